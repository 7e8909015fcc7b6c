/*
 * Feeds the onboarding ViewPager2 one page fragment per entry in a fixed list of title, image and
 * subtitle resources; both the item count and the fragment for each position come from that list.
 */
package com.sollelio.app.ui.onboarding

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.sollelio.app.R

class OnBoardingAdapter constructor(fragment: Fragment) :
    FragmentStateAdapter(fragment) {

    private val pages = listOf(
        OnBoardingPage(R.string.on_bording_p1_title, R.drawable.ob_slide_1, R.string.on_bording_p1_subtitle),
        OnBoardingPage(R.string.on_bording_p2_title, R.drawable.ob_slide_2, R.string.on_bording_p2_subtitle),
        OnBoardingPage(R.string.on_bording_p3_title, R.drawable.ob_slide_3, R.string.on_bording_p3_subtitle),
        OnBoardingPage(R.string.on_bording_p4_title, R.drawable.ob_slide_4, R.string.on_bording_p4_subtitle),
    )

    override fun getItemCount(): Int {
        return pages.size
    }

    /**
     * Positions run 0 to 3 here, matching getItemCount; an index outside that range would throw
     * from the list lookup.
     */
    override fun createFragment(position: Int): Fragment {
        return OnBoardingPageFragment.newInstance(pages[position])
    }
}
