/*
 * Wraps the R.layout.horizontal_line layout, whose root is a single plain View that also serves as
 * view1. bind only checks that the root is non-null and performs no id lookups.
 */
package com.net.pvr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.net.pvr.R;

public final class HorizontalLineBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View view1;

  /**
   * bind passes the same object for both parameters.
   */
  private HorizontalLineBinding(@NonNull View rootView, @NonNull View view1) {
    this.rootView = rootView;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static HorizontalLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HorizontalLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.horizontal_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HorizontalLineBinding bind(@NonNull View rootView) {
    // This check stands in place of the per-id lookups the other bindings make. A null root fails
    // here with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // view1 and getRoot return the same View, so changes made through either affect the one view.
    return new HorizontalLineBinding(rootView, rootView);
  }
}
