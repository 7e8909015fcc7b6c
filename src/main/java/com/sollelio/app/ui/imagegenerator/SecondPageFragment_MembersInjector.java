/*
 * Writes the given DrawingConfig into the drawingConfig field of a SecondPageFragment as passed,
 * with no null check.
 */
package com.sollelio.app.ui.imagegenerator;

public abstract class SecondPageFragment_MembersInjector {
  public static void injectDrawingConfig(SecondPageFragment instance,
      DrawingConfig drawingConfig) {
    instance.drawingConfig = drawingConfig;
  }
}
