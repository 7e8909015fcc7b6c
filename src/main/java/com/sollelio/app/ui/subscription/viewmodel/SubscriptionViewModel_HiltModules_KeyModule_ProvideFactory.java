/*
 * Hands out the Boolean ViewModel key from SubscriptionViewModel_HiltModules.KeyModule through a
 * static method, so no factory instance is created.
 */
package com.sollelio.app.ui.subscription.viewmodel;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Provides the ViewModel key for SubscriptionViewModel
 */
@SuppressWarnings(
    value = {
        "cast",
        "deprecation",
        "nullness:initialization.field.uninitialized"
    }
)
public abstract class SubscriptionViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  public static Boolean provide() {
    // checkNotNullFromProvides throws if the module returns null, so callers never receive null.
    return Preconditions.checkNotNullFromProvides(SubscriptionViewModel_HiltModules.KeyModule.provide());
  }
}
