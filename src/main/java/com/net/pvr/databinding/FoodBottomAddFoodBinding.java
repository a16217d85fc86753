/*
 * Gives typed, final references to the views of the food_bottom_add_food layout so callers can
 * reach them without their own lookups. Both inflate methods build the layout and end in bind. A
 * caller may also pass an already inflated root straight to bind. bind finds each required child
 * by ID, wraps the included counter in a nested FoodLayoutAddBinding, and only then calls the
 * private constructor. A missing child aborts the whole bind with an exception that names the
 * missing ID.
 */
package com.net.pvr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.net.pvr.R;

public final class FoodBottomAddFoodBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; bind casts whatever view it receives to
   * ConstraintLayout, so a root of any other type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cal;

  @NonNull
  public final CardView cardView14;

  @NonNull
  public final ConstraintLayout consAddUi;

  @NonNull
  public final ConstraintLayout constraintLayout109;

  @NonNull
  public final TextView fa;

  @NonNull
  public final ImageView imageView64;

  @NonNull
  public final ImageView imageView69;

  @NonNull
  public final TextView textView137;

  @NonNull
  public final TextView textView150;

  @NonNull
  public final TextView textView309;

  /**
   * Held as a nested binding rather than a raw view, so the counter's count text and plus/minus
   * controls are reached through this object's fields.
   */
  @NonNull
  public final FoodLayoutAddBinding uiPlusMinus;

  @NonNull
  public final View view101;

  @NonNull
  public final View view204;

  /**
   * Private, so instances come only from bind, which checks every argument for null before calling
   * here.
   */
  private FoodBottomAddFoodBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cal,
      @NonNull CardView cardView14, @NonNull ConstraintLayout consAddUi,
      @NonNull ConstraintLayout constraintLayout109, @NonNull TextView fa,
      @NonNull ImageView imageView64, @NonNull ImageView imageView69, @NonNull TextView textView137,
      @NonNull TextView textView150, @NonNull TextView textView309,
      @NonNull FoodLayoutAddBinding uiPlusMinus, @NonNull View view101, @NonNull View view204) {
    this.rootView = rootView;
    this.cal = cal;
    this.cardView14 = cardView14;
    this.consAddUi = consAddUi;
    this.constraintLayout109 = constraintLayout109;
    this.fa = fa;
    this.imageView64 = imageView64;
    this.imageView69 = imageView69;
    this.textView137 = textView137;
    this.textView150 = textView150;
    this.textView309 = textView309;
    this.uiPlusMinus = uiPlusMinus;
    this.view101 = view101;
    this.view204 = view204;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FoodBottomAddFoodBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FoodBottomAddFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; attaching happens below instead. Passing parent
    // still lets the inflater build layout params for it. If attachToParent is true, parent must
    // be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.food_bottom_add_food, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FoodBottomAddFoodBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so a break leaves id holding the first missing ID;
    // lookups run in field order, which decides which missing view gets reported.
    missingId: {
      id = R.id.cal;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when no match exists.
      TextView cal = ViewBindings.findChildViewById(rootView, id);
      if (cal == null) {
        break missingId;
      }

      id = R.id.cardView14;
      CardView cardView14 = ViewBindings.findChildViewById(rootView, id);
      if (cardView14 == null) {
        break missingId;
      }

      id = R.id.consAddUi;
      ConstraintLayout consAddUi = ViewBindings.findChildViewById(rootView, id);
      if (consAddUi == null) {
        break missingId;
      }

      id = R.id.constraintLayout109;
      ConstraintLayout constraintLayout109 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout109 == null) {
        break missingId;
      }

      id = R.id.fa;
      TextView fa = ViewBindings.findChildViewById(rootView, id);
      if (fa == null) {
        break missingId;
      }

      id = R.id.imageView64;
      ImageView imageView64 = ViewBindings.findChildViewById(rootView, id);
      if (imageView64 == null) {
        break missingId;
      }

      id = R.id.imageView69;
      ImageView imageView69 = ViewBindings.findChildViewById(rootView, id);
      if (imageView69 == null) {
        break missingId;
      }

      id = R.id.textView137;
      TextView textView137 = ViewBindings.findChildViewById(rootView, id);
      if (textView137 == null) {
        break missingId;
      }

      id = R.id.textView150;
      TextView textView150 = ViewBindings.findChildViewById(rootView, id);
      if (textView150 == null) {
        break missingId;
      }

      id = R.id.textView309;
      TextView textView309 = ViewBindings.findChildViewById(rootView, id);
      if (textView309 == null) {
        break missingId;
      }

      id = R.id.uiPlusMinus;
      View uiPlusMinus = ViewBindings.findChildViewById(rootView, id);
      if (uiPlusMinus == null) {
        break missingId;
      }
      // The nested bind runs as soon as the included root is found; if that layout lacks one of
      // its own children, it throws its own exception before view101 and view204 are checked.
      FoodLayoutAddBinding binduiPlusMinus = FoodLayoutAddBinding.bind(uiPlusMinus);

      id = R.id.view101;
      View view101 = ViewBindings.findChildViewById(rootView, id);
      if (view101 == null) {
        break missingId;
      }

      id = R.id.view204;
      View view204 = ViewBindings.findChildViewById(rootView, id);
      if (view204 == null) {
        break missingId;
      }

      // Reached only when all thirteen children were found.
      return new FoodBottomAddFoodBinding((ConstraintLayout) rootView, cal, cardView14, consAddUi,
          constraintLayout109, fa, imageView64, imageView69, textView137, textView150, textView309,
          binduiPlusMinus, view101, view204);
    }
    // Reached only through a break. For example, if cal through constraintLayout109 exist but fa
    // does not, id equals R.id.fa and the message ends with fa's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
