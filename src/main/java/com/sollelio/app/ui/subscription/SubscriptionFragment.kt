/*
 * Shows a subscription paywall with a product list, animated illustrations, and buttons to buy,
 * restore, close, or open the legal pages. Products arrive from the view model's products flow.
 * Once a list is non-empty, the first item is marked selected and its pricing text is shown. Row
 * taps come back through onSubscriptionSelected, which checks that row and rewrites the
 * description. Buying passes the selected item's productDetails to the view model, and a PRO
 * subscriptionStatus shows a toast and leaves the screen.
 */
package com.sollelio.app.ui.subscription

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.sollelio.app.R
import com.sollelio.app.baseui.BaseFragment
import com.sollelio.app.data.local.uiitems.CheckItem
import com.sollelio.app.data.local.uiitems.SubscriptionItem
import com.sollelio.app.databinding.FragmentSubscriptionBinding
import com.sollelio.app.extensions.addSystemTopAndBottonPadding
import com.sollelio.app.extensions.hideSoftKeyboard
import com.sollelio.app.extensions.hideWithAnimationAlpha
import com.sollelio.app.extensions.toastSh
import com.sollelio.app.extensions.viewBindingWithBinder
import com.sollelio.app.ui.subscription.rvadapter.SubscriptionAdapter
import com.sollelio.app.ui.subscription.viewmodel.SubscriptionStatus
import com.sollelio.app.ui.subscription.viewmodel.SubscriptionViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint(BaseFragment::class)
class SubscriptionFragment : Hilt_SubscriptionFragment(R.layout.fragment_subscription), View.OnClickListener,
    SubscriptionAdapter.SubscriptionOnClickListener {

    val binding by viewBindingWithBinder(FragmentSubscriptionBinding::bind)
    private val viewModel by viewModels<SubscriptionViewModel>()

    override fun onViewReady(inflatedView: View, bundle: Bundle?) {
        binding.clSubscriptionContainer.addSystemTopAndBottonPadding()
        // The first assignment lets content lay out behind the navigation bar. The second ORs in
        // the light-navigation flag rather than replacing those flags. Nothing changes when the
        // fragment has no activity.
        activity?.window?.let { window ->
            window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
            window.decorView.systemUiVisibility =
                window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
        }

        binding.ivIll1.animation = AnimationUtils.loadAnimation(context,R.anim.anim_bounce_fly_1)
        binding.ivIll2.animation = AnimationUtils.loadAnimation(context,R.anim.anim_bounce_fly_2)
        binding.ivIll3.animation = AnimationUtils.loadAnimation(context,R.anim.anim_bounce_fly_3)
        binding.ivIll4.animation = AnimationUtils.loadAnimation(context,R.anim.anim_bounce_fly_4)
        binding.ivIll5.animation = AnimationUtils.loadAnimation(context,R.anim.anim_bounce_fly_5)
        binding.ivIll6.animation = AnimationUtils.loadAnimation(context,R.anim.anim_bounce_fly_6)

        initRecycleView()
        activity?.hideSoftKeyboard()

        // Collection is suspended while the view lifecycle is below STARTED. collectLatest cancels
        // an unfinished block when a newer list arrives. Empty lists are skipped, so the progress
        // bar stays visible until products exist.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.products.collectLatest { products ->
                if (products.isNotEmpty()) {
                    binding.progressBar.hideWithAnimationAlpha()
                    // After the list is set, the adapter's selected item is read back and passed
                    // to onSubscriptionSelected, so the checked row and button text match the
                    // preselection as if the user had tapped it.
                    val preselectedProducts = selectFirstItem(products)
                    (binding.rvSubscription.adapter as SubscriptionAdapter).setList(preselectedProducts)

                    (binding.rvSubscription.adapter as SubscriptionAdapter).getSelectedItem()?.let {
                        onSubscriptionSelected(it)
                    }
                }
            }
        }
    }

    /**
     * Changes the given items in place and returns the same objects in a new list. For three
     * items, isSelected becomes true, false, false. An empty input returns an empty list.
     */
    fun selectFirstItem(productList: List<SubscriptionItem>): List<SubscriptionItem> {
        var counter = 0
        return productList.map { item ->
            item.isSelected = counter == 0
            counter++
            item
        }
    }

    private fun initRecycleView() {
        binding.rvSubscription.apply {
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            layoutManager = LinearLayoutManager(context)
            adapter = SubscriptionAdapter(this@SubscriptionFragment)
        }
    }

    override fun initViewModel() {
        // Observed with the fragment itself as lifecycle owner. Only PRO reacts, and every other
        // status is ignored.
        viewModel.subscriptionStatus.observe(this){
            if(it == SubscriptionStatus.PRO){
               showSuccessSubscription()
            }
        }
    }

    private fun showSuccessSubscription() {
        val message = getString(R.string.success_subscription_text)
        this@SubscriptionFragment.toastSh(message)
        router.exit()
    }

    override fun setListeners() {
        arrayOf(
            binding.tvSubscribe,
            binding.ivClose,
            binding.tvRestore,
            binding.tvPP,
            binding.tvTermsAndCond
        ).forEach { it.setOnClickListener(this) }
    }

    /**
     * The clicked view is matched by equality against the bound views. A view with no branch does
     * nothing.
     */
    override fun onClick(view: View?) {
        when (view) {
            binding.tvSubscribe -> {
                val selectedItem = (binding.rvSubscription.adapter as SubscriptionAdapter).getSelectedItem()

                // With no selection, the second toast is shown. A selection without productDetails
                // gets the first toast. Only when details are present does the billing flow start,
                // hosted by the current activity.
                selectedItem?.let { checkItem ->
                    val skuDetails = checkItem.productDetails

                    if (skuDetails != null) {
                        val activity = requireActivity()
                        viewModel.launchBillingFlow(activity, skuDetails)
                    } else {
                        toastSh("Unable to start purchase flow. Please try again.")
                    }
                } ?: run {
                    toastSh("Please select a subscription plan")
                }
            }
            binding.ivClose -> {
                router.exit()
            }
            binding.tvPP ->{
                openPrivacyPolicy()
            }
            binding.tvTermsAndCond ->{
                openTermsAndCond()
            }
            binding.tvRestore ->{
                viewModel.restorePurchases()
            }
        }
    }

    private fun openPrivacyPolicy() {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example/privacypolicy.html"))
        startActivity(intent)
    }

    private fun openTermsAndCond() {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example/terms.html"))
        startActivity(intent)
    }

    /**
     * Reached from adapter row taps and after each non-empty product list, so the checked state
     * and text stay together.
     */
    override fun onSubscriptionSelected(subscriptionItem: SubscriptionItem) {
        (binding.rvSubscription.adapter as SubscriptionAdapter).setItemChecked(subscriptionItem.id)
        setSelectedSubscriptionTextToButton(subscriptionItem)
    }

    private fun setSelectedSubscriptionTextToButton(item: SubscriptionItem) {
        // A null trialPeriod uses the regular string with price and duration. Otherwise the trial
        // string is filled with trial duration, price, and the duration after the trial, in that
        // order. If context is null, the safe call is skipped and the text becomes null.
        if (item.trialPeriod == null) {
            binding.tvAdditionalInfo.text = context?.getString(R.string.subscriptionBtnRegular, item.price, item.getValueForDuration(requireContext()))
        } else {
            binding.tvAdditionalInfo.text = context?.getString(
                R.string.subscriptionBtnWithTrial, item.getValueOfTrialDuration(requireContext()), item.price, item.getValueForDurationWithoutTrial(requireContext())
            )
        }
    }
}
