/*
 * Binds the old_food_item_expand layout: a ConstraintLayout root with layouts, a button, images
 * and text views found by id. bind resolves sixteen children in a fixed order and throws at the
 * first absent one. The root is not searched; it is reused as CLLayout, so CLLayout and getRoot
 * return the same object. Both inflate overloads end in bind, so every instance has all seventeen
 * public fields non-null.
 */
package com.net.pvr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.net.pvr.R;

public final class OldFoodItemExpandBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView. bind assigns it by casting the root, not by an id lookup.
   */
  @NonNull
  public final ConstraintLayout CLLayout;

  @NonNull
  public final View ViewLast;

  @NonNull
  public final LinearLayout beforeAdd;

  @NonNull
  public final Button btAdd;

  @NonNull
  public final LinearLayout disBan;

  @NonNull
  public final ImageView ivBnr;

  @NonNull
  public final LinearLayout llCounter;

  @NonNull
  public final LinearLayout llCounter1;

  @NonNull
  public final LinearLayout priceView;

  @NonNull
  public final RelativeLayout rlView;

  @NonNull
  public final RelativeLayout rlgone;

  /**
   * Despite its name, this is a RelativeLayout looked up under id text_view, so TextView methods
   * are not available on it.
   */
  @NonNull
  public final RelativeLayout textView;

  @NonNull
  public final TextView tvDisc;

  @NonNull
  public final TextView tvDiscP;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final ImageView vegNonveg;

  /**
   * The argument order must match the call in bind. Many parameters share a type, so swapped
   * arguments of the same type would still compile and bind the wrong views.
   */
  private OldFoodItemExpandBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout CLLayout, @NonNull View ViewLast, @NonNull LinearLayout beforeAdd,
      @NonNull Button btAdd, @NonNull LinearLayout disBan, @NonNull ImageView ivBnr,
      @NonNull LinearLayout llCounter, @NonNull LinearLayout llCounter1,
      @NonNull LinearLayout priceView, @NonNull RelativeLayout rlView,
      @NonNull RelativeLayout rlgone, @NonNull RelativeLayout textView, @NonNull TextView tvDisc,
      @NonNull TextView tvDiscP, @NonNull TextView tvName, @NonNull TextView tvPrice,
      @NonNull ImageView vegNonveg) {
    this.rootView = rootView;
    this.CLLayout = CLLayout;
    this.ViewLast = ViewLast;
    this.beforeAdd = beforeAdd;
    this.btAdd = btAdd;
    this.disBan = disBan;
    this.ivBnr = ivBnr;
    this.llCounter = llCounter;
    this.llCounter1 = llCounter1;
    this.priceView = priceView;
    this.rlView = rlView;
    this.rlgone = rlgone;
    this.textView = textView;
    this.tvDisc = tvDisc;
    this.tvDiscP = tvDiscP;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.vegNonveg = vegNonveg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OldFoodItemExpandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OldFoodItemExpandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent before bind runs, so if bind throws, the view stays attached.
    View root = inflater.inflate(R.layout.old_food_item_expand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OldFoodItemExpandBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // This cast runs before id is first set, so a wrong root type throws ClassCastException here
      // rather than the missing-view exception. No null check is needed because this is the root
      // itself.
      ConstraintLayout CLLayout = (ConstraintLayout) rootView;

      id = R.id.ViewLast;
      View ViewLast = ViewBindings.findChildViewById(rootView, id);
      if (ViewLast == null) {
        break missingId;
      }

      // Resource ids use underscore names such as before_add while the fields use camelCase, so
      // search the layout for the underscore form when renaming.
      id = R.id.before_add;
      LinearLayout beforeAdd = ViewBindings.findChildViewById(rootView, id);
      if (beforeAdd == null) {
        break missingId;
      }

      id = R.id.bt_add;
      Button btAdd = ViewBindings.findChildViewById(rootView, id);
      if (btAdd == null) {
        break missingId;
      }

      id = R.id.dis_ban;
      LinearLayout disBan = ViewBindings.findChildViewById(rootView, id);
      if (disBan == null) {
        break missingId;
      }

      id = R.id.iv_bnr;
      ImageView ivBnr = ViewBindings.findChildViewById(rootView, id);
      if (ivBnr == null) {
        break missingId;
      }

      id = R.id.ll_counter;
      LinearLayout llCounter = ViewBindings.findChildViewById(rootView, id);
      if (llCounter == null) {
        break missingId;
      }

      id = R.id.ll_counter1;
      LinearLayout llCounter1 = ViewBindings.findChildViewById(rootView, id);
      if (llCounter1 == null) {
        break missingId;
      }

      id = R.id.priceView;
      LinearLayout priceView = ViewBindings.findChildViewById(rootView, id);
      if (priceView == null) {
        break missingId;
      }

      id = R.id.rlView;
      RelativeLayout rlView = ViewBindings.findChildViewById(rootView, id);
      if (rlView == null) {
        break missingId;
      }

      id = R.id.rlgone;
      RelativeLayout rlgone = ViewBindings.findChildViewById(rootView, id);
      if (rlgone == null) {
        break missingId;
      }

      // For example, if only tv_disc were missing, the checks from ViewLast through text_view all
      // pass, id becomes R.id.tv_disc, and the message ends with package:id/tv_disc.
      id = R.id.text_view;
      RelativeLayout textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tv_disc;
      TextView tvDisc = ViewBindings.findChildViewById(rootView, id);
      if (tvDisc == null) {
        break missingId;
      }

      id = R.id.tv_disc_p;
      TextView tvDiscP = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscP == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.veg_nonveg;
      ImageView vegNonveg = ViewBindings.findChildViewById(rootView, id);
      if (vegNonveg == null) {
        break missingId;
      }

      // rootView is cast again and passed twice, as rootView and as CLLayout, so both fields point
      // at the same view.
      return new OldFoodItemExpandBinding((ConstraintLayout) rootView, CLLayout, ViewLast,
          beforeAdd, btAdd, disBan, ivBnr, llCounter, llCounter1, priceView, rlView, rlgone,
          textView, tvDisc, tvDiscP, tvName, tvPrice, vegNonveg);
    }
    // Only reached after a break, so id names the first of the sixteen lookups that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
