/*
 * Binds the child_info_popup layout, a LinearLayout root with three TextViews and one ImageView.
 * inflate turns the resource into views, and bind resolves benifit, close, logot and message in
 * that order, stopping at the first absent one. The returned object keeps the root and those four
 * views in final fields, and getRoot returns the LinearLayout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.net.pvr.R;

public final class ChildInfoPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView benifit;

  @NonNull
  public final TextView close;

  @NonNull
  public final ImageView logot;

  @NonNull
  public final TextView message;

  private ChildInfoPopupBinding(@NonNull LinearLayout rootView, @NonNull TextView benifit,
      @NonNull TextView close, @NonNull ImageView logot, @NonNull TextView message) {
    this.rootView = rootView;
    this.benifit = benifit;
    this.close = close;
    this.logot = logot;
    this.message = message;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChildInfoPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChildInfoPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching; parent only supplies layout params here. The manual
    // addView below means attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.child_info_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChildInfoPopupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Example: with benifit and close present but logot absent, id is R.id.logot at the break, so
    // the exception message carries the resource name of logot.
    missingId: {
      id = R.id.benifit;
      TextView benifit = ViewBindings.findChildViewById(rootView, id);
      if (benifit == null) {
        break missingId;
      }

      id = R.id.close;
      TextView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.logot;
      ImageView logot = ViewBindings.findChildViewById(rootView, id);
      if (logot == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException instead of returning a binding.
      return new ChildInfoPopupBinding((LinearLayout) rootView, benifit, close, logot, message);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
