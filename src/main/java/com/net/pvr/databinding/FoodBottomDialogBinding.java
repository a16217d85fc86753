/*
 * Gives typed, final references to the views of the food_bottom_dialog layout, whose root is a
 * ConstraintLayout with eleven required children. The two inflate methods build the layout and
 * then call bind, which can also wrap a root inflated elsewhere. bind looks up each child in field
 * order and calls the private constructor only when all are present. Otherwise it throws with the
 * name of the first ID it could not find. Unlike the add-food sheet, nothing here is wrapped in a
 * nested binding.
 */
package com.net.pvr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.net.pvr.R;

public final class FoodBottomDialogBinding implements ViewBinding {
  /**
   * Same object as the view bind received, after a cast to ConstraintLayout; getRoot hands it
   * back.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView amtFood;

  @NonNull
  public final RelativeLayout amtViewFood;

  @NonNull
  public final ConstraintLayout constraintLayout10;

  @NonNull
  public final ConstraintLayout constraintLayout31;

  @NonNull
  public final ImageView imageView71;

  /**
   * Kept as a plain ConstraintLayout, not a nested binding, so any views inside it must be found
   * by the caller.
   */
  @NonNull
  public final ConstraintLayout include;

  @NonNull
  public final RecyclerView recyclerView22;

  @NonNull
  public final TextView textView143;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final View view9;

  @NonNull
  public final View view96;

  /**
   * Only bind calls this, after every lookup has returned non-null.
   */
  private FoodBottomDialogBinding(@NonNull ConstraintLayout rootView, @NonNull TextView amtFood,
      @NonNull RelativeLayout amtViewFood, @NonNull ConstraintLayout constraintLayout10,
      @NonNull ConstraintLayout constraintLayout31, @NonNull ImageView imageView71,
      @NonNull ConstraintLayout include, @NonNull RecyclerView recyclerView22,
      @NonNull TextView textView143, @NonNull TextView textView5, @NonNull View view9,
      @NonNull View view96) {
    this.rootView = rootView;
    this.amtFood = amtFood;
    this.amtViewFood = amtViewFood;
    this.constraintLayout10 = constraintLayout10;
    this.constraintLayout31 = constraintLayout31;
    this.imageView71 = imageView71;
    this.include = include;
    this.recyclerView22 = recyclerView22;
    this.textView143 = textView143;
    this.textView5 = textView5;
    this.view9 = view9;
    this.view96 = view96;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FoodBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FoodBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here and done by hand below; a true attachToParent with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.food_bottom_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FoodBottomDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every search so that, on a break, it names the view that was not found.
    missingId: {
      id = R.id.amtFood;
      TextView amtFood = ViewBindings.findChildViewById(rootView, id);
      if (amtFood == null) {
        break missingId;
      }

      id = R.id.amtViewFood;
      RelativeLayout amtViewFood = ViewBindings.findChildViewById(rootView, id);
      if (amtViewFood == null) {
        break missingId;
      }

      id = R.id.constraintLayout10;
      ConstraintLayout constraintLayout10 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout10 == null) {
        break missingId;
      }

      id = R.id.constraintLayout31;
      ConstraintLayout constraintLayout31 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout31 == null) {
        break missingId;
      }

      id = R.id.imageView71;
      ImageView imageView71 = ViewBindings.findChildViewById(rootView, id);
      if (imageView71 == null) {
        break missingId;
      }

      id = R.id.include;
      // The child whose ID is include is fetched like any other child and cast to ConstraintLayout
      // by the generic return type.
      ConstraintLayout include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }

      id = R.id.recyclerView22;
      RecyclerView recyclerView22 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView22 == null) {
        break missingId;
      }

      id = R.id.textView143;
      TextView textView143 = ViewBindings.findChildViewById(rootView, id);
      if (textView143 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.view9;
      View view9 = ViewBindings.findChildViewById(rootView, id);
      if (view9 == null) {
        break missingId;
      }

      id = R.id.view96;
      View view96 = ViewBindings.findChildViewById(rootView, id);
      if (view96 == null) {
        break missingId;
      }

      // All eleven lookups succeeded; the cast fails with ClassCastException if the root is not a
      // ConstraintLayout.
      return new FoodBottomDialogBinding((ConstraintLayout) rootView, amtFood, amtViewFood,
          constraintLayout10, constraintLayout31, imageView71, include, recyclerView22, textView143,
          textView5, view9, view96);
    }
    // Converts the numeric ID left in id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
