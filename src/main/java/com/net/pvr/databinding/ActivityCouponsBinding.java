/*
 * Binds the views of the activity_coupons layout to typed references. inflate builds the view tree
 * from that layout resource and hands the root to bind, which looks up fifteen views by id in a
 * fixed order and stops at the first one that is absent. Two of those ids belong to included
 * layouts, which are wrapped in CommonToolbarBinding and ButtonNextBinding instead of being stored
 * as raw views. Only when all fifteen are found does the private constructor run, leaving final
 * fields for callers to read and a ConstraintLayout root for getRoot to return.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.net.pvr.R;

public final class ActivityCouponsBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot; bind casts the passed view to ConstraintLayout before it is
   * stored here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout95;

  @NonNull
  public final ConstraintLayout constraintLayout96;

  /**
   * Binding of an included layout, not a view; it is built in bind from the view under
   * R.id.include18.
   */
  @NonNull
  public final CommonToolbarBinding include18;

  /**
   * Binding of a second included layout, built from the view under R.id.include19.
   */
  @NonNull
  public final ButtonNextBinding include19;

  @NonNull
  public final TextInputLayout mobileLayout;

  @NonNull
  public final TextInputEditText mobileNumber;

  @NonNull
  public final RecyclerView recyclerView38;

  @NonNull
  public final TextView textView286;

  @NonNull
  public final TextView textView287;

  @NonNull
  public final View view177;

  @NonNull
  public final View view178;

  @NonNull
  public final View view179;

  @NonNull
  public final View view180;

  @NonNull
  public final View view181;

  @NonNull
  public final View view182;

  /**
   * Private, so instances come only from bind, which reaches this call only after all fifteen
   * lookups returned non-null views.
   */
  private ActivityCouponsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout95, @NonNull ConstraintLayout constraintLayout96,
      @NonNull CommonToolbarBinding include18, @NonNull ButtonNextBinding include19,
      @NonNull TextInputLayout mobileLayout, @NonNull TextInputEditText mobileNumber,
      @NonNull RecyclerView recyclerView38, @NonNull TextView textView286,
      @NonNull TextView textView287, @NonNull View view177, @NonNull View view178,
      @NonNull View view179, @NonNull View view180, @NonNull View view181, @NonNull View view182) {
    this.rootView = rootView;
    this.constraintLayout95 = constraintLayout95;
    this.constraintLayout96 = constraintLayout96;
    this.include18 = include18;
    this.include19 = include19;
    this.mobileLayout = mobileLayout;
    this.mobileNumber = mobileNumber;
    this.recyclerView38 = recyclerView38;
    this.textView286 = textView286;
    this.textView287 = textView287;
    this.view177 = view177;
    this.view178 = view178;
    this.view179 = view179;
    this.view180 = view180;
    this.view181 = view181;
    this.view182 = view182;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCouponsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without container layout params and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's own root rather than parent,
    // which is the view bind needs to search and cast.
    View root = inflater.inflate(R.layout.activity_coupons, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true makes this call throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCouponsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.constraintLayout95;
      ConstraintLayout constraintLayout95 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout95 == null) {
        break missingId;
      }

      id = R.id.constraintLayout96;
      ConstraintLayout constraintLayout96 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout96 == null) {
        break missingId;
      }

      id = R.id.include18;
      // Included layouts are looked up as plain Views, then converted by the included layout's
      // bind before the next lookup runs.
      View include18 = ViewBindings.findChildViewById(rootView, id);
      if (include18 == null) {
        break missingId;
      }
      CommonToolbarBinding binding_include18 = CommonToolbarBinding.bind(include18);

      id = R.id.include19;
      View include19 = ViewBindings.findChildViewById(rootView, id);
      if (include19 == null) {
        break missingId;
      }
      ButtonNextBinding binding_include19 = ButtonNextBinding.bind(include19);

      id = R.id.mobileLayout;
      TextInputLayout mobileLayout = ViewBindings.findChildViewById(rootView, id);
      if (mobileLayout == null) {
        break missingId;
      }

      id = R.id.mobileNumber;
      TextInputEditText mobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (mobileNumber == null) {
        break missingId;
      }

      id = R.id.recyclerView38;
      RecyclerView recyclerView38 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView38 == null) {
        break missingId;
      }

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

      // view177 to view182 are typed only as View, so any view class carrying these ids passes;
      // only their absence fails the bind.
      id = R.id.view177;
      View view177 = ViewBindings.findChildViewById(rootView, id);
      if (view177 == null) {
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

      id = R.id.view181;
      View view181 = ViewBindings.findChildViewById(rootView, id);
      if (view181 == null) {
        break missingId;
      }

      id = R.id.view182;
      View view182 = ViewBindings.findChildViewById(rootView, id);
      if (view182 == null) {
        break missingId;
      }

      // Only reached with all views found; a root that is not a ConstraintLayout fails here with
      // ClassCastException, not with the missing-view message.
      return new ActivityCouponsBinding((ConstraintLayout) rootView, constraintLayout95,
          constraintLayout96, binding_include18, binding_include19, mobileLayout, mobileNumber,
          recyclerView38, textView286, textView287, view177, view178, view179, view180, view181,
          view182);
    }
    // Example: if only R.id.textView287 were absent, the eight lookups before it would succeed, id
    // would hold R.id.textView287, and the message would end with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
