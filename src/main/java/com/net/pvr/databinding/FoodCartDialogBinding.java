/*
 * Gives typed, final references to the food_cart_dialog layout: a ConstraintLayout root holding
 * one list and two plain views. Inflating goes through bind, which checks the three children in
 * order. It either builds the binding or throws naming the first absent ID.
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

public final class FoodCartDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView41;

  @NonNull
  public final View view129;

  @NonNull
  public final View view205;

  /**
   * Private; every argument has already been checked as non-null by bind.
   */
  private FoodCartDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView41, @NonNull View view129, @NonNull View view205) {
    this.rootView = rootView;
    this.recyclerView41 = recyclerView41;
    this.view129 = view129;
    this.view205 = view205;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FoodCartDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is created without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FoodCartDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the code below; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.food_cart_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FoodCartDialogBinding bind(@NonNull View rootView) {
    int id;
    // On each failed lookup, control leaves this block with id set to the ID just searched.
    missingId: {
      id = R.id.recyclerView41;
      RecyclerView recyclerView41 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView41 == null) {
        break missingId;
      }

      id = R.id.view129;
      View view129 = ViewBindings.findChildViewById(rootView, id);
      if (view129 == null) {
        break missingId;
      }

      id = R.id.view205;
      View view205 = ViewBindings.findChildViewById(rootView, id);
      if (view205 == null) {
        break missingId;
      }

      // The root cast assumes the layout's top view is a ConstraintLayout.
      return new FoodCartDialogBinding((ConstraintLayout) rootView, recyclerView41, view129,
          view205);
    }
    // For example, if view129 is missing, the message carries view129's resource name and view205
    // is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
