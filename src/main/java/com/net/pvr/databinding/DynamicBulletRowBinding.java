/*
 * Binds the dynamic_bullet_row layout, a LinearLayout with a dot TextView and a message TextView.
 * Both inflate paths end in bind, which resolves the two children by id and builds the binding
 * only when both are present.
 */
package com.net.pvr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.net.pvr.R;

public final class DynamicBulletRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDot1;

  @NonNull
  public final TextView tvMessage1;

  /**
   * The constructor is private, so instances come only from bind, which has already checked both
   * views.
   */
  private DynamicBulletRowBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDot1,
      @NonNull TextView tvMessage1) {
    this.rootView = rootView;
    this.tvDot1 = tvDot1;
    this.tvMessage1 = tvMessage1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DynamicBulletRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DynamicBulletRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false gives the row the parent's layout parameters
    // without adding it. The addView below adds it only when asked.
    View root = inflater.inflate(R.layout.dynamic_bullet_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DynamicBulletRowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tvDot1;
      TextView tvDot1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDot1 == null) {
        break missingId;
      }

      id = R.id.tvMessage1;
      TextView tvMessage1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage1 == null) {
        break missingId;
      }

      return new DynamicBulletRowBinding((LinearLayout) rootView, tvDot1, tvMessage1);
    }
    // getResourceName turns the failing id into a readable name such as package:id/tvMessage1, so
    // the exception names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
