/*
 * Exposes the single seatCounter TextView of the seat_counter_layout layout together with its
 * LinearLayout root. Inflation goes through bind, which throws a NullPointerException naming
 * seatCounter's resource if that view is not found.
 */
package com.net.pvr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.net.pvr.R;

public final class SeatCounterLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView seatCounter;

  private SeatCounterLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView seatCounter) {
    this.rootView = rootView;
    this.seatCounter = seatCounter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SeatCounterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeatCounterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind gets the LinearLayout root; attaching afterwards needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.seat_counter_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeatCounterLayoutBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, the labeled block still routes a null result to the shared throw
    // below, where id holds seatCounter's constant.
    missingId: {
      id = R.id.seatCounter;
      TextView seatCounter = ViewBindings.findChildViewById(rootView, id);
      if (seatCounter == null) {
        break missingId;
      }

      // The LinearLayout cast happens after the lookup, so a wrong root type throws
      // ClassCastException only once seatCounter is found.
      return new SeatCounterLayoutBinding((LinearLayout) rootView, seatCounter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
