/*
 * Keeps direct references to the views of the bank-offer details layout, including two included
 * layouts that get their own bindings. Either inflate overload builds the tree and passes its root
 * to bind, or bind is called on an existing tree. bind checks every required id in a fixed
 * sequence, binds the two includes through ToolbarBinding and ButtonNextBinding, and builds the
 * object only when nothing is missing. Otherwise it throws, naming the first absent id.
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

/**
 * Fields are final and assigned once; binding another tree requires another call to bind.
 */
public final class ActivityBankofferDetailsBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot; bind casts the given view to ConstraintLayout, so any other
   * root type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText cardNumber;

  @NonNull
  public final ConstraintLayout constraintLayout120;

  @NonNull
  public final ConstraintLayout constraintLayout130;

  @NonNull
  public final ConstraintLayout constraintLayout95;

  /**
   * Binding of the included toolbar rather than a view; its inner views are reached through this
   * object.
   */
  @NonNull
  public final ToolbarBinding include27;

  /**
   * Binding of the included next-button layout, created the same way as include27.
   */
  @NonNull
  public final ButtonNextBinding include28;

  @NonNull
  public final RelativeLayout mobileLayout;

  @NonNull
  public final TextView msg1;

  @NonNull
  public final TextView msg2;

  @NonNull
  public final LinearLayout subsView;

  /**
   * Material TextInputLayout; cardNumber is looked up by its own id, not obtained from this
   * layout.
   */
  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final TextView textView286;

  @NonNull
  public final TextView textView287;

  @NonNull
  public final View view178;

  @NonNull
  public final View view179;

  @NonNull
  public final View view180;

  @NonNull
  public final View view221;

  @NonNull
  public final View view94;

  /**
   * Private, so instances come only from bind after each argument has been checked non-null.
   */
  private ActivityBankofferDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText cardNumber, @NonNull ConstraintLayout constraintLayout120,
      @NonNull ConstraintLayout constraintLayout130, @NonNull ConstraintLayout constraintLayout95,
      @NonNull ToolbarBinding include27, @NonNull ButtonNextBinding include28,
      @NonNull RelativeLayout mobileLayout, @NonNull TextView msg1, @NonNull TextView msg2,
      @NonNull LinearLayout subsView, @NonNull TextInputLayout textInputLayout,
      @NonNull TextView textView286, @NonNull TextView textView287, @NonNull View view178,
      @NonNull View view179, @NonNull View view180, @NonNull View view221, @NonNull View view94) {
    this.rootView = rootView;
    this.cardNumber = cardNumber;
    this.constraintLayout120 = constraintLayout120;
    this.constraintLayout130 = constraintLayout130;
    this.constraintLayout95 = constraintLayout95;
    this.include27 = include27;
    this.include28 = include28;
    this.mobileLayout = mobileLayout;
    this.msg1 = msg1;
    this.msg2 = msg2;
    this.subsView = subsView;
    this.textInputLayout = textInputLayout;
    this.textView286 = textView286;
    this.textView287 = textView287;
    this.view178 = view178;
    this.view179 = view179;
    this.view180 = view180;
    this.view221 = view221;
    this.view94 = view94;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBankofferDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the root is left detached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBankofferDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the new root rather than the parent, which is what
    // bind needs.
    View root = inflater.inflate(R.layout.activity_bankoffer_details, parent, false);
    // A true flag requires a non-null parent, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, the root has already been added to parent and stays there.
    return bind(root);
  }

  @NonNull
  public static ActivityBankofferDetailsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // with its id kept for the error message.
    int id;
    missingId: {
      // Order decides the error message: if both cardNumber and view94 are missing, the exception
      // names cardNumber.
      id = R.id.cardNumber;
      EditText cardNumber = ViewBindings.findChildViewById(rootView, id);
      if (cardNumber == null) {
        break missingId;
      }

      id = R.id.constraintLayout120;
      ConstraintLayout constraintLayout120 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout120 == null) {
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
      // Fetched as a plain View; the nested binding below reads the include's contents.
      View include27 = ViewBindings.findChildViewById(rootView, id);
      if (include27 == null) {
        break missingId;
      }
      // Exceptions from ToolbarBinding.bind pass straight out of this method.
      ToolbarBinding binding_include27 = ToolbarBinding.bind(include27);

      id = R.id.include28;
      View include28 = ViewBindings.findChildViewById(rootView, id);
      if (include28 == null) {
        break missingId;
      }
      // A failure here happens after include27 has already been bound; nothing from that partial
      // work is returned.
      ButtonNextBinding binding_include28 = ButtonNextBinding.bind(include28);

      id = R.id.mobileLayout;
      RelativeLayout mobileLayout = ViewBindings.findChildViewById(rootView, id);
      if (mobileLayout == null) {
        break missingId;
      }

      id = R.id.msg1;
      TextView msg1 = ViewBindings.findChildViewById(rootView, id);
      if (msg1 == null) {
        break missingId;
      }

      id = R.id.msg2;
      TextView msg2 = ViewBindings.findChildViewById(rootView, id);
      if (msg2 == null) {
        break missingId;
      }

      id = R.id.subsView;
      LinearLayout subsView = ViewBindings.findChildViewById(rootView, id);
      if (subsView == null) {
        break missingId;
      }

      id = R.id.textInputLayout;
      TextInputLayout textInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout == null) {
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

      id = R.id.view221;
      View view221 = ViewBindings.findChildViewById(rootView, id);
      if (view221 == null) {
        break missingId;
      }

      id = R.id.view94;
      View view94 = ViewBindings.findChildViewById(rootView, id);
      if (view94 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast requires the layout's root to be a
      // ConstraintLayout.
      return new ActivityBankofferDetailsBinding((ConstraintLayout) rootView, cardNumber,
          constraintLayout120, constraintLayout130, constraintLayout95, binding_include27,
          binding_include28, mobileLayout, msg1, msg2, subsView, textInputLayout, textView286,
          textView287, view178, view179, view180, view221, view94);
    }
    // id still holds the id of the view that was not found; getResourceName gives it as
    // package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers need not catch it; it means the layout and this class disagree on the
    // required ids.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
