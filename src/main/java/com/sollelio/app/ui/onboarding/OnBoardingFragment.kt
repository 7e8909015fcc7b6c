/*
 * Runs the onboarding pager. The adapter supplies the pages, and a page-change callback recolours
 * and re-animates the floating button depending on whether the last page is showing. Tapping the
 * button either advances one page or, on the last page, records onboarding as passed and makes the
 * main screen the new root. Within this file the button's look changes only in onPageSelected, so
 * page turns started from onClick take the same path.
 */
package com.sollelio.app.ui.onboarding

import android.animation.ArgbEvaluator
import android.animation.ObjectAnimator
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import android.view.animation.DecelerateInterpolator
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.sollelio.app.R
import com.sollelio.app.data.sharedpreferences.SyncSharedPreferences
import com.sollelio.app.databinding.FragmentOnBoardingBinding
import com.sollelio.app.extensions.addSystemTopAndBottonPadding
import com.sollelio.app.extensions.pixelsEqualTo
import com.sollelio.app.extensions.viewBindingWithBinder
import com.sollelio.app.baseui.BaseFragment
import com.sollelio.app.ui.main.controllers.ActionBtnController
import com.sollelio.app.ui.navigation.Screens
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(BaseFragment::class)
class OnBoardingFragment: Hilt_OnBoardingFragment(R.layout.fragment_on_boarding), View.OnClickListener {

    private var animator: ObjectAnimator? = null

    val binding by viewBindingWithBinder(FragmentOnBoardingBinding::bind)

    @Inject
    lateinit var syncSharedPreferences: SyncSharedPreferences

    override fun onViewReady(inflatedView: View, savedInstanceState: Bundle?) {
        binding.clMain.addSystemTopAndBottonPadding()
        initAdapter()
    }

    override fun initViewModel() {
    }

    override fun setListeners() {
        binding.fab.setOnClickListener(this)
    }

    /**
     * Sets the button's icon to one of two animated vector drawables, created fresh on each call,
     * and starts it; the choice depends on arrowDown and on what the button currently shows.
     */
    fun animateToCheck(arrowDown: Boolean) {


        val arrowToCross = AnimatedVectorDrawableCompat.create(
            requireContext(), R.drawable.avd_back_arrow_to_cross
        )
        val crossToArrow = AnimatedVectorDrawableCompat.create(
            requireContext(), R.drawable.avd_cross_to_back_arrow
        )

        // Branch order matters: true when the drawable already matches cross-to-arrow restarts
        // that animation, while true against arrow-to-cross and false against cross-to-arrow do
        // nothing.
        if (arrowDown && binding.fab.drawable.pixelsEqualTo(crossToArrow)) {
            binding.fab.setImageDrawable(crossToArrow)
            crossToArrow?.start()
        } else if (arrowDown && binding.fab.drawable.pixelsEqualTo(arrowToCross)) {
        } else if (!arrowDown && binding.fab.drawable.pixelsEqualTo(crossToArrow)) {
        } else if (arrowDown) {
            binding.fab.setImageDrawable(crossToArrow)
            crossToArrow?.start()
        } else if (!arrowDown) {
            binding.fab.setImageDrawable(arrowToCross)
            arrowToCross?.start()
        }
    }

    private fun initAdapter() {

        val adapter = OnBoardingAdapter(this)
        binding.viewPager.adapter = adapter
        binding.viewPager.setPageTransformer(ZoomOutPageTransformer())
        binding.ci3Onboarding.setViewPager(binding.viewPager)
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // With four pages, position 3 gives itemCount 4 == 3 + 1, so the last page gets
                // the primary colour and animateToCheck(true); positions 0 to 2 get the accent
                // colour and false.
                if (binding.viewPager.adapter != null && binding.viewPager.adapter!!.itemCount == position + 1) {
                    changeColor(binding.fab, ActionBtnController.ActionBtnColor.PRIMARY)
                    animateToCheck(true)
                } else {
                    changeColor(
                        binding.fab,
                        ActionBtnController.ActionBtnColor.ACCENT
                    )
                    animateToCheck(false)
                }
                super.onPageSelected(position)
            }
        })
    }

    override fun onClick(v: View?) {
        if (v == binding.fab) {
            // Same last-page test as onPageSelected, but on currentItem; the onboarding flag is
            // saved before newRootChain replaces the navigation chain with the main screen.
            if (binding.viewPager.adapter != null && binding.viewPager.adapter!!.itemCount == binding.viewPager.currentItem + 1) {
                syncSharedPreferences.setOnBoardingPassed(true)
                router.newRootChain(Screens.main())
            } else {
                val currentItem = binding.viewPager.currentItem
                // Smooth scroll to the next page; the page-change callback then updates the
                // button.
                binding.viewPager.setCurrentItem(currentItem + 1, true)
            }
        }
    }

    private fun changeColor(button: FloatingActionButton, color: ActionBtnController.ActionBtnColor) {
        // Starts from the button's current default tint, so the fab must already have a background
        // tint list; CAMERA maps to the background colour.
        val oldColor = binding.fab.backgroundTintList!!.defaultColor
        val newColor = when (color) {
            ActionBtnController.ActionBtnColor.PRIMARY -> requireContext().getColor(R.color.colorPrimary)
            ActionBtnController.ActionBtnColor.ACCENT -> requireContext().getColor(R.color.colorAccent)
            ActionBtnController.ActionBtnColor.CAMERA -> requireContext().getColor(R.color.colorBackground)
        }

        // Runs from old to new colour over 1000 ms with ArgbEvaluator, so each colour channel
        // blends instead of the packed ints counting up; the listener writes each value into the
        // tint list.
        animator = ObjectAnimator.ofInt(button ,"backgroundTint", oldColor, newColor)
        animator?.duration = 1000
        animator?.setEvaluator(ArgbEvaluator())
        animator?.interpolator = DecelerateInterpolator(2f)
        animator?.addUpdateListener {
            button.backgroundTintList = ColorStateList.valueOf(it.animatedValue as Int)
        }
        animator?.start()
    }
}
