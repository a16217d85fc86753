/*
 * inflate builds the tree from toolbar_in_cinema_mode and passes it to bind, which checks the root
 * for null and casts it; no view inside the layout is looked up.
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

/**
 * Binding for R.layout.toolbar_in_cinema_mode, included by activity_in_cinema_mode as toolbar. No
 * child views are referenced, so only the ConstraintLayout root is bound.
 */
public final class ToolbarInCinemaModeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ToolbarInCinemaModeBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarInCinemaModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarInCinemaModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; the root is added to it only by the addView
    // below, when attachToParent is true.
    View root = inflater.inflate(R.layout.toolbar_in_cinema_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarInCinemaModeBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout's root must be a ConstraintLayout for this cast to succeed.
    return new ToolbarInCinemaModeBinding((ConstraintLayout) rootView);
  }
}
