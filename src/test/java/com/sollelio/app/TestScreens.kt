package com.sollelio.app

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.sollelio.app.data.local.CommunicatorViewModel
import com.sollelio.app.data.sharedpreferences.SyncSharedPreferences
import com.sollelio.app.ui.MainActivity
import com.sollelio.app.ui.main.MainFragment
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Test helpers: start the app from MainActivity and let the main looper settle. */

fun idle(millis: Long = 500) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

fun waitUntil(check: () -> Boolean) {
    // Up to 200 tries, each 20 ms of real sleep plus 50 ms of looper time: about 4 s of sleep
    // before failing.
    repeat(200) {
        if (check()) return
        // Real sleep lets work off the main looper finish between looper passes.
        Thread.sleep(20)
        idle(50)
    }
    throw AssertionError("condition not met in time")
}

fun prefs() = SyncSharedPreferences(ApplicationProvider.getApplicationContext())

/**
 * setup() runs create, start, resume and visible; idling then lets the first screen's transaction
 * commit.
 */
fun startApp(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle() }

fun FragmentActivity.screen(): Fragment? = supportFragmentManager.findFragmentById(R.id.flMainNavigationContainer)

/** Starts past onboarding, on the main screen's editor page. */
fun startMain(): MainActivity = prefs().setOnBoardingPassed(true).let { startApp() }

/** Starts on the main screen and taps one of its toolbar views, which opens another screen. */
inline fun <reified T : Fragment> openFromMain(view: MainFragment.() -> android.view.View): Pair<MainActivity, T> {
    val activity = startMain()
    activity.main.view().performClick()
    idle()
    // With reified T this cast is checked, so it throws when another screen opened.
    return activity to activity.screen() as T
}

val MainActivity.main get() = screen() as MainFragment

/**
 * Returns the activity-scoped instance, creating it if none exists yet.
 */
val MainActivity.editorViewModel get() = ViewModelProvider(this)[CommunicatorViewModel::class.java]

/**
 * single() throws unless exactly one child fragment of that type exists, e.g. before the pager has
 * created the page.
 */
inline fun <reified T : Fragment> MainFragment.page(): T = childFragmentManager.fragments.filterIsInstance<T>().single()

/** Types the text on the editor page and confirms it, which opens the preview page. */
fun MainActivity.writeAndConfirm(text: String) {
    main.page<com.sollelio.app.ui.notepage.FirstPageFragment>().binding.etMain.setText(text)
    main.binding.cvActionBtn.performClick()
    idle()
}

/** Pixels close to the given colour. */
fun Bitmap.count(color: Int, tolerance: Int = 120): Int {
    // Reads every pixel into one array, with the row stride equal to the width.
    val pixels = IntArray(width * height).also { getPixels(it, 0, width, 0, 0, width, height) }
    return pixels.count {
        // Sums channel differences and ignores alpha; with tolerance 120, (255,0,0) matches
        // (200,30,20), since 55 + 30 + 20 = 105.
        Math.abs(Color.red(it) - Color.red(color)) + Math.abs(Color.green(it) - Color.green(color)) +
            Math.abs(Color.blue(it) - Color.blue(color)) < tolerance
    }
}
