/*
 * Exposes the views of the item_cinema_session_movie_details layout as final, typed fields: the
 * ConstraintLayout root plus twelve required children, one of them a ShapeableImageView. inflate
 * creates the view tree and delegates to bind. bind looks up all twelve IDs in declaration order
 * and constructs the binding only when each is present. The first absent ID aborts bind with a
 * NullPointerException carrying that ID's resource name.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.net.pvr.R;

public final class ItemCinemaSessionMovieDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cardView6;

  @NonNull
  public final ConstraintLayout constraintLayout132;

  @NonNull
  public final ConstraintLayout constraintLayout87;

  @NonNull
  public final ImageView imageView111;

  /**
   * Typed as the Material ShapeableImageView rather than ImageView, so callers can use its shape
   * appearance methods without a cast.
   */
  @NonNull
  public final ShapeableImageView imageView47;

  @NonNull
  public final RecyclerView recyclerView17;

  @NonNull
  public final TextView textView387;

  @NonNull
  public final TextView textView91;

  @NonNull
  public final TextView textView92;

  @NonNull
  public final TextView textView93;

  @NonNull
  public final TextView textView94;

  @NonNull
  public final View view229;

  /**
   * Private; bind is the only caller, and it passes rootView as the root alongside the twelve
   * children it found.
   */
  private ItemCinemaSessionMovieDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cardView6, @NonNull ConstraintLayout constraintLayout132,
      @NonNull ConstraintLayout constraintLayout87, @NonNull ImageView imageView111,
      @NonNull ShapeableImageView imageView47, @NonNull RecyclerView recyclerView17,
      @NonNull TextView textView387, @NonNull TextView textView91, @NonNull TextView textView92,
      @NonNull TextView textView93, @NonNull TextView textView94, @NonNull View view229) {
    this.rootView = rootView;
    this.cardView6 = cardView6;
    this.constraintLayout132 = constraintLayout132;
    this.constraintLayout87 = constraintLayout87;
    this.imageView111 = imageView111;
    this.imageView47 = imageView47;
    this.recyclerView17 = recyclerView17;
    this.textView387 = textView387;
    this.textView91 = textView91;
    this.textView92 = textView92;
    this.textView93 = textView93;
    this.textView94 = textView94;
    this.view229 = view229;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCinemaSessionMovieDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false). The result has no parent, and its root's
    // layout_* attributes are not applied as layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCinemaSessionMovieDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the inflater returns the inflated root itself; passing
    // parent still lets it create matching layout parameters.
    View root = inflater.inflate(R.layout.item_cinema_session_movie_details, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, else NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCinemaSessionMovieDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // With twelve lookups in sequence, the reported ID is the earliest absent one in this order.
    // If textView91 and view229 are both missing, the break after textView91 leaves id at that ID
    // and view229 is never searched.
    missingId: {
      id = R.id.cardView6;
      ConstraintLayout cardView6 = ViewBindings.findChildViewById(rootView, id);
      if (cardView6 == null) {
        break missingId;
      }

      id = R.id.constraintLayout132;
      ConstraintLayout constraintLayout132 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout132 == null) {
        break missingId;
      }

      id = R.id.constraintLayout87;
      ConstraintLayout constraintLayout87 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout87 == null) {
        break missingId;
      }

      id = R.id.imageView111;
      ImageView imageView111 = ViewBindings.findChildViewById(rootView, id);
      if (imageView111 == null) {
        break missingId;
      }

      id = R.id.imageView47;
      // findChildViewById is generic and takes its return type from this variable. A view under
      // this ID that is not a ShapeableImageView therefore fails with ClassCastException here
      // rather than returning null.
      ShapeableImageView imageView47 = ViewBindings.findChildViewById(rootView, id);
      if (imageView47 == null) {
        break missingId;
      }

      id = R.id.recyclerView17;
      RecyclerView recyclerView17 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView17 == null) {
        break missingId;
      }

      id = R.id.textView387;
      TextView textView387 = ViewBindings.findChildViewById(rootView, id);
      if (textView387 == null) {
        break missingId;
      }

      id = R.id.textView91;
      TextView textView91 = ViewBindings.findChildViewById(rootView, id);
      if (textView91 == null) {
        break missingId;
      }

      id = R.id.textView92;
      TextView textView92 = ViewBindings.findChildViewById(rootView, id);
      if (textView92 == null) {
        break missingId;
      }

      id = R.id.textView93;
      TextView textView93 = ViewBindings.findChildViewById(rootView, id);
      if (textView93 == null) {
        break missingId;
      }

      id = R.id.textView94;
      TextView textView94 = ViewBindings.findChildViewById(rootView, id);
      if (textView94 == null) {
        break missingId;
      }

      id = R.id.view229;
      View view229 = ViewBindings.findChildViewById(rootView, id);
      if (view229 == null) {
        break missingId;
      }

      // The root is cast instead of searched, so the layout's root element must be a
      // ConstraintLayout.
      return new ItemCinemaSessionMovieDetailsBinding((ConstraintLayout) rootView, cardView6,
          constraintLayout132, constraintLayout87, imageView111, imageView47, recyclerView17,
          textView387, textView91, textView92, textView93, textView94, view229);
    }
    // Resolves the numeric ID left by the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
