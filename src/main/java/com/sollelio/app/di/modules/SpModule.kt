package com.sollelio.app.di.modules

import android.app.Application

import com.sollelio.app.data.sharedpreferences.SyncSharedPreferences

class SpModule {

    /**
     * Takes the Application, so the preferences object is not tied to an Activity lifetime.
     */
    fun provideSyncSharedPreferences(app: Application): SyncSharedPreferences {
        return SyncSharedPreferences(app)
    }
}
