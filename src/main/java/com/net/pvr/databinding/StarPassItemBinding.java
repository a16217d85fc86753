/*
 * Wraps the star_pass_item layout and exposes eight children: text views, an EditText inside a
 * TextInputLayout, and the layouts around them. inflate creates the tree and passes it to bind.
 * bind resolves each child by ID in order, then either builds the holder or throws an exception
 * naming the first one absent. The holder stores only view references and has no listeners or
 * values of its own.
 */
package com.net.pvr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.net.pvr.R;

public final class StarPassItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Count and count are separate fields bound to the IDs R.id.Count and R.id.count, which differ
   * only by case. Count is a TextView and count is a ConstraintLayout, so using the wrong one
   * either fails to compile or targets a different view.
   */
  @NonNull
  public final TextView Count;

  @NonNull
  public final ConstraintLayout count;

  @NonNull
  public final LinearLayout linearLayout14;

  @NonNull
  public final TextView minus;

  @NonNull
  public final RelativeLayout mobileLayout;

  /**
   * The EditText inside the layout. Its type lets callers read and set the entered text directly.
   */
  @NonNull
  public final EditText mobileNumber;

  @NonNull
  public final TextView plus;

  /**
   * The Material components TextInputLayout, looked up separately from mobileNumber even though
   * both are bound.
   */
  @NonNull
  public final TextInputLayout textInputLayout;

  private StarPassItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView Count,
      @NonNull ConstraintLayout count, @NonNull LinearLayout linearLayout14,
      @NonNull TextView minus, @NonNull RelativeLayout mobileLayout,
      @NonNull EditText mobileNumber, @NonNull TextView plus,
      @NonNull TextInputLayout textInputLayout) {
    this.rootView = rootView;
    this.Count = Count;
    this.count = count;
    this.linearLayout14 = linearLayout14;
    this.minus = minus;
    this.mobileLayout = mobileLayout;
    this.mobileNumber = mobileNumber;
    this.plus = plus;
    this.textInputLayout = textInputLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StarPassItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StarPassItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params. addView does the attaching, so a true attachToParent
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.star_pass_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StarPassItemBinding bind(@NonNull View rootView) {
    // Any missing child breaks out of the block so its ID can be reported below.
    int id;
    missingId: {
      // Checks run in this order and stop at the first absent child. Because Count is looked up
      // before count, if both were missing only Count would be named.
      id = R.id.Count;
      TextView Count = ViewBindings.findChildViewById(rootView, id);
      if (Count == null) {
        break missingId;
      }

      id = R.id.count;
      ConstraintLayout count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = R.id.linearLayout14;
      LinearLayout linearLayout14 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout14 == null) {
        break missingId;
      }

      id = R.id.minus;
      TextView minus = ViewBindings.findChildViewById(rootView, id);
      if (minus == null) {
        break missingId;
      }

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

      id = R.id.plus;
      TextView plus = ViewBindings.findChildViewById(rootView, id);
      if (plus == null) {
        break missingId;
      }

      id = R.id.textInputLayout;
      TextInputLayout textInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout == null) {
        break missingId;
      }

      // All eight lookups succeeded. The root cast throws ClassCastException if the top element is
      // not a ConstraintLayout.
      return new StarPassItemBinding((ConstraintLayout) rootView, Count, count, linearLayout14,
          minus, mobileLayout, mobileNumber, plus, textInputLayout);
    }
    // id still holds the failed lookup, converted here to its package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
