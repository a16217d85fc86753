/*
 * Binds the activity_rejected_giftcard layout, whose root is a RelativeLayout, into fourteen final
 * view fields plus that root. inflate builds the tree from the resource and may attach it to a
 * parent before passing the root to bind. bind looks up each required child in turn and constructs
 * the binding only once all are found. The first id that cannot be found ends the lookups, and
 * bind throws with that id's resource name, so a returned instance never holds a null view.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.net.pvr.R;

public final class ActivityRejectedGiftcardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout CLlayout;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final TextView cim;

  @NonNull
  public final ImageView imageLandingScreen;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llGiftMsg;

  @NonNull
  public final LinearLayout llTop;

  /**
   * A RelativeLayout child distinct from the root, which is also a RelativeLayout; getRoot returns
   * the root, not this view.
   */
  @NonNull
  public final RelativeLayout rlLandingScreen;

  @NonNull
  public final TextView tvGiftCardName;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvProceedDetail;

  /**
   * Bound to id tv_title, while tvTitle1 is bound to the separate id tvTitle; the two fields have
   * the same type and differ only by id.
   */
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView uploadImage;

  /**
   * Only bind calls this, with views already checked for null. Several parameters share TextView
   * or LinearLayout types, so the argument order in bind must match this list exactly.
   */
  private ActivityRejectedGiftcardBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout CLlayout, @NonNull LinearLayout bottom, @NonNull TextView cim,
      @NonNull ImageView imageLandingScreen, @NonNull ImageView ivBack,
      @NonNull LinearLayout llGiftMsg, @NonNull LinearLayout llTop,
      @NonNull RelativeLayout rlLandingScreen, @NonNull TextView tvGiftCardName,
      @NonNull TextView tvMessage, @NonNull TextView tvProceedDetail, @NonNull TextView tvTitle,
      @NonNull TextView tvTitle1, @NonNull TextView uploadImage) {
    this.rootView = rootView;
    this.CLlayout = CLlayout;
    this.bottom = bottom;
    this.cim = cim;
    this.imageLandingScreen = imageLandingScreen;
    this.ivBack = ivBack;
    this.llGiftMsg = llGiftMsg;
    this.llTop = llTop;
    this.rlLandingScreen = rlLandingScreen;
    this.tvGiftCardName = tvGiftCardName;
    this.tvMessage = tvMessage;
    this.tvProceedDetail = tvProceedDetail;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
    this.uploadImage = uploadImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRejectedGiftcardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRejectedGiftcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that bind receives the layout's own RelativeLayout root
    // and not the parent; a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_rejected_giftcard, parent, false);
    // Passing attachToParent as true requires a non-null parent; with null, the addView call
    // throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRejectedGiftcardBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Ids are checked in field order, so when several are missing the error names only the
    // earliest; for example, if ll_top and uploadImage are both absent, only ll_top is reported.
    missingId: {
      id = R.id.CLlayout;
      ConstraintLayout CLlayout = ViewBindings.findChildViewById(rootView, id);
      if (CLlayout == null) {
        break missingId;
      }

      id = R.id.bottom;
      LinearLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.cim;
      TextView cim = ViewBindings.findChildViewById(rootView, id);
      if (cim == null) {
        break missingId;
      }

      id = R.id.imageLandingScreen;
      ImageView imageLandingScreen = ViewBindings.findChildViewById(rootView, id);
      if (imageLandingScreen == null) {
        break missingId;
      }

      // Snake-case ids map to camel-case fields, so iv_back is stored as ivBack; camel-case ids
      // such as tvMessage keep their spelling.
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_gift_msg;
      LinearLayout llGiftMsg = ViewBindings.findChildViewById(rootView, id);
      if (llGiftMsg == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.rl_landing_screen;
      RelativeLayout rlLandingScreen = ViewBindings.findChildViewById(rootView, id);
      if (rlLandingScreen == null) {
        break missingId;
      }

      id = R.id.tv_gift_card_name;
      TextView tvGiftCardName = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftCardName == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_proceed_detail;
      TextView tvProceedDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvProceedDetail == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Stored as tvTitle1, because tvTitle already holds the view found under tv_title just
      // above.
      id = R.id.tvTitle;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.uploadImage;
      TextView uploadImage = ViewBindings.findChildViewById(rootView, id);
      if (uploadImage == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a RelativeLayout; it runs
      // only after every lookup has succeeded.
      return new ActivityRejectedGiftcardBinding((RelativeLayout) rootView, CLlayout, bottom, cim,
          imageLandingScreen, ivBack, llGiftMsg, llTop, rlLandingScreen, tvGiftCardName, tvMessage,
          tvProceedDetail, tvTitle, tvTitle1, uploadImage);
    }
    // Converts the numeric id of the failed lookup to its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
