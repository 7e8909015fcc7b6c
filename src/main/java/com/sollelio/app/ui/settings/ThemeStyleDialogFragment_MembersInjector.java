/*
 * Assigns the given SyncSharedPreferences to the sp field of a ThemeStyleDialogFragment, storing
 * it as passed without a null check.
 */
package com.sollelio.app.ui.settings;

import com.sollelio.app.data.sharedpreferences.SyncSharedPreferences;

public abstract class ThemeStyleDialogFragment_MembersInjector {
  public static void injectSp(ThemeStyleDialogFragment instance, SyncSharedPreferences sp) {
    instance.sp = sp;
  }
}
