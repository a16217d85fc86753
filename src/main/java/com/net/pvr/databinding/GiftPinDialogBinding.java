/*
 * Holds typed references into the R.layout.gift_pin_dialog view tree, whose root LinearLayout also
 * fills the dialogGiftCardPin field. Both inflate overloads end in bind. bind casts the root
 * first, then looks up four child ids in order and throws on the first one it cannot find. Once
 * built, every public field is non-null and final.
 */
package com.net.pvr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.net.pvr.R;

public final class GiftPinDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, not to a child; bind assigns the cast root to both.
   */
  @NonNull
  public final LinearLayout dialogGiftCardPin;

  @NonNull
  public final EditText etCardPin;

  @NonNull
  public final ImageView ivGiftImage;

  @NonNull
  public final TextView tvProceedDetail;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewBottom;

  private GiftPinDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dialogGiftCardPin, @NonNull EditText etCardPin,
      @NonNull ImageView ivGiftImage, @NonNull TextView tvProceedDetail, @NonNull TextView tvTitle,
      @NonNull View viewBottom) {
    this.rootView = rootView;
    this.dialogGiftCardPin = dialogGiftCardPin;
    this.etCardPin = etCardPin;
    this.ivGiftImage = ivGiftImage;
    this.tvProceedDetail = tvProceedDetail;
    this.tvTitle = tvTitle;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GiftPinDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiftPinDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so bind receives the layout's root rather than parent.
    // parent must be non-null when attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.gift_pin_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiftPinDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // No id lookup is made for this field, because the root itself fills it. The cast comes
      // first, so a root that is not a LinearLayout throws ClassCastException before any child is
      // looked up.
      LinearLayout dialogGiftCardPin = (LinearLayout) rootView;

      id = R.id.et_card_pin;
      EditText etCardPin = ViewBindings.findChildViewById(rootView, id);
      if (etCardPin == null) {
        break missingId;
      }

      id = R.id.iv_gift_image;
      ImageView ivGiftImage = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftImage == null) {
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

      id = R.id.view_bottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      // The second cast of rootView repeats the one above, so it cannot fail once the lookups are
      // reached.
      return new GiftPinDialogBinding((LinearLayout) rootView, dialogGiftCardPin, etCardPin,
          ivGiftImage, tvProceedDetail, tvTitle, viewBottom);
    }
    // For example, with et_card_pin present but iv_gift_image absent, the second step breaks and
    // the exception message names iv_gift_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
