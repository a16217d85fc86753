/*
 * Binds the R.layout.gift_card_main view tree, whose root is a ConstraintLayout, to two typed
 * child references. Both inflate overloads end in bind. bind looks up constraintLayout4 and then
 * ivImageGeneric, and returns a binding only if both exist; otherwise it throws, naming the
 * missing one.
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

public final class GiftCardMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ImageView ivImageGeneric;

  private GiftCardMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout4, @NonNull ImageView ivImageGeneric) {
    this.rootView = rootView;
    this.constraintLayout4 = constraintLayout4;
    this.ivImageGeneric = ivImageGeneric;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GiftCardMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiftCardMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and attaching, if asked, happens on the next line. parent
    // must therefore be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.gift_card_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiftCardMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.constraintLayout4;
      ConstraintLayout constraintLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      id = R.id.iv_image_generic;
      ImageView ivImageGeneric = ViewBindings.findChildViewById(rootView, id);
      if (ivImageGeneric == null) {
        break missingId;
      }

      // The root is cast only after both lookups pass, so a root that is not a ConstraintLayout
      // throws ClassCastException at this point.
      return new GiftCardMainBinding((ConstraintLayout) rootView, constraintLayout4,
          ivImageGeneric);
    }
    // If only ivImageGeneric is missing, id still holds R.id.iv_image_generic from its assignment,
    // so the message names iv_image_generic rather than constraintLayout4.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
