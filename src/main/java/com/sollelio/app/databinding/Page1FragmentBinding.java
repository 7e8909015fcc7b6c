/*
 * Binds a layout whose root ConstraintLayout holds one EditText. bind casts the root, stores it
 * both as the root and as clFirstPageFragment, and finds etMain by id. If etMain is absent, it
 * throws with that id's resource name.
 */
package com.sollelio.app.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollelio.app.R;

/**
 * <p>This is generated code.  Do not modify by hand.</p>
 */
@SuppressWarnings("unchecked")
public final class Page1FragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clFirstPageFragment;

  @NonNull
  public final EditText etMain;

  private Page1FragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clFirstPageFragment, @NonNull EditText etMain) {
    this.rootView = rootView;
    this.clFirstPageFragment = clFirstPageFragment;
    this.etMain = etMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Page1FragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The root doubles as clFirstPageFragment. If rootView is not a ConstraintLayout, this cast
      // throws ClassCastException before etMain is sought.
      ConstraintLayout clFirstPageFragment = (ConstraintLayout) rootView;

      id = R.id.etMain;
      EditText etMain = ViewBindings.findChildViewById(rootView, id);
      if (etMain == null) {
        break missingId;
      }

      return new Page1FragmentBinding((ConstraintLayout) rootView, clFirstPageFragment, etMain);
    }
    // Only the etMain lookup can break, so this message always names etMain.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
