/*
 * Holds typed references to the views of the item_payment_privlege layout, whose root is a
 * LinearLayout. The inflate overloads inflate the layout detached, optionally add it to the
 * parent, and pass the root to bind. bind looks up each required child by ID in a fixed order and
 * builds the instance through the private constructor. If any lookup returns null, it throws a
 * NullPointerException naming that view's resource, so an instance exists only when every view was
 * found.
 */
package com.net.pvr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.net.pvr.R;

public final class ItemPaymentPrivlegeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView code;

  @NonNull
  public final TextView ex;

  @NonNull
  public final ImageView ivImageSubs;

  @NonNull
  public final ImageView ivRedeemed;

  @NonNull
  public final ImageView ivSubs;

  @NonNull
  public final ImageView ivsubs;

  @NonNull
  public final FrameLayout main;

  @NonNull
  public final TextView newVoucherType;

  /**
   * Not looked up by ID: bind assigns the layout root itself, so this is the same object that
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout parrentView;

  @NonNull
  public final RelativeLayout passportView;

  @NonNull
  public final TextView price;

  @NonNull
  public final ImageView qrCodeImg;

  @NonNull
  public final TextView redeemText;

  @NonNull
  public final RelativeLayout rlTick;

  @NonNull
  public final TextView subPrice;

  @NonNull
  public final TextView voucherName;

  private ItemPaymentPrivlegeBinding(@NonNull LinearLayout rootView, @NonNull TextView code,
      @NonNull TextView ex, @NonNull ImageView ivImageSubs, @NonNull ImageView ivRedeemed,
      @NonNull ImageView ivSubs, @NonNull ImageView ivsubs, @NonNull FrameLayout main,
      @NonNull TextView newVoucherType, @NonNull LinearLayout parrentView,
      @NonNull RelativeLayout passportView, @NonNull TextView price, @NonNull ImageView qrCodeImg,
      @NonNull TextView redeemText, @NonNull RelativeLayout rlTick, @NonNull TextView subPrice,
      @NonNull TextView voucherName) {
    this.rootView = rootView;
    this.code = code;
    this.ex = ex;
    this.ivImageSubs = ivImageSubs;
    this.ivRedeemed = ivRedeemed;
    this.ivSubs = ivSubs;
    this.ivsubs = ivsubs;
    this.main = main;
    this.newVoucherType = newVoucherType;
    this.parrentView = parrentView;
    this.passportView = passportView;
    this.price = price;
    this.qrCodeImg = qrCodeImg;
    this.redeemText = redeemText;
    this.rlTick = rlTick;
    this.subPrice = subPrice;
    this.voucherName = voucherName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentPrivlegeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller is left to place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentPrivlegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attaching is wanted, so the root of the item layout is
    // returned and passed to bind. LayoutInflater.inflate with attach true would return the parent
    // instead, and bind would then search the wrong view and cast it.
    View root = inflater.inflate(R.layout.item_payment_privlege, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null because it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentPrivlegeBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup, so that after a break the exception names the view that
    // was not found.
    int id;
    // Labeled block: a failed lookup breaks out to the throw below, and only a pass through every
    // lookup reaches the return.
    missingId: {
      id = R.id.code;
      // findChildViewById returns null when no view with this ID is found below rootView. The
      // generic return type is inferred from the variable, so a view of another class fails at
      // this assignment.
      TextView code = ViewBindings.findChildViewById(rootView, id);
      if (code == null) {
        break missingId;
      }

      id = R.id.ex;
      TextView ex = ViewBindings.findChildViewById(rootView, id);
      if (ex == null) {
        break missingId;
      }

      id = R.id.ivImage_subs;
      ImageView ivImageSubs = ViewBindings.findChildViewById(rootView, id);
      if (ivImageSubs == null) {
        break missingId;
      }

      id = R.id.ivRedeemed;
      ImageView ivRedeemed = ViewBindings.findChildViewById(rootView, id);
      if (ivRedeemed == null) {
        break missingId;
      }

      id = R.id.ivSubs;
      ImageView ivSubs = ViewBindings.findChildViewById(rootView, id);
      if (ivSubs == null) {
        break missingId;
      }

      id = R.id.ivsubs;
      ImageView ivsubs = ViewBindings.findChildViewById(rootView, id);
      if (ivsubs == null) {
        break missingId;
      }

      id = R.id.main;
      FrameLayout main = ViewBindings.findChildViewById(rootView, id);
      if (main == null) {
        break missingId;
      }

      id = R.id.new_voucher_type;
      TextView newVoucherType = ViewBindings.findChildViewById(rootView, id);
      if (newVoucherType == null) {
        break missingId;
      }

      // The root is reused without a lookup, and the cast requires the layout root to be a
      // LinearLayout.
      LinearLayout parrentView = (LinearLayout) rootView;

      id = R.id.passportView;
      RelativeLayout passportView = ViewBindings.findChildViewById(rootView, id);
      if (passportView == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.qr_code_img;
      ImageView qrCodeImg = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeImg == null) {
        break missingId;
      }

      id = R.id.redeemText;
      TextView redeemText = ViewBindings.findChildViewById(rootView, id);
      if (redeemText == null) {
        break missingId;
      }

      id = R.id.rl_tick;
      RelativeLayout rlTick = ViewBindings.findChildViewById(rootView, id);
      if (rlTick == null) {
        break missingId;
      }

      id = R.id.sub_price;
      TextView subPrice = ViewBindings.findChildViewById(rootView, id);
      if (subPrice == null) {
        break missingId;
      }

      id = R.id.voucher_name;
      TextView voucherName = ViewBindings.findChildViewById(rootView, id);
      if (voucherName == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as parrentView, which keeps the two
      // references identical.
      return new ItemPaymentPrivlegeBinding((LinearLayout) rootView, code, ex, ivImageSubs,
          ivRedeemed, ivSubs, ivsubs, main, newVoucherType, parrentView, passportView, price,
          qrCodeImg, redeemText, rlTick, subPrice, voucherName);
    }
    // Reached only after a break. getResourceName turns the int ID into its "package:type/name"
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
