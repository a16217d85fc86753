/*
 * Binds the item_home_image layout, whose root is a LinearLayout, to a MaterialCardView and two
 * ImageViews found among its children, plus the root itself under the name mainView. bind looks up
 * the three children and throws a NullPointerException naming the first missing one. Both inflate
 * overloads end in bind.
 */
package com.net.pvr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.net.pvr.R;

public final class ItemHomeImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView cardTag;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final ImageView ivTagNew;

  /**
   * The same object that getRoot returns; bind assigns it from the root instead of searching for
   * it.
   */
  @NonNull
  public final LinearLayout mainView;

  private ItemHomeImageBinding(@NonNull LinearLayout rootView, @NonNull MaterialCardView cardTag,
      @NonNull ImageView ivTag, @NonNull ImageView ivTagNew, @NonNull LinearLayout mainView) {
    this.rootView = rootView;
    this.cardTag = cardTag;
    this.ivTag = ivTag;
    this.ivTagNew = ivTagNew;
    this.mainView = mainView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeImageBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.cardTag;
      MaterialCardView cardTag = ViewBindings.findChildViewById(rootView, id);
      if (cardTag == null) {
        break missingId;
      }

      id = R.id.ivTag;
      ImageView ivTag = ViewBindings.findChildViewById(rootView, id);
      if (ivTag == null) {
        break missingId;
      }

      id = R.id.ivTagNew;
      ImageView ivTagNew = ViewBindings.findChildViewById(rootView, id);
      if (ivTagNew == null) {
        break missingId;
      }

      // mainView is the root, so it is cast from the given view rather than looked up, since the
      // id search runs over the root's children.
      LinearLayout mainView = (LinearLayout) rootView;

      // The root and mainView arguments are the same cast view, so the binding holds it twice.
      return new ItemHomeImageBinding((LinearLayout) rootView, cardTag, ivTag, ivTagNew, mainView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
