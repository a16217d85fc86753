/*
 * Binds the item_booking_cimea_child layout, a ConstraintLayout holding a RecyclerView and a
 * TextView, to typed fields. inflate creates the tree and optionally attaches it. bind then
 * resolves both children by id and returns a binding only if both exist; otherwise it throws
 * naming the missing id. The binding sets no adapter or text itself.
 */
package com.net.pvr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.net.pvr.R;

public final class ItemBookingCimeaChildBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView11;

  @NonNull
  public final TextView textView106;

  private ItemBookingCimeaChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView11, @NonNull TextView textView106) {
    this.rootView = rootView;
    this.recyclerView11 = recyclerView11;
    this.textView106 = textView106;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookingCimeaChildBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the caller must add the root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookingCimeaChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to resolve layout params. The attachToParent flag is applied
    // afterwards through addView.
    View root = inflater.inflate(R.layout.item_booking_cimea_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookingCimeaChildBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup leaves this block early with id set to the id that was not found.
    missingId: {
      id = R.id.recyclerView11;
      // recyclerView11 is returned without an adapter or layout manager; the caller must supply
      // both.
      RecyclerView recyclerView11 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView11 == null) {
        break missingId;
      }

      id = R.id.textView106;
      TextView textView106 = ViewBindings.findChildViewById(rootView, id);
      if (textView106 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new ItemBookingCimeaChildBinding((ConstraintLayout) rootView, recyclerView11,
          textView106);
    }
    // When recyclerView11 is missing, the message names it even if textView106 is missing too,
    // because lookups stop at the first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
