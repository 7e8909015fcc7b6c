/*
 * Gives typed access to the image view and four text views of a layout inflated from
 * R.layout.item_subscription. inflate builds the tree, attaches it if asked, and hands the root to
 * bind. bind looks up the children by id in a fixed order and builds the binding only when all are
 * present. Otherwise it throws an exception naming the first id it could not find.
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
public final class ItemSubscriptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView tvAdditionalText;

  @NonNull
  public final TextView tvFreeTrialTime;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSubscriptionTitle;

  private ItemSubscriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView2, @NonNull TextView tvAdditionalText,
      @NonNull TextView tvFreeTrialTime, @NonNull TextView tvPrice,
      @NonNull TextView tvSubscriptionTitle) {
    this.rootView = rootView;
    this.imageView2 = imageView2;
    this.tvAdditionalText = tvAdditionalText;
    this.tvFreeTrialTime = tvFreeTrialTime;
    this.tvPrice = tvPrice;
    this.tvSubscriptionTitle = tvSubscriptionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false so the returned View is the layout root. If
    // attachToParent were passed here, inflate would return parent, and bind would search and cast
    // the wrong view.
    View root = inflater.inflate(R.layout.item_subscription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubscriptionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in the order the constructor takes its arguments. The id being tried is stored
    // first so the failure message can name it.
    missingId: {
      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.tvAdditionalText;
      TextView tvAdditionalText = ViewBindings.findChildViewById(rootView, id);
      if (tvAdditionalText == null) {
        break missingId;
      }

      id = R.id.tvFreeTrialTime;
      TextView tvFreeTrialTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeTrialTime == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvSubscriptionTitle;
      TextView tvSubscriptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscriptionTitle == null) {
        break missingId;
      }

      // Every argument here has passed its null check, which is what the NonNull annotations on
      // the fields rely on.
      return new ItemSubscriptionBinding((ConstraintLayout) rootView, imageView2, tvAdditionalText,
          tvFreeTrialTime, tvPrice, tvSubscriptionTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
