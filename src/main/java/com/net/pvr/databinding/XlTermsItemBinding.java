/*
 * Binds the xl_terms_item layout, a ConstraintLayout holding one ImageView and one TextView.
 * inflate builds the tree, and bind looks up both views, returning a binding or throwing for the
 * first one missing.
 */
package com.net.pvr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.net.pvr.R;

public final class XlTermsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView196;

  @NonNull
  public final TextView textView447;

  private XlTermsItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView196,
      @NonNull TextView textView447) {
    this.rootView = rootView;
    this.imageView196 = imageView196;
    this.textView447 = textView447;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XlTermsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XlTermsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null because it receives the root through
    // addView; with false, parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.xl_terms_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XlTermsItemBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and its ID is reported.
    int id;
    missingId: {
      // imageView196 is checked first, so if both views are missing the message names
      // imageView196.
      id = R.id.imageView196;
      ImageView imageView196 = ViewBindings.findChildViewById(rootView, id);
      if (imageView196 == null) {
        break missingId;
      }

      id = R.id.textView447;
      TextView textView447 = ViewBindings.findChildViewById(rootView, id);
      if (textView447 == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the cast throws ClassCastException if the root is
      // not a ConstraintLayout.
      return new XlTermsItemBinding((ConstraintLayout) rootView, imageView196, textView447);
    }
    // getResourceName turns the failing ID into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
