/*
 * Binds the toolbar layout's three required children to typed fields. inflate builds the view tree
 * and hands it to bind, which looks up each child by id and creates the binding only when all
 * three are found. A missing child ends bind with a NullPointerException that names the id, so a
 * layout change that drops or renames one fails at bind time rather than on later use.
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

/**
 * Binding for R.layout.toolbar: the back image, the title and the bottom line, which the screens
 * that include it reach through their include field.
 */
public final class ToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView58;

  @NonNull
  public final TextView textView108;

  @NonNull
  public final View view341;

  private ToolbarBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView58,
      @NonNull TextView textView108, @NonNull View view341) {
    this.rootView = rootView;
    this.imageView58 = imageView58;
    this.textView108 = textView108;
    this.view341 = view341;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters during inflation; the root joins the parent only
    // through the addView below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the first child that was not found.
    missingId: {
      id = R.id.imageView58;
      ImageView imageView58 = ViewBindings.findChildViewById(rootView, id);
      if (imageView58 == null) {
        break missingId;
      }

      id = R.id.textView108;
      TextView textView108 = ViewBindings.findChildViewById(rootView, id);
      if (textView108 == null) {
        break missingId;
      }

      id = R.id.view341;
      View view341 = ViewBindings.findChildViewById(rootView, id);
      if (view341 == null) {
        break missingId;
      }

      // The root itself must be the layout's ConstraintLayout, or this cast fails.
      return new ToolbarBinding((ConstraintLayout) rootView, imageView58, textView108, view341);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
