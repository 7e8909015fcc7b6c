/*
 * Hilt application root; injection runs through the Hilt_BaseApplication superclass.
 */
package com.sollelio.app;

import android.app.Application;

import dagger.hilt.android.HiltAndroidApp;

@HiltAndroidApp(Application.class)
public final class BaseApplication extends Hilt_BaseApplication {}
