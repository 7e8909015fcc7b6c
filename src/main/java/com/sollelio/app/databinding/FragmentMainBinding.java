/*
 * Maps the main screen layout to typed views, so callers reach each control as a field instead of
 * searching by ID. bind runs twenty child lookups in a fixed order, each nested inside the success
 * of the one before, and builds the binding only when all of them are found. The first missing
 * view stops the walk and is reported by name. The root ConstraintLayout fills both rootView and
 * fragmentContainer. Callers must supply an already inflated root, as no inflate method exists
 * here.
 */
package com.sollelio.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.sollelio.app.R;

public final class FragmentMainBinding implements ViewBinding {
   /**
    * Private root returned by getRoot; it is the same object as fragmentContainer, since bind
    * passes the cast root for both.
    */
   @NonNull
   private final ConstraintLayout rootView;
   @NonNull
   public final ConstraintLayout clActionBtn;
   @NonNull
   public final CardView cvActionBtn;
   /**
    * Exposed publicly as the same view as the private root, letting callers treat the whole screen
    * as a ConstraintLayout.
    */
   @NonNull
   public final ConstraintLayout fragmentContainer;
   @NonNull
   public final ImageView ivApply;
   @NonNull
   public final ImageView ivBackBtn;
   @NonNull
   public final ImageView ivBackground;
   @NonNull
   public final ImageView ivClose;
   @NonNull
   public final ImageView ivDownload;
   @NonNull
   public final ImageView ivFont;
   @NonNull
   public final ImageView ivFontColor;
   @NonNull
   public final ImageView ivPan;
   @NonNull
   public final ImageView ivScanner;
   @NonNull
   public final ImageView ivSettings;
   @NonNull
   public final ImageView logo;
   @NonNull
   public final ConstraintLayout rvButtonSheet;
   /**
    * The only RecyclerView in this binding; bind sets no adapter or layout manager, so callers
    * must do that before it can show items.
    */
   @NonNull
   public final RecyclerView rvMenu;
   @NonNull
   public final Toolbar toolbar;
   @NonNull
   public final TextSwitcher tsTitle;
   @NonNull
   public final TextView tvPro;
   @NonNull
   public final TextView tvTitle;
   @NonNull
   public final ViewPager2 vp2Main;

   /**
    * Private, so instances come only from bind, which has already confirmed that every argument is
    * non-null.
    */
   private FragmentMainBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clActionBtn, @NonNull CardView cvActionBtn, @NonNull ConstraintLayout fragmentContainer, @NonNull ImageView ivApply, @NonNull ImageView ivBackBtn, @NonNull ImageView ivBackground, @NonNull ImageView ivClose, @NonNull ImageView ivDownload, @NonNull ImageView ivFont, @NonNull ImageView ivFontColor, @NonNull ImageView ivPan, @NonNull ImageView ivScanner, @NonNull ImageView ivSettings, @NonNull ImageView logo, @NonNull ConstraintLayout rvButtonSheet, @NonNull RecyclerView rvMenu, @NonNull Toolbar toolbar, @NonNull TextSwitcher tsTitle, @NonNull TextView tvPro, @NonNull TextView tvTitle, @NonNull ViewPager2 vp2Main) {
      this.rootView = rootView;
      this.clActionBtn = clActionBtn;
      this.cvActionBtn = cvActionBtn;
      this.fragmentContainer = fragmentContainer;
      this.ivApply = ivApply;
      this.ivBackBtn = ivBackBtn;
      this.ivBackground = ivBackground;
      this.ivClose = ivClose;
      this.ivDownload = ivDownload;
      this.ivFont = ivFont;
      this.ivFontColor = ivFontColor;
      this.ivPan = ivPan;
      this.ivScanner = ivScanner;
      this.ivSettings = ivSettings;
      this.logo = logo;
      this.rvButtonSheet = rvButtonSheet;
      this.rvMenu = rvMenu;
      this.toolbar = toolbar;
      this.tsTitle = tsTitle;
      this.tvPro = tvPro;
      this.tvTitle = tvTitle;
      this.vp2Main = vp2Main;
   }

   /**
    * Satisfies ViewBinding by handing back the root that bind received, unchanged.
    */
   @NonNull
   public ConstraintLayout getRoot() {
      return this.rootView;
   }

   /**
    * Precondition: rootView must be a ConstraintLayout holding every view listed below with
    * matching types; a child found with the wrong class throws ClassCastException at its cast
    * rather than the NullPointerException below.
    */
   @NonNull
   public static FragmentMainBinding bind(@NonNull View rootView) {
      // id always tracks the view currently being looked up, so after a failed check it still
      // names the missing one for the error message.
      int id = R.id.clActionBtn;
      // findChildViewById searches the root's descendants but not the root itself, so these IDs
      // must sit on children.
      ConstraintLayout clActionBtn = (ConstraintLayout)ViewBindings.findChildViewById(rootView, id);
      if (clActionBtn != null) {
         id = R.id.cvActionBtn;
         CardView cvActionBtn = (CardView)ViewBindings.findChildViewById(rootView, id);
         if (cvActionBtn != null) {
            // The root is cast only after the first two lookups succeed, so with clActionBtn
            // missing, a root of the wrong type still yields the missing-view error rather than
            // ClassCastException.
            ConstraintLayout fragmentContainer = (ConstraintLayout)rootView;
            id = R.id.ivApply;
            ImageView ivApply = (ImageView)ViewBindings.findChildViewById(rootView, id);
            if (ivApply != null) {
               id = R.id.ivBackBtn;
               ImageView ivBackBtn = (ImageView)ViewBindings.findChildViewById(rootView, id);
               if (ivBackBtn != null) {
                  id = R.id.ivBackground;
                  ImageView ivBackground = (ImageView)ViewBindings.findChildViewById(rootView, id);
                  if (ivBackground != null) {
                     id = R.id.ivClose;
                     ImageView ivClose = (ImageView)ViewBindings.findChildViewById(rootView, id);
                     if (ivClose != null) {
                        id = R.id.ivDownload;
                        ImageView ivDownload = (ImageView)ViewBindings.findChildViewById(rootView, id);
                        if (ivDownload != null) {
                           id = R.id.ivFont;
                           ImageView ivFont = (ImageView)ViewBindings.findChildViewById(rootView, id);
                           if (ivFont != null) {
                              id = R.id.ivFontColor;
                              ImageView ivFontColor = (ImageView)ViewBindings.findChildViewById(rootView, id);
                              if (ivFontColor != null) {
                                 id = R.id.ivPan;
                                 ImageView ivPan = (ImageView)ViewBindings.findChildViewById(rootView, id);
                                 if (ivPan != null) {
                                    id = R.id.ivScanner;
                                    ImageView ivScanner = (ImageView)ViewBindings.findChildViewById(rootView, id);
                                    if (ivScanner != null) {
                                       id = R.id.ivSettings;
                                       ImageView ivSettings = (ImageView)ViewBindings.findChildViewById(rootView, id);
                                       if (ivSettings != null) {
                                          id = R.id.logo;
                                          ImageView logo = (ImageView)ViewBindings.findChildViewById(rootView, id);
                                          if (logo != null) {
                                             // rvButtonSheet is looked up as a ConstraintLayout,
                                             // not a RecyclerView; only rvMenu below is a
                                             // RecyclerView.
                                             id = R.id.rvButtonSheet;
                                             ConstraintLayout rvButtonSheet = (ConstraintLayout)ViewBindings.findChildViewById(rootView, id);
                                             if (rvButtonSheet != null) {
                                                id = R.id.rvMenu;
                                                RecyclerView rvMenu = (RecyclerView)ViewBindings.findChildViewById(rootView, id);
                                                if (rvMenu != null) {
                                                   id = R.id.toolbar;
                                                   // This Toolbar is the androidx.appcompat class, so a
                                                   // platform android.widget.Toolbar in the layout
                                                   // would fail the cast.
                                                   Toolbar toolbar = (Toolbar)ViewBindings.findChildViewById(rootView, id);
                                                   if (toolbar != null) {
                                                      id = R.id.tsTitle;
                                                      TextSwitcher tsTitle = (TextSwitcher)ViewBindings.findChildViewById(rootView, id);
                                                      if (tsTitle != null) {
                                                         id = R.id.tvPro;
                                                         TextView tvPro = (TextView)ViewBindings.findChildViewById(rootView, id);
                                                         if (tvPro != null) {
                                                            id = R.id.tvTitle;
                                                            TextView tvTitle = (TextView)ViewBindings.findChildViewById(rootView, id);
                                                            if (tvTitle != null) {
                                                               id = R.id.vp2Main;
                                                               // Last lookup; reaching its success branch means all
                                                               // twenty views exist.
                                                               ViewPager2 vp2Main = (ViewPager2)ViewBindings.findChildViewById(rootView, id);
                                                               if (vp2Main != null) {
                                                                  // Argument order must match the constructor's
                                                                  // parameter order; many arguments share the
                                                                  // ImageView type, so a swap would compile yet wire
                                                                  // the wrong view.
                                                                  return new FragmentMainBinding(fragmentContainer, clActionBtn, cvActionBtn, fragmentContainer, ivApply, ivBackBtn, ivBackground, ivClose, ivDownload, ivFont, ivFontColor, ivPan, ivScanner, ivSettings, logo, rvButtonSheet, rvMenu, toolbar, tsTitle, tvPro, tvTitle, vp2Main);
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

      // Reached from any failed check; for example, if ivPan is absent, id was last set to
      // R.id.ivPan, and getResourceName turns it into the resource's full name for the message.
      String resourceName = rootView.getResources().getResourceName(id);
      // NullPointerException is unchecked, so callers are not forced to handle it; binding stops
      // immediately instead of returning a partly filled object.
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
