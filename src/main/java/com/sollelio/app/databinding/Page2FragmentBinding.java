/*
 * Binds a layout whose root ConstraintLayout holds one ImageView. bind reuses the root as
 * clSecondPageFragment and looks up secondPagePaper by id. It either returns a binding with all
 * three references or throws naming the missing id.
 */
package com.sollelio.app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollelio.app.R;

/**
 * <p>This is generated code.  Do not modify by hand.</p>
 */
@SuppressWarnings("unchecked")
public final class Page2FragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clSecondPageFragment;

  @NonNull
  public final ImageView secondPagePaper;

  private Page2FragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSecondPageFragment, @NonNull ImageView secondPagePaper) {
    this.rootView = rootView;
    this.clSecondPageFragment = clSecondPageFragment;
    this.secondPagePaper = secondPagePaper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Page2FragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Cast, not looked up: this field and getRoot() are the same object. A root that is not a
      // ConstraintLayout throws ClassCastException here.
      ConstraintLayout clSecondPageFragment = (ConstraintLayout) rootView;

      id = R.id.secondPagePaper;
      ImageView secondPagePaper = ViewBindings.findChildViewById(rootView, id);
      if (secondPagePaper == null) {
        break missingId;
      }

      return new Page2FragmentBinding((ConstraintLayout) rootView, clSecondPageFragment,
          secondPagePaper);
    }
    // With a single lookup, the only id that can reach this line is R.id.secondPagePaper.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
