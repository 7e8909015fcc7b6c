/*
 * Hilt module that builds SyncSharedPreferences from the Application; since it has no scope
 * annotation, each injection gets a new instance.
 */
package com.sollelio.app.di.modules

import android.app.Application

import com.sollelio.app.data.sharedpreferences.SyncSharedPreferences
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class SpModule {

    @Provides
    fun provideSyncSharedPreferences(app: Application): SyncSharedPreferences {
        return SyncSharedPreferences(app)
    }
}
