/*
 * Wraps the gift_card_image_item layout, whose root is a CardView and which exposes no child
 * views. inflate builds the tree, and bind only checks for null and casts the root. So bind fails
 * only on a null view or a root of another type.
 */
package com.net.pvr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.net.pvr.R;

public final class GiftCardImageItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  private GiftCardImageItemBinding(@NonNull CardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static GiftCardImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiftCardImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.gift_card_image_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiftCardImageItemBinding bind(@NonNull View rootView) {
    // With no children to look up, this explicit check is the only null guard; its exception
    // message is the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a CardView.
    return new GiftCardImageItemBinding((CardView) rootView);
  }
}
