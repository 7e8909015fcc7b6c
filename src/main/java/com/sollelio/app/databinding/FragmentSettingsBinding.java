/*
 * Maps the settings screen layout to typed views: a card, three images and six text views. bind
 * checks ten children in a fixed order, each nested in the success of the last, and builds the
 * binding only when every one is found. The first missing view ends the walk with a
 * NullPointerException naming it. The root ConstraintLayout serves as both the private rootView
 * and the public fragmentContainer.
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

public final class FragmentSettingsBinding implements ViewBinding {
   @NonNull
   private final ConstraintLayout rootView;
   @NonNull
   public final CardView cardView;
   @NonNull
   public final ConstraintLayout fragmentContainer;
   @NonNull
   public final ImageView ivClose;
   @NonNull
   public final ImageView ivIll3;
   @NonNull
   public final ImageView logo;
   @NonNull
   public final TextView tvAppVersion;
   @NonNull
   public final TextView tvInstagram;
   @NonNull
   public final TextView tvPrivacyPolicy;
   @NonNull
   public final TextView tvSubscriptions;
   @NonNull
   public final TextView tvTermsAndCond;
   @NonNull
   public final TextView tvTheme;

   /**
    * Private, so instances come only from bind after every view is confirmed non-null; parameter
    * order must match the call in bind, because many arguments share a type.
    */
   private FragmentSettingsBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView, @NonNull ConstraintLayout fragmentContainer, @NonNull ImageView ivClose, @NonNull ImageView ivIll3, @NonNull ImageView logo, @NonNull TextView tvAppVersion, @NonNull TextView tvInstagram, @NonNull TextView tvPrivacyPolicy, @NonNull TextView tvSubscriptions, @NonNull TextView tvTermsAndCond, @NonNull TextView tvTheme) {
      this.rootView = rootView;
      this.cardView = cardView;
      this.fragmentContainer = fragmentContainer;
      this.ivClose = ivClose;
      this.ivIll3 = ivIll3;
      this.logo = logo;
      this.tvAppVersion = tvAppVersion;
      this.tvInstagram = tvInstagram;
      this.tvPrivacyPolicy = tvPrivacyPolicy;
      this.tvSubscriptions = tvSubscriptions;
      this.tvTermsAndCond = tvTermsAndCond;
      this.tvTheme = tvTheme;
   }

   @NonNull
   public ConstraintLayout getRoot() {
      return this.rootView;
   }

   @NonNull
   public static FragmentSettingsBinding bind(@NonNull View rootView) {
      // cardView is checked before the root is cast, so a missing card is reported even when the
      // root has the wrong type.
      int id = R.id.cardView;
      CardView cardView = (CardView)ViewBindings.findChildViewById(rootView, id);
      if (cardView != null) {
         // This cast throws ClassCastException if the layout's root is not a ConstraintLayout;
         // unlike the child lookups, that failure carries no named message.
         ConstraintLayout fragmentContainer = (ConstraintLayout)rootView;
         id = R.id.ivClose;
         ImageView ivClose = (ImageView)ViewBindings.findChildViewById(rootView, id);
         if (ivClose != null) {
            id = R.id.ivIll3;
            ImageView ivIll3 = (ImageView)ViewBindings.findChildViewById(rootView, id);
            if (ivIll3 != null) {
               id = R.id.logo;
               ImageView logo = (ImageView)ViewBindings.findChildViewById(rootView, id);
               if (logo != null) {
                  // tvAppVersion is only located here; bind writes no text into it, so the caller
                  // must fill in the version.
                  id = R.id.tvAppVersion;
                  TextView tvAppVersion = (TextView)ViewBindings.findChildViewById(rootView, id);
                  if (tvAppVersion != null) {
                     id = R.id.tvInstagram;
                     TextView tvInstagram = (TextView)ViewBindings.findChildViewById(rootView, id);
                     if (tvInstagram != null) {
                        id = R.id.tvPrivacyPolicy;
                        TextView tvPrivacyPolicy = (TextView)ViewBindings.findChildViewById(rootView, id);
                        if (tvPrivacyPolicy != null) {
                           id = R.id.tvSubscriptions;
                           TextView tvSubscriptions = (TextView)ViewBindings.findChildViewById(rootView, id);
                           if (tvSubscriptions != null) {
                              id = R.id.tvTermsAndCond;
                              TextView tvTermsAndCond = (TextView)ViewBindings.findChildViewById(rootView, id);
                              if (tvTermsAndCond != null) {
                                 id = R.id.tvTheme;
                                 TextView tvTheme = (TextView)ViewBindings.findChildViewById(rootView, id);
                                 if (tvTheme != null) {
                                    // Every check has passed, so all ten children are non-null
                                    // here, matching the constructor's @NonNull parameters.
                                    return new FragmentSettingsBinding(fragmentContainer, cardView, fragmentContainer, ivClose, ivIll3, logo, tvAppVersion, tvInstagram, tvPrivacyPolicy, tvSubscriptions, tvTermsAndCond, tvTheme);
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // id still holds the ID of the lookup that failed, for example R.id.tvSubscriptions if only
      // that view is missing, so the message names it via getResourceName.
      String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
