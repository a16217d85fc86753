/*
 * Wraps the activity_past_booking layout in a typed holder. inflate builds the view tree and hands
 * its root to bind, which looks up three required children by id and keeps them in final fields.
 * The include2 child is wrapped in its own CommonToolbarBinding. A missing id ends bind with a
 * NullPointerException that names it.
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

public final class ActivityPastBookingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonToolbarBinding include2;

  @NonNull
  public final RecyclerView recyclerMyBooking;

  @NonNull
  public final View view14;

  /**
   * Private, so bind is the only way to build one, and bind passes in only views it has already
   * checked for null.
   */
  private ActivityPastBookingBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonToolbarBinding include2, @NonNull RecyclerView recyclerMyBooking,
      @NonNull View view14) {
    this.rootView = rootView;
    this.include2 = include2;
    this.recyclerMyBooking = recyclerMyBooking;
    this.view14 = view14;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPastBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPastBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed so the inflated root gets layout params from it, but attaching is
    // left false and done by hand below. With attachToParent true and a null parent, addView
    // throws a NullPointerException after inflation.
    View root = inflater.inflate(R.layout.activity_past_booking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPastBookingBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id, which is reported in the error.
    int id;
    missingId: {
      id = R.id.include2;
      View include2 = ViewBindings.findChildViewById(rootView, id);
      if (include2 == null) {
        break missingId;
      }
      CommonToolbarBinding binding_include2 = CommonToolbarBinding.bind(include2);

      id = R.id.recyclerMyBooking;
      RecyclerView recyclerMyBooking = ViewBindings.findChildViewById(rootView, id);
      if (recyclerMyBooking == null) {
        break missingId;
      }

      id = R.id.view14;
      View view14 = ViewBindings.findChildViewById(rootView, id);
      if (view14 == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed, so a root that is not a
      // ConstraintLayout fails here with a ClassCastException rather than with the missing-view
      // error.
      return new ActivityPastBookingBinding((ConstraintLayout) rootView, binding_include2,
          recyclerMyBooking, view14);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
