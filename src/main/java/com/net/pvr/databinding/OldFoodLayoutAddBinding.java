/*
 * Binds the old_food_layout_add layout, a LinearLayout root holding the foodCount, minus and plus
 * text views, to typed fields. The inflate overloads build the tree and pass it to bind. bind
 * checks the three children by id in that order and throws a NullPointerException naming the first
 * one absent. The root itself is exposed both through getRoot and as addUi.
 */
package com.net.pvr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.net.pvr.R;

public final class OldFoodLayoutAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addUi;

  @NonNull
  public final TextView foodCount;

  @NonNull
  public final TextView minus;

  @NonNull
  public final TextView plus;

  private OldFoodLayoutAddBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout addUi,
      @NonNull TextView foodCount, @NonNull TextView minus, @NonNull TextView plus) {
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
  public static OldFoodLayoutAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OldFoodLayoutAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is left to the check below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.old_food_layout_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OldFoodLayoutAddBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // Throws ClassCastException before any lookup if the root is not a LinearLayout.
      LinearLayout addUi = (LinearLayout) rootView;

      id = R.id.foodCount;
      TextView foodCount = ViewBindings.findChildViewById(rootView, id);
      if (foodCount == null) {
        break missingId;
      }

      id = R.id.minus;
      TextView minus = ViewBindings.findChildViewById(rootView, id);
      if (minus == null) {
        break missingId;
      }

      id = R.id.plus;
      TextView plus = ViewBindings.findChildViewById(rootView, id);
      if (plus == null) {
        break missingId;
      }

      return new OldFoodLayoutAddBinding((LinearLayout) rootView, addUi, foodCount, minus, plus);
    }
    // id still holds the id whose lookup failed, so the message names that view: for example
    // minus, when foodCount is present and minus is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
