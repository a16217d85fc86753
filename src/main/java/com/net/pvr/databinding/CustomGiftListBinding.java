/*
 * Holds typed references to the views of the custom_gift_list layout, so callers can reach them
 * without looking each one up again. The inflate methods build the view tree from that layout and
 * pass it to bind. bind finds every required child by id and fills the final fields through the
 * private constructor. If any id is absent, bind throws a NullPointerException naming the first
 * missing one, so a returned binding always has every field non-null.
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

public final class CustomGiftListBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind stores this same object in itemCustomGiftCard as well, so
   * both fields refer to one view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout LinearAdd;

  @NonNull
  public final TextView custTv;

  @NonNull
  public final LinearLayout itemCustomGiftCard;

  @NonNull
  public final ImageView ivAddGiftImage;

  @NonNull
  public final LinearLayout ivClose;

  @NonNull
  public final LinearLayout llPlusMinus;

  @NonNull
  public final ImageView pvrLogo;

  @NonNull
  public final TextView tvAddAmount;

  @NonNull
  public final TextView tvCount;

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

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private CustomGiftListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout LinearAdd,
      @NonNull TextView custTv, @NonNull LinearLayout itemCustomGiftCard,
      @NonNull ImageView ivAddGiftImage, @NonNull LinearLayout ivClose,
      @NonNull LinearLayout llPlusMinus, @NonNull ImageView pvrLogo, @NonNull TextView tvAddAmount,
      @NonNull TextView tvCount, @NonNull TextView tvGiftValue, @NonNull TextView tvNumberAmount,
      @NonNull TextView tvPlusAmount, @NonNull LinearLayout viewMinus,
      @NonNull LinearLayout viewPlus) {
    this.rootView = rootView;
    this.LinearAdd = LinearAdd;
    this.custTv = custTv;
    this.itemCustomGiftCard = itemCustomGiftCard;
    this.ivAddGiftImage = ivAddGiftImage;
    this.ivClose = ivClose;
    this.llPlusMinus = llPlusMinus;
    this.pvrLogo = pvrLogo;
    this.tvAddAmount = tvAddAmount;
    this.tvCount = tvCount;
    this.tvGiftValue = tvGiftValue;
    this.tvNumberAmount = tvNumberAmount;
    this.tvPlusAmount = tvPlusAmount;
    this.viewMinus = viewMinus;
    this.viewPlus = viewPlus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that was passed to bind, typed as LinearLayout.
    return rootView;
  }

  @NonNull
  public static CustomGiftListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: there is no parent, so the root gets no layout params from a parent and
    // is not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomGiftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the inflater returns the inflated root rather
    // than parent, and the view is added by hand below. When attachToParent is true, parent must
    // be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.custom_gift_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a lookup fails, the exception is thrown while the view is
    // already attached to parent.
    return bind(root);
  }

  @NonNull
  public static CustomGiftListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    // Setting id before each lookup is what lets the code after this block report the right view.
    // Without those assignments, the message would name the previous id instead.
    missingId: {
      id = R.id.LinearAdd;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when none of them has this id.
      LinearLayout LinearAdd = ViewBindings.findChildViewById(rootView, id);
      if (LinearAdd == null) {
        break missingId;
      }

      id = R.id.custTv;
      TextView custTv = ViewBindings.findChildViewById(rootView, id);
      if (custTv == null) {
        break missingId;
      }

      // This field is not looked up: it is the root view itself, cast to LinearLayout. A root of
      // another type fails here with ClassCastException, after the first two lookups have already
      // passed.
      LinearLayout itemCustomGiftCard = (LinearLayout) rootView;

      id = R.id.iv_add_gift_image;
      ImageView ivAddGiftImage = ViewBindings.findChildViewById(rootView, id);
      if (ivAddGiftImage == null) {
        break missingId;
      }

      id = R.id.iv_close;
      LinearLayout ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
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

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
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

      // Reached only when all thirteen lookups succeed. The root is used twice here, once as the
      // root and once as itemCustomGiftCard.
      return new CustomGiftListBinding((LinearLayout) rootView, LinearAdd, custTv,
          itemCustomGiftCard, ivAddGiftImage, ivClose, llPlusMinus, pvrLogo, tvAddAmount, tvCount,
          tvGiftValue, tvNumberAmount, tvPlusAmount, viewMinus, viewPlus);
    }
    // getResourceName turns the int id into a readable name of the form package:id/entry. For
    // example, when that view is absent, the name ends in id/tv_count.
    String missingId = rootView.getResources().getResourceName(id);
    // This NullPointerException is the only way bind signals a missing view, and its message
    // carries the resource name found above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
