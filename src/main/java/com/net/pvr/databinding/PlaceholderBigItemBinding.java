/*
 * Binds the placeholder_big_item layout to typed fields for its three image views and its
 * ConstraintLayout root. Both inflate overloads end in bind, which callers may also call directly
 * on a root they inflated themselves. bind looks up every required child and either builds the
 * instance or throws, naming the first view it could not find.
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

public final class PlaceholderBigItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, because bind assigns the cast root here instead of
   * searching for a child.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView imageView142;

  @NonNull
  public final ImageView sliderImg;

  @NonNull
  public final ImageView tvPlay;

  private PlaceholderBigItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull ImageView imageView142,
      @NonNull ImageView sliderImg, @NonNull ImageView tvPlay) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.imageView142 = imageView142;
    this.sliderImg = sliderImg;
    this.tvPlay = tvPlay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaceholderBigItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaceholderBigItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is this layout's root, which bind
    // requires; a true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.placeholder_big_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaceholderBigItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes the id before searching, so a break leaves the missing view's id in place:
    // with imageView142 found and sliderImg absent, the error names sliderImg and tv_play is never
    // checked.
    missingId: {
      // If the root is not a ConstraintLayout, this cast throws ClassCastException before any
      // child lookup runs.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.imageView142;
      ImageView imageView142 = ViewBindings.findChildViewById(rootView, id);
      if (imageView142 == null) {
        break missingId;
      }

      id = R.id.sliderImg;
      ImageView sliderImg = ViewBindings.findChildViewById(rootView, id);
      if (sliderImg == null) {
        break missingId;
      }

      id = R.id.tv_play;
      ImageView tvPlay = ViewBindings.findChildViewById(rootView, id);
      if (tvPlay == null) {
        break missingId;
      }

      return new PlaceholderBigItemBinding((ConstraintLayout) rootView, constraintLayout,
          imageView142, sliderImg, tvPlay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
