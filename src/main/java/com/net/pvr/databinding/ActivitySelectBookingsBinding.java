/*
 * Binds the views of the activity_select_bookings layout to typed fields by the same
 * inflate-then-bind path. inflate creates the root, and bind finds each required id beneath it in
 * a fixed order and builds the instance, or else throws a NullPointerException naming the first
 * missing id. The include33 view is wrapped in a ToolbarBinding.
 */
package com.net.pvr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.net.pvr.R;

public final class ActivitySelectBookingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;
  /**
   * A nested binding built by ToolbarBinding.bind from the view with id include33, not the raw
   * included view.
   */
  @NonNull
  public final ToolbarBinding include33;
  @NonNull
  public final LinearLayout llTicketFood;
  @NonNull
  public final LinearLayout onlyFood;
  @NonNull
  public final TextView textView24;
  @NonNull
  public final TextView tvCinemaName;
  @NonNull
  public final TextView tvFood;
  @NonNull
  public final TextView tvSelectBookDummy;
  @NonNull
  public final TextView tvTicket;

  private ActivitySelectBookingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToolbarBinding include33, @NonNull LinearLayout llTicketFood,
      @NonNull LinearLayout onlyFood, @NonNull TextView textView24, @NonNull TextView tvCinemaName,
      @NonNull TextView tvFood, @NonNull TextView tvSelectBookDummy, @NonNull TextView tvTicket) {
    this.rootView = rootView;
    this.include33 = include33;
    this.llTicketFood = llTicketFood;
    this.onlyFood = onlyFood;
    this.textView24 = textView24;
    this.tvCinemaName = tvCinemaName;
    this.tvFood = tvFood;
    this.tvSelectBookDummy = tvSelectBookDummy;
    this.tvTicket = tvTicket;
  }

@NonNull
@Override
public ConstraintLayout getRoot() {
  return rootView;
}

@NonNull
public static ActivitySelectBookingsBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static ActivitySelectBookingsBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // attachToRoot is false so that inflate returns the layout root. The parent, which must be
  // non-null when attachToParent is true, is attached only by addView below.
  View root = inflater.inflate(R.layout.activity_select_bookings, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static ActivitySelectBookingsBinding bind(@NonNull View rootView) {
  int id;
  // Any null lookup breaks to the throw after this block with id still naming the failed lookup;
  // returning from inside the block is the only success path.
  missingId: {
    id = R.id.include33;
    View include33 = ViewBindings.findChildViewById(rootView, id);
    if (include33 == null) {
      break missingId;
    }
    ToolbarBinding binding_Include33 = ToolbarBinding.bind(include33);

    // Resource ids and field names differ from here on: fields drop the underscores, but the error
    // message reports the resource name, such as llTicket_Food, so search the layout by that name.
    id = R.id.llTicket_Food;
    LinearLayout llTicketFood = ViewBindings.findChildViewById(rootView, id);
    if (llTicketFood == null) {
      break missingId;
    }

    id = R.id.onlyFood;
    LinearLayout onlyFood = ViewBindings.findChildViewById(rootView, id);
    if (onlyFood == null) {
      break missingId;
    }

    id = R.id.textView24;
    TextView textView24 = ViewBindings.findChildViewById(rootView, id);
    if (textView24 == null) {
      break missingId;
    }

    id = R.id.tvCinemaName;
    TextView tvCinemaName = ViewBindings.findChildViewById(rootView, id);
    if (tvCinemaName == null) {
      break missingId;
    }

    id = R.id.tvFood_;
    TextView tvFood = ViewBindings.findChildViewById(rootView, id);
    if (tvFood == null) {
      break missingId;
    }

    id = R.id.tvSelect_book_dummy;
    TextView tvSelectBookDummy = ViewBindings.findChildViewById(rootView, id);
    if (tvSelectBookDummy == null) {
      break missingId;
    }

    id = R.id.tvTicket_;
    TextView tvTicket = ViewBindings.findChildViewById(rootView, id);
    if (tvTicket == null) {
      break missingId;
    }

    // The cast assumes a ConstraintLayout root. The argument order must match the constructor,
    // where the five TextView parameters could be swapped without a compile error.
    return new ActivitySelectBookingsBinding((ConstraintLayout) rootView, binding_Include33,
        llTicketFood, onlyFood, textView24, tvCinemaName, tvFood, tvSelectBookDummy, tvTicket);
  }
  // Reached only after a break; the resource name of the first missing id goes into the exception
  // message.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
