/*
 * Static provide method that always returns true, taking no input and holding no state.
 */
package com.sollelio.app.ui.subscription.viewmodel;

public abstract class SubscriptionViewModel_HiltModules$KeyModule {
  public static boolean provide() {
    return true;
  }
}
