/*
 * Declares the single method through which an OnBoardingFragment receives its injected members.
 */
package com.sollelio.app.ui.onboarding;

public interface OnBoardingFragment_GeneratedInjector {
  void injectOnBoardingFragment(OnBoardingFragment onBoardingFragment);
}
