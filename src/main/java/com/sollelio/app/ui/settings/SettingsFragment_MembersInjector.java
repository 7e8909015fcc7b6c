/*
 * Assigns the given SyncSharedPreferences to the sp field of a SettingsFragment, storing it as
 * passed without a null check.
 */
package com.sollelio.app.ui.settings;

import com.sollelio.app.data.sharedpreferences.SyncSharedPreferences;

public abstract class SettingsFragment_MembersInjector {
  public static void injectSp(SettingsFragment instance, SyncSharedPreferences sp) {
    instance.sp = sp;
  }
}
