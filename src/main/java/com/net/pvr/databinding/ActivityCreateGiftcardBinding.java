/*
 * Binds the views of the activity_create_giftcard layout, whose root is a RelativeLayout, to typed
 * references. inflate builds the tree from that layout resource and passes its root to bind, which
 * looks up thirteen views by id in a fixed order and stops at the first one that is missing. The
 * view under R.id.ll_top is an included layout and is wrapped in CommonToolbarBinding, while the
 * rest are stored as found. Callers read the resulting final fields directly and reach the root
 * through getRoot.
 */
package com.net.pvr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.joooonho.SelectableRoundedImageView;
import com.net.pvr.R;

public final class ActivityCreateGiftcardBinding implements ViewBinding {
  /**
   * bind casts the passed root to RelativeLayout before it is stored here and returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as SelectableRoundedImageView, so the view under R.id.iv_upload_image must be of that
   * class for the typed assignment in bind to hold.
   */
  @NonNull
  public final SelectableRoundedImageView ivUploadImage;

  @NonNull
  public final LinearLayout llBottomView;

  @NonNull
  public final LinearLayout llCancelGift;

  @NonNull
  public final LinearLayout llProceedGift;

  @NonNull
  public final LinearLayout llProceedGiftUnselect;

  @NonNull
  public final LinearLayout llRemoveImage;

  /**
   * Despite its ll prefix, this holds an included layout's binding, not a LinearLayout; bind
   * builds it from the view under R.id.ll_top.
   */
  @NonNull
  public final CommonToolbarBinding llTop;

  @NonNull
  public final LinearLayout llUploadImage;

  @NonNull
  public final RelativeLayout networkError;

  @NonNull
  public final TextView tvGiftCardName;

  @NonNull
  public final TextView tvUploadText;

  @NonNull
  public final ConstraintLayout uploadView;

  @NonNull
  public final View viewTop;

  /**
   * Private, so bind is the only caller, and every argument has already been null-checked there.
   */
  private ActivityCreateGiftcardBinding(@NonNull RelativeLayout rootView,
      @NonNull SelectableRoundedImageView ivUploadImage, @NonNull LinearLayout llBottomView,
      @NonNull LinearLayout llCancelGift, @NonNull LinearLayout llProceedGift,
      @NonNull LinearLayout llProceedGiftUnselect, @NonNull LinearLayout llRemoveImage,
      @NonNull CommonToolbarBinding llTop, @NonNull LinearLayout llUploadImage,
      @NonNull RelativeLayout networkError, @NonNull TextView tvGiftCardName,
      @NonNull TextView tvUploadText, @NonNull ConstraintLayout uploadView, @NonNull View viewTop) {
    this.rootView = rootView;
    this.ivUploadImage = ivUploadImage;
    this.llBottomView = llBottomView;
    this.llCancelGift = llCancelGift;
    this.llProceedGift = llProceedGift;
    this.llProceedGiftUnselect = llProceedGiftUnselect;
    this.llRemoveImage = llRemoveImage;
    this.llTop = llTop;
    this.llUploadImage = llUploadImage;
    this.networkError = networkError;
    this.tvGiftCardName = tvGiftCardName;
    this.tvUploadText = tvUploadText;
    this.uploadView = uploadView;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateGiftcardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateGiftcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the call returns the layout's own RelativeLayout root instead
    // of parent; bind depends on that for its searches and its cast.
    View root = inflater.inflate(R.layout.activity_create_giftcard, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflating and needs a non-null parent when attachToParent
      // is true, or NullPointerException is thrown.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateGiftcardBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.iv_upload_image;
      // Field names drop the underscores of the resource ids, so this lookup uses
      // R.id.iv_upload_image for the field ivUploadImage.
      SelectableRoundedImageView ivUploadImage = ViewBindings.findChildViewById(rootView, id);
      if (ivUploadImage == null) {
        break missingId;
      }

      id = R.id.ll_bottom_view;
      LinearLayout llBottomView = ViewBindings.findChildViewById(rootView, id);
      if (llBottomView == null) {
        break missingId;
      }

      id = R.id.ll_cancel_gift;
      LinearLayout llCancelGift = ViewBindings.findChildViewById(rootView, id);
      if (llCancelGift == null) {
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

      id = R.id.ll_remove_image;
      LinearLayout llRemoveImage = ViewBindings.findChildViewById(rootView, id);
      if (llRemoveImage == null) {
        break missingId;
      }

      id = R.id.ll_top;
      // Found as a plain View because it is an included layout; CommonToolbarBinding.bind then
      // wraps it before the lookups continue.
      View llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }
      CommonToolbarBinding binding_llTop = CommonToolbarBinding.bind(llTop);

      id = R.id.ll_upload_image;
      LinearLayout llUploadImage = ViewBindings.findChildViewById(rootView, id);
      if (llUploadImage == null) {
        break missingId;
      }

      id = R.id.networkError;
      RelativeLayout networkError = ViewBindings.findChildViewById(rootView, id);
      if (networkError == null) {
        break missingId;
      }

      id = R.id.tv_gift_card_name;
      TextView tvGiftCardName = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftCardName == null) {
        break missingId;
      }

      id = R.id.tv_upload_text;
      TextView tvUploadText = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadText == null) {
        break missingId;
      }

      id = R.id.uploadView;
      ConstraintLayout uploadView = ViewBindings.findChildViewById(rootView, id);
      if (uploadView == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // Reached only with all thirteen views found; the cast throws ClassCastException if the
      // layout's root is not a RelativeLayout.
      return new ActivityCreateGiftcardBinding((RelativeLayout) rootView, ivUploadImage,
          llBottomView, llCancelGift, llProceedGift, llProceedGiftUnselect, llRemoveImage,
          binding_llTop, llUploadImage, networkError, tvGiftCardName, tvUploadText, uploadView,
          viewTop);
    }
    // The message uses the resource name, so a missing ll_cancel_gift is reported by that
    // snake_case id, not by the field name llCancelGift; lookup stops there, so any later missing
    // ids go unreported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
