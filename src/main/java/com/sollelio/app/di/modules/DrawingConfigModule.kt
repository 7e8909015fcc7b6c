package com.sollelio.app.di.modules

import com.sollelio.app.ui.imagegenerator.BitmapHelper
import com.sollelio.app.ui.imagegenerator.DrawingConfig

class DrawingConfigModule {

    /**
     * Each call builds a new DrawingConfig, and nothing here shares or caches it.
     */
    fun provideDrawingConfig(): DrawingConfig {
        return DrawingConfig()
    }

    /**
     * The BitmapHelper uses the config passed in, not one it creates itself.
     */
    fun provideBitmapHelper(drawingConfig: DrawingConfig): BitmapHelper {
        return BitmapHelper(drawingConfig)
    }
}
