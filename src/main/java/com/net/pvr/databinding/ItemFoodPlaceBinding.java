/*
 * Binds the food place item layout, a ConstraintLayout root holding an image, a nested
 * ConstraintLayout named mainView, a text view and a plain view. inflate builds the tree and hands
 * its root to bind. bind finds the four children by id in order and either returns the binding or
 * throws, naming the first missing id. mainView is found among the root's children, so it is a
 * separate view from the root returned by getRoot.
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

public final class ItemFoodPlaceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView66;

  @NonNull
  public final ConstraintLayout mainView;

  @NonNull
  public final TextView textView136;

  @NonNull
  public final View view86;

  private ItemFoodPlaceBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView66,
      @NonNull ConstraintLayout mainView, @NonNull TextView textView136, @NonNull View view86) {
    this.rootView = rootView;
    this.imageView66 = imageView66;
    this.mainView = mainView;
    this.textView136 = textView136;
    this.view86 = view86;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFoodPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFoodPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives the root layout params from parent without
    // adding it. The explicit addView below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_food_place, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFoodPlaceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // For example, if view86 is missing, the first three lookups succeed, id is left at
    // R.id.view86, and the exception names that resource.
    missingId: {
      id = R.id.imageView66;
      ImageView imageView66 = ViewBindings.findChildViewById(rootView, id);
      if (imageView66 == null) {
        break missingId;
      }

      id = R.id.mainView;
      ConstraintLayout mainView = ViewBindings.findChildViewById(rootView, id);
      if (mainView == null) {
        break missingId;
      }

      id = R.id.textView136;
      TextView textView136 = ViewBindings.findChildViewById(rootView, id);
      if (textView136 == null) {
        break missingId;
      }

      id = R.id.view86;
      View view86 = ViewBindings.findChildViewById(rootView, id);
      if (view86 == null) {
        break missingId;
      }

      // The cast is unchecked: a root that is not a ConstraintLayout throws ClassCastException
      // here.
      return new ItemFoodPlaceBinding((ConstraintLayout) rootView, imageView66, mainView,
          textView136, view86);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
