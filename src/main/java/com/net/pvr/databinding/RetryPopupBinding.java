/*
 * Binds the views of the retry_popup layout to typed final fields so callers reach them without
 * their own lookups. A caller either inflates the layout through an inflate overload or hands an
 * already-inflated root to bind. Both paths end in bind, which looks up each child by resource ID
 * and only then calls the private constructor. If a required child is absent, bind throws a
 * NullPointerException naming that child's resource.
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

import pl.droidsonroids.gif.GifImageView;

public final class RetryPopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView crossText;

  @NonNull
  public final TextView crossTextNew;

  @NonNull
  public final ConstraintLayout first;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final TextView okBtn;

  @NonNull
  public final GifImageView popupList;

  /**
   * Private, so bind is the only way to build an instance, and it calls this only after every
   * lookup returned a view; that is what keeps the NonNull fields non-null.
   */
  private RetryPopupBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cancel,
      @NonNull TextView crossText, @NonNull TextView crossTextNew,
      @NonNull ConstraintLayout first, @NonNull ImageView imageView,
      @NonNull ImageView imageView5, @NonNull TextView okBtn, @NonNull GifImageView popupList) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.crossText = crossText;
    this.crossTextNew = crossTextNew;
    this.first = first;
    this.imageView = imageView;
    this.imageView5 = imageView5;
    this.okBtn = okBtn;
    this.popupList = popupList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RetryPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RetryPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes LayoutInflater return the layout's own root rather than the parent,
    // while a given parent still supplies layout params. Attaching by hand afterwards keeps that
    // root for bind, and attachToParent true needs a non-null parent, since addView is called on
    // it.
    View root = inflater.inflate(R.layout.retry_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RetryPopupBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.cross_text;
      TextView crossText = ViewBindings.findChildViewById(rootView, id);
      if (crossText == null) {
        break missingId;
      }

      id = R.id.cross_text_new;
      TextView crossTextNew = ViewBindings.findChildViewById(rootView, id);
      if (crossTextNew == null) {
        break missingId;
      }

      // The root itself serves as first, so first and getRoot return the same object. This cast
      // runs before the imageView lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException even if later children are missing.
      ConstraintLayout first = (ConstraintLayout) rootView;

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.ok_btn;
      TextView okBtn = ViewBindings.findChildViewById(rootView, id);
      if (okBtn == null) {
        break missingId;
      }

      id = R.id.popupList;
      GifImageView popupList = ViewBindings.findChildViewById(rootView, id);
      if (popupList == null) {
        break missingId;
      }

      return new RetryPopupBinding((ConstraintLayout) rootView, cancel, crossText, crossTextNew,
          first, imageView, imageView5, okBtn, popupList);
    }
    // getResourceName gives the package:type/entry name of the ID that failed. For example, if
    // cancel through imageView5 were all found, the message names the ok_btn entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
