/*
 * Binds the camera screen's inflated layout to typed fields. bind looks up each of the six
 * required children by resource ID and throws naming the first absent one; otherwise it wraps the
 * root and the children in an immutable holder whose getRoot returns the top ConstraintLayout.
 */
package com.sollelio.app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollelio.app.R;
import com.sollelio.app.ui.camera.PolygonView;

public final class FragmentCameraBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cameraCaptureButton;

  @NonNull
  public final FrameLayout frameLayout2;

  @NonNull
  public final PolygonView polygonView;

  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ImageView scanImageView;

  /**
   * Private, so every instance comes from bind, which has already confirmed each view exists; the
   * final fields therefore stay non-null for the object's life.
   */
  private FragmentCameraBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cameraCaptureButton, @NonNull FrameLayout frameLayout2,
      @NonNull PolygonView polygonView, @NonNull PreviewView previewView,
      @NonNull ProgressBar progress, @NonNull ImageView scanImageView) {
    this.rootView = rootView;
    this.cameraCaptureButton = cameraCaptureButton;
    this.frameLayout2 = frameLayout2;
    this.polygonView = polygonView;
    this.previewView = previewView;
    this.progress = progress;
    this.scanImageView = scanImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCameraBinding bind(@NonNull View rootView) {
    // Keeps the ID currently being searched for, so that after a failed lookup the error message
    // can name exactly which view was missing.
    int id;
    // Any null lookup breaks out of this block; only a full set of views reaches the return inside
    // it, so reaching the code after the block always means a view was missing.
    missingId: {
      id = R.id.camera_capture_button;
      TextView cameraCaptureButton = ViewBindings.findChildViewById(rootView, id);
      if (cameraCaptureButton == null) {
        break missingId;
      }

      id = R.id.frameLayout2;
      FrameLayout frameLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout2 == null) {
        break missingId;
      }

      id = R.id.polygonView;
      PolygonView polygonView = ViewBindings.findChildViewById(rootView, id);
      if (polygonView == null) {
        break missingId;
      }

      id = R.id.previewView;
      PreviewView previewView = ViewBindings.findChildViewById(rootView, id);
      if (previewView == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.scanImageView;
      ImageView scanImageView = ViewBindings.findChildViewById(rootView, id);
      if (scanImageView == null) {
        break missingId;
      }

      // The cast assumes the given root is a ConstraintLayout; any other root type fails here with
      // ClassCastException rather than the missing-view error.
      return new FragmentCameraBinding((ConstraintLayout) rootView, cameraCaptureButton,
          frameLayout2, polygonView, previewView, progress, scanImageView);
    }
    // Turns the numeric ID of the failed lookup into its resource name; if only the progress
    // lookup failed, for example, the message names the progress entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
