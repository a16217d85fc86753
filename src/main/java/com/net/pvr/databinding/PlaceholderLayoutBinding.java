/*
 * Binds the placeholder_layout layout, exposing its ConstraintLayout root and one RecyclerView
 * child as fields. inflate hands the inflated root to bind, and bind checks that the RecyclerView
 * exists or throws with its resource name.
 */
package com.net.pvr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.net.pvr.R;

public final class PlaceholderLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout placeHolderView;

  @NonNull
  public final RecyclerView recyclerPromotion;

  private PlaceholderLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout placeHolderView, @NonNull RecyclerView recyclerPromotion) {
    this.rootView = rootView;
    this.placeHolderView = placeHolderView;
    this.recyclerPromotion = recyclerPromotion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaceholderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater creates no layout params from the root's layout_
    // attributes, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaceholderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.placeholder_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaceholderLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root doubles as placeHolderView; if it is not a ConstraintLayout this cast throws
      // ClassCastException before the RecyclerView lookup runs.
      ConstraintLayout placeHolderView = (ConstraintLayout) rootView;

      id = R.id.recyclerPromotion;
      RecyclerView recyclerPromotion = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPromotion == null) {
        break missingId;
      }

      return new PlaceholderLayoutBinding((ConstraintLayout) rootView, placeHolderView,
          recyclerPromotion);
    }
    // Reached only through the break above, when id still holds R.id.recyclerPromotion.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
