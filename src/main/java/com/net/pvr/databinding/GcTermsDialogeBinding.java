/*
 * Exposes the gc_terms_dialoge layout's LinearLayout root and its two TextViews, tv_accept_terms
 * and tv_t_n_c, as final fields. inflate builds the layout and passes its root to bind. bind
 * checks each ID in turn and throws a NullPointerException naming the first one that is absent;
 * otherwise it builds the holder. getRoot returns the same view that bind received.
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

public final class GcTermsDialogeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAcceptTerms;

  @NonNull
  public final TextView tvTNC;

  private GcTermsDialogeBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAcceptTerms,
      @NonNull TextView tvTNC) {
    this.rootView = rootView;
    this.tvAcceptTerms = tvAcceptTerms;
    this.tvTNC = tvTNC;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GcTermsDialogeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GcTermsDialogeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false whatever attachToParent is keeps the returned view as the inflated root, which
    // bind needs. Attaching is then done by hand with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.gc_terms_dialoge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GcTermsDialogeBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one breaks out and is reported by ID.
    int id;
    missingId: {
      id = R.id.tv_accept_terms;
      TextView tvAcceptTerms = ViewBindings.findChildViewById(rootView, id);
      if (tvAcceptTerms == null) {
        break missingId;
      }

      // Reached only after tv_accept_terms was found, so a layout lacking both views reports
      // tv_accept_terms.
      id = R.id.tv_t_n_c;
      TextView tvTNC = ViewBindings.findChildViewById(rootView, id);
      if (tvTNC == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root is a LinearLayout.
      return new GcTermsDialogeBinding((LinearLayout) rootView, tvAcceptTerms, tvTNC);
    }
    // getResourceName turns the integer ID into its qualified resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
