/*
 * Static provider method that asks a DrawingConfigModule for a BitmapHelper built from the given
 * DrawingConfig, and throws through Preconditions if the module returns null.
 */
package com.sollelio.app.di.modules;

import com.sollelio.app.ui.imagegenerator.BitmapHelper;
import com.sollelio.app.ui.imagegenerator.DrawingConfig;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class DrawingConfigModule_ProvideBitmapHelperFactory implements Provider<BitmapHelper> {
  public static BitmapHelper provideBitmapHelper(DrawingConfigModule instance,
      DrawingConfig drawingConfig) {
    return Preconditions.checkNotNullFromProvides(instance.provideBitmapHelper(drawingConfig));
  }
}
