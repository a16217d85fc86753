/*
 * Binds the privilege details layout, giving typed access to its three TextViews, three ImageViews
 * and two LinearLayouts. inflate builds R.layout.activity_privilege_details and passes its root to
 * bind. bind resolves the eight child views by id in declaration order, throws a
 * NullPointerException naming the first id not found, and casts the root to ConstraintLayout.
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

public final class ActivityPrivilegeDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView TVusername;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout llFirst;

  @NonNull
  public final LinearLayout llQr;

  @NonNull
  public final TextView pointsTxt;

  @NonNull
  public final ImageView tvCross;

  @NonNull
  public final ImageView tvLogo;

  @NonNull
  public final TextView vouchersTxt;

  /**
   * Only bind calls this, after every argument has passed its null check.
   */
  private ActivityPrivilegeDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView TVusername, @NonNull ImageView ivImage, @NonNull LinearLayout llFirst,
      @NonNull LinearLayout llQr, @NonNull TextView pointsTxt, @NonNull ImageView tvCross,
      @NonNull ImageView tvLogo, @NonNull TextView vouchersTxt) {
    this.rootView = rootView;
    this.TVusername = TVusername;
    this.ivImage = ivImage;
    this.llFirst = llFirst;
    this.llQr = llQr;
    this.pointsTxt = pointsTxt;
    this.tvCross = tvCross;
    this.tvLogo = tvLogo;
    this.vouchersTxt = vouchersTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivilegeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflated detached and added by hand so the returned root is the layout's own root;
   * attachToParent true with a null parent fails on addView.
   */
  @NonNull
  public static ActivityPrivilegeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_privilege_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the attach, so a failed lookup throws with root already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityPrivilegeDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so after a break it names the view that was absent; for
    // example, a missing llQr leaves id equal to R.id.llQr.
    missingId: {
      id = R.id.TVusername;
      TextView TVusername = ViewBindings.findChildViewById(rootView, id);
      if (TVusername == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.llFirst;
      LinearLayout llFirst = ViewBindings.findChildViewById(rootView, id);
      if (llFirst == null) {
        break missingId;
      }

      id = R.id.llQr;
      LinearLayout llQr = ViewBindings.findChildViewById(rootView, id);
      if (llQr == null) {
        break missingId;
      }

      id = R.id.points_txt;
      TextView pointsTxt = ViewBindings.findChildViewById(rootView, id);
      if (pointsTxt == null) {
        break missingId;
      }

      id = R.id.tvCross;
      ImageView tvCross = ViewBindings.findChildViewById(rootView, id);
      if (tvCross == null) {
        break missingId;
      }

      id = R.id.tvLogo;
      ImageView tvLogo = ViewBindings.findChildViewById(rootView, id);
      if (tvLogo == null) {
        break missingId;
      }

      // The resource name carries a trailing underscore that the field name drops, so the id text
      // in the layout does not match the field name exactly.
      id = R.id.vouchers_txt_;
      TextView vouchersTxt = ViewBindings.findChildViewById(rootView, id);
      if (vouchersTxt == null) {
        break missingId;
      }

      // The cast requires the bound view to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityPrivilegeDetailsBinding((ConstraintLayout) rootView, TVusername, ivImage,
          llFirst, llQr, pointsTxt, tvCross, tvLogo, vouchersTxt);
    }
    // Converts the failing id into its resource name for the message, which ends in id/tvCross
    // when that image is the first one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
