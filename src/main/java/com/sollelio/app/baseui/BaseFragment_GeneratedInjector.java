/*
 * Declares one hook that an implementation uses to inject a BaseFragment.
 */
package com.sollelio.app.baseui;

public interface BaseFragment_GeneratedInjector {
  void injectBaseFragment(BaseFragment baseFragment);
}
