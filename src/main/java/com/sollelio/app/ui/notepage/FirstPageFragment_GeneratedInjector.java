/*
 * Declares the single method through which a FirstPageFragment receives its injected members.
 */
package com.sollelio.app.ui.notepage;

public interface FirstPageFragment_GeneratedInjector {
  void injectFirstPageFragment(FirstPageFragment firstPageFragment);
}
