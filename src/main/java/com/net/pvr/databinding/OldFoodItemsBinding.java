/*
 * Binds the old_food_items layout to typed view fields, so callers reach its views without doing
 * their own lookups. Either inflate overload creates the view tree and passes it to bind; bind can
 * also be called on a tree inflated elsewhere. bind looks up each required child by id in a fixed
 * order, then builds the binding through the private constructor. Every field is final and points
 * into that one tree, and getRoot returns its top ConstraintLayout. The uiPlusMinus child is
 * wrapped in its own FoodLayoutAddBinding, so its inner views are reached through that nested
 * binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.net.pvr.R;

/**
 * Instances come only from bind, because the constructor is private, so a binding is never created
 * from a tree whose lookups failed.
 */
public final class OldFoodItemsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout CLlayout;

  @NonNull
  public final View ViewLast;

  @NonNull
  public final LinearLayout allerView;

  @NonNull
  public final LinearLayout beforeAdd;

  @NonNull
  public final Button btAdd;

  @NonNull
  public final TextView cal;

  @NonNull
  public final RecyclerView comboList;

  @NonNull
  public final LinearLayout comboView;

  @NonNull
  public final LinearLayout disBan;

  @NonNull
  public final TextView fa;

  @NonNull
  public final ImageView ivBnr;

  @NonNull
  public final LinearLayout llCounter;

  @NonNull
  public final LinearLayout llCounter1;

  @NonNull
  public final ConstraintLayout mainView;

  @NonNull
  public final LinearLayout priceView;

  @NonNull
  public final RelativeLayout rlView;

  @NonNull
  public final RelativeLayout rlgone;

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

  /**
   * Nested binding over the uiPlusMinus child, so that layout's own views are reached through this
   * field and not through fields of this class.
   */
  @NonNull
  public final FoodLayoutAddBinding uiPlusMinus;

  @NonNull
  public final ImageView vegNonveg;

  /**
   * Stores the views that bind has already found and does no checks of its own, which is why only
   * bind calls it.
   */
  private OldFoodItemsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout CLlayout, @NonNull View ViewLast, @NonNull LinearLayout allerView,
      @NonNull LinearLayout beforeAdd, @NonNull Button btAdd, @NonNull TextView cal,
      @NonNull RecyclerView comboList, @NonNull LinearLayout comboView,
      @NonNull LinearLayout disBan, @NonNull TextView fa, @NonNull ImageView ivBnr,
      @NonNull LinearLayout llCounter, @NonNull LinearLayout llCounter1,
      @NonNull ConstraintLayout mainView, @NonNull LinearLayout priceView,
      @NonNull RelativeLayout rlView, @NonNull RelativeLayout rlgone,
      @NonNull RelativeLayout textView, @NonNull TextView tvDisc, @NonNull TextView tvDiscP,
      @NonNull TextView tvName, @NonNull TextView tvPrice, @NonNull FoodLayoutAddBinding uiPlusMinus,
      @NonNull ImageView vegNonveg) {
    this.rootView = rootView;
    this.CLlayout = CLlayout;
    this.ViewLast = ViewLast;
    this.allerView = allerView;
    this.beforeAdd = beforeAdd;
    this.btAdd = btAdd;
    this.cal = cal;
    this.comboList = comboList;
    this.comboView = comboView;
    this.disBan = disBan;
    this.fa = fa;
    this.ivBnr = ivBnr;
    this.llCounter = llCounter;
    this.llCounter1 = llCounter1;
    this.mainView = mainView;
    this.priceView = priceView;
    this.rlView = rlView;
    this.rlgone = rlgone;
    this.textView = textView;
    this.tvDisc = tvDisc;
    this.tvDiscP = tvDiscP;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.uiPlusMinus = uiPlusMinus;
    this.vegNonveg = vegNonveg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OldFoodItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere; the caller must add getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OldFoodItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout params from the parent,
    // while attaching is left to the step below.
    View root = inflater.inflate(R.layout.old_food_items, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so when a lookup fails the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static OldFoodItemsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // The labelled block lets each failed lookup jump straight to the error code after it, with id
    // still holding the id that failed; a run where every view is found leaves only through the
    // return.
    missingId: {
      // The cast throws ClassCastException before any lookup runs if the view passed in is not a
      // ConstraintLayout.
      ConstraintLayout CLlayout = (ConstraintLayout) rootView;

      id = R.id.ViewLast;
      // findChildViewById searches beneath the root, not the root itself, and returns null when no
      // view there carries the id.
      View ViewLast = ViewBindings.findChildViewById(rootView, id);
      if (ViewLast == null) {
        break missingId;
      }

      id = R.id.allerView;
      LinearLayout allerView = ViewBindings.findChildViewById(rootView, id);
      if (allerView == null) {
        break missingId;
      }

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

      id = R.id.cal;
      TextView cal = ViewBindings.findChildViewById(rootView, id);
      if (cal == null) {
        break missingId;
      }

      id = R.id.comboList;
      RecyclerView comboList = ViewBindings.findChildViewById(rootView, id);
      if (comboList == null) {
        break missingId;
      }

      id = R.id.comboView;
      LinearLayout comboView = ViewBindings.findChildViewById(rootView, id);
      if (comboView == null) {
        break missingId;
      }

      id = R.id.dis_ban;
      LinearLayout disBan = ViewBindings.findChildViewById(rootView, id);
      if (disBan == null) {
        break missingId;
      }

      id = R.id.fa;
      TextView fa = ViewBindings.findChildViewById(rootView, id);
      if (fa == null) {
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

      id = R.id.mainView;
      ConstraintLayout mainView = ViewBindings.findChildViewById(rootView, id);
      if (mainView == null) {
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

      id = R.id.uiPlusMinus;
      // Looked up as a plain View because its real type belongs to the nested layout;
      // FoodLayoutAddBinding.bind below then checks that layout's children and throws its own
      // exception if one is absent.
      View uiPlusMinus = ViewBindings.findChildViewById(rootView, id);
      if (uiPlusMinus == null) {
        break missingId;
      }
      FoodLayoutAddBinding binduiPlusMinus = FoodLayoutAddBinding.bind(uiPlusMinus);

      id = R.id.veg_nonveg;
      ImageView vegNonveg = ViewBindings.findChildViewById(rootView, id);
      if (vegNonveg == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null, so each argument is a live view from the
      // same tree.
      return new OldFoodItemsBinding((ConstraintLayout) rootView, CLlayout, ViewLast, allerView,
          beforeAdd, btAdd, cal, comboList, comboView, disBan, fa, ivBnr, llCounter, llCounter1,
          mainView, priceView, rlView, rlgone, textView, tvDisc, tvDiscP, tvName, tvPrice,
          binduiPlusMinus, vegNonveg);
    }
    // id holds the last value assigned before the break: if every view up to tv_disc is present
    // and tv_disc is absent, the message names tv_disc and later ids are never tried.
    // getResourceName gives the name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
