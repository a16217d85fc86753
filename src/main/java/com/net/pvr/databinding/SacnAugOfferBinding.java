/*
 * Binds the sacn_aug_offer layout: four TextViews, one of them btnRedeem, and two ImageViews under
 * a RelativeLayout root. Both inflate overloads end in bind, which searches the root for each ID
 * in declared order and builds the binding only when all six views are present. Otherwise it
 * throws a NullPointerException carrying the resource name of the first absent view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.net.pvr.R;

public final class SacnAugOfferBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnRedeem;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView popcornImage;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, after each lookup returned a view, which is what the NonNull fields rely
   * on.
   */
  private SacnAugOfferBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnRedeem,
      @NonNull ImageView imageView7, @NonNull ImageView popcornImage, @NonNull TextView tvCoupon,
      @NonNull TextView tvMsg, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnRedeem = btnRedeem;
    this.imageView7 = imageView7;
    this.popcornImage = popcornImage;
    this.tvCoupon = tvCoupon;
    this.tvMsg = tvMsg;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SacnAugOfferBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, so the returned root is detached and has no
    // parent-generated layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SacnAugOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the return value the inflated RelativeLayout. addView then
    // attaches it, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.sacn_aug_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SacnAugOfferBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.btnRedeem;
      TextView btnRedeem = ViewBindings.findChildViewById(rootView, id);
      if (btnRedeem == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.popcornImage;
      ImageView popcornImage = ViewBindings.findChildViewById(rootView, id);
      if (popcornImage == null) {
        break missingId;
      }

      // Lookup order decides the error. With both tv_coupon and tv_title missing, the exception
      // names tv_coupon, because the break leaves at the first null.
      id = R.id.tv_coupon;
      TextView tvCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvCoupon == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The RelativeLayout cast runs last, so a root of another type throws ClassCastException
      // only once all six children are found.
      return new SacnAugOfferBinding((RelativeLayout) rootView, btnRedeem, imageView7,
          popcornImage, tvCoupon, tvMsg, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
