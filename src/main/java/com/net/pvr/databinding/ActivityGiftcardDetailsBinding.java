/*
 * Holds typed references to the views of the activity_giftcard_details layout: several text views,
 * an image, a history RecyclerView and an included toolbar layout. The inflate methods build the
 * layout and pass its root to bind. bind finds 13 required views by id in a fixed order and wraps
 * the include in a CommonToolbarBinding. It then calls the private constructor, or throws on the
 * first missing id, so every field of an instance is non-null and final.
 */
package com.net.pvr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.net.pvr.R;

/**
 * Class is used to bind the [activity_giftcard_details] layout.
 */
public final class ActivityGiftcardDetailsBinding implements ViewBinding {
  /**
   * Unlike the other two layouts, the root here is a RelativeLayout; bind casts to it and getRoot
   * returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView availBal;

  @NonNull
  public final TextView cardId;

  @NonNull
  public final TextView cardNo;

  @NonNull
  public final TextView giftedOn;

  @NonNull
  public final TextView giftedTo;

  /**
   * Binding for the included layout, made by passing the include's root to
   * CommonToolbarBinding.bind.
   */
  @NonNull
  public final CommonToolbarBinding include12;

  @NonNull
  public final ImageView ivImageGeneric;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llPvrLogo;

  @NonNull
  public final RecyclerView rvGiftHistory;

  @NonNull
  public final TextView tvExpiredGift;

  @NonNull
  public final TextView tvGiftCardName;

  /**
   * Typed as a plain View here, while the same view_bottom id is bound as a LinearLayout in the
   * gift card layout; each layout's binding uses its own view type.
   */
  @NonNull
  public final View viewBottom;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null.
   */
  private ActivityGiftcardDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView availBal, @NonNull TextView cardId, @NonNull TextView cardNo,
      @NonNull TextView giftedOn, @NonNull TextView giftedTo,
      @NonNull CommonToolbarBinding include12, @NonNull ImageView ivImageGeneric,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llPvrLogo,
      @NonNull RecyclerView rvGiftHistory, @NonNull TextView tvExpiredGift,
      @NonNull TextView tvGiftCardName, @NonNull View viewBottom) {
    this.rootView = rootView;
    this.availBal = availBal;
    this.cardId = cardId;
    this.cardNo = cardNo;
    this.giftedOn = giftedOn;
    this.giftedTo = giftedTo;
    this.include12 = include12;
    this.ivImageGeneric = ivImageGeneric;
    this.llBottom = llBottom;
    this.llPvrLogo = llPvrLogo;
    this.rvGiftHistory = rvGiftHistory;
    this.tvExpiredGift = tvExpiredGift;
    this.tvGiftCardName = tvGiftCardName;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGiftcardDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: no parent layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGiftcardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation, and attaching happens afterwards;
    // attachToParent true with a null parent throws NullPointerException at parent.addView.
    View root = inflater.inflate(R.layout.activity_giftcard_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGiftcardDetailsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.availBal;
      TextView availBal = ViewBindings.findChildViewById(rootView, id);
      if (availBal == null) {
        break missingId;
      }

      id = R.id.cardId;
      TextView cardId = ViewBindings.findChildViewById(rootView, id);
      if (cardId == null) {
        break missingId;
      }

      id = R.id.cardNo;
      TextView cardNo = ViewBindings.findChildViewById(rootView, id);
      if (cardNo == null) {
        break missingId;
      }

      id = R.id.giftedOn;
      TextView giftedOn = ViewBindings.findChildViewById(rootView, id);
      if (giftedOn == null) {
        break missingId;
      }

      id = R.id.giftedTo;
      TextView giftedTo = ViewBindings.findChildViewById(rootView, id);
      if (giftedTo == null) {
        break missingId;
      }

      id = R.id.include12;
      View include12 = ViewBindings.findChildViewById(rootView, id);
      if (include12 == null) {
        break missingId;
      }
      // The include12 id finds the included root, which is wrapped before the image, layout and
      // list lookups that follow.
      CommonToolbarBinding binding_include12 = CommonToolbarBinding.bind(include12);

      id = R.id.iv_image_generic;
      ImageView ivImageGeneric = ViewBindings.findChildViewById(rootView, id);
      if (ivImageGeneric == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_pvr_logo;
      LinearLayout llPvrLogo = ViewBindings.findChildViewById(rootView, id);
      if (llPvrLogo == null) {
        break missingId;
      }

      id = R.id.rv_gift_history;
      RecyclerView rvGiftHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvGiftHistory == null) {
        break missingId;
      }

      id = R.id.tv_expired_gift;
      TextView tvExpiredGift = ViewBindings.findChildViewById(rootView, id);
      if (tvExpiredGift == null) {
        break missingId;
      }

      id = R.id.tv_gift_card_name;
      TextView tvGiftCardName = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftCardName == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all lookups succeed, so a root of another
      // type throws ClassCastException here.
      return new ActivityGiftcardDetailsBinding((RelativeLayout) rootView, availBal, cardId, cardNo,
          giftedOn, giftedTo, binding_include12, ivImageGeneric, llBottom, llPvrLogo,
          rvGiftHistory, tvExpiredGift, tvGiftCardName, viewBottom);
    }
    // id is the id that failed; for example, if the first six lookups succeed but iv_image_generic
    // is absent, id stays R.id.iv_image_generic and the exception message ends with that
    // resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
