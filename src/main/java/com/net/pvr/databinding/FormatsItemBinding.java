/*
 * Gives typed, final references to the views of the formats_item layout: a ConstraintLayout root
 * with six required children, two images and two texts among them. A caller gets an instance from
 * one of the inflate methods or by handing an existing root to bind. bind checks each child in
 * field order and builds the object only when none is missing. Otherwise it throws an exception
 * naming the first missing ID.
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

public final class FormatsItemBinding implements ViewBinding {
  /**
   * Cast from the view given to bind, so that view must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout165;

  @NonNull
  public final ImageView imageView141;

  @NonNull
  public final ImageView imageView142;

  @NonNull
  public final TextView textView189;

  @NonNull
  public final TextView textView190;

  @NonNull
  public final View view195;

  /**
   * Private constructor; bind guarantees every reference is non-null.
   */
  private FormatsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout165, @NonNull ImageView imageView141,
      @NonNull ImageView imageView142, @NonNull TextView textView189, @NonNull TextView textView190,
      @NonNull View view195) {
    this.rootView = rootView;
    this.constraintLayout165 = constraintLayout165;
    this.imageView141 = imageView141;
    this.imageView142 = imageView142;
    this.textView189 = textView189;
    this.textView190 = textView190;
    this.view195 = view195;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormatsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormatsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always left to addView below; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.formats_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormatsItemBinding bind(@NonNull View rootView) {
    int id;
    // Each id assignment precedes its search, so a break tells the code below exactly which lookup
    // failed.
    missingId: {
      id = R.id.constraintLayout165;
      ConstraintLayout constraintLayout165 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout165 == null) {
        break missingId;
      }

      id = R.id.imageView141;
      ImageView imageView141 = ViewBindings.findChildViewById(rootView, id);
      if (imageView141 == null) {
        break missingId;
      }

      id = R.id.imageView142;
      ImageView imageView142 = ViewBindings.findChildViewById(rootView, id);
      if (imageView142 == null) {
        break missingId;
      }

      // Descendants of the root are searched, not the root itself; null means the ID is absent.
      id = R.id.textView189;
      TextView textView189 = ViewBindings.findChildViewById(rootView, id);
      if (textView189 == null) {
        break missingId;
      }

      id = R.id.textView190;
      TextView textView190 = ViewBindings.findChildViewById(rootView, id);
      if (textView190 == null) {
        break missingId;
      }

      id = R.id.view195;
      View view195 = ViewBindings.findChildViewById(rootView, id);
      if (view195 == null) {
        break missingId;
      }

      // Reached only after all six lookups returned views.
      return new FormatsItemBinding((ConstraintLayout) rootView, constraintLayout165, imageView141,
          imageView142, textView189, textView190, view195);
    }
    // For example, if only textView190 is missing, every earlier lookup succeeds, id ends as
    // R.id.textView190, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
