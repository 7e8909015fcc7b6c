/*
 * Static provider method that passes the Application to SpModule.provideSyncSharedPreferences and
 * returns the SyncSharedPreferences it builds, throwing through Preconditions when the module
 * returns null.
 */
package com.sollelio.app.di.modules;

import android.app.Application;

import com.sollelio.app.data.sharedpreferences.SyncSharedPreferences;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class SpModule_ProvideSyncSharedPreferencesFactory implements Provider<SyncSharedPreferences> {
  public static SyncSharedPreferences provideSyncSharedPreferences(SpModule instance,
      Application context) {
    return Preconditions.checkNotNullFromProvides(instance.provideSyncSharedPreferences(context));
  }
}
