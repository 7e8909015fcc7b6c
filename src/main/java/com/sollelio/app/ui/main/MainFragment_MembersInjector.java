/*
 * Static setters that assign a DrawingConfig, a BitmapHelper and a SyncSharedPreferences to the
 * matching MainFragment fields. Each writes one field with no checks, so the fragment holds
 * whatever value the caller passes, including null.
 */
package com.sollelio.app.ui.main;

import com.sollelio.app.data.sharedpreferences.SyncSharedPreferences;
import com.sollelio.app.ui.imagegenerator.BitmapHelper;
import com.sollelio.app.ui.imagegenerator.DrawingConfig;

public abstract class MainFragment_MembersInjector {
  public static void injectDrawingConfig(MainFragment instance, DrawingConfig drawingConfig) {
    instance.drawingConfig = drawingConfig;
  }

  public static void injectBitmapHelper(MainFragment instance, BitmapHelper bitmapHelper) {
    instance.bitmapHelper = bitmapHelper;
  }

  public static void injectSyncSharedPreferences(MainFragment instance,
      SyncSharedPreferences syncSharedPreferences) {
    instance.syncSharedPreferences = syncSharedPreferences;
  }
}
