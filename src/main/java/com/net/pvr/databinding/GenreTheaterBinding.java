/*
 * Binds the genre_theater layout: a ConstraintLayout root with two ImageViews, three TextViews and
 * one plain View. inflate produces the tree, attaches it if asked, and passes the root to bind.
 * bind checks six IDs in a fixed order and builds the holder only when all six exist. Any absent
 * view ends binding with a NullPointerException carrying that view's resource name. The holder
 * cannot be changed after construction.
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

public final class GenreTheaterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView103;

  @NonNull
  public final ImageView imageView104;

  @NonNull
  public final TextView textView244;

  @NonNull
  public final TextView textView245;

  @NonNull
  public final TextView textView246;

  /**
   * Declared as plain View, so the lookup accepts any widget with the view161 ID.
   */
  @NonNull
  public final View view161;

  private GenreTheaterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView103, @NonNull ImageView imageView104,
      @NonNull TextView textView244, @NonNull TextView textView245, @NonNull TextView textView246,
      @NonNull View view161) {
    this.rootView = rootView;
    this.imageView103 = imageView103;
    this.imageView104 = imageView104;
    this.textView244 = textView244;
    this.textView245 = textView245;
    this.textView246 = textView246;
    this.view161 = view161;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GenreTheaterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root's layout parameters are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GenreTheaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root instead of the parent. With
    // attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.genre_theater, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GenreTheaterBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one breaks out and is reported by ID.
    int id;
    // IDs are checked in the order imageView103, imageView104, textView244, textView245,
    // textView246, view161. With textView245 and view161 both missing, textView245 is reported.
    missingId: {
      id = R.id.imageView103;
      // The assignment casts the found view to ImageView, so a view with this ID but another class
      // throws ClassCastException.
      ImageView imageView103 = ViewBindings.findChildViewById(rootView, id);
      if (imageView103 == null) {
        break missingId;
      }

      id = R.id.imageView104;
      ImageView imageView104 = ViewBindings.findChildViewById(rootView, id);
      if (imageView104 == null) {
        break missingId;
      }

      id = R.id.textView244;
      TextView textView244 = ViewBindings.findChildViewById(rootView, id);
      if (textView244 == null) {
        break missingId;
      }

      id = R.id.textView245;
      TextView textView245 = ViewBindings.findChildViewById(rootView, id);
      if (textView245 == null) {
        break missingId;
      }

      id = R.id.textView246;
      TextView textView246 = ViewBindings.findChildViewById(rootView, id);
      if (textView246 == null) {
        break missingId;
      }

      id = R.id.view161;
      View view161 = ViewBindings.findChildViewById(rootView, id);
      if (view161 == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. The cast requires a ConstraintLayout root.
      return new GenreTheaterBinding((ConstraintLayout) rootView, imageView103, imageView104,
          textView244, textView245, textView246, view161);
    }
    // id holds whichever assignment preceded the break, so the message names exactly one missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
