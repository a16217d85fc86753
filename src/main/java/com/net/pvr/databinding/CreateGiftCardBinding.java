/*
 * Holds typed references to the create_gift_card layout: one image, one text view and one plain
 * view under a ConstraintLayout root. Each inflate path loads the layout and passes the result to
 * bind. bind checks all three children and throws a NullPointerException carrying the resource
 * name of the first one missing.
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

public final class CreateGiftCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final View view31;

  private CreateGiftCardBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView9,
      @NonNull TextView textView35, @NonNull View view31) {
    this.rootView = rootView;
    this.imageView9 = imageView9;
    this.textView35 = textView35;
    this.view31 = view31;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreateGiftCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and false. Passing true there
    // with a null parent would fail at addView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreateGiftCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.create_gift_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreateGiftCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imageView9;
      ImageView imageView9 = ViewBindings.findChildViewById(rootView, id);
      if (imageView9 == null) {
        break missingId;
      }

      id = R.id.textView35;
      TextView textView35 = ViewBindings.findChildViewById(rootView, id);
      if (textView35 == null) {
        break missingId;
      }

      id = R.id.view31;
      View view31 = ViewBindings.findChildViewById(rootView, id);
      if (view31 == null) {
        break missingId;
      }

      // The returned holder only refers to views in the tree under rootView, which is also what
      // getRoot returns.
      return new CreateGiftCardBinding((ConstraintLayout) rootView, imageView9, textView35, view31);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
