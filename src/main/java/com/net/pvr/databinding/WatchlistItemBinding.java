/*
 * Binds the watchlist_item layout's views to typed final fields. Either inflate method inflates
 * the layout, adds it to parent only on request, and passes the root to bind. bind resolves eleven
 * child views by id in a fixed order and returns a new instance, or throws NullPointerException
 * naming the first id that is absent. The root is held twice: privately as rootView, which getRoot
 * returns, and publicly as mmainView.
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

public final class WatchlistItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout93;

  @NonNull
  public final ConstraintLayout constraintLayout94;

  @NonNull
  public final ImageView imageView114;

  @NonNull
  public final ImageView imageView115;

  @NonNull
  public final ImageView imageView127;

  @NonNull
  public final ImageView imageView136;

  /**
   * The same object as rootView; bind takes it from the root by a cast, not by an id lookup, so it
   * can never be missing.
   */
  @NonNull
  public final ConstraintLayout mmainView;

  @NonNull
  public final TextView textView282;

  @NonNull
  public final TextView textView283;

  @NonNull
  public final TextView textView284;

  @NonNull
  public final TextView textView285;

  @NonNull
  public final View view176;

  private WatchlistItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout93, @NonNull ConstraintLayout constraintLayout94,
      @NonNull ImageView imageView114, @NonNull ImageView imageView115,
      @NonNull ImageView imageView127, @NonNull ImageView imageView136,
      @NonNull ConstraintLayout mmainView, @NonNull TextView textView282,
      @NonNull TextView textView283, @NonNull TextView textView284, @NonNull TextView textView285,
      @NonNull View view176) {
    this.rootView = rootView;
    this.constraintLayout93 = constraintLayout93;
    this.constraintLayout94 = constraintLayout94;
    this.imageView114 = imageView114;
    this.imageView115 = imageView115;
    this.imageView127 = imageView127;
    this.imageView136 = imageView136;
    this.mmainView = mmainView;
    this.textView282 = textView282;
    this.textView283 = textView283;
    this.textView284 = textView284;
    this.textView285 = textView285;
    this.view176 = view176;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WatchlistItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WatchlistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the item's own root, and parent still
    // serves for building layout params. A true attachToParent then needs a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.watchlist_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WatchlistItemBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so the error can name it.
    int id;
    // Lookups run in declaration order and stop at the first null. For example, with every view
    // present except textView283, id holds R.id.textView283 at the break, and that id is named in
    // the exception.
    missingId: {
      id = R.id.constraintLayout93;
      ConstraintLayout constraintLayout93 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout93 == null) {
        break missingId;
      }

      id = R.id.constraintLayout94;
      ConstraintLayout constraintLayout94 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout94 == null) {
        break missingId;
      }

      id = R.id.imageView114;
      ImageView imageView114 = ViewBindings.findChildViewById(rootView, id);
      if (imageView114 == null) {
        break missingId;
      }

      id = R.id.imageView115;
      ImageView imageView115 = ViewBindings.findChildViewById(rootView, id);
      if (imageView115 == null) {
        break missingId;
      }

      id = R.id.imageView127;
      ImageView imageView127 = ViewBindings.findChildViewById(rootView, id);
      if (imageView127 == null) {
        break missingId;
      }

      id = R.id.imageView136;
      ImageView imageView136 = ViewBindings.findChildViewById(rootView, id);
      if (imageView136 == null) {
        break missingId;
      }

      // No null check is needed because the root always exists. id is not updated here, which is
      // harmless since no break follows before id is set again.
      ConstraintLayout mmainView = (ConstraintLayout) rootView;

      id = R.id.textView282;
      TextView textView282 = ViewBindings.findChildViewById(rootView, id);
      if (textView282 == null) {
        break missingId;
      }

      id = R.id.textView283;
      TextView textView283 = ViewBindings.findChildViewById(rootView, id);
      if (textView283 == null) {
        break missingId;
      }

      id = R.id.textView284;
      TextView textView284 = ViewBindings.findChildViewById(rootView, id);
      if (textView284 == null) {
        break missingId;
      }

      id = R.id.textView285;
      TextView textView285 = ViewBindings.findChildViewById(rootView, id);
      if (textView285 == null) {
        break missingId;
      }

      id = R.id.view176;
      View view176 = ViewBindings.findChildViewById(rootView, id);
      if (view176 == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; the cast requires the root to be a
      // ConstraintLayout.
      return new WatchlistItemBinding((ConstraintLayout) rootView, constraintLayout93,
          constraintLayout94, imageView114, imageView115, imageView127, imageView136, mmainView,
          textView282, textView283, textView284, textView285, view176);
    }
    // Converts the failing numeric id into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
