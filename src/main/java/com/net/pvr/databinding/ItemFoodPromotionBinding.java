/*
 * Binds the item_food_promotion layout, rooted at a ConstraintLayout, to its single named child,
 * an ImageView. Both inflate overloads inflate the layout and pass it to bind. bind throws a
 * NullPointerException naming the id if that child is absent, so a returned binding always holds a
 * non-null image.
 */
package com.net.pvr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.net.pvr.R;

public final class ItemFoodPromotionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView67;

  private ItemFoodPromotionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView67) {
    this.rootView = rootView;
    this.imageView67 = imageView67;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFoodPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFoodPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so the returned view is the layout root. Attaching, when
    // asked for, is done by the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_food_promotion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFoodPromotionBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.imageView67;
      ImageView imageView67 = ViewBindings.findChildViewById(rootView, id);
      if (imageView67 == null) {
        break missingId;
      }

      // The cast requires the given view to be a ConstraintLayout; any other root fails with a
      // ClassCastException.
      return new ItemFoodPromotionBinding((ConstraintLayout) rootView, imageView67);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
