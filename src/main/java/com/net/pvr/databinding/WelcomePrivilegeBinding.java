/*
 * Holds typed references to the five child views of the welcome_privilege layout. The inflate
 * methods inflate the layout and delegate to bind, which checks each required id in turn. bind
 * returns an instance only if all five ids resolve, and otherwise throws an exception naming the
 * first one missing.
 */
package com.net.pvr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.net.pvr.R;

public final class WelcomePrivilegeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout10;

  @NonNull
  public final ImageView llQr;

  @NonNull
  public final TextView textView446;

  @NonNull
  public final ImageView tvCross;

  @NonNull
  public final TextView tvLogo;

  private WelcomePrivilegeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout10, @NonNull ImageView llQr,
      @NonNull TextView textView446, @NonNull ImageView tvCross, @NonNull TextView tvLogo) {
    this.rootView = rootView;
    this.constraintLayout10 = constraintLayout10;
    this.llQr = llQr;
    this.textView446 = textView446;
    this.tvCross = tvCross;
    this.tvLogo = tvLogo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WelcomePrivilegeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WelcomePrivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is this layout's root, not parent. A true
    // attachToParent requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.welcome_privilege, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WelcomePrivilegeBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so the error can name it.
    int id;
    // Checks run from constraintLayout10 through tvLogo. If llQr alone were absent, the break
    // would leave id equal to R.id.llQr and the remaining lookups would not run.
    missingId: {
      id = R.id.constraintLayout10;
      ConstraintLayout constraintLayout10 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout10 == null) {
        break missingId;
      }

      id = R.id.llQr;
      ImageView llQr = ViewBindings.findChildViewById(rootView, id);
      if (llQr == null) {
        break missingId;
      }

      id = R.id.textView446;
      TextView textView446 = ViewBindings.findChildViewById(rootView, id);
      if (textView446 == null) {
        break missingId;
      }

      id = R.id.tvCross;
      ImageView tvCross = ViewBindings.findChildViewById(rootView, id);
      if (tvCross == null) {
        break missingId;
      }

      id = R.id.tvLogo;
      TextView tvLogo = ViewBindings.findChildViewById(rootView, id);
      if (tvLogo == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast fails.
      return new WelcomePrivilegeBinding((ConstraintLayout) rootView, constraintLayout10, llQr,
          textView446, tvCross, tvLogo);
    }
    // The id is turned into its full resource name so the exception message can be read.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
