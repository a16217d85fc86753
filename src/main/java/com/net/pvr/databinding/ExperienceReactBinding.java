/*
 * Gives typed access to the two views of the experience_react layout. inflate creates the tree and
 * defers to bind, which looks up imageView87 and then view117 below the root and builds the
 * binding only when both exist. The root is kept as a ConstraintLayout and returned by getRoot.
 */
package com.net.pvr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.net.pvr.R;

@SuppressWarnings("unchecked")
public final class ExperienceReactBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView87;

  @NonNull
  public final View view117;

  private ExperienceReactBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView87, @NonNull View view117) {
    this.rootView = rootView;
    this.imageView87 = imageView87;
    this.view117 = view117;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExperienceReactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExperienceReactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's root even when a parent is given;
    // attaching happens on the next lines, and needs a non-null parent.
    View root = inflater.inflate(R.layout.experience_react, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExperienceReactBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so breaking out leaves it on the missing view; if imageView87
    // is present but view117 is not, the message names view117.
    missingId: {
      id = R.id.imageView87;
      ImageView imageView87 = ViewBindings.findChildViewById(rootView, id);
      if (imageView87 == null) {
        break missingId;
      }

      id = R.id.view117;
      View view117 = ViewBindings.findChildViewById(rootView, id);
      if (view117 == null) {
        break missingId;
      }

      // Casting the root here means a layout whose top view is not a ConstraintLayout fails with
      // ClassCastException after the lookups succeed.
      return new ExperienceReactBinding((ConstraintLayout) rootView, imageView87, view117);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
