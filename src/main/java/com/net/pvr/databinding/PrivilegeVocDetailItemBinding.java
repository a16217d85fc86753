/*
 * Binds the privilege_voc_detail_item layout, rooted at a RelativeLayout, to eight child views.
 * The inflate methods build the tree and delegate to bind, which must find every id under the root
 * before the private constructor stores the views. The first absent id ends binding with an
 * exception. Several layout ids use underscores, such as details_voc and qr_code_pv, while the
 * matching fields are camel case, so search the XML by the underscore form.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.net.pvr.R;

public final class PrivilegeVocDetailItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView detailsVoc;

  @NonNull
  public final TextView exDate;

  @NonNull
  public final LinearLayout llQr;

  @NonNull
  public final ImageView qrCodePv;

  @NonNull
  public final TextView qrText;

  @NonNull
  public final TextView textValid;

  @NonNull
  public final LinearLayout vocDetails;

  @NonNull
  public final TextView vocTypeDetails;

  private PrivilegeVocDetailItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView detailsVoc, @NonNull TextView exDate, @NonNull LinearLayout llQr,
      @NonNull ImageView qrCodePv, @NonNull TextView qrText, @NonNull TextView textValid,
      @NonNull LinearLayout vocDetails, @NonNull TextView vocTypeDetails) {
    this.rootView = rootView;
    this.detailsVoc = detailsVoc;
    this.exDate = exDate;
    this.llQr = llQr;
    this.qrCodePv = qrCodePv;
    this.qrText = qrText;
    this.textValid = textValid;
    this.vocDetails = vocDetails;
    this.vocTypeDetails = vocTypeDetails;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrivilegeVocDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Parent may be null only when attachToParent is false. With a parent, the root takes its layout
   * params from it and is then added by hand, so bind receives the item itself.
   */
  @NonNull
  public static PrivilegeVocDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.privilege_voc_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order. llQr and vocDetails must be LinearLayouts, qrCodePv an ImageView
   * and the rest TextViews, and a view of another class under one of these ids fails with
   * ClassCastException at its assignment.
   */
  @NonNull
  public static PrivilegeVocDetailItemBinding bind(@NonNull View rootView) {
    // Assigned before every lookup, so after a break it names the view that was not found.
    int id;
    // Each null result jumps past the return to the exception below. For example, if details_voc
    // and ex_date exist but llQr does not, id is R.id.llQr when the block is left.
    missingId: {
      id = R.id.details_voc;
      TextView detailsVoc = ViewBindings.findChildViewById(rootView, id);
      if (detailsVoc == null) {
        break missingId;
      }

      id = R.id.ex_date;
      TextView exDate = ViewBindings.findChildViewById(rootView, id);
      if (exDate == null) {
        break missingId;
      }

      id = R.id.llQr;
      LinearLayout llQr = ViewBindings.findChildViewById(rootView, id);
      if (llQr == null) {
        break missingId;
      }

      id = R.id.qr_code_pv;
      ImageView qrCodePv = ViewBindings.findChildViewById(rootView, id);
      if (qrCodePv == null) {
        break missingId;
      }

      id = R.id.qr_text;
      TextView qrText = ViewBindings.findChildViewById(rootView, id);
      if (qrText == null) {
        break missingId;
      }

      id = R.id.text_valid;
      TextView textValid = ViewBindings.findChildViewById(rootView, id);
      if (textValid == null) {
        break missingId;
      }

      id = R.id.voc_details;
      LinearLayout vocDetails = ViewBindings.findChildViewById(rootView, id);
      if (vocDetails == null) {
        break missingId;
      }

      id = R.id.voc_type_details;
      TextView vocTypeDetails = ViewBindings.findChildViewById(rootView, id);
      if (vocTypeDetails == null) {
        break missingId;
      }

      // Reached only when all eight views exist, and rootView must itself be a RelativeLayout for
      // this cast.
      return new PrivilegeVocDetailItemBinding((RelativeLayout) rootView, detailsVoc, exDate, llQr,
          qrCodePv, qrText, textValid, vocDetails, vocTypeDetails);
    }
    // Turns the stored id into a readable name, so a missing ex_date gives a message ending in
    // id/ex_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
