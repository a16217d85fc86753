/*
 * Inflates or wraps the set_alert_item layout and keeps typed references to its seven child views,
 * so callers do not repeat the lookups. Both inflate overloads end in bind. bind looks each child
 * up by ID in a fixed order, then either builds the holder or throws an exception that names the
 * first ID it could not find. The holder keeps nothing beyond these final references, so it stays
 * tied to the one view tree it was built from.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.net.pvr.R;

public final class SetAlertItemBinding implements ViewBinding {
  /**
   * The top view of the inflated layout. bind casts it to ConstraintLayout, so the layout's top
   * element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout92;

  @NonNull
  public final TextView detailTV;

  @NonNull
  public final TextView distanceTv;

  @NonNull
  public final ImageView imageView134;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final View view165;

  @NonNull
  public final View viewDisableLayout;

  private SetAlertItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout92, @NonNull TextView detailTV,
      @NonNull TextView distanceTv, @NonNull ImageView imageView134, @NonNull TextView nameTv,
      @NonNull View view165, @NonNull View viewDisableLayout) {
    this.rootView = rootView;
    this.constraintLayout92 = constraintLayout92;
    this.detailTV = detailTV;
    this.distanceTv = distanceTv;
    this.imageView134 = imageView134;
    this.nameTv = nameTv;
    this.view165 = view165;
    this.viewDisableLayout = viewDisableLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SetAlertItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the root's own
    // layout attributes from the XML are not applied until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SetAlertItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so the parent only supplies layout params. Attaching is
    // done by addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.set_alert_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SetAlertItemBinding bind(@NonNull View rootView) {
    // Any missing child breaks out of the block so its ID can be reported below.
    int id;
    missingId: {
      // The lookups run in this order, so when several children are absent only the first is
      // reported. For example, with detailTV and nameTv both missing, the exception names
      // detailTV.
      id = R.id.constraintLayout92;
      ConstraintLayout constraintLayout92 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout92 == null) {
        break missingId;
      }

      id = R.id.detailTV;
      TextView detailTV = ViewBindings.findChildViewById(rootView, id);
      if (detailTV == null) {
        break missingId;
      }

      id = R.id.distanceTv;
      TextView distanceTv = ViewBindings.findChildViewById(rootView, id);
      if (distanceTv == null) {
        break missingId;
      }

      id = R.id.imageView134;
      ImageView imageView134 = ViewBindings.findChildViewById(rootView, id);
      if (imageView134 == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.view165;
      View view165 = ViewBindings.findChildViewById(rootView, id);
      if (view165 == null) {
        break missingId;
      }

      id = R.id.viewDisableLayout;
      View viewDisableLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewDisableLayout == null) {
        break missingId;
      }

      // If the layout's top element is not a ConstraintLayout, this cast throws ClassCastException
      // instead of the NullPointerException below.
      return new SetAlertItemBinding((ConstraintLayout) rootView, constraintLayout92, detailTV,
          distanceTv, imageView134, nameTv, view165, viewDisableLayout);
    }
    // id still holds the ID of the lookup that failed. getResourceName turns it into the
    // package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
