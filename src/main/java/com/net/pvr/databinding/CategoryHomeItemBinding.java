/*
 * Binds the category_home_item layout, whose root is a CardView holding one required ImageView.
 * inflate builds the tree from the resource, and bind finds the image by id. bind then returns a
 * holder with the root and that view, or throws when the image is absent.
 */
package com.net.pvr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.net.pvr.R;

public final class CategoryHomeItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imageCategoryScreen;

  private CategoryHomeItemBinding(@NonNull CardView rootView,
      @NonNull ImageView imageCategoryScreen) {
    this.rootView = rootView;
    this.imageCategoryScreen = imageCategoryScreen;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CategoryHomeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CategoryHomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next lines, so parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.category_home_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategoryHomeItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Only the root's children are searched for this id, not the root itself, so a root carrying
      // this id does not count.
      id = R.id.imageCategoryScreen;
      ImageView imageCategoryScreen = ViewBindings.findChildViewById(rootView, id);
      if (imageCategoryScreen == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CardView; passing any other view to bind throws
      // ClassCastException.
      return new CategoryHomeItemBinding((CardView) rootView, imageCategoryScreen);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
