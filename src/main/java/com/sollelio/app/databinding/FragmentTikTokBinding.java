/*
 * Binds the child views of a layout to typed, non-null fields, and can also inflate that layout
 * itself. Both inflate overloads create the view tree from R.layout.fragment_tik_tok and pass its
 * root to bind. bind uses the root as clSubscriptionContainer and looks up each remaining child by
 * id in a fixed order. The first absent id aborts with an exception naming it, so a returned
 * binding always holds every view.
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
public final class FragmentTikTokBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clSubscriptionContainer;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ImageView ivCloseDialogTikTok;

  @NonNull
  public final ImageView ivIll1;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView tvFollowOnTikTok;

  private FragmentTikTokBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSubscriptionContainer,
      @NonNull ConstraintLayout constraintLayout2, @NonNull ImageView ivCloseDialogTikTok,
      @NonNull ImageView ivIll1, @NonNull TextView textView, @NonNull TextView textView2,
      @NonNull TextView textView7, @NonNull TextView tvFollowOnTikTok) {
    this.rootView = rootView;
    this.clSubscriptionContainer = clSubscriptionContainer;
    this.constraintLayout2 = constraintLayout2;
    this.ivCloseDialogTikTok = ivCloseDialogTikTok;
    this.ivIll1 = ivIll1;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView7 = textView7;
    this.tvFollowOnTikTok = tvFollowOnTikTok;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so layout_ attributes on the root have no container to build layout
   * params from, and the view is left unattached.
   */
  @NonNull
  public static FragmentTikTokBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTikTokBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, so inflate returns the layout's own root rather than
    // parent. Attaching is done separately below, and bind then receives the correct view.
    View root = inflater.inflate(R.layout.fragment_tik_tok, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTikTokBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The root itself is the clSubscriptionContainer view, so it is cast here instead of being
      // looked up.
      ConstraintLayout clSubscriptionContainer = (ConstraintLayout) rootView;

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      // Every lookup follows the same steps: set id, search the descendants, break on null. A view
      // whose class differs from the declared type throws ClassCastException at the assignment.
      id = R.id.ivCloseDialogTikTok;
      ImageView ivCloseDialogTikTok = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseDialogTikTok == null) {
        break missingId;
      }

      id = R.id.ivIll1;
      ImageView ivIll1 = ViewBindings.findChildViewById(rootView, id);
      if (ivIll1 == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.tvFollowOnTikTok;
      TextView tvFollowOnTikTok = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowOnTikTok == null) {
        break missingId;
      }

      return new FragmentTikTokBinding((ConstraintLayout) rootView, clSubscriptionContainer,
          constraintLayout2, ivCloseDialogTikTok, ivIll1, textView, textView2, textView7,
          tvFollowOnTikTok);
    }
    // Only reached through a break. id names the first of the seven lookups that failed, and any
    // views found before it are discarded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
