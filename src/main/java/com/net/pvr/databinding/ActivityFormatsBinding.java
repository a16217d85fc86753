/*
 * Gives typed, direct references to the views of the activity_formats layout so callers need no
 * repeated lookups. Either inflate method builds the layout and passes its root to bind. bind
 * finds each required child by id, wraps the two included layouts in their own binding classes,
 * and hands everything to the private constructor. bind throws as soon as one required view is
 * absent, so every field of a returned instance is non-null, and all fields are final after
 * construction.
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

/**
 * Class is used to bind the [activity_formats] layout.
 */
public final class ActivityFormatsBinding implements ViewBinding {
  /**
   * The view given to bind, kept private and reachable only through getRoot; container holds this
   * same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout100;

  @NonNull
  public final ConstraintLayout constraintLayout145;

  @NonNull
  public final ConstraintLayout constraintLayout169;

  /**
   * Not found by id like the others: bind casts the root itself into this field, so container and
   * getRoot() return one view.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ShimmerLayoutBinding include38;

  @NonNull
  public final RecyclerView recyclerView39;

  @NonNull
  public final RecyclerView recyclerView40;

  @NonNull
  public final CommonToolbarBinding toolbar;

  @NonNull
  public final View view194;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before calling this.
   */
  private ActivityFormatsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout100, @NonNull ConstraintLayout constraintLayout145,
      @NonNull ConstraintLayout constraintLayout169, @NonNull ConstraintLayout container,
      @NonNull ShimmerLayoutBinding include38, @NonNull RecyclerView recyclerView39,
      @NonNull RecyclerView recyclerView40, @NonNull CommonToolbarBinding toolbar,
      @NonNull View view194) {
    this.rootView = rootView;
    this.constraintLayout100 = constraintLayout100;
    this.constraintLayout145 = constraintLayout145;
    this.constraintLayout169 = constraintLayout169;
    this.container = container;
    this.include38 = include38;
    this.recyclerView39 = recyclerView39;
    this.recyclerView40 = recyclerView40;
    this.toolbar = toolbar;
    this.view194 = view194;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFormatsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFormatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets LayoutInflater build layout params from it
    // while this method decides attachment; attachToParent true needs a non-null parent, or
    // parent.addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_formats, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFormatsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.constraintLayout100;
      ConstraintLayout constraintLayout100 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout100 == null) {
        break missingId;
      }

      id = R.id.constraintLayout145;
      ConstraintLayout constraintLayout145 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout145 == null) {
        break missingId;
      }

      id = R.id.constraintLayout169;
      ConstraintLayout constraintLayout169 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout169 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, and it runs
      // before the include and RecyclerView lookups.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.include38;
      View include38 = ViewBindings.findChildViewById(rootView, id);
      if (include38 == null) {
        break missingId;
      }
      // Only the included layout's root is found here by the include id; it is then handed to
      // ShimmerLayoutBinding.bind before the remaining lookups run.
      ShimmerLayoutBinding binding_include38 = ShimmerLayoutBinding.bind(include38);

      id = R.id.recyclerView39;
      RecyclerView recyclerView39 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView39 == null) {
        break missingId;
      }

      id = R.id.recyclerView40;
      RecyclerView recyclerView40 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView40 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Same pattern as include38: the toolbar id finds the included root, which is wrapped by
      // CommonToolbarBinding.bind.
      CommonToolbarBinding binding_toolbar = CommonToolbarBinding.bind(toolbar);

      id = R.id.view194;
      View view194 = ViewBindings.findChildViewById(rootView, id);
      if (view194 == null) {
        break missingId;
      }

      return new ActivityFormatsBinding((ConstraintLayout) rootView, constraintLayout100,
          constraintLayout145, constraintLayout169, container, binding_include38, recyclerView39,
          recyclerView40, binding_toolbar, view194);
    }
    // id still holds the last id tried, so the message names only the first missing view; for
    // example, if constraintLayout100 and constraintLayout145 exist but constraintLayout169 does
    // not, id stays at R.id.constraintLayout169 and the message ends with that resource's full
    // name in getResourceName's package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
