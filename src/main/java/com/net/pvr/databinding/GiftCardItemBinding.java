/*
 * Wraps the view tree of layout R.layout.gift_card_item, whose root is a LinearLayout, and holds
 * typed non-null references to thirteen of its descendant views. Callers either inflate through
 * one of the inflate overloads, which both end in bind, or pass an already inflated view straight
 * to bind. bind looks up each child by id in a fixed order and builds the instance only when all
 * of them are present. Otherwise it throws, naming the first missing id. The fields are final, so
 * the references never change after construction.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.net.pvr.R;

public final class GiftCardItemBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout cardUi;

  @NonNull
  public final ImageView giftCardImage;

  @NonNull
  public final ImageView ivExpired;

  @NonNull
  public final ConstraintLayout llResend;

  @NonNull
  public final TextView orderId;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateTxt;

  @NonNull
  public final TextView tvGiTxt;

  @NonNull
  public final TextView tvGift;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final TextView tvValueTxt;

  @NonNull
  public final TextView tvresend;

  @NonNull
  public final View view;

  /**
   * Private, so instances only come from bind, which passes a view only after its lookup returned
   * non-null.
   */
  private GiftCardItemBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout cardUi,
      @NonNull ImageView giftCardImage, @NonNull ImageView ivExpired,
      @NonNull ConstraintLayout llResend, @NonNull TextView orderId, @NonNull TextView tvDate,
      @NonNull TextView tvDateTxt, @NonNull TextView tvGiTxt, @NonNull TextView tvGift,
      @NonNull TextView tvValue, @NonNull TextView tvValueTxt, @NonNull TextView tvresend,
      @NonNull View view) {
    this.rootView = rootView;
    this.cardUi = cardUi;
    this.giftCardImage = giftCardImage;
    this.ivExpired = ivExpired;
    this.llResend = llResend;
    this.orderId = orderId;
    this.tvDate = tvDate;
    this.tvDateTxt = tvDateTxt;
    this.tvGiTxt = tvGiTxt;
    this.tvGift = tvGift;
    this.tvValue = tvValue;
    this.tvValueTxt = tvValueTxt;
    this.tvresend = tvresend;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GiftCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the root gets no parent-derived layout params
    // and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiftCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, even when attaching, so the returned view is the layout's own
    // root, which bind needs. A non-null parent only supplies layout params here.
    View root = inflater.inflate(R.layout.gift_card_item, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiftCardItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step writes id before its lookup, so a break carries the id of the view just found
    // missing. Moving an assignment after its lookup would report the wrong name.
    missingId: {
      id = R.id.cardUi;
      ConstraintLayout cardUi = ViewBindings.findChildViewById(rootView, id);
      if (cardUi == null) {
        break missingId;
      }

      id = R.id.giftCardImage;
      ImageView giftCardImage = ViewBindings.findChildViewById(rootView, id);
      if (giftCardImage == null) {
        break missingId;
      }

      id = R.id.iv_expired;
      ImageView ivExpired = ViewBindings.findChildViewById(rootView, id);
      if (ivExpired == null) {
        break missingId;
      }

      id = R.id.llResend;
      ConstraintLayout llResend = ViewBindings.findChildViewById(rootView, id);
      if (llResend == null) {
        break missingId;
      }

      id = R.id.orderId;
      TextView orderId = ViewBindings.findChildViewById(rootView, id);
      if (orderId == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDateTxt;
      TextView tvDateTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTxt == null) {
        break missingId;
      }

      id = R.id.tvGiTxt;
      TextView tvGiTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvGiTxt == null) {
        break missingId;
      }

      id = R.id.tvGift;
      TextView tvGift = ViewBindings.findChildViewById(rootView, id);
      if (tvGift == null) {
        break missingId;
      }

      id = R.id.tvValue;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      id = R.id.tvValueTxt;
      TextView tvValueTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvValueTxt == null) {
        break missingId;
      }

      id = R.id.tvresend;
      TextView tvresend = ViewBindings.findChildViewById(rootView, id);
      if (tvresend == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast runs only after all thirteen lookups succeed. A root that is not a LinearLayout
      // throws ClassCastException here instead of the missing-view error.
      return new GiftCardItemBinding((LinearLayout) rootView, cardUi, giftCardImage, ivExpired,
          llResend, orderId, tvDate, tvDateTxt, tvGiTxt, tvGift, tvValue, tvValueTxt, tvresend,
          view);
    }
    // getResourceName turns the numeric id back into a readable name. For example, if llResend is
    // absent, the block is left at that step and the message ends with a name of the form
    // package:id/llResend.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
