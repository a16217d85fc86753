/*
 * Gives typed access to the payment status layout. Control runs from inflate, which builds the
 * view tree, to bind, which looks up each required child by id and then calls the private
 * constructor. A binding is created only after all eleven lookups succeed, and the toolbar include
 * is wrapped as a nested ToolbarBinding rather than kept as a raw View. If a lookup fails, bind
 * stops at the first missing id and throws a NullPointerException naming it.
 */
package com.net.pvr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import antonkozyriatskyi.circularprogressindicator.CircularProgressIndicator;

import com.net.pvr.R;

/**
 * The public final fields are set once in the constructor. The root stays private and is reached
 * through getRoot, typed as ConstraintLayout because bind casts the root to that type.
 */
public final class ActivityPaymentStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircularProgressIndicator circularProgress;

  @NonNull
  public final ConstraintLayout constraintLayout130;

  @NonNull
  public final ConstraintLayout constraintLayout95;

  @NonNull
  public final ToolbarBinding include27;

  @NonNull
  public final TextView textView286;

  @NonNull
  public final TextView textView287;

  @NonNull
  public final TextView textView399;

  @NonNull
  public final View view178;

  @NonNull
  public final View view179;

  @NonNull
  public final View view180;

  @NonNull
  public final View view94;

  /**
   * This is private, so instances come only from bind after each view has been found; it stores
   * its arguments without checking them.
   */
  private ActivityPaymentStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircularProgressIndicator circularProgress,
      @NonNull ConstraintLayout constraintLayout130, @NonNull ConstraintLayout constraintLayout95,
      @NonNull ToolbarBinding include27, @NonNull TextView textView286,
      @NonNull TextView textView287, @NonNull TextView textView399, @NonNull View view178,
      @NonNull View view179, @NonNull View view180, @NonNull View view94) {
    this.rootView = rootView;
    this.circularProgress = circularProgress;
    this.constraintLayout130 = constraintLayout130;
    this.constraintLayout95 = constraintLayout95;
    this.include27 = include27;
    this.textView286 = textView286;
    this.textView287 = textView287;
    this.textView399 = textView399;
    this.view178 = view178;
    this.view179 = view179;
    this.view180 = view180;
    this.view94 = view94;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the layout is inflated on its own, without a parent's
    // layout params and without being attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching is requested. This keeps the returned
    // view as this layout's root instead of the parent, which inflate returns when it attaches;
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_payment_status, parent, false);
    // With attachToParent true and a null parent, addView is called on null and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentStatusBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block with its id left in "id".
    int id;
    // Lookups run in field order, and the first absent id ends the block. Later ids are then not
    // checked, so only that one id is reported.
    missingId: {
      id = R.id.circular_progress;
      CircularProgressIndicator circularProgress = ViewBindings.findChildViewById(rootView, id);
      if (circularProgress == null) {
        break missingId;
      }

      id = R.id.constraintLayout130;
      ConstraintLayout constraintLayout130 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout130 == null) {
        break missingId;
      }

      id = R.id.constraintLayout95;
      ConstraintLayout constraintLayout95 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout95 == null) {
        break missingId;
      }

      id = R.id.include27;
      // The include is found as a plain View and handed to ToolbarBinding.bind, so its inner views
      // are bound by that class.
      View include27 = ViewBindings.findChildViewById(rootView, id);
      if (include27 == null) {
        break missingId;
      }
      ToolbarBinding binding_include27 = ToolbarBinding.bind(include27);

      id = R.id.textView286;
      TextView textView286 = ViewBindings.findChildViewById(rootView, id);
      if (textView286 == null) {
        break missingId;
      }

      id = R.id.textView287;
      TextView textView287 = ViewBindings.findChildViewById(rootView, id);
      if (textView287 == null) {
        break missingId;
      }

      id = R.id.textView399;
      TextView textView399 = ViewBindings.findChildViewById(rootView, id);
      if (textView399 == null) {
        break missingId;
      }

      id = R.id.view178;
      View view178 = ViewBindings.findChildViewById(rootView, id);
      if (view178 == null) {
        break missingId;
      }

      id = R.id.view179;
      View view179 = ViewBindings.findChildViewById(rootView, id);
      if (view179 == null) {
        break missingId;
      }

      id = R.id.view180;
      View view180 = ViewBindings.findChildViewById(rootView, id);
      if (view180 == null) {
        break missingId;
      }

      id = R.id.view94;
      View view94 = ViewBindings.findChildViewById(rootView, id);
      if (view94 == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type raises
      // ClassCastException here instead of the missing-view error.
      return new ActivityPaymentStatusBinding((ConstraintLayout) rootView, circularProgress,
          constraintLayout130, constraintLayout95, binding_include27, textView286, textView287,
          textView399, view178, view179, view180, view94);
    }
    // Reached only through break, so id holds the lookup that failed. getResourceName turns it
    // into a readable name of the form package:id/view94 for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
