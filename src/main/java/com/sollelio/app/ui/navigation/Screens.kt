/*
 * Factories for Cicerone fragment screens: each call returns a FragmentScreen whose lambda builds
 * a new settings, main, subscription or onboarding fragment when the router opens it.
 */
package com.sollelio.app.ui.navigation

import com.github.terrakok.cicerone.androidx.FragmentScreen
import com.sollelio.app.ui.main.MainFragment
import com.sollelio.app.ui.onboarding.OnBoardingFragment
import com.sollelio.app.ui.settings.SettingsFragment
import com.sollelio.app.ui.subscription.SubscriptionFragment

object Screens {

    fun settings() = FragmentScreen  { SettingsFragment() }
    fun main() = FragmentScreen  { MainFragment() }
    fun subscription() = FragmentScreen  { SubscriptionFragment() }
    fun onBoarding() = FragmentScreen  { OnBoardingFragment() }

}
