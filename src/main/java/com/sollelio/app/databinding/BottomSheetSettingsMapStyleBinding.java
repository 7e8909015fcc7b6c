/*
 * Maps the map-style bottom sheet layout to typed views. bind looks up the swipe handle, the
 * title, the radio group and three radio buttons in a fixed order, and returns a binding only when
 * every one is present. The root ConstraintLayout doubles as clMapSetting. There is no inflate
 * method, so callers must pass an already inflated view whose root is a ConstraintLayout.
 */
package com.sollelio.app.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollelio.app.R;

public final class BottomSheetSettingsMapStyleBinding implements ViewBinding {
   @NonNull
   private final ConstraintLayout rootView;
   @NonNull
   public final ConstraintLayout clMapSetting;
   @NonNull
   public final View llPanelDirectionsSwipe;
   @NonNull
   public final TextView mapStyleTitle;
   @NonNull
   public final RadioGroup radioGroup;
   @NonNull
   public final RadioButton rbDay;
   @NonNull
   public final RadioButton rbNight;
   @NonNull
   public final RadioButton rbSystem;

   private BottomSheetSettingsMapStyleBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clMapSetting, @NonNull View llPanelDirectionsSwipe, @NonNull TextView mapStyleTitle, @NonNull RadioGroup radioGroup, @NonNull RadioButton rbDay, @NonNull RadioButton rbNight, @NonNull RadioButton rbSystem) {
      this.rootView = rootView;
      this.clMapSetting = clMapSetting;
      this.llPanelDirectionsSwipe = llPanelDirectionsSwipe;
      this.mapStyleTitle = mapStyleTitle;
      this.radioGroup = radioGroup;
      this.rbDay = rbDay;
      this.rbNight = rbNight;
      this.rbSystem = rbSystem;
   }

   @NonNull
   public ConstraintLayout getRoot() {
      return this.rootView;
   }

   @NonNull
   public static BottomSheetSettingsMapStyleBinding bind(@NonNull View rootView) {
      // The cast happens before any lookup, so a root of another type throws ClassCastException
      // rather than the missing-view error.
      ConstraintLayout clMapSetting = (ConstraintLayout)rootView;
      // id is reassigned before each lookup so that, when a check fails, it holds the ID of the
      // first missing view for the error below.
      int id = R.id.ll_panel_directions_swipe;
      View llPanelDirectionsSwipe = ViewBindings.findChildViewById(rootView, id);
      if (llPanelDirectionsSwipe != null) {
         id = R.id.mapStyleTitle;
         TextView mapStyleTitle = (TextView)ViewBindings.findChildViewById(rootView, id);
         if (mapStyleTitle != null) {
            id = R.id.radioGroup;
            RadioGroup radioGroup = (RadioGroup)ViewBindings.findChildViewById(rootView, id);
            if (radioGroup != null) {
               id = R.id.rbDay;
               RadioButton rbDay = (RadioButton)ViewBindings.findChildViewById(rootView, id);
               if (rbDay != null) {
                  id = R.id.rbNight;
                  RadioButton rbNight = (RadioButton)ViewBindings.findChildViewById(rootView, id);
                  if (rbNight != null) {
                     id = R.id.rbSystem;
                     RadioButton rbSystem = (RadioButton)ViewBindings.findChildViewById(rootView, id);
                     if (rbSystem != null) {
                        return new BottomSheetSettingsMapStyleBinding((ConstraintLayout)rootView, clMapSetting, llPanelDirectionsSwipe, mapStyleTitle, radioGroup, rbDay, rbNight, rbSystem);
                     }
                  }
               }
            }
         }
      }

      // Reached only when a lookup returned null; for example, if rbNight is absent, id still
      // equals R.id.rbNight and the message names that resource.
      String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
