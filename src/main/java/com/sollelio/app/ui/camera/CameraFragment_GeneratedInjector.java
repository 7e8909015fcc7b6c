/*
 * Declares the hook through which a CameraFragment receives its injected members.
 */
package com.sollelio.app.ui.camera;

public interface CameraFragment_GeneratedInjector {
  void injectCameraFragment(CameraFragment cameraFragment);
}
