/*
 * Static provider method that returns the Router from NavigationRouterModule and throws through
 * Preconditions when that method gives null.
 */
package com.sollelio.app.di.modules;

import com.github.terrakok.cicerone.Router;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class NavigationRouterModule_ProvideNavigationRouterFactory implements Provider<Router> {
  public static Router provideNavigationRouter(NavigationRouterModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideNavigationRouter());
  }
}
