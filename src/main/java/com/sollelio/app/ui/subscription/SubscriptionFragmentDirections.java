/*
 * Supplies the single argument-free navigation action from the subscription screen, wrapping the
 * fixed action ID that leads to main.
 */
package com.sollelio.app.ui.subscription;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.sollelio.app.R;

public class SubscriptionFragmentDirections {
  public static NavDirections actionSubscriptionFragmentToMainFragment() {
    return new ActionOnlyNavDirections(R.id.action_subscriptionFragment_to_mainFragment);
  }
}
