package com.sollelio.app.di.modules

import com.sollelio.app.ui.imagegenerator.BitmapHelper
import com.sollelio.app.ui.imagegenerator.DrawingConfig
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class DrawingConfigModule {

    /**
     * One DrawingConfig for the whole app, so the preview and the saved page draw the same board.
     */
    @Provides
    @Singleton
    fun provideDrawingConfig(): DrawingConfig {
        return DrawingConfig()
    }

    /**
     * The BitmapHelper uses the config passed in, not one it creates itself.
     */
    @Provides
    @Singleton
    fun provideBitmapHelper(drawingConfig: DrawingConfig): BitmapHelper {
        return BitmapHelper(drawingConfig)
    }
}
