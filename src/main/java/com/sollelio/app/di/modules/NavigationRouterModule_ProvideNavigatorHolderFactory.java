/*
 * Static provider method that returns the NavigatorHolder from NavigationRouterModule and throws
 * through Preconditions when that method gives null.
 */
package com.sollelio.app.di.modules;

import com.github.terrakok.cicerone.NavigatorHolder;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class NavigationRouterModule_ProvideNavigatorHolderFactory implements Provider<NavigatorHolder> {
  public static NavigatorHolder provideNavigatorHolder(NavigationRouterModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideNavigatorHolder());
  }
}
