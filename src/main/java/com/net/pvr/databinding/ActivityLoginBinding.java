/*
 * Holds typed references to the views of the activity_login layout, including a nested
 * ExtendTimerBinding for the included timer section. Both inflate overloads forward to bind, which
 * can also be called on a view inflated elsewhere. bind looks up sixteen children in a fixed order
 * and binds the include through its own binding class. It returns a fully populated instance, or
 * throws a NullPointerException that names the first id it could not find. The private constructor
 * only stores what bind found, so instances cannot be built with absent views.
 */
package com.net.pvr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.net.pvr.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout168;

  @NonNull
  public final ImageView imageView6;

  /**
   * A nested binding rather than a view: views inside the included layout are reached through this
   * object, not through fields of this class.
   */
  @NonNull
  public final ExtendTimerBinding include47;

  @NonNull
  public final ConstraintLayout loginClick;

  @NonNull
  public final RelativeLayout mobileLayout;

  @NonNull
  public final TextInputEditText mobileNumber;

  @NonNull
  public final NestedScrollView nestedScrollView8;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView382;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final View view10;

  @NonNull
  public final View view8;

  /**
   * Private, so bind is the only caller and every argument has already passed its null check.
   */
  private ActivityLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout,
      @NonNull ConstraintLayout constraintLayout168, @NonNull ImageView imageView6,
      @NonNull ExtendTimerBinding include47, @NonNull ConstraintLayout loginClick,
      @NonNull RelativeLayout mobileLayout, @NonNull TextInputEditText mobileNumber,
      @NonNull NestedScrollView nestedScrollView8, @NonNull TextInputLayout textInputLayout,
      @NonNull TextView textView10, @NonNull TextView textView11, @NonNull TextView textView382,
      @NonNull TextView textView8, @NonNull TextView textView9, @NonNull View view10,
      @NonNull View view8) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.constraintLayout168 = constraintLayout168;
    this.imageView6 = imageView6;
    this.include47 = include47;
    this.loginClick = loginClick;
    this.mobileLayout = mobileLayout;
    this.mobileNumber = mobileNumber;
    this.nestedScrollView8 = nestedScrollView8;
    this.textInputLayout = textInputLayout;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView382 = textView382;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.view10 = view10;
    this.view8 = view8;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no parent layout params; the caller adds it to a window or
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so inflate returns the layout's own root, which bind requires.
    // Attaching is then done by hand, and it throws NullPointerException if attachToParent is true
    // but parent is null.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so that, after a break, it still names the lookup that
    // failed.
    int id;
    // Each step stores its id before searching, and the first null jumps past the constructor call
    // straight to the throw. The reported view is therefore the earliest missing one in this
    // order, even if later ones are also absent.
    missingId: {
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayout168;
      ConstraintLayout constraintLayout168 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout168 == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.include47;
      // The include's root is found as a plain View, because only its own binding class knows the
      // types of its children.
      View include47 = ViewBindings.findChildViewById(rootView, id);
      if (include47 == null) {
        break missingId;
      }
      // Runs before the remaining lookups, and nothing here catches its exceptions, so a failure
      // inside it leaves this bind without reaching the later views.
      ExtendTimerBinding binding_include47 = ExtendTimerBinding.bind(include47);

      id = R.id.loginClick;
      ConstraintLayout loginClick = ViewBindings.findChildViewById(rootView, id);
      if (loginClick == null) {
        break missingId;
      }

      id = R.id.mobileLayout;
      RelativeLayout mobileLayout = ViewBindings.findChildViewById(rootView, id);
      if (mobileLayout == null) {
        break missingId;
      }

      id = R.id.mobileNumber;
      TextInputEditText mobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (mobileNumber == null) {
        break missingId;
      }

      id = R.id.nestedScrollView8;
      NestedScrollView nestedScrollView8 = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView8 == null) {
        break missingId;
      }

      id = R.id.textInputLayout;
      TextInputLayout textInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView382;
      TextView textView382 = ViewBindings.findChildViewById(rootView, id);
      if (textView382 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.view10;
      View view10 = ViewBindings.findChildViewById(rootView, id);
      if (view10 == null) {
        break missingId;
      }

      id = R.id.view8;
      View view8 = ViewBindings.findChildViewById(rootView, id);
      if (view8 == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded, including the include.
      return new ActivityLoginBinding((ConstraintLayout) rootView, constraintLayout,
          constraintLayout168, imageView6, binding_include47, loginClick, mobileLayout, mobileNumber,
          nestedScrollView8, textInputLayout, textView10, textView11, textView382, textView8,
          textView9, view10, view8);
    }
    // Converts the stored id to its package:type/entry resource name, so the exception points at
    // the exact layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
