/*
 * Binds the child views of an already inflated layout to typed, non-null fields, so callers reach
 * them without repeated id lookups. Control enters through the static bind method. It treats the
 * given view as the root ConstraintLayout, looks up each child by its R.id in a fixed order, and
 * hands them all to the private constructor. The first id that cannot be found stops the lookups
 * and ends in an exception naming that id, so a binding either holds every view or is never
 * created. The object keeps no other state, and getRoot returns the root.
 */
package com.sollelio.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollelio.app.R;

/**
 * <p>This is generated code.  Do not modify by hand.</p>
 */
@SuppressWarnings("unchecked")
public final class FragmentSubscriptionBinding implements ViewBinding {
  /**
   * Root of the bound layout, returned by getRoot. bind stores the same object here and in
   * clSubscriptionContainer.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Never looked up by id: bind assigns the root view itself, so this field and getRoot() are one
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout clSubscriptionContainer;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivIll1;

  @NonNull
  public final ImageView ivIll2;

  @NonNull
  public final ImageView ivIll3;

  @NonNull
  public final ImageView ivIll4;

  @NonNull
  public final ImageView ivIll5;

  @NonNull
  public final ImageView ivIll6;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvSubscription;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView tvAdditionalInfo;

  @NonNull
  public final TextView tvFreeTrial;

  @NonNull
  public final TextView tvPP;

  @NonNull
  public final TextView tvRestore;

  /**
   * Typed as LinearLayout, so the view with id tvSubscribe must be a LinearLayout. Any other class
   * makes bind throw ClassCastException at its lookup.
   */
  @NonNull
  public final LinearLayout tvSubscribe;

  @NonNull
  public final TextView tvTermsAndCond;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null.
   * Every field is therefore non-null as annotated.
   */
  private FragmentSubscriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSubscriptionContainer,
      @NonNull ConstraintLayout constraintLayout, @NonNull ImageView imageView3,
      @NonNull ImageView ivClose, @NonNull ImageView ivIll1, @NonNull ImageView ivIll2,
      @NonNull ImageView ivIll3, @NonNull ImageView ivIll4, @NonNull ImageView ivIll5,
      @NonNull ImageView ivIll6, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvSubscription, @NonNull TextView textView6,
      @NonNull TextView textView7, @NonNull TextView tvAdditionalInfo,
      @NonNull TextView tvFreeTrial, @NonNull TextView tvPP, @NonNull TextView tvRestore,
      @NonNull LinearLayout tvSubscribe, @NonNull TextView tvTermsAndCond) {
    this.rootView = rootView;
    this.clSubscriptionContainer = clSubscriptionContainer;
    this.constraintLayout = constraintLayout;
    this.imageView3 = imageView3;
    this.ivClose = ivClose;
    this.ivIll1 = ivIll1;
    this.ivIll2 = ivIll2;
    this.ivIll3 = ivIll3;
    this.ivIll4 = ivIll4;
    this.ivIll5 = ivIll5;
    this.ivIll6 = ivIll6;
    this.progressBar = progressBar;
    this.rvSubscription = rvSubscription;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.tvAdditionalInfo = tvAdditionalInfo;
    this.tvFreeTrial = tvFreeTrial;
    this.tvPP = tvPP;
    this.tvRestore = tvRestore;
    this.tvSubscribe = tvSubscribe;
    this.tvTermsAndCond = tvTermsAndCond;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Does not inflate anything: rootView must already be the inflated layout. Each call builds and
   * returns a new binding.
   */
  @NonNull
  public static FragmentSubscriptionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The root is cast rather than searched for, so a root that is not a ConstraintLayout throws
      // ClassCastException before any child lookup.
      ConstraintLayout clSubscriptionContainer = (ConstraintLayout) rootView;

      // id is assigned before each lookup so that after a break it still holds the id that failed.
      // Swapping the two lines would report the previous view instead.
      id = R.id.constraintLayout;
      // findChildViewById searches the descendants of rootView. Its generic result is cast to the
      // declared type on assignment, so a view with this id but another class throws
      // ClassCastException instead of breaking.
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivIll1;
      ImageView ivIll1 = ViewBindings.findChildViewById(rootView, id);
      if (ivIll1 == null) {
        break missingId;
      }

      id = R.id.ivIll2;
      ImageView ivIll2 = ViewBindings.findChildViewById(rootView, id);
      if (ivIll2 == null) {
        break missingId;
      }

      // Worked case: if ivIll1 and ivIll2 are found but ivIll3 is absent, the break leaves id
      // equal to R.id.ivIll3 and no later view is looked up.
      id = R.id.ivIll3;
      ImageView ivIll3 = ViewBindings.findChildViewById(rootView, id);
      if (ivIll3 == null) {
        break missingId;
      }

      id = R.id.ivIll4;
      ImageView ivIll4 = ViewBindings.findChildViewById(rootView, id);
      if (ivIll4 == null) {
        break missingId;
      }

      id = R.id.ivIll5;
      ImageView ivIll5 = ViewBindings.findChildViewById(rootView, id);
      if (ivIll5 == null) {
        break missingId;
      }

      id = R.id.ivIll6;
      ImageView ivIll6 = ViewBindings.findChildViewById(rootView, id);
      if (ivIll6 == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvSubscription;
      RecyclerView rvSubscription = ViewBindings.findChildViewById(rootView, id);
      if (rvSubscription == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.tvAdditionalInfo;
      TextView tvAdditionalInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvAdditionalInfo == null) {
        break missingId;
      }

      id = R.id.tvFreeTrial;
      TextView tvFreeTrial = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeTrial == null) {
        break missingId;
      }

      id = R.id.tvPP;
      TextView tvPP = ViewBindings.findChildViewById(rootView, id);
      if (tvPP == null) {
        break missingId;
      }

      id = R.id.tvRestore;
      TextView tvRestore = ViewBindings.findChildViewById(rootView, id);
      if (tvRestore == null) {
        break missingId;
      }

      id = R.id.tvSubscribe;
      LinearLayout tvSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscribe == null) {
        break missingId;
      }

      id = R.id.tvTermsAndCond;
      TextView tvTermsAndCond = ViewBindings.findChildViewById(rootView, id);
      if (tvTermsAndCond == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. rootView is passed twice, as the root
      // and as clSubscriptionContainer.
      return new FragmentSubscriptionBinding((ConstraintLayout) rootView, clSubscriptionContainer,
          constraintLayout, imageView3, ivClose, ivIll1, ivIll2, ivIll3, ivIll4, ivIll5, ivIll6,
          progressBar, rvSubscription, textView6, textView7, tvAdditionalInfo, tvFreeTrial, tvPP,
          tvRestore, tvSubscribe, tvTermsAndCond);
    }
    // Runs only after a break. getResourceName turns the numeric id into its package:type/entry
    // name so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException carrying that name, so bind never returns
    // null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
