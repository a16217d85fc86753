/*
 * Holds typed references to the contact_us_item layout: a nested ConstraintLayout, an image and a
 * text view under a ConstraintLayout root. inflate creates the view tree and passes it to bind,
 * and bind may also be called on a view inflated elsewhere. Each lookup must succeed or bind
 * throws, so a returned binding never holds a null child.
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

public final class ContactUsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout102;

  @NonNull
  public final ImageView imageView143;

  @NonNull
  public final TextView textView301;

  private ContactUsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout102, @NonNull ImageView imageView143,
      @NonNull TextView textView301) {
    this.rootView = rootView;
    this.constraintLayout102 = constraintLayout102;
    this.imageView143 = imageView143;
    this.textView301 = textView301;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactUsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactUsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while always using false lets the parent shape the layout params without the
    // inflater attaching the view. addView below then attaches it only when asked.
    View root = inflater.inflate(R.layout.contact_us_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactUsItemBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so it is still in scope on the error path after a break.
    int id;
    missingId: {
      id = R.id.constraintLayout102;
      ConstraintLayout constraintLayout102 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout102 == null) {
        break missingId;
      }

      id = R.id.imageView143;
      ImageView imageView143 = ViewBindings.findChildViewById(rootView, id);
      if (imageView143 == null) {
        break missingId;
      }

      id = R.id.textView301;
      TextView textView301 = ViewBindings.findChildViewById(rootView, id);
      if (textView301 == null) {
        break missingId;
      }

      // The cast assumes the root view is a ConstraintLayout. Any other root type ends in a
      // ClassCastException here rather than the missing-view error.
      return new ContactUsItemBinding((ConstraintLayout) rootView, constraintLayout102, imageView143,
          textView301);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
