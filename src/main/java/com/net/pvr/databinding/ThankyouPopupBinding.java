/*
 * Binds the thankyou_popup layout to typed fields: three TextViews, two ImageViews, a GifImageView
 * and the root ConstraintLayout, which is exposed twice. inflate creates the layout and sends its
 * root to bind. bind fills each field by ID lookup, then constructs the binding that getRoot and
 * the public fields serve. Because the field first is the root itself and not a child, it and
 * getRoot() always refer to the same view. Any missing child ID makes bind throw, naming that ID.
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

public final class ThankyouPopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addbutton;

  @NonNull
  public final TextView crossText;

  @NonNull
  public final TextView crossTextNew;

  @NonNull
  public final ConstraintLayout first;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final GifImageView popupList;

  private ThankyouPopupBinding(@NonNull ConstraintLayout rootView, @NonNull TextView addbutton,
      @NonNull TextView crossText, @NonNull TextView crossTextNew,
      @NonNull ConstraintLayout first, @NonNull ImageView imageView5, @NonNull ImageView logo,
      @NonNull GifImageView popupList) {
    this.rootView = rootView;
    this.addbutton = addbutton;
    this.crossText = crossText;
    this.crossTextNew = crossTextNew;
    this.first = first;
    this.imageView5 = imageView5;
    this.logo = logo;
    this.popupList = popupList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThankyouPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThankyouPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflation, so layout parameters still come from parent when
    // attachToParent is false; when it is true, parent must not be null.
    View root = inflater.inflate(R.layout.thankyou_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThankyouPopupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Children are resolved in a fixed order, and each one records its ID before the lookup, so
    // the first absent view is the one reported.
    missingId: {
      id = R.id.addbutton;
      TextView addbutton = ViewBindings.findChildViewById(rootView, id);
      if (addbutton == null) {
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

      // first is taken from the root by a cast, not by a lookup, so this step can never break out
      // of the block. A non-ConstraintLayout root throws ClassCastException here, before the
      // remaining lookups.
      ConstraintLayout first = (ConstraintLayout) rootView;

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.popupList;
      // The generic findChildViewById is typed by the assignment, so a view with this ID that is
      // not a GifImageView fails with ClassCastException rather than a missing-ID error.
      GifImageView popupList = ViewBindings.findChildViewById(rootView, id);
      if (popupList == null) {
        break missingId;
      }

      return new ThankyouPopupBinding((ConstraintLayout) rootView, addbutton, crossText,
          crossTextNew, first, imageView5, logo, popupList);
    }
    // Converts the stored numeric ID into its resource name so the exception message identifies
    // which view was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
