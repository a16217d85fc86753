/*
 * Binds the payment web layout. inflate builds the tree and passes its root to bind, which finds
 * the toolbar include, view21 and the WebView and passes them to the private constructor. The
 * toolbar is kept as a nested ToolbarBinding. A missing id stops bind with a NullPointerException
 * naming that id, and the root must be a ConstraintLayout for the final cast to succeed.
 */
package com.net.pvr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.net.pvr.R;

public final class ActivityPaymentWebBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ToolbarBinding include3;

  @NonNull
  public final View view21;

  @NonNull
  public final WebView webView;

  private ActivityPaymentWebBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToolbarBinding include3, @NonNull View view21, @NonNull WebView webView) {
    this.rootView = rootView;
    this.include3 = include3;
    this.view21 = view21;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is not attached during inflation, so the returned view is this layout's own root.
    // Attaching is done separately below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_payment_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentWebBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.include3;
      View include3 = ViewBindings.findChildViewById(rootView, id);
      if (include3 == null) {
        break missingId;
      }
      // The include's own children are bound by ToolbarBinding, and this class keeps only the
      // resulting nested binding.
      ToolbarBinding binding_include3 = ToolbarBinding.bind(include3);

      id = R.id.view21;
      View view21 = ViewBindings.findChildViewById(rootView, id);
      if (view21 == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new ActivityPaymentWebBinding((ConstraintLayout) rootView, binding_include3, view21,
          webView);
    }
    // Reached only through break; id still holds the last lookup tried, which is the one that
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
