/*
 * Holds typed references to the views of the cancel_summery_dialog layout, whose root is a
 * LinearLayout. Either inflate overload creates the view tree and passes its root to bind. bind
 * resolves five required children by id in a fixed order and builds the holder, or throws naming
 * the first id it could not find. The fields are final and set once, so a binding always reflects
 * the tree it was bound to.
 */
package com.net.pvr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.net.pvr.R;

public final class CancelSummeryDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final ImageView crossBtn;

  @NonNull
  public final TextView delete;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView or;

  private CancelSummeryDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull ImageView crossBtn, @NonNull TextView delete, @NonNull TextView message,
      @NonNull TextView or) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.crossBtn = crossBtn;
    this.delete = delete;
    this.message = message;
    this.or = or;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CancelSummeryDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CancelSummeryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only and is never attached by the inflater. With
    // attachToParent true the view is added below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.cancel_summery_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CancelSummeryDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Example: if cancel and crossBtn are found but delete is not, id still holds R.id.delete at
    // the break. The exception then names delete, and message and or are never looked up.
    missingId: {
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.crossBtn;
      ImageView crossBtn = ViewBindings.findChildViewById(rootView, id);
      if (crossBtn == null) {
        break missingId;
      }

      id = R.id.delete;
      TextView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.or;
      TextView or = ViewBindings.findChildViewById(rootView, id);
      if (or == null) {
        break missingId;
      }

      return new CancelSummeryDialogBinding((LinearLayout) rootView, cancel, crossBtn, delete,
          message, or);
    }
    // getResourceName gives the full package:type/entry name for the id, and that name forms the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
