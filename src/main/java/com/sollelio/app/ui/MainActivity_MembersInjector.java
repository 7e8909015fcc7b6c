/*
 * Static setters that write a SyncSharedPreferences, Router and NavigatorHolder straight into
 * MainActivity's fields. Each call sets one field and none depends on another, so they may run in
 * any order.
 */
package com.sollelio.app.ui;

import com.github.terrakok.cicerone.NavigatorHolder;
import com.github.terrakok.cicerone.Router;
import com.sollelio.app.data.sharedpreferences.SyncSharedPreferences;

public abstract class MainActivity_MembersInjector {
  public static void injectSp(MainActivity instance, SyncSharedPreferences sp) {
    instance.sp = sp;
  }

  public static void injectRouter(MainActivity instance, Router router) {
    instance.router = router;
  }

  public static void injectNavigatorHolder(MainActivity instance, NavigatorHolder navigatorHolder) {
    instance.navigatorHolder = navigatorHolder;
  }
}
