/*
 * Binds the custom_input_layout view tree, a ConstraintLayout root with a RelativeLayout, an
 * EditText and a material TextInputLayout below it, to typed final fields. inflate builds the tree
 * and passes it to bind. bind checks the three children in declaration order and either returns a
 * fully populated binding or throws a NullPointerException naming the first missing id.
 */
package com.net.pvr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.net.pvr.R;

public final class CustomInputLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout mobileLayout;

  @NonNull
  public final EditText mobileNumber;

  @NonNull
  public final TextInputLayout textInputLayout;

  private CustomInputLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout mobileLayout, @NonNull EditText mobileNumber,
      @NonNull TextInputLayout textInputLayout) {
    this.rootView = rootView;
    this.mobileLayout = mobileLayout;
    this.mobileNumber = mobileNumber;
    this.textInputLayout = textInputLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomInputLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. If attachToParent is true while parent is null,
    // the call fails at addView.
    View root = inflater.inflate(R.layout.custom_input_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomInputLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      // mobileLayout is checked before mobileNumber and textInputLayout, so if several are absent
      // the error names mobileLayout.
      id = R.id.mobileLayout;
      RelativeLayout mobileLayout = ViewBindings.findChildViewById(rootView, id);
      if (mobileLayout == null) {
        break missingId;
      }

      id = R.id.mobileNumber;
      EditText mobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (mobileNumber == null) {
        break missingId;
      }

      id = R.id.textInputLayout;
      // If a view of another class has this id, the generic lookup result fails this assignment
      // with ClassCastException rather than reaching the null check.
      TextInputLayout textInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout means that any other root class fails here, after all
      // three children were found.
      return new CustomInputLayoutBinding((ConstraintLayout) rootView, mobileLayout, mobileNumber,
          textInputLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
