/*
 * Gives typed access to the cinema-search screen layout: a search box pulled in as an included
 * layout, a RecyclerView for results and a few surrounding views. inflate loads the layout,
 * attaches it only on request and delegates to bind. bind resolves each required id in order and
 * either builds the binding or throws a NullPointerException with the first missing id's name.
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

import com.net.pvr.R;

public final class ActivityCinemaSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout197;

  @NonNull
  public final ConstraintLayout constraintLayout9;

  @NonNull
  public final ImageView imageView187;

  /**
   * Wraps the included search layout in a SearchItemBinding, so its inner views are reached
   * through that object.
   */
  @NonNull
  public final SearchItemBinding include42;

  @NonNull
  public final RecyclerView recyclerCinemaSearch;

  @NonNull
  public final TextView textView435;

  @NonNull
  public final View view38;

  private ActivityCinemaSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout197, @NonNull ConstraintLayout constraintLayout9,
      @NonNull ImageView imageView187, @NonNull SearchItemBinding include42,
      @NonNull RecyclerView recyclerCinemaSearch, @NonNull TextView textView435,
      @NonNull View view38) {
    this.rootView = rootView;
    this.constraintLayout197 = constraintLayout197;
    this.constraintLayout9 = constraintLayout9;
    this.imageView187 = imageView187;
    this.include42 = include42;
    this.recyclerCinemaSearch = recyclerCinemaSearch;
    this.textView435 = textView435;
    this.view38 = view38;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCinemaSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCinemaSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached and added manually when attachToParent is true, so
    // bind receives the layout root. A true flag with a null parent fails on addView.
    View root = inflater.inflate(R.layout.activity_cinema_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCinemaSearchBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.constraintLayout197;
      ConstraintLayout constraintLayout197 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout197 == null) {
        break missingId;
      }

      id = R.id.constraintLayout9;
      ConstraintLayout constraintLayout9 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout9 == null) {
        break missingId;
      }

      id = R.id.imageView187;
      ImageView imageView187 = ViewBindings.findChildViewById(rootView, id);
      if (imageView187 == null) {
        break missingId;
      }

      id = R.id.include42;
      View include42 = ViewBindings.findChildViewById(rootView, id);
      if (include42 == null) {
        break missingId;
      }
      // Only the include's root is required here. SearchItemBinding.bind resolves the views inside
      // it before the RecyclerView lookup runs.
      SearchItemBinding binding_include42 = SearchItemBinding.bind(include42);

      id = R.id.recyclerCinemaSearch;
      RecyclerView recyclerCinemaSearch = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCinemaSearch == null) {
        break missingId;
      }

      id = R.id.textView435;
      TextView textView435 = ViewBindings.findChildViewById(rootView, id);
      if (textView435 == null) {
        break missingId;
      }

      id = R.id.view38;
      View view38 = ViewBindings.findChildViewById(rootView, id);
      if (view38 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout to match getRoot's return type, so a layout with a
      // different root type fails here with a ClassCastException.
      return new ActivityCinemaSearchBinding((ConstraintLayout) rootView, constraintLayout197,
          constraintLayout9, imageView187, binding_include42, recyclerCinemaSearch, textView435,
          view38);
    }
    // Converts the id of the first missing view into a resource name ending in id/ and its entry,
    // for example id/view38, so the exception message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
