/*
 * Maps one onboarding page layout to its image and two text views. bind requires ivOnBoardingPage,
 * tvDetails and tvTitle as children of a ConstraintLayout root, and returns the binding only when
 * all three are found. The first one missing ends the lookup with a NullPointerException naming
 * it.
 */
package com.sollelio.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollelio.app.R;

public final class FragmentOnBoardingPageBinding implements ViewBinding {
   @NonNull
   private final ConstraintLayout rootView;
   @NonNull
   public final ImageView ivOnBoardingPage;
   @NonNull
   public final TextView tvDetails;
   @NonNull
   public final TextView tvTitle;

   private FragmentOnBoardingPageBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivOnBoardingPage, @NonNull TextView tvDetails, @NonNull TextView tvTitle) {
      this.rootView = rootView;
      this.ivOnBoardingPage = ivOnBoardingPage;
      this.tvDetails = tvDetails;
      this.tvTitle = tvTitle;
   }

   @NonNull
   public ConstraintLayout getRoot() {
      return this.rootView;
   }

   @NonNull
   public static FragmentOnBoardingPageBinding bind(@NonNull View rootView) {
      int id = R.id.ivOnBoardingPage;
      ImageView ivOnBoardingPage = (ImageView)ViewBindings.findChildViewById(rootView, id);
      if (ivOnBoardingPage != null) {
         id = R.id.tvDetails;
         TextView tvDetails = (TextView)ViewBindings.findChildViewById(rootView, id);
         if (tvDetails != null) {
            id = R.id.tvTitle;
            TextView tvTitle = (TextView)ViewBindings.findChildViewById(rootView, id);
            if (tvTitle != null) {
               // The root cast happens here, after the lookups, so a root of another type throws
               // ClassCastException only once all three children exist.
               return new FragmentOnBoardingPageBinding((ConstraintLayout)rootView, ivOnBoardingPage, tvDetails, tvTitle);
            }
         }
      }

      // Example: if tvDetails is missing, id was last set to R.id.tvDetails, so the message names
      // that resource.
      String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
