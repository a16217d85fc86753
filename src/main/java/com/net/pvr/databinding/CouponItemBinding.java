/*
 * Gives typed access to the coupon_item layout: an EditText and a Material TextInputLayout under a
 * ConstraintLayout root. A binding is built either through inflate, which loads the layout and
 * delegates to bind, or through bind on an existing view. Lookups run in field order and stop at
 * the first absent id.
 */
package com.net.pvr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.net.pvr.R;

public final class CouponItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText mobileNumber;

  @NonNull
  public final TextInputLayout textInputLayout;

  private CouponItemBinding(@NonNull ConstraintLayout rootView, @NonNull EditText mobileNumber,
      @NonNull TextInputLayout textInputLayout) {
    this.rootView = rootView;
    this.mobileNumber = mobileNumber;
    this.textInputLayout = textInputLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CouponItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for callers without a container. The caller has to attach the result if it
    // is to appear on screen.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.coupon_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If mobileNumber is absent, the textInputLayout lookup never runs, so the error names
      // mobileNumber even when both views are missing.
      id = R.id.mobileNumber;
      EditText mobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (mobileNumber == null) {
        break missingId;
      }

      id = R.id.textInputLayout;
      TextInputLayout textInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout == null) {
        break missingId;
      }

      // The cast requires the root view to be a ConstraintLayout; another root type throws
      // ClassCastException instead of the missing-view error.
      return new CouponItemBinding((ConstraintLayout) rootView, mobileNumber, textInputLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
