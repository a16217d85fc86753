/*
 * Binds the item_cinema_details_show_time layout to typed, final fields holding its root and seven
 * required children. inflate creates the tree and delegates to bind, which resolves the children
 * one ID at a time. bind builds the binding only if none is missing; otherwise it throws, naming
 * the first absent ID.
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

public final class ItemCinemaDetailsShowTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cardView10;

  @NonNull
  public final ConstraintLayout constraintLayout84;

  @NonNull
  public final ImageView imageView48;

  @NonNull
  public final ImageView imageView49;

  @NonNull
  public final ImageView imageView50;

  @NonNull
  public final ConstraintLayout mainView;

  @NonNull
  public final TextView textView96;

  /**
   * Only bind calls this, and only after all seven lookups succeeded, so no field is ever null.
   */
  private ItemCinemaDetailsShowTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cardView10, @NonNull ConstraintLayout constraintLayout84,
      @NonNull ImageView imageView48, @NonNull ImageView imageView49, @NonNull ImageView imageView50,
      @NonNull ConstraintLayout mainView, @NonNull TextView textView96) {
    this.rootView = rootView;
    this.cardView10 = cardView10;
    this.constraintLayout84 = constraintLayout84;
    this.imageView48 = imageView48;
    this.imageView49 = imageView49;
    this.imageView50 = imageView50;
    this.mainView = mainView;
    this.textView96 = textView96;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCinemaDetailsShowTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent or attachment; the caller still has to add the
    // result to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCinemaDetailsShowTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed on purpose: parent only supplies layout parameters here, and the explicit
    // addView below keeps the returned view the inflated root.
    View root = inflater.inflate(R.layout.item_cinema_details_show_time, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCinemaDetailsShowTimeBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // Lookups run cardView10 first and textView96 last. If cardView10 and mainView are both
    // absent, bind stops at cardView10 and that is the ID reported.
    missingId: {
      id = R.id.cardView10;
      ConstraintLayout cardView10 = ViewBindings.findChildViewById(rootView, id);
      if (cardView10 == null) {
        break missingId;
      }

      id = R.id.constraintLayout84;
      ConstraintLayout constraintLayout84 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout84 == null) {
        break missingId;
      }

      id = R.id.imageView48;
      ImageView imageView48 = ViewBindings.findChildViewById(rootView, id);
      if (imageView48 == null) {
        break missingId;
      }

      id = R.id.imageView49;
      ImageView imageView49 = ViewBindings.findChildViewById(rootView, id);
      if (imageView49 == null) {
        break missingId;
      }

      id = R.id.imageView50;
      ImageView imageView50 = ViewBindings.findChildViewById(rootView, id);
      if (imageView50 == null) {
        break missingId;
      }

      id = R.id.mainView;
      ConstraintLayout mainView = ViewBindings.findChildViewById(rootView, id);
      if (mainView == null) {
        break missingId;
      }

      id = R.id.textView96;
      TextView textView96 = ViewBindings.findChildViewById(rootView, id);
      if (textView96 == null) {
        break missingId;
      }

      // The root itself is not searched; it is cast and stored as the binding's root, which fails
      // with ClassCastException for any root type other than ConstraintLayout.
      return new ItemCinemaDetailsShowTimeBinding((ConstraintLayout) rootView, cardView10,
          constraintLayout84, imageView48, imageView49, imageView50, mainView, textView96);
    }
    // The ID is resolved to its resource name so the message shows the view's entry name instead
    // of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
