/*
 * Gives typed access to the views of the coming-soon fragment layout. Either inflate overload
 * builds the view tree and passes its root to bind. bind resolves each required child by id before
 * it constructs the binding, so any instance it returns has every field set.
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

public final class FragmentComingSoonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recComSoonMovie;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View view12;

  /**
   * Private, so instances come only from bind, after all three lookups have succeeded.
   */
  private FragmentComingSoonBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recComSoonMovie, @NonNull RecyclerView recyclerView,
      @NonNull View view12) {
    this.rootView = rootView;
    this.recComSoonMovie = recComSoonMovie;
    this.recyclerView = recyclerView;
    this.view12 = view12;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentComingSoonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentComingSoonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done by hand below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_coming_soon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentComingSoonBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.recComSoonMovie;
      RecyclerView recComSoonMovie = ViewBindings.findChildViewById(rootView, id);
      if (recComSoonMovie == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.view12;
      View view12 = ViewBindings.findChildViewById(rootView, id);
      if (view12 == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new FragmentComingSoonBinding((ConstraintLayout) rootView, recComSoonMovie,
          recyclerView, view12);
    }
    // Example: if recComSoonMovie is found but recyclerView is not, id still holds
    // R.id.recyclerView here. getResourceName expands it to the package:id/name form used in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
