/*
 * Single activity hosting the navigation container. It applies the saved theme, opens onboarding
 * or the main screen as root on a fresh start, and attaches the navigator only between
 * onResumeFragments and onPause. Back presses go to the shown screen first.
 */
package com.sollelio.app.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import com.github.terrakok.cicerone.NavigatorHolder
import com.github.terrakok.cicerone.Router
import com.github.terrakok.cicerone.androidx.AppNavigator
import com.sollelio.app.R
import com.sollelio.app.data.sharedpreferences.SyncSharedPreferences
import com.sollelio.app.databinding.ActivityMainBinding
import com.sollelio.app.ui.navigation.BackButtonListener
import com.sollelio.app.ui.navigation.Screens
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(AppCompatActivity::class)
class MainActivity : Hilt_MainActivity() {

    @Inject
    lateinit var sp: SyncSharedPreferences

    @Inject
    lateinit var router: Router

    @Inject
    lateinit var navigatorHolder: NavigatorHolder

    private val navigator by lazy { AppNavigator(this, R.id.flMainNavigationContainer) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set before setContentView so the layout inflates in the chosen mode.
        AppCompatDelegate.setDefaultNightMode(sp.theme)
        setContentView(ActivityMainBinding.inflate(layoutInflater).root)
        // The router keeps the first screen after a recreation, so it is opened only once.
        if (savedInstanceState == null) {
            router.newRootScreen(if (sp.isOnBoardingPassed) Screens.main() else Screens.onBoarding())
        }
    }

    override fun onResumeFragments() {
        super.onResumeFragments()
        // Paired with removeNavigator in onPause, so router commands reach this activity only
        // while it is resumed.
        navigatorHolder.setNavigator(navigator)
    }

    override fun onPause() {
        navigatorHolder.removeNavigator()
        super.onPause()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        val screen = supportFragmentManager.findFragmentById(R.id.flMainNavigationContainer)
        // A screen that is not a BackButtonListener, or that returns false, lets the router exit
        // it.
        if ((screen as? BackButtonListener)?.onBackPressed() != true) {
            router.exit()
        }
    }
}
