/*
 * Binds the item_home_search_movie layout, exposing its seven child views as final fields, among
 * them a ShapeableImageView from the Material library and a plain View. Inflation always goes
 * through bind, which looks up the children one by one and throws on the first absent one. Only a
 * complete set reaches the private constructor, so every public field is non-null once an instance
 * exists.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.net.pvr.R;

public final class ItemHomeSearchMovieBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the inflated top view itself, not one of the looked-up children.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cardView13;

  @NonNull
  public final ConstraintLayout constraintLayout8;

  @NonNull
  public final ShapeableImageView imageView25;

  @NonNull
  public final TextView textView47;

  @NonNull
  public final TextView textView48;

  @NonNull
  public final TextView textView49;

  @NonNull
  public final View view37;

  private ItemHomeSearchMovieBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cardView13, @NonNull ConstraintLayout constraintLayout8,
      @NonNull ShapeableImageView imageView25, @NonNull TextView textView47,
      @NonNull TextView textView48, @NonNull TextView textView49, @NonNull View view37) {
    this.rootView = rootView;
    this.cardView13 = cardView13;
    this.constraintLayout8 = constraintLayout8;
    this.imageView25 = imageView25;
    this.textView47 = textView47;
    this.textView48 = textView48;
    this.textView49 = textView49;
    this.view37 = view37;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeSearchMovieBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attach set to false, leaving the caller to add getRoot() to
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeSearchMovieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached even when attachToParent is true, then adds the root by hand. This way
    // bind always receives the layout's own top view rather than the parent, which an attaching
    // inflate would return.
    View root = inflater.inflate(R.layout.item_home_search_movie, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeSearchMovieBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cardView13;
      ConstraintLayout cardView13 = ViewBindings.findChildViewById(rootView, id);
      if (cardView13 == null) {
        break missingId;
      }

      id = R.id.constraintLayout8;
      ConstraintLayout constraintLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout8 == null) {
        break missingId;
      }

      id = R.id.imageView25;
      // The generic lookup result is typed by this assignment, so a view of another class under
      // this id throws ClassCastException before the null check is reached.
      ShapeableImageView imageView25 = ViewBindings.findChildViewById(rootView, id);
      if (imageView25 == null) {
        break missingId;
      }

      id = R.id.textView47;
      TextView textView47 = ViewBindings.findChildViewById(rootView, id);
      if (textView47 == null) {
        break missingId;
      }

      id = R.id.textView48;
      TextView textView48 = ViewBindings.findChildViewById(rootView, id);
      if (textView48 == null) {
        break missingId;
      }

      id = R.id.textView49;
      TextView textView49 = ViewBindings.findChildViewById(rootView, id);
      if (textView49 == null) {
        break missingId;
      }

      id = R.id.view37;
      View view37 = ViewBindings.findChildViewById(rootView, id);
      if (view37 == null) {
        break missingId;
      }

      // The root is cast, not looked up, so no id is checked for it.
      return new ItemHomeSearchMovieBinding((ConstraintLayout) rootView, cardView13,
          constraintLayout8, imageView25, textView47, textView48, textView49, view37);
    }
    // id still holds the value set just before the failed lookup, so the message names the first
    // missing child in lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
