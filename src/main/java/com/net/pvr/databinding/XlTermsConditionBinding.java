/*
 * Binds the xl_terms_condition layout, whose LinearLayout root holds an included layout and a
 * RecyclerView. bind finds the include's root view and wraps it with ToolbarTCBinding.bind. Only
 * then does it find the RecyclerView, so the nested binding is built before the second lookup.
 */
package com.net.pvr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.net.pvr.R;

public final class XlTermsConditionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding rather than a View: callers reach the included layout's views through this
   * object.
   */
  @NonNull
  public final ToolbarTCBinding include9;

  @NonNull
  public final RecyclerView recyclerView68;

  private XlTermsConditionBinding(@NonNull LinearLayout rootView,
      @NonNull ToolbarTCBinding include9, @NonNull RecyclerView recyclerView68) {
    this.rootView = rootView;
    this.include9 = include9;
    this.recyclerView68 = recyclerView68;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XlTermsConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XlTermsConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.xl_terms_condition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XlTermsConditionBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and its ID is reported.
    int id;
    missingId: {
      id = R.id.include9;
      View include9 = ViewBindings.findChildViewById(rootView, id);
      if (include9 == null) {
        break missingId;
      }
      // Any exception thrown by ToolbarTCBinding.bind propagates from here, ahead of the
      // recyclerView68 check.
      ToolbarTCBinding binding_include9 = ToolbarTCBinding.bind(include9);

      id = R.id.recyclerView68;
      RecyclerView recyclerView68 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView68 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, matching the type getRoot
      // returns.
      return new XlTermsConditionBinding((LinearLayout) rootView, binding_include9, recyclerView68);
    }
    // Reached only when include9 or recyclerView68 was not found; id names whichever failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
