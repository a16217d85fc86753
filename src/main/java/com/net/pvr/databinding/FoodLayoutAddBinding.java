/*
 * Gives typed, final references to the food_layout_add counter: a LinearLayout root with a count
 * text and minus and plus controls. The same bind is used both on its own and by
 * FoodBottomAddFoodBinding for its included counter. bind checks three children by ID and throws
 * naming the first one absent.
 */
package com.net.pvr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.net.pvr.R;

public final class FoodLayoutAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView; it is exposed under its own name because the root view itself
   * carries the addUi ID.
   */
  @NonNull
  public final LinearLayout addUi;

  @NonNull
  public final TextView foodCount;

  @NonNull
  public final ConstraintLayout minus;

  @NonNull
  public final ConstraintLayout plus;

  /**
   * Reached only from bind, after all lookups succeeded.
   */
  private FoodLayoutAddBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout addUi,
      @NonNull TextView foodCount, @NonNull ConstraintLayout minus, @NonNull ConstraintLayout plus) {
    this.rootView = rootView;
    this.addUi = addUi;
    this.foodCount = foodCount;
    this.minus = minus;
    this.plus = plus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FoodLayoutAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FoodLayoutAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does, and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.food_layout_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FoodLayoutAddBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findChildViewById does not search the root, so the root's own view is taken by cast. This
      // runs before any lookup, so a non-LinearLayout root throws ClassCastException instead of
      // the missing-view exception.
      LinearLayout addUi = (LinearLayout) rootView;

      // id is set only from here on, so every break below leaves it set to a real ID.
      id = R.id.foodCount;
      TextView foodCount = ViewBindings.findChildViewById(rootView, id);
      if (foodCount == null) {
        break missingId;
      }

      id = R.id.minus;
      ConstraintLayout minus = ViewBindings.findChildViewById(rootView, id);
      if (minus == null) {
        break missingId;
      }

      id = R.id.plus;
      ConstraintLayout plus = ViewBindings.findChildViewById(rootView, id);
      if (plus == null) {
        break missingId;
      }

      // foodCount, minus and plus were all found.
      return new FoodLayoutAddBinding((LinearLayout) rootView, addUi, foodCount, minus, plus);
    }
    // Builds the message from the resource name of the ID that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
