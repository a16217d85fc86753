/*
 * Wraps the root of the privilege_kotak layout, a ConstraintLayout with no child ids exposed, so
 * getRoot is the only view reference it offers.
 */
package com.net.pvr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.net.pvr.R;

public final class PrivilegeKotakBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private PrivilegeKotakBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrivilegeKotakBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrivilegeKotakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root layout params without attaching it; addView below attaches it
    // only when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.privilege_kotak, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrivilegeKotakBinding bind(@NonNull View rootView) {
    // With no child ids to check, the only validation is this null check on the root itself.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than ConstraintLayout fails here with ClassCastException.
    return new PrivilegeKotakBinding((ConstraintLayout) rootView);
  }
}
