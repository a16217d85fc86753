/*
 * Holds the gift_approval_dialog views: a LinearLayout root, an ImageView, a nested LinearLayout,
 * three TextViews and a plain View. bind uses the root itself as dialogGiftCardPin and looks up
 * the other six children by ID. It fails with a NullPointerException naming the first one not
 * found. inflate produces the tree and attaches it if asked, then delegates to bind, so every
 * instance has all fields set.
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

public final class GiftApprovalDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView and getRoot(), because bind assigns it from the root
   * rather than by a lookup.
   */
  @NonNull
  public final LinearLayout dialogGiftCardPin;

  @NonNull
  public final ImageView ivGiftImage;

  @NonNull
  public final LinearLayout llPvrLogo;

  @NonNull
  public final TextView tvGiftCardName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView upText;

  @NonNull
  public final View viewBottom;

  private GiftApprovalDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dialogGiftCardPin, @NonNull ImageView ivGiftImage,
      @NonNull LinearLayout llPvrLogo, @NonNull TextView tvGiftCardName, @NonNull TextView tvTitle,
      @NonNull TextView upText, @NonNull View viewBottom) {
    this.rootView = rootView;
    this.dialogGiftCardPin = dialogGiftCardPin;
    this.ivGiftImage = ivGiftImage;
    this.llPvrLogo = llPvrLogo;
    this.tvGiftCardName = tvGiftCardName;
    this.tvTitle = tvTitle;
    this.upText = upText;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GiftApprovalDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Binds with no parent, so no container-derived layout parameters apply to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiftApprovalDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the layout root. A true attachToParent then needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.gift_approval_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiftApprovalDialogBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one breaks out and is reported by ID.
    int id;
    missingId: {
      // Taken straight from the root with no child search, so this field can never be the missing
      // view. id is still unassigned here, which is fine because no break comes before the next
      // assignment.
      LinearLayout dialogGiftCardPin = (LinearLayout) rootView;

      id = R.id.iv_gift_image;
      ImageView ivGiftImage = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftImage == null) {
        break missingId;
      }

      id = R.id.ll_pvr_logo;
      // The found view is cast to LinearLayout on assignment, so a view with this ID but another
      // class throws ClassCastException.
      LinearLayout llPvrLogo = ViewBindings.findChildViewById(rootView, id);
      if (llPvrLogo == null) {
        break missingId;
      }

      id = R.id.tv_gift_card_name;
      TextView tvGiftCardName = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftCardName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.upText;
      TextView upText = ViewBindings.findChildViewById(rootView, id);
      if (upText == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      // The root is cast here and again for dialogGiftCardPin above; both casts need a
      // LinearLayout root.
      return new GiftApprovalDialogBinding((LinearLayout) rootView, dialogGiftCardPin, ivGiftImage,
          llPvrLogo, tvGiftCardName, tvTitle, upText, viewBottom);
    }
    // Reached only by a break after id was set, e.g. R.id.tv_title when the image, logo and name
    // views resolved but the title did not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
