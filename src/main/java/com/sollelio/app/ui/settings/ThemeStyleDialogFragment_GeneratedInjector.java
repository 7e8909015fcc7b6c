/*
 * Declares the single method through which a ThemeStyleDialogFragment receives its injected
 * members.
 */
package com.sollelio.app.ui.settings;

public interface ThemeStyleDialogFragment_GeneratedInjector {
  void injectThemeStyleDialogFragment(ThemeStyleDialogFragment themeStyleDialogFragment);
}
