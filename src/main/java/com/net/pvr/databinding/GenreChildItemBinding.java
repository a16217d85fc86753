/*
 * Gives typed access to the genre_child_item layout: two ImageViews and a TextView inside a
 * ConstraintLayout root. Instances come only from bind, called either directly or through inflate.
 * bind checks imageView102, imageView169 and textView242 in that order before calling the private
 * constructor. A missing ID becomes a NullPointerException whose message carries the resource
 * name, so no partly filled instance is ever built.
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

public final class GenreChildItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView102;

  @NonNull
  public final ImageView imageView169;

  @NonNull
  public final TextView textView242;

  private GenreChildItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView102, @NonNull ImageView imageView169,
      @NonNull TextView textView242) {
    this.rootView = rootView;
    this.imageView102 = imageView102;
    this.imageView169 = imageView169;
    this.textView242 = textView242;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GenreChildItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root has no parent-derived
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GenreChildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes inflate return the layout's root, and addView then attaches it
    // only on request.
    View root = inflater.inflate(R.layout.genre_child_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GenreChildItemBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one breaks out and is reported by ID.
    int id;
    missingId: {
      id = R.id.imageView102;
      ImageView imageView102 = ViewBindings.findChildViewById(rootView, id);
      if (imageView102 == null) {
        break missingId;
      }

      // If imageView102 resolved but this one did not, id now holds R.id.imageView169, and the
      // error message reports that ID.
      id = R.id.imageView169;
      ImageView imageView169 = ViewBindings.findChildViewById(rootView, id);
      if (imageView169 == null) {
        break missingId;
      }

      id = R.id.textView242;
      TextView textView242 = ViewBindings.findChildViewById(rootView, id);
      if (textView242 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new GenreChildItemBinding((ConstraintLayout) rootView, imageView102, imageView169,
          textView242);
    }
    // Converts the integer in id to its resource name, in the package:id/name form, for the error
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
