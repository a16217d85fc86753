/*
 * Binds the views of the activity_coming_soon layout to typed final fields. Either inflate
 * overload inflates the layout and passes its root to bind. bind looks up 15 child IDs in order,
 * wraps the include38 view in a ShimmerLayoutBinding, and only then builds the object through the
 * private constructor. A missing ID stops bind and throws with that ID's resource name, so a
 * returned binding has every field set, and the references are never reassigned afterwards.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.net.pvr.R;
import com.net.pvr.utils.view.MovableFloatingActionButton;

public final class ActivityComingSoonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView allCaught;

  @NonNull
  public final TextView appliedFilter;

  @NonNull
  public final ConstraintLayout constraintLayout134;

  @NonNull
  public final ConstraintLayout constraintLayout147;

  @NonNull
  public final ConstraintLayout constraintLayout148;

  /**
   * Found by bind under R.id.filter_fab and typed as the app's MovableFloatingActionButton, so
   * that view must be of this class.
   */
  @NonNull
  public final MovableFloatingActionButton filterFab;

  @NonNull
  public final ImageView imageView167;

  /**
   * Holds the binding of the included layout rather than a View; views inside the include are
   * reached through it.
   */
  @NonNull
  public final ShimmerLayoutBinding include38;

  @NonNull
  public final RecyclerView recComSoonMovie;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as SwipeRefreshLayout, so the view with ID swipeComingSoon must be that class.
   */
  @NonNull
  public final SwipeRefreshLayout swipeComingSoon;

  @NonNull
  public final TextView textView378;

  @NonNull
  public final View view12;

  @NonNull
  public final View view206;

  @NonNull
  public final View view91;

  /**
   * Called only from bind once all 15 lookups succeed; the argument order in bind must match this
   * parameter list exactly.
   */
  private ActivityComingSoonBinding(@NonNull ConstraintLayout rootView, @NonNull TextView allCaught,
      @NonNull TextView appliedFilter, @NonNull ConstraintLayout constraintLayout134,
      @NonNull ConstraintLayout constraintLayout147, @NonNull ConstraintLayout constraintLayout148,
      @NonNull MovableFloatingActionButton filterFab, @NonNull ImageView imageView167,
      @NonNull ShimmerLayoutBinding include38, @NonNull RecyclerView recComSoonMovie,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeComingSoon,
      @NonNull TextView textView378, @NonNull View view12, @NonNull View view206,
      @NonNull View view91) {
    this.rootView = rootView;
    this.allCaught = allCaught;
    this.appliedFilter = appliedFilter;
    this.constraintLayout134 = constraintLayout134;
    this.constraintLayout147 = constraintLayout147;
    this.constraintLayout148 = constraintLayout148;
    this.filterFab = filterFab;
    this.imageView167 = imageView167;
    this.include38 = include38;
    this.recComSoonMovie = recComSoonMovie;
    this.recyclerView = recyclerView;
    this.swipeComingSoon = swipeComingSoon;
    this.textView378 = textView378;
    this.view12 = view12;
    this.view206 = view206;
    this.view91 = view91;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityComingSoonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityComingSoonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build matching layout params; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.activity_coming_soon, parent, false);
    // With attachToParent true, a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityComingSoonBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID, reported below.
    int id;
    // Lookups stop at the first miss. For example, with allCaught and view91 both absent, only
    // allCaught is reported, since it is checked first.
    missingId: {
      id = R.id.allCaught;
      TextView allCaught = ViewBindings.findChildViewById(rootView, id);
      if (allCaught == null) {
        break missingId;
      }

      id = R.id.appliedFilter;
      TextView appliedFilter = ViewBindings.findChildViewById(rootView, id);
      if (appliedFilter == null) {
        break missingId;
      }

      id = R.id.constraintLayout134;
      ConstraintLayout constraintLayout134 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout134 == null) {
        break missingId;
      }

      id = R.id.constraintLayout147;
      ConstraintLayout constraintLayout147 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout147 == null) {
        break missingId;
      }

      id = R.id.constraintLayout148;
      ConstraintLayout constraintLayout148 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout148 == null) {
        break missingId;
      }

      id = R.id.filter_fab;
      MovableFloatingActionButton filterFab = ViewBindings.findChildViewById(rootView, id);
      if (filterFab == null) {
        break missingId;
      }

      id = R.id.imageView167;
      ImageView imageView167 = ViewBindings.findChildViewById(rootView, id);
      if (imageView167 == null) {
        break missingId;
      }

      id = R.id.include38;
      View include38 = ViewBindings.findChildViewById(rootView, id);
      if (include38 == null) {
        break missingId;
      }
      // Only the include's root is checked here; resolving the views inside it is left to
      // ShimmerLayoutBinding.bind.
      ShimmerLayoutBinding binding_include38 = ShimmerLayoutBinding.bind(include38);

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

      id = R.id.swipeComingSoon;
      SwipeRefreshLayout swipeComingSoon = ViewBindings.findChildViewById(rootView, id);
      if (swipeComingSoon == null) {
        break missingId;
      }

      id = R.id.textView378;
      TextView textView378 = ViewBindings.findChildViewById(rootView, id);
      if (textView378 == null) {
        break missingId;
      }

      id = R.id.view12;
      View view12 = ViewBindings.findChildViewById(rootView, id);
      if (view12 == null) {
        break missingId;
      }

      id = R.id.view206;
      View view206 = ViewBindings.findChildViewById(rootView, id);
      if (view206 == null) {
        break missingId;
      }

      id = R.id.view91;
      View view91 = ViewBindings.findChildViewById(rootView, id);
      if (view91 == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout's root is a ConstraintLayout.
      return new ActivityComingSoonBinding((ConstraintLayout) rootView, allCaught, appliedFilter,
          constraintLayout134, constraintLayout147, constraintLayout148, filterFab, imageView167,
          binding_include38, recComSoonMovie, recyclerView, swipeComingSoon, textView378, view12,
          view206, view91);
    }
    // id still holds the failed lookup, so a missing swipeComingSoon yields a message ending in
    // id/swipeComingSoon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
