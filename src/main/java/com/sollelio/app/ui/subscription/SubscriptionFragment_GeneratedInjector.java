/*
 * Declares the single method through which a SubscriptionFragment receives its injected members.
 */
package com.sollelio.app.ui.subscription;

public interface SubscriptionFragment_GeneratedInjector {
  void injectSubscriptionFragment(SubscriptionFragment subscriptionFragment);
}
