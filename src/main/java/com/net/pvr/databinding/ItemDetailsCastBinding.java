/*
 * Binds the item_details_cast layout, a ConstraintLayout root holding a CardView, an ImageView and
 * two TextViews. inflate builds the tree and hands its root to bind. bind finds the four children
 * in order and returns the binding only if all are present; otherwise it throws, naming the first
 * missing ID.
 */
package com.net.pvr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.net.pvr.R;

public final class ItemDetailsCastBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as CardView, so the lookup in bind throws ClassCastException if the view under this
   * ID is of another type.
   */
  @NonNull
  public final CardView cardView4;

  @NonNull
  public final ImageView imageView30;

  @NonNull
  public final TextView textView54;

  @NonNull
  public final TextView textView80;

  private ItemDetailsCastBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView4, @NonNull ImageView imageView30, @NonNull TextView textView54,
      @NonNull TextView textView80) {
    this.rootView = rootView;
    this.cardView4 = cardView4;
    this.imageView30 = imageView30;
    this.textView54 = textView54;
    this.textView80 = textView80;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailsCastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailsCastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and attached explicitly below so that bind receives the new root; parent,
    // when given, only supplies layout parameters at this step.
    View root = inflater.inflate(R.layout.item_details_cast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailsCastBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // cardView4 is searched first and textView80 last; if cardView4 and textView54 are both
    // missing, only cardView4 is named in the error.
    missingId: {
      id = R.id.cardView4;
      CardView cardView4 = ViewBindings.findChildViewById(rootView, id);
      if (cardView4 == null) {
        break missingId;
      }

      id = R.id.imageView30;
      ImageView imageView30 = ViewBindings.findChildViewById(rootView, id);
      if (imageView30 == null) {
        break missingId;
      }

      id = R.id.textView54;
      TextView textView54 = ViewBindings.findChildViewById(rootView, id);
      if (textView54 == null) {
        break missingId;
      }

      id = R.id.textView80;
      TextView textView80 = ViewBindings.findChildViewById(rootView, id);
      if (textView80 == null) {
        break missingId;
      }

      // All four lookups succeeded; rootView is cast, so a root of any type other than
      // ConstraintLayout throws ClassCastException.
      return new ItemDetailsCastBinding((ConstraintLayout) rootView, cardView4, imageView30,
          textView54, textView80);
    }
    // The failing ID is turned into its resource name so the message names the view instead of a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
