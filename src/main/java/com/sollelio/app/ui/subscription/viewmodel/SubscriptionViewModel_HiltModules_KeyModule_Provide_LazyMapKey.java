/*
 * Holds the same fully qualified SubscriptionViewModel class name in a public, non-final static
 * string.
 */
package com.sollelio.app.ui.subscription.viewmodel;

public abstract class SubscriptionViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.sollelio.app.ui.subscription.viewmodel.SubscriptionViewModel";
}
