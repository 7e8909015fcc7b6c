package com.sollelio.app.data.local;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Provides the ViewModel key for CommunicatorViewModel
 */
@SuppressWarnings(
    value = {
        "cast",
        "deprecation",
        "nullness:initialization.field.uninitialized"
    }
)
public abstract class CommunicatorViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  // Static entry point, so the key is read without creating a factory instance; the class
  // is abstract and has no instance members.
  public static Boolean provide() {
    return Preconditions.checkNotNullFromProvides(CommunicatorViewModel_HiltModules.KeyModule.provide());
  }
}
