/*
 * Binds three child views of an inflated layout to typed fields through the static bind method.
 * bind looks the views up by id in order and passes them, with the root, to the private
 * constructor. An absent id ends in an exception naming it.
 */
package com.sollelio.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollelio.app.R;

/**
 * <p>This is generated code.  Do not modify by hand.</p>
 */
@SuppressWarnings("unchecked")
public final class ItemBackgroundBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView ivBackground;

  @NonNull
  public final ImageView ivCheckBack;

  @NonNull
  public final TextView tvBgTitle;

  private ItemBackgroundBinding(@NonNull ConstraintLayout rootView, @NonNull CardView ivBackground,
      @NonNull ImageView ivCheckBack, @NonNull TextView tvBgTitle) {
    this.rootView = rootView;
    this.ivBackground = ivBackground;
    this.ivCheckBack = ivCheckBack;
    this.tvBgTitle = tvBgTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBackgroundBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Here the root is not exposed as a separate field. It is only cast to ConstraintLayout for
    // getRoot when the binding is constructed.
    missingId: {
      id = R.id.ivBackground;
      // ivBackground is declared as a CardView, so the view with that id must be a CardView or the
      // assignment throws ClassCastException.
      CardView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.ivCheckBack;
      ImageView ivCheckBack = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckBack == null) {
        break missingId;
      }

      id = R.id.tvBgTitle;
      TextView tvBgTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBgTitle == null) {
        break missingId;
      }

      return new ItemBackgroundBinding((ConstraintLayout) rootView, ivBackground, ivCheckBack,
          tvBgTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
