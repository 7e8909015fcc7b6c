/*
 * Single injection method that SingletonC implements to inject BaseApplication.
 */
package com.sollelio.app;

public interface BaseApplication_GeneratedInjector {
  void injectBaseApplication(BaseApplication baseApplication);
}
