/*
 * Supplies navigation directions from the main screen: each factory wraps one fixed action ID, to
 * subscription or to settings, in a NavDirections carrying no arguments.
 */
package com.sollelio.app.ui.main;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.sollelio.app.R;

public class MainFragmentDirections {
  public static NavDirections actionMainFragmentToSubscriptionFragment() {
    return new ActionOnlyNavDirections(R.id.action_mainFragment_to_subscriptionFragment);
  }

  public static NavDirections actionMainFragmentToSettingsFragment() {
    return new ActionOnlyNavDirections(R.id.action_mainFragment_to_settingsFragment);
  }
}
