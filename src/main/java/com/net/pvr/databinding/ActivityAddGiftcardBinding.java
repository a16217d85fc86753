/*
 * Keeps direct references to the views of the add-gift-card layout so callers do not repeat id
 * lookups. An instance comes from either inflate overload, which builds the view tree and passes
 * its root to bind, or from calling bind on a tree that already exists. bind looks up each
 * required id in a fixed sequence and wraps the included toolbar in its own CommonToolbarBinding.
 * It calls the private constructor only once every view is found, and otherwise throws. The object
 * holds no state beyond these final references.
 */
package com.net.pvr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
 * All fields are final and set once, so an instance always describes the tree given to bind;
 * binding a different tree needs a new bind call.
 */
public final class ActivityAddGiftcardBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed through getRoot; bind casts the incoming view
   * to RelativeLayout, so a root of another type fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView discountVocher;

  @NonNull
  public final EditText etCustomAmount;

  @NonNull
  public final ImageView ivUploadedImage;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llCancelGift;

  @NonNull
  public final LinearLayout llCustom;

  @NonNull
  public final LinearLayout llCustomAmountView;

  @NonNull
  public final LinearLayout llPlusMinus;

  @NonNull
  public final LinearLayout llProceedGift;

  @NonNull
  public final LinearLayout llProceedGiftUnselect;

  @NonNull
  public final LinearLayout llPvrLogo;

  /**
   * Holds the binding of the included toolbar layout rather than a view; views inside that include
   * are reached through this nested binding, not through fields of this class.
   */
  @NonNull
  public final CommonToolbarBinding llTop;

  @NonNull
  public final LinearLayout priceUi;

  /**
   * Neither list is given an adapter or layout manager by this class; the caller must set both
   * before items appear.
   */
  @NonNull
  public final RecyclerView rvAmountList;

  @NonNull
  public final RecyclerView rvCustomAmountList;

  @NonNull
  public final TextView tvAddAmountCustom;

  @NonNull
  public final TextView tvGiftCardName;

  @NonNull
  public final TextView tvNumberAmount;

  @NonNull
  public final TextView tvNumberAmountText;

  @NonNull
  public final TextView tvPlusAmount;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final View viewMinus;

  @NonNull
  public final View viewTop;

  /**
   * Private, so instances come only from bind, which passes views here only after checking that
   * each one is non-null.
   */
  private ActivityAddGiftcardBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView discountVocher, @NonNull EditText etCustomAmount,
      @NonNull ImageView ivUploadedImage, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llCancelGift, @NonNull LinearLayout llCustom,
      @NonNull LinearLayout llCustomAmountView, @NonNull LinearLayout llPlusMinus,
      @NonNull LinearLayout llProceedGift, @NonNull LinearLayout llProceedGiftUnselect,
      @NonNull LinearLayout llPvrLogo, @NonNull CommonToolbarBinding llTop,
      @NonNull LinearLayout priceUi, @NonNull RecyclerView rvAmountList,
      @NonNull RecyclerView rvCustomAmountList, @NonNull TextView tvAddAmountCustom,
      @NonNull TextView tvGiftCardName, @NonNull TextView tvNumberAmount,
      @NonNull TextView tvNumberAmountText, @NonNull TextView tvPlusAmount,
      @NonNull TextView tvTotal, @NonNull View viewMinus, @NonNull View viewTop) {
    this.rootView = rootView;
    this.discountVocher = discountVocher;
    this.etCustomAmount = etCustomAmount;
    this.ivUploadedImage = ivUploadedImage;
    this.llBottom = llBottom;
    this.llCancelGift = llCancelGift;
    this.llCustom = llCustom;
    this.llCustomAmountView = llCustomAmountView;
    this.llPlusMinus = llPlusMinus;
    this.llProceedGift = llProceedGift;
    this.llProceedGiftUnselect = llProceedGiftUnselect;
    this.llPvrLogo = llPvrLogo;
    this.llTop = llTop;
    this.priceUi = priceUi;
    this.rvAmountList = rvAmountList;
    this.rvCustomAmountList = rvCustomAmountList;
    this.tvAddAmountCustom = tvAddAmountCustom;
    this.tvGiftCardName = tvGiftCardName;
    this.tvNumberAmount = tvNumberAmount;
    this.tvNumberAmountText = tvNumberAmountText;
    this.tvPlusAmount = tvPlusAmount;
    this.tvTotal = tvTotal;
    this.viewMinus = viewMinus;
    this.viewTop = viewTop;
  }

  /**
   * Returns the same root that was passed into bind, which is the view to hand to setContentView
   * or to add to a parent.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddGiftcardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a parent and stays
    // detached until the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddGiftcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching is requested, because inflating with true would
    // return the parent instead of the new root; a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_add_giftcard, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is already in parent at this point, so if bind throws, the tree stays attached to
    // parent.
    return bind(root);
  }

  /**
   * Works on any tree that already holds these ids, not only on one produced by inflate above.
   */
  @NonNull
  public static ActivityAddGiftcardBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in this fixed sequence, so when several views are missing the message names
      // the first: with both et_custom_amount and tv_total absent, it reports et_custom_amount.
      id = R.id.discountVocher;
      // findChildViewById searches below rootView, and the assignment casts the result to the
      // variable's type, so a view with this id but another class fails with ClassCastException.
      TextView discountVocher = ViewBindings.findChildViewById(rootView, id);
      if (discountVocher == null) {
        break missingId;
      }

      id = R.id.et_custom_amount;
      EditText etCustomAmount = ViewBindings.findChildViewById(rootView, id);
      if (etCustomAmount == null) {
        break missingId;
      }

      id = R.id.iv_uploaded_image;
      ImageView ivUploadedImage = ViewBindings.findChildViewById(rootView, id);
      if (ivUploadedImage == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_cancel_gift;
      LinearLayout llCancelGift = ViewBindings.findChildViewById(rootView, id);
      if (llCancelGift == null) {
        break missingId;
      }

      id = R.id.ll_custom;
      LinearLayout llCustom = ViewBindings.findChildViewById(rootView, id);
      if (llCustom == null) {
        break missingId;
      }

      id = R.id.ll_custom_amount_view;
      LinearLayout llCustomAmountView = ViewBindings.findChildViewById(rootView, id);
      if (llCustomAmountView == null) {
        break missingId;
      }

      id = R.id.ll_plus_minus;
      LinearLayout llPlusMinus = ViewBindings.findChildViewById(rootView, id);
      if (llPlusMinus == null) {
        break missingId;
      }

      id = R.id.ll_proceed_gift;
      LinearLayout llProceedGift = ViewBindings.findChildViewById(rootView, id);
      if (llProceedGift == null) {
        break missingId;
      }

      id = R.id.ll_proceed_gift_unselect;
      LinearLayout llProceedGiftUnselect = ViewBindings.findChildViewById(rootView, id);
      if (llProceedGiftUnselect == null) {
        break missingId;
      }

      id = R.id.ll_pvr_logo;
      LinearLayout llPvrLogo = ViewBindings.findChildViewById(rootView, id);
      if (llPvrLogo == null) {
        break missingId;
      }

      id = R.id.ll_top;
      // Looked up as a plain View because the nested binding, not this class, interprets the
      // include's contents; a null here stops before that bind is tried.
      View llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }
      // Any exception raised by the nested bind propagates out of this method uncaught, just like
      // a missing id above.
      CommonToolbarBinding binding_llTop = CommonToolbarBinding.bind(llTop);

      id = R.id.priceUi;
      LinearLayout priceUi = ViewBindings.findChildViewById(rootView, id);
      if (priceUi == null) {
        break missingId;
      }

      id = R.id.rv_amount_list;
      RecyclerView rvAmountList = ViewBindings.findChildViewById(rootView, id);
      if (rvAmountList == null) {
        break missingId;
      }

      id = R.id.rv_custom_amount_list;
      RecyclerView rvCustomAmountList = ViewBindings.findChildViewById(rootView, id);
      if (rvCustomAmountList == null) {
        break missingId;
      }

      id = R.id.tv_add_amount_custom;
      TextView tvAddAmountCustom = ViewBindings.findChildViewById(rootView, id);
      if (tvAddAmountCustom == null) {
        break missingId;
      }

      id = R.id.tv_gift_card_name;
      TextView tvGiftCardName = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftCardName == null) {
        break missingId;
      }

      id = R.id.tv_number_amount;
      TextView tvNumberAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberAmount == null) {
        break missingId;
      }

      id = R.id.tv_number_amount_text;
      TextView tvNumberAmountText = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberAmountText == null) {
        break missingId;
      }

      id = R.id.tv_plus_amount;
      TextView tvPlusAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPlusAmount == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.view_minus;
      View viewMinus = ViewBindings.findChildViewById(rootView, id);
      if (viewMinus == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null; the cast assumes the layout's root is a
      // RelativeLayout.
      return new ActivityAddGiftcardBinding((RelativeLayout) rootView, discountVocher,
          etCustomAmount, ivUploadedImage, llBottom, llCancelGift, llCustom, llCustomAmountView,
          llPlusMinus, llProceedGift, llProceedGiftUnselect, llPvrLogo, binding_llTop, priceUi,
          rvAmountList, rvCustomAmountList, tvAddAmountCustom, tvGiftCardName, tvNumberAmount,
          tvNumberAmountText, tvPlusAmount, tvTotal, viewMinus, viewTop);
    }
    // id still holds the last value assigned before the break, which is the missing view's id;
    // getResourceName turns it into the package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown unchecked, so callers are not forced to catch it; it signals that the layout file and
    // this class disagree about which ids exist.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
