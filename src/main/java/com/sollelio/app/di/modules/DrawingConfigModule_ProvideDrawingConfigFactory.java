/*
 * Static provider method that returns the DrawingConfig from
 * DrawingConfigModule.provideDrawingConfig and rejects a null result through
 * Preconditions.checkNotNullFromProvides.
 */
package com.sollelio.app.di.modules;

import com.sollelio.app.ui.imagegenerator.DrawingConfig;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class DrawingConfigModule_ProvideDrawingConfigFactory implements Provider<DrawingConfig> {
  public static DrawingConfig provideDrawingConfig(DrawingConfigModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDrawingConfig());
  }
}
