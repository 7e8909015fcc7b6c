/*
 * Inflates or binds a layout with two child views and exposes them as typed fields. inflate builds
 * the tree from R.layout.item_color and always finishes in bind. bind finds each view by id and
 * throws if one is absent.
 */
package com.sollelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollelio.app.R;

/**
 * <p>This is generated code.  Do not modify by hand.</p>
 */
@SuppressWarnings("unchecked")
public final class ItemColorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvColorCard;

  @NonNull
  public final ImageView ivColorCheck;

  private ItemColorBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cvColorCard,
      @NonNull ImageView ivColorCheck) {
    this.rootView = rootView;
    this.cvColorCard = cvColorCard;
    this.ivColorCheck = ivColorCheck;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false while still passing parent lets the root take layout params from
    // parent. It also keeps the returned view the layout root that bind expects.
    View root = inflater.inflate(R.layout.item_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemColorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cvColorCard;
      CardView cvColorCard = ViewBindings.findChildViewById(rootView, id);
      if (cvColorCard == null) {
        break missingId;
      }

      id = R.id.ivColorCheck;
      ImageView ivColorCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivColorCheck == null) {
        break missingId;
      }

      // rootView is cast only here, after both lookups succeed. A root of the wrong class
      // therefore throws ClassCastException only when both children exist.
      return new ItemColorBinding((ConstraintLayout) rootView, cvColorCard, ivColorCheck);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
