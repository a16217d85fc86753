/*
 * Binds the add_amt_list layout, whose root is a LinearLayout, to typed fields. inflate creates
 * the tree and bind checks ten child IDs in a fixed order, throwing a NullPointerException that
 * names the first one absent. The root itself fills two fields, rootView and itemAddAmount,
 * because it is taken directly rather than looked up.
 */
package com.net.pvr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.net.pvr.R;

/**
 * An instance exists only when the root cast and all ten lookups succeed, so none of the fields is
 * null.
 */
public final class AddAmtListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout LinearAdd;

  /**
   * The same object as rootView. bind fills it by casting the root, so it can never be the missing
   * view.
   */
  @NonNull
  public final LinearLayout itemAddAmount;

  @NonNull
  public final ImageView ivAddGiftImage;

  @NonNull
  public final LinearLayout llPlusMinus;

  @NonNull
  public final ImageView pvrLogo;

  @NonNull
  public final TextView tvAddAmount;

  @NonNull
  public final TextView tvGiftValue;

  @NonNull
  public final TextView tvNumberAmount;

  @NonNull
  public final TextView tvPlusAmount;

  @NonNull
  public final LinearLayout viewMinus;

  @NonNull
  public final LinearLayout viewPlus;

  private AddAmtListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout LinearAdd,
      @NonNull LinearLayout itemAddAmount, @NonNull ImageView ivAddGiftImage,
      @NonNull LinearLayout llPlusMinus, @NonNull ImageView pvrLogo, @NonNull TextView tvAddAmount,
      @NonNull TextView tvGiftValue, @NonNull TextView tvNumberAmount,
      @NonNull TextView tvPlusAmount, @NonNull LinearLayout viewMinus,
      @NonNull LinearLayout viewPlus) {
    this.rootView = rootView;
    this.LinearAdd = LinearAdd;
    this.itemAddAmount = itemAddAmount;
    this.ivAddGiftImage = ivAddGiftImage;
    this.llPlusMinus = llPlusMinus;
    this.pvrLogo = pvrLogo;
    this.tvAddAmount = tvAddAmount;
    this.tvGiftValue = tvGiftValue;
    this.tvNumberAmount = tvNumberAmount;
    this.tvPlusAmount = tvPlusAmount;
    this.viewMinus = viewMinus;
    this.viewPlus = viewPlus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddAmtListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddAmtListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout params; false stops the inflater from attaching. Passing
    // true for attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.add_amt_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddAmtListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.LinearAdd;
      LinearLayout LinearAdd = ViewBindings.findChildViewById(rootView, id);
      if (LinearAdd == null) {
        break missingId;
      }

      // There is no lookup here, because the root is used directly. A root that is not a
      // LinearLayout throws ClassCastException at this point, after LinearAdd has been found but
      // before the remaining IDs are checked.
      LinearLayout itemAddAmount = (LinearLayout) rootView;

      // The resource IDs use underscores while the fields use camel case, so lookups go by names
      // such as R.id.iv_add_gift_image.
      id = R.id.iv_add_gift_image;
      ImageView ivAddGiftImage = ViewBindings.findChildViewById(rootView, id);
      if (ivAddGiftImage == null) {
        break missingId;
      }

      id = R.id.ll_plus_minus;
      LinearLayout llPlusMinus = ViewBindings.findChildViewById(rootView, id);
      if (llPlusMinus == null) {
        break missingId;
      }

      id = R.id.pvrLogo;
      ImageView pvrLogo = ViewBindings.findChildViewById(rootView, id);
      if (pvrLogo == null) {
        break missingId;
      }

      id = R.id.tv_add_amount;
      TextView tvAddAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAddAmount == null) {
        break missingId;
      }

      id = R.id.tv_gift_value;
      TextView tvGiftValue = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftValue == null) {
        break missingId;
      }

      id = R.id.tv_number_amount;
      TextView tvNumberAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberAmount == null) {
        break missingId;
      }

      id = R.id.tv_plus_amount;
      TextView tvPlusAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPlusAmount == null) {
        break missingId;
      }

      id = R.id.view_minus;
      LinearLayout viewMinus = ViewBindings.findChildViewById(rootView, id);
      if (viewMinus == null) {
        break missingId;
      }

      id = R.id.view_plus;
      LinearLayout viewPlus = ViewBindings.findChildViewById(rootView, id);
      if (viewPlus == null) {
        break missingId;
      }

      return new AddAmtListBinding((LinearLayout) rootView, LinearAdd, itemAddAmount, ivAddGiftImage,
          llPlusMinus, pvrLogo, tvAddAmount, tvGiftValue, tvNumberAmount, tvPlusAmount, viewMinus,
          viewPlus);
    }
    // Example: if only view_plus is absent, id equals R.id.view_plus and the message ends with its
    // name, id/view_plus.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
