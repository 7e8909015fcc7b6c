/*
 * Shows one onboarding page. newInstance packs an OnBoardingPage's title, description and image
 * resource ids into the argument bundle, and onViewReady reads them back to fill the title,
 * details text and image. The three bundle keys are the only link between the two methods, so both
 * sides must use the same keys.
 */
package com.sollelio.app.ui.onboarding

import android.os.Bundle
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import com.sollelio.app.R
import com.sollelio.app.baseui.BaseFragment
import com.sollelio.app.databinding.FragmentOnBoardingPageBinding
import com.sollelio.app.extensions.viewBindingWithBinder

class OnBoardingPageFragment : BaseFragment(R.layout.fragment_on_boarding_page) {
    private val binding by viewBindingWithBinder(FragmentOnBoardingPageBinding::bind)

    override fun setListeners() {}
    override fun initViewModel() {}

    override fun onViewReady(inflatedView: View, savedInstanceState: Bundle?) {
        // Each block is skipped when the fragment has no arguments. A missing key reads as 0,
        // which is not a usable resource id.
        arguments?.let {
            val title = it.getInt("title_int")
            binding.tvTitle.text = getString(title)
        }

        arguments?.let {
            val details = it.getInt("description_int")
            binding.tvDetails.text = getString(details)
        }

        arguments?.let {
            val imageId = it.getInt("img_int")
            binding.ivOnBoardingPage.setImageDrawable(
                AppCompatResources.getDrawable(
                    requireContext(),
                    imageId
                )
            )
        }
    }

    companion object {
        fun newInstance(onBoardingPage: OnBoardingPage): OnBoardingPageFragment {
            val onBoardingPageFragment = OnBoardingPageFragment()

            // Only int resource ids are stored. The strings and the drawable are resolved later,
            // against the fragment's own context.
            val args = Bundle()
            args.putInt("title_int", onBoardingPage.title)
            args.putInt("description_int", onBoardingPage.description)
            args.putInt("img_int", onBoardingPage.imageId)

            onBoardingPageFragment.arguments = args

            return onBoardingPageFragment
        }
    }
}
