/*
 * Turns a layout inflated from R.layout.item_font into an object holding four typed child views
 * plus the root. inflate creates the tree and delegates to bind. bind finds the children by id in
 * declaration order, and the first absent one stops binding with an exception that names it.
 */
package com.sollelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollelio.app.R;

/**
 * <p>This is generated code.  Do not modify by hand.</p>
 */
@SuppressWarnings("unchecked")
public final class ItemFontBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCheckBack;

  /**
   * ivFont is typed as a TextView, so its layout element must be a TextView or a subclass.
   * Otherwise the cast in bind throws ClassCastException.
   */
  @NonNull
  public final TextView ivFont;

  @NonNull
  public final TextView tvPro;

  @NonNull
  public final TextView tvTicTok;

  private ItemFontBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCheckBack,
      @NonNull TextView ivFont, @NonNull TextView tvPro, @NonNull TextView tvTicTok) {
    this.rootView = rootView;
    this.ivCheckBack = ivCheckBack;
    this.ivFont = ivFont;
    this.tvPro = tvPro;
    this.tvTicTok = tvTicTok;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_font, parent, false);
    // parent may be null only when attachToParent is false, because otherwise addView is called on
    // it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFontBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ivCheckBack;
      ImageView ivCheckBack = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckBack == null) {
        break missingId;
      }

      id = R.id.ivFont;
      TextView ivFont = ViewBindings.findChildViewById(rootView, id);
      if (ivFont == null) {
        break missingId;
      }

      id = R.id.tvPro;
      TextView tvPro = ViewBindings.findChildViewById(rootView, id);
      if (tvPro == null) {
        break missingId;
      }

      id = R.id.tvTicTok;
      TextView tvTicTok = ViewBindings.findChildViewById(rootView, id);
      if (tvTicTok == null) {
        break missingId;
      }

      return new ItemFontBinding((ConstraintLayout) rootView, ivCheckBack, ivFont, tvPro, tvTicTok);
    }
    // Reached only after a break, with id holding the failed lookup. For example, a layout lacking
    // tvPro yields a message naming tvPro, and the already found ivCheckBack and ivFont are
    // discarded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
