/*
 * Holds the fully qualified SubscriptionViewModel class name in a public, non-final static string.
 */
package com.sollelio.app.ui.subscription.viewmodel;

public abstract class SubscriptionViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.sollelio.app.ui.subscription.viewmodel.SubscriptionViewModel";
}
