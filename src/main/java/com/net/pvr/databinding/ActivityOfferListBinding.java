/*
 * Binds the activity_offer_list layout. inflate builds the view tree and passes its root to bind,
 * which checks for three required children, wraps the include36 child in a ToolbarBinding and
 * stores them with the root in final fields. Callers reach the toolbar views through include36 and
 * the list through recyclerView59.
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

public final class ActivityOfferListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ToolbarBinding include36;

  @NonNull
  public final RecyclerView recyclerView59;

  @NonNull
  public final View view232;

  /**
   * Only bind calls this, so every argument has already been found non-null.
   */
  private ActivityOfferListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToolbarBinding include36, @NonNull RecyclerView recyclerView59,
      @NonNull View view232) {
    this.rootView = rootView;
    this.include36 = include36;
    this.recyclerView59 = recyclerView59;
    this.view232 = view232;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOfferListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOfferListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below, so the inflater only uses parent for layout
    // parameters. A true flag with a null parent fails at parent.addView.
    View root = inflater.inflate(R.layout.activity_offer_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOfferListBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // Lookups run in the order include36, recyclerView59, view232. The first null jumps out of the
    // block with id set to that view's id; for example, a layout lacking only view232 passes the
    // first two checks and reports view232.
    missingId: {
      id = R.id.include36;
      View include36 = ViewBindings.findChildViewById(rootView, id);
      if (include36 == null) {
        break missingId;
      }
      // The include is bound before recyclerView59 is looked up, so an exception raised inside
      // ToolbarBinding.bind surfaces ahead of any missing-view report for the later views.
      ToolbarBinding binding_include36 = ToolbarBinding.bind(include36);

      id = R.id.recyclerView59;
      RecyclerView recyclerView59 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView59 == null) {
        break missingId;
      }

      id = R.id.view232;
      View view232 = ViewBindings.findChildViewById(rootView, id);
      if (view232 == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ActivityOfferListBinding((ConstraintLayout) rootView, binding_include36,
          recyclerView59, view232);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
