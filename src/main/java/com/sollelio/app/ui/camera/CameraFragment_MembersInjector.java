/*
 * Fills three fields of a CameraFragment. injectMembers pulls one value from each provider, in the
 * order drawing config, bitmap helper, then shared preferences, and passes each to a static setter
 * that writes the fragment field directly.
 */
package com.sollelio.app.ui.camera;

import com.sollelio.app.data.sharedpreferences.SyncSharedPreferences;
import com.sollelio.app.ui.imagegenerator.BitmapHelper;
import com.sollelio.app.ui.imagegenerator.DrawingConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CameraFragment_MembersInjector implements MembersInjector<CameraFragment> {
  private final Provider<DrawingConfig> drawingConfigProvider;

  private final Provider<BitmapHelper> bitmapHelperProvider;

  private final Provider<SyncSharedPreferences> spProvider;

  public CameraFragment_MembersInjector(Provider<DrawingConfig> drawingConfigProvider,
      Provider<BitmapHelper> bitmapHelperProvider, Provider<SyncSharedPreferences> spProvider) {
    this.drawingConfigProvider = drawingConfigProvider;
    this.bitmapHelperProvider = bitmapHelperProvider;
    this.spProvider = spProvider;
  }

  /**
   * Calls get on every provider each time it runs, so whether the fragment receives a shared or a
   * fresh object depends on how each provider is scoped.
   */
  @Override
  public void injectMembers(CameraFragment instance) {
    injectDrawingConfig(instance, drawingConfigProvider.get());
    injectBitmapHelper(instance, bitmapHelperProvider.get());
    injectSp(instance, spProvider.get());
  }

  public static void injectDrawingConfig(CameraFragment instance, DrawingConfig drawingConfig) {
    instance.drawingConfig = drawingConfig;
  }

  public static void injectBitmapHelper(CameraFragment instance, BitmapHelper bitmapHelper) {
    instance.bitmapHelper = bitmapHelper;
  }

  public static void injectSp(CameraFragment instance, SyncSharedPreferences sp) {
    instance.sp = sp;
  }
}
