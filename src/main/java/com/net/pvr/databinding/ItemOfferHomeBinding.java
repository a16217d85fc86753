/*
 * Wraps the item_offer_home layout, whose only looked-up child is one ImageView under a
 * ConstraintLayout root. inflate builds the tree and passes it to bind. bind either returns a
 * binding holding that image and the root, or throws a NullPointerException naming the missing id.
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

public final class ItemOfferHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView94;

  private ItemOfferHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView94) {
    this.rootView = rootView;
    this.imageView94 = imageView94;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOfferHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOfferHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; the root is added afterwards if requested, so the
    // method returns the item root either way.
    View root = inflater.inflate(R.layout.item_offer_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOfferHomeBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup the labeled break has only one source, so a thrown message always names
    // imageView94.
    missingId: {
      id = R.id.imageView94;
      ImageView imageView94 = ViewBindings.findChildViewById(rootView, id);
      if (imageView94 == null) {
        break missingId;
      }

      return new ItemOfferHomeBinding((ConstraintLayout) rootView, imageView94);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
