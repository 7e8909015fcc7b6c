/*
 * Maps the onboarding screen layout to its page indicator, floating button and pager, for a caller
 * that passes an already inflated ConstraintLayout root. bind checks the three children in order
 * and stops with a named NullPointerException at the first absent one; the root fills both
 * rootView and clMain.
 */
package com.sollelio.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.sollelio.app.R;

import me.relex.circleindicator.CircleIndicator3;

public final class FragmentOnBoardingBinding implements ViewBinding {
   @NonNull
   private final ConstraintLayout rootView;
   /**
    * CircleIndicator3 comes from the circleindicator library and works with ViewPager2; this class
    * only holds it and does not connect it to viewPager.
    */
   @NonNull
   public final CircleIndicator3 ci3Onboarding;
   @NonNull
   public final ConstraintLayout clMain;
   @NonNull
   public final FloatingActionButton fab;
   @NonNull
   public final ViewPager2 viewPager;

   private FragmentOnBoardingBinding(@NonNull ConstraintLayout rootView, @NonNull CircleIndicator3 ci3Onboarding, @NonNull ConstraintLayout clMain, @NonNull FloatingActionButton fab, @NonNull ViewPager2 viewPager) {
      this.rootView = rootView;
      this.ci3Onboarding = ci3Onboarding;
      this.clMain = clMain;
      this.fab = fab;
      this.viewPager = viewPager;
   }

   @NonNull
   public ConstraintLayout getRoot() {
      return this.rootView;
   }

   @NonNull
   public static FragmentOnBoardingBinding bind(@NonNull View rootView) {
      int id = R.id.ci3Onboarding;
      CircleIndicator3 ci3Onboarding = (CircleIndicator3)ViewBindings.findChildViewById(rootView, id);
      if (ci3Onboarding != null) {
         // The root cast sits between the first and second lookups, so a missing ci3Onboarding is
         // reported before the root's type is checked.
         ConstraintLayout clMain = (ConstraintLayout)rootView;
         id = R.id.fab;
         FloatingActionButton fab = (FloatingActionButton)ViewBindings.findChildViewById(rootView, id);
         if (fab != null) {
            id = R.id.viewPager;
            ViewPager2 viewPager = (ViewPager2)ViewBindings.findChildViewById(rootView, id);
            if (viewPager != null) {
               return new FragmentOnBoardingBinding(clMain, ci3Onboarding, clMain, fab, viewPager);
            }
         }
      }

      // id still holds the last attempted ID, which names the missing view.
      String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
