/*
 * Builds a new fragment for each pager position; the count stays at three, and any position other
 * than 0 or 1 gives the camera page.
 */
package com.sollelio.app.ui.main

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.sollelio.app.ui.camera.CameraFragment
import com.sollelio.app.ui.imagegenerator.SecondPageFragment
import com.sollelio.app.ui.notepage.FirstPageFragment

/**
 * The main screen's pages in PageController's order: editor, preview, scanner.
 */
class MainPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    /**
     * Must match the item numbers 0 to 2 used by PageController.setCurrentPage.
     */
    override fun getItemCount(): Int = 3

    override fun createFragment(position: Int): Fragment = when (position) {
        0 -> FirstPageFragment()
        1 -> SecondPageFragment()
        else -> CameraFragment()
    }
}
