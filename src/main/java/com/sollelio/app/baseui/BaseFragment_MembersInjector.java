/*
 * Assigns the given Cicerone Router directly into a BaseFragment's router field.
 */
package com.sollelio.app.baseui;

import com.github.terrakok.cicerone.Router;

public abstract class BaseFragment_MembersInjector {
  public static void injectRouter(BaseFragment instance, Router router) {
    instance.router = router;
  }
}
