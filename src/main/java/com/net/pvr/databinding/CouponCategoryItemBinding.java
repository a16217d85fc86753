/*
 * Binds the coupon_category_item layout, whose only tracked child is one text view under a
 * ConstraintLayout root. Both inflate overloads lead into bind, which does the single lookup and
 * either returns the holder or throws.
 */
package com.net.pvr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.net.pvr.R;

public final class CouponCategoryItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textView288;

  private CouponCategoryItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textView288) {
    this.rootView = rootView;
    this.textView288 = textView288;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CouponCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.coupon_category_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on every inflate path, so a layout missing textView288 fails at inflation time
    // rather than at the first use of the field.
    return bind(root);
  }

  @NonNull
  public static CouponCategoryItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.textView288;
      TextView textView288 = ViewBindings.findChildViewById(rootView, id);
      if (textView288 == null) {
        break missingId;
      }

      return new CouponCategoryItemBinding((ConstraintLayout) rootView, textView288);
    }
    // Reached only through the break, when id still holds R.id.textView288. getResourceName turns
    // that id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
