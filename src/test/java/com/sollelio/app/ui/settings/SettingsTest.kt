/*
 * Covers the settings screen and the app's night mode. The stored theme decides the icon that
 * settings shows, and picking night in the bottom sheet stores MODE_NIGHT_YES and makes it
 * AppCompat's default. A stored mode is also applied when the app starts. AppCompat's static list
 * of activities is cleared through reflection before each test, and the default mode is reset
 * after each test, because both are shared by the whole process.
 */
package com.sollelio.app.ui.settings

import android.content.Intent
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.content.res.AppCompatResources
import com.sollelio.app.R
import com.sollelio.app.extensions.pixelsEqualTo
import com.sollelio.app.idle
import com.sollelio.app.openFromMain
import com.sollelio.app.prefs
import com.sollelio.app.screen
import com.sollelio.app.startApp
import com.sollelio.app.ui.main.MainFragment
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SettingsTest {

    // AppCompat recreates every activity it still lists when the night mode changes, earlier tests' ones too.
    @Before
    fun forgetEarlierActivities() = (AppCompatDelegate::class.java.getDeclaredField("sActivityDelegates")
        .apply { isAccessible = true }.get(null) as MutableCollection<*>).clear()

    /**
     * The default night mode is static and survives between tests, so it is put back to following
     * the system.
     */
    @After
    fun resetNightMode() = AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)

    @Test
    fun settingsShowsVersionAndStoredThemeAndOpensLinks() {
        // The theme is stored before settings opens, so the screen reads MODE_NIGHT_NO when it
        // starts.
        prefs().theme = AppCompatDelegate.MODE_NIGHT_NO
        val (activity, settings) = openFromMain<SettingsFragment> { binding.ivSettings }
        assertTrue(settings.binding.tvAppVersion.text.startsWith(activity.getString(R.string.version_name_base)))
        // Index 2 of compoundDrawables is the right-hand drawable: the order is left, top, right,
        // bottom.
        val themeIcon = settings.binding.tvTheme.compoundDrawables[2]
        // The state is copied first, so both drawables render in the same state before their
        // pixels are compared.
        val dayIcon = AppCompatResources.getDrawable(activity, R.drawable.ic_day)!!.apply { state = themeIcon.state }
        assertTrue(themeIcon.pixelsEqualTo(dayIcon))

        settings.binding.tvInstagram.performClick()
        val link = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, link.action)
        // The link is checked by host alone, so path or query changes do not break the test.
        assertEquals("instagram.com", link.data!!.host)

        settings.binding.ivClose.performClick()
        idle()
        assertTrue(activity.screen() is MainFragment)
    }

    @Test
    fun themeSheetStoresAndAppliesTheMode() {
        val (activity, settings) = openFromMain<SettingsFragment> { binding.ivSettings }
        settings.binding.tvTheme.performClick()
        idle()
        // The sheet is found by the tag it is shown under; a different tag makes the cast fail.
        val sheet = activity.supportFragmentManager.findFragmentByTag("ModalBottomSheet") as ThemeStyleDialogFragment
        sheet.binding.rbNight.performClick()
        idle()
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, prefs().theme)
        // The choice must be both stored in prefs and applied to AppCompat at once.
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
    }

    @Test
    fun storedModeIsAppliedAtStart() {
        prefs().theme = AppCompatDelegate.MODE_NIGHT_YES
        // Only the app starts here, with no screen opened, so start-up alone must apply the stored
        // mode.
        startApp()
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
    }
}
