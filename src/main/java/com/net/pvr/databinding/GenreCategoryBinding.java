/*
 * Holds the genre_category layout's ConstraintLayout root, one TextView and one plain View, each
 * found by ID. inflate produces the view tree, and bind checks the two IDs. bind throws with the
 * resource name of an ID that is missing; otherwise it returns an immutable holder. getRoot hands
 * back the root that was bound.
 */
package com.net.pvr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.net.pvr.R;

public final class GenreCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textView243;

  /**
   * Typed as View, so any widget carrying the view160 ID satisfies the lookup.
   */
  @NonNull
  public final View view160;

  private GenreCategoryBinding(@NonNull ConstraintLayout rootView, @NonNull TextView textView243,
      @NonNull View view160) {
    this.rootView = rootView;
    this.textView243 = textView243;
    this.view160 = view160;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GenreCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GenreCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so root is the layout's own top view. The addView below needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.genre_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GenreCategoryBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one breaks out and is reported by ID.
    int id;
    missingId: {
      // textView243 is checked first, so if both views are absent the error names textView243.
      id = R.id.textView243;
      TextView textView243 = ViewBindings.findChildViewById(rootView, id);
      if (textView243 == null) {
        break missingId;
      }

      id = R.id.view160;
      View view160 = ViewBindings.findChildViewById(rootView, id);
      if (view160 == null) {
        break missingId;
      }

      // This cast fails with ClassCastException if the root is not a ConstraintLayout.
      return new GenreCategoryBinding((ConstraintLayout) rootView, textView243, view160);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
