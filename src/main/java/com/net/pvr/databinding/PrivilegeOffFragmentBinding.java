/*
 * Binds the privilege_off_fragment layout, a ConstraintLayout root with seven required children:
 * two ConstraintLayouts, an ImageView, a LinearLayout, a TextView and two plain views. Inflation
 * goes through either inflate overload into bind, which checks the ids one by one and returns an
 * instance only when none is missing. Every field is therefore non-null, and getRoot returns the
 * same root that bind received.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.net.pvr.R;

public final class PrivilegeOffFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final ConstraintLayout constraintLayout134;

  @NonNull
  public final ImageView imageView200;

  @NonNull
  public final LinearLayout linearLayout17;

  @NonNull
  public final TextView textView378;

  /**
   * Typed as plain View, as is view91; callers cast if they need more than View methods.
   */
  @NonNull
  public final View view206;

  @NonNull
  public final View view91;

  private PrivilegeOffFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraint, @NonNull ConstraintLayout constraintLayout134,
      @NonNull ImageView imageView200, @NonNull LinearLayout linearLayout17,
      @NonNull TextView textView378, @NonNull View view206, @NonNull View view91) {
    this.rootView = rootView;
    this.constraint = constraint;
    this.constraintLayout134 = constraintLayout134;
    this.imageView200 = imageView200;
    this.linearLayout17 = linearLayout17;
    this.textView378 = textView378;
    this.view206 = view206;
    this.view91 = view91;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrivilegeOffFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflate with no parent and therefore no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrivilegeOffFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params; addView below does the
    // attaching, and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.privilege_off_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrivilegeOffFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Order of checks: constraint, constraintLayout134, imageView200, linearLayout17, textView378,
    // view206, view91; only the first missing one is reported.
    missingId: {
      id = R.id.constraint;
      ConstraintLayout constraint = ViewBindings.findChildViewById(rootView, id);
      if (constraint == null) {
        break missingId;
      }

      id = R.id.constraintLayout134;
      ConstraintLayout constraintLayout134 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout134 == null) {
        break missingId;
      }

      id = R.id.imageView200;
      ImageView imageView200 = ViewBindings.findChildViewById(rootView, id);
      if (imageView200 == null) {
        break missingId;
      }

      id = R.id.linearLayout17;
      LinearLayout linearLayout17 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout17 == null) {
        break missingId;
      }

      id = R.id.textView378;
      TextView textView378 = ViewBindings.findChildViewById(rootView, id);
      if (textView378 == null) {
        break missingId;
      }

      id = R.id.view206;
      View view206 = ViewBindings.findChildViewById(rootView, id);
      if (view206 == null) {
        break missingId;
      }

      id = R.id.view91;
      View view91 = ViewBindings.findChildViewById(rootView, id);
      if (view91 == null) {
        break missingId;
      }

      // Throws ClassCastException here if the root is not a ConstraintLayout.
      return new PrivilegeOffFragmentBinding((ConstraintLayout) rootView, constraint,
          constraintLayout134, imageView200, linearLayout17, textView378, view206, view91);
    }
    // Example: if only view91 is absent, the first six lookups succeed, id ends as R.id.view91,
    // and the message ends in ":id/view91".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
