/*
 * Binds the other_payment_option layout, whose LinearLayout root contains rightArrow, rlMainLayout
 * and showTitle, to typed fields. The inflate overloads build the tree and pass it to bind. bind
 * finds the three views by id in that order and throws a NullPointerException naming the first one
 * absent. Only after all three are found does the private constructor store them with the root,
 * which getRoot returns.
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

public final class OtherPaymentOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView rightArrow;

  /**
   * Found by searching beneath the root, so it is a separate view from the LinearLayout that
   * getRoot returns.
   */
  @NonNull
  public final RelativeLayout rlMainLayout;

  @NonNull
  public final TextView showTitle;

  private OtherPaymentOptionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView rightArrow, @NonNull RelativeLayout rlMainLayout,
      @NonNull TextView showTitle) {
    this.rootView = rootView;
    this.rightArrow = rightArrow;
    this.rlMainLayout = rlMainLayout;
    this.showTitle = showTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtherPaymentOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtherPaymentOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false uses it only for layout params; attaching is left to the check
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.other_payment_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtherPaymentOptionBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // rightArrow is tried first, so a layout lacking both rightArrow and showTitle is reported
      // as lacking rightArrow.
      id = R.id.rightArrow;
      ImageView rightArrow = ViewBindings.findChildViewById(rootView, id);
      if (rightArrow == null) {
        break missingId;
      }

      id = R.id.rlMainLayout;
      RelativeLayout rlMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlMainLayout == null) {
        break missingId;
      }

      id = R.id.showTitle;
      TextView showTitle = ViewBindings.findChildViewById(rootView, id);
      if (showTitle == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds, so a root that is not a LinearLayout
      // throws ClassCastException here.
      return new OtherPaymentOptionBinding((LinearLayout) rootView, rightArrow, rlMainLayout,
          showTitle);
    }
    // id still holds the id of the failed lookup, and getResourceName turns it into the resource
    // name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
