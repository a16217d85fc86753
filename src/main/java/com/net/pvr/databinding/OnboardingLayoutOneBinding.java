/*
 * Binds the onboarding_layout_one layout, a ConstraintLayout root with a GifImageView, a logo
 * image and a view4 child, to typed fields. The inflate overloads build the tree and pass it to
 * bind. bind finds each child by id in a set order and stops with a NullPointerException at the
 * first one absent. Only a tree with all three views yields a binding, and its fields stay fixed
 * to that tree.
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

import pl.droidsonroids.gif.GifImageView;

public final class OnboardingLayoutOneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A view with this id but of another type makes the assignment in bind throw ClassCastException
   * rather than the missing-view error.
   */
  @NonNull
  public final GifImageView gifImageView;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final View view4;

  private OnboardingLayoutOneBinding(@NonNull ConstraintLayout rootView,
      @NonNull GifImageView gifImageView, @NonNull ImageView logo, @NonNull View view4) {
    this.rootView = rootView;
    this.gifImageView = gifImageView;
    this.logo = logo;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingLayoutOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingLayoutOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false uses it only for layout params; the check below attaches, and it
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.onboarding_layout_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardingLayoutOneBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // gifImageView is tried first, so it is the one named when several of the three views are
      // absent.
      id = R.id.gifImageView;
      GifImageView gifImageView = ViewBindings.findChildViewById(rootView, id);
      if (gifImageView == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      // The root cast happens only after every lookup succeeds, so a root of another type throws
      // ClassCastException here.
      return new OnboardingLayoutOneBinding((ConstraintLayout) rootView, gifImageView, logo, view4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
