/*
 * Declares the single method through which a SecondPageFragment receives its injected members.
 */
package com.sollelio.app.ui.imagegenerator;

public interface SecondPageFragment_GeneratedInjector {
  void injectSecondPageFragment(SecondPageFragment secondPageFragment);
}
