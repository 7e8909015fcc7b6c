/*
 * Runs the app from a fresh start. A first run walks the four onboarding slides into the main
 * screen, and a stored passed flag opens main directly.
 */
package com.sollelio.app.ui

import com.sollelio.app.idle
import com.sollelio.app.prefs
import com.sollelio.app.screen
import com.sollelio.app.startApp
import com.sollelio.app.ui.main.MainFragment
import com.sollelio.app.ui.onboarding.OnBoardingFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OnBoardingTest {

    @Test
    fun firstRunTapsThroughFourSlidesToMain() {
        val activity = startApp()
        val onBoarding = activity.screen() as OnBoardingFragment
        assertEquals(4, onBoarding.binding.viewPager.adapter!!.itemCount)
        // Each of the first three taps moves one slide; the passed flag stays false until the
        // last.
        repeat(3) {
            onBoarding.binding.fab.performClick()
            idle()
            assertEquals(it + 1, onBoarding.binding.viewPager.currentItem)
            assertFalse(prefs().isOnBoardingPassed)
        }
        onBoarding.binding.fab.performClick()
        idle()
        assertTrue(activity.screen() is MainFragment)
        assertTrue(prefs().isOnBoardingPassed)
        // Onboarding is not left on the back stack under main.
        assertEquals(0, activity.supportFragmentManager.backStackEntryCount)
    }

    @Test
    fun laterStartOpensMain() {
        // Set before startApp, since MainActivity picks the first screen in onCreate.
        prefs().setOnBoardingPassed(true)
        assertTrue(startApp().screen() is MainFragment)
    }
}
