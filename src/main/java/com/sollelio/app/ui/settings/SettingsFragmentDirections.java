/*
 * Supplies one argument-free navigation action, wrapping the fixed ID
 * action_subscriptionFragment_to_mainFragment for callers on the settings screen.
 */
package com.sollelio.app.ui.settings;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.sollelio.app.R;

public class SettingsFragmentDirections {
  public static NavDirections actionSubscriptionFragmentToMainFragment() {
    return new ActionOnlyNavDirections(R.id.action_subscriptionFragment_to_mainFragment);
  }
}
