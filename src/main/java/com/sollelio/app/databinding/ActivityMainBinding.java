/*
 * Binds the main activity layout to typed fields: inflate builds the view tree from activity_main,
 * optionally attaches it, and hands it to bind. bind looks up the navigation container and throws
 * at once if it is missing. The root ConstraintLayout serves as both rootView and mainContainer,
 * so the two fields always point to the same object.
 */
package com.sollelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollelio.app.R;

public final class ActivityMainBinding implements ViewBinding {
   @NonNull
   private final ConstraintLayout rootView;
   @NonNull
   public final FrameLayout flMainNavigationContainer;
   @NonNull
   public final ConstraintLayout mainContainer;

   private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout flMainNavigationContainer, @NonNull ConstraintLayout mainContainer) {
      this.rootView = rootView;
      this.flMainNavigationContainer = flMainNavigationContainer;
      this.mainContainer = mainContainer;
   }

   @NonNull
   public ConstraintLayout getRoot() {
      return this.rootView;
   }

   @NonNull
   public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
      // Passes no parent and false, so the returned root stays detached for the caller to place.
      return inflate(inflater, (ViewGroup)null, false);
   }

   @NonNull
   public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // Inflates with attachToParent false, so attaching happens only through addView below;
      // parent must be non-null whenever attachToParent is true.
      View root = inflater.inflate(R.layout.activity_main, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   @NonNull
   public static ActivityMainBinding bind(@NonNull View rootView) {
      int id = R.id.flMainNavigationContainer;
      FrameLayout flMainNavigationContainer = (FrameLayout)ViewBindings.findChildViewById(rootView, id);
      if (flMainNavigationContainer == null) {
         String resourceName = rootView.getResources().getResourceName(id);
         throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
      } else {
         ConstraintLayout mainContainer = (ConstraintLayout)rootView;
         return new ActivityMainBinding((ConstraintLayout)rootView, flMainNavigationContainer, mainContainer);
      }
   }
}
