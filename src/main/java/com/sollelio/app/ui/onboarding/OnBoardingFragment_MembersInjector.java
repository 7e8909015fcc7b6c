/*
 * Assigns the given SyncSharedPreferences to the syncSharedPreferences field of an
 * OnBoardingFragment, storing it as passed without a null check.
 */
package com.sollelio.app.ui.onboarding;

import com.sollelio.app.data.sharedpreferences.SyncSharedPreferences;

public abstract class OnBoardingFragment_MembersInjector {
  public static void injectSyncSharedPreferences(OnBoardingFragment instance,
      SyncSharedPreferences syncSharedPreferences) {
    instance.syncSharedPreferences = syncSharedPreferences;
  }
}
