/*
 * Hilt module, installed in the singleton component, that builds one Cicerone per module object
 * and hands out that Cicerone's Router and NavigatorHolder.
 */
package com.sollelio.app.di.modules;

import com.github.terrakok.cicerone.Cicerone;
import com.github.terrakok.cicerone.NavigatorHolder;
import com.github.terrakok.cicerone.Router;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@Module
@InstallIn(SingletonComponent.class)
public final class NavigationRouterModule {

    /**
     * Created once with the module, and both provider methods read from it, so the Router and
     * NavigatorHolder they return belong to the same Cicerone.
     */
    private final Cicerone<Router> cicerone = Cicerone.Companion.create();

    @Provides
    public final Router provideNavigationRouter() {
        return cicerone.getRouter();
    }

    @Provides
    public final NavigatorHolder provideNavigatorHolder() {
        return cicerone.getNavigatorHolder();
    }
}
