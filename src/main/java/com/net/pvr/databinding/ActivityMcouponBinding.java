/*
 * Binds the activity_mcoupon layout to typed fields: input fields with their wrappers and error
 * texts, a plus/minus counter group and plain views. It also holds nested bindings for an included
 * toolbar and an included next button. As in the other binding classes, the inflate overloads feed
 * bind, and bind can also take a view inflated elsewhere. bind checks all twenty-five required
 * children in one fixed sequence and builds the holder only after every check passes; otherwise it
 * throws with the resource name of the first missing id.
 */
package com.net.pvr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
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

public final class ActivityMcouponBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText ccEditText;

  @NonNull
  public final TextInputLayout ccInputLayout;

  @NonNull
  public final RelativeLayout ccLayout;

  @NonNull
  public final ConstraintLayout constraintLayout46;

  @NonNull
  public final ConstraintLayout count;

  @NonNull
  public final TextView creditError;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final TextView foodCount;

  /**
   * Binding object for the included toolbar; its inner views are reached through it.
   */
  @NonNull
  public final ToolbarBinding include29;

  /**
   * Binding object for the included next-button section, resolved by its own bind from the
   * include's root view.
   */
  @NonNull
  public final ButtonNextBinding include30;

  /**
   * Typed from the layout element, so it is a ConstraintLayout whatever its id suggests.
   */
  @NonNull
  public final ConstraintLayout linearLayout14;

  @NonNull
  public final ImageView minus;

  @NonNull
  public final EditText mobileEditText;

  @NonNull
  public final TextView mobileError;

  @NonNull
  public final TextInputLayout mobileInputLayout;

  @NonNull
  public final LinearLayout mobileLayout;

  @NonNull
  public final RelativeLayout mobileNoLayout;

  @NonNull
  public final ImageView plus;

  @NonNull
  public final TextView textView177;

  @NonNull
  public final TextView textView178;

  @NonNull
  public final TextView textView371;

  @NonNull
  public final TextView textView373;

  @NonNull
  public final View view114;

  @NonNull
  public final View view227;

  @NonNull
  public final View view228;

  /**
   * Private and only called from bind, so every field of an instance refers to a view that was
   * found.
   */
  private ActivityMcouponBinding(@NonNull ConstraintLayout rootView, @NonNull EditText ccEditText,
      @NonNull TextInputLayout ccInputLayout, @NonNull RelativeLayout ccLayout,
      @NonNull ConstraintLayout constraintLayout46, @NonNull ConstraintLayout count,
      @NonNull TextView creditError, @NonNull TextView errorText, @NonNull TextView foodCount,
      @NonNull ToolbarBinding include29, @NonNull ButtonNextBinding include30,
      @NonNull ConstraintLayout linearLayout14, @NonNull ImageView minus,
      @NonNull EditText mobileEditText, @NonNull TextView mobileError,
      @NonNull TextInputLayout mobileInputLayout, @NonNull LinearLayout mobileLayout,
      @NonNull RelativeLayout mobileNoLayout, @NonNull ImageView plus, @NonNull TextView textView177,
      @NonNull TextView textView178, @NonNull TextView textView371, @NonNull TextView textView373,
      @NonNull View view114, @NonNull View view227, @NonNull View view228) {
    this.rootView = rootView;
    this.ccEditText = ccEditText;
    this.ccInputLayout = ccInputLayout;
    this.ccLayout = ccLayout;
    this.constraintLayout46 = constraintLayout46;
    this.count = count;
    this.creditError = creditError;
    this.errorText = errorText;
    this.foodCount = foodCount;
    this.include29 = include29;
    this.include30 = include30;
    this.linearLayout14 = linearLayout14;
    this.minus = minus;
    this.mobileEditText = mobileEditText;
    this.mobileError = mobileError;
    this.mobileInputLayout = mobileInputLayout;
    this.mobileLayout = mobileLayout;
    this.mobileNoLayout = mobileNoLayout;
    this.plus = plus;
    this.textView177 = textView177;
    this.textView178 = textView178;
    this.textView371 = textView371;
    this.textView373 = textView373;
    this.view114 = view114;
    this.view227 = view227;
    this.view228 = view228;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMcouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is unattached and lacks container layout
    // params until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMcouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's attach flag stays false so that it returns the layout root, not the parent,
    // because bind must start from that root. Attaching is then done by addView, which throws
    // NullPointerException when attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_mcoupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMcouponBinding bind(@NonNull View rootView) {
    // Lives outside the labeled block so its last value, the failed id, survives a break and
    // reaches the error message.
    int id;
    // Each lookup sets id first and then searches, and a null result breaks out, so later lookups
    // are skipped. For example, if every view up to foodCount exists but include29 does not, id
    // equals R.id.include29 at the throw.
    missingId: {
      id = R.id.ccEditText;
      EditText ccEditText = ViewBindings.findChildViewById(rootView, id);
      if (ccEditText == null) {
        break missingId;
      }

      id = R.id.ccInputLayout;
      TextInputLayout ccInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (ccInputLayout == null) {
        break missingId;
      }

      id = R.id.ccLayout;
      RelativeLayout ccLayout = ViewBindings.findChildViewById(rootView, id);
      if (ccLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayout46;
      ConstraintLayout constraintLayout46 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout46 == null) {
        break missingId;
      }

      id = R.id.count;
      ConstraintLayout count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = R.id.creditError;
      TextView creditError = ViewBindings.findChildViewById(rootView, id);
      if (creditError == null) {
        break missingId;
      }

      id = R.id.errorText;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.foodCount;
      TextView foodCount = ViewBindings.findChildViewById(rootView, id);
      if (foodCount == null) {
        break missingId;
      }

      id = R.id.include29;
      // An include is found as a plain View first; a null here is reported like any other missing
      // child.
      View include29 = ViewBindings.findChildViewById(rootView, id);
      if (include29 == null) {
        break missingId;
      }
      // Nothing here catches exceptions from this nested bind, so a failure inside the toolbar
      // include propagates out of this bind before include30 is looked up.
      ToolbarBinding binding_include29 = ToolbarBinding.bind(include29);

      id = R.id.include30;
      View include30 = ViewBindings.findChildViewById(rootView, id);
      if (include30 == null) {
        break missingId;
      }
      // Same two-step pattern as the toolbar: find the include's root, then bind it, in that order
      // because the nested bind needs a non-null view.
      ButtonNextBinding binding_include30 = ButtonNextBinding.bind(include30);

      id = R.id.linearLayout14;
      ConstraintLayout linearLayout14 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout14 == null) {
        break missingId;
      }

      id = R.id.minus;
      ImageView minus = ViewBindings.findChildViewById(rootView, id);
      if (minus == null) {
        break missingId;
      }

      id = R.id.mobileEditText;
      EditText mobileEditText = ViewBindings.findChildViewById(rootView, id);
      if (mobileEditText == null) {
        break missingId;
      }

      id = R.id.mobileError;
      TextView mobileError = ViewBindings.findChildViewById(rootView, id);
      if (mobileError == null) {
        break missingId;
      }

      id = R.id.mobileInputLayout;
      TextInputLayout mobileInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (mobileInputLayout == null) {
        break missingId;
      }

      id = R.id.mobileLayout;
      LinearLayout mobileLayout = ViewBindings.findChildViewById(rootView, id);
      if (mobileLayout == null) {
        break missingId;
      }

      id = R.id.mobileNoLayout;
      RelativeLayout mobileNoLayout = ViewBindings.findChildViewById(rootView, id);
      if (mobileNoLayout == null) {
        break missingId;
      }

      id = R.id.plus;
      ImageView plus = ViewBindings.findChildViewById(rootView, id);
      if (plus == null) {
        break missingId;
      }

      id = R.id.textView177;
      TextView textView177 = ViewBindings.findChildViewById(rootView, id);
      if (textView177 == null) {
        break missingId;
      }

      id = R.id.textView178;
      TextView textView178 = ViewBindings.findChildViewById(rootView, id);
      if (textView178 == null) {
        break missingId;
      }

      id = R.id.textView371;
      TextView textView371 = ViewBindings.findChildViewById(rootView, id);
      if (textView371 == null) {
        break missingId;
      }

      id = R.id.textView373;
      TextView textView373 = ViewBindings.findChildViewById(rootView, id);
      if (textView373 == null) {
        break missingId;
      }

      id = R.id.view114;
      View view114 = ViewBindings.findChildViewById(rootView, id);
      if (view114 == null) {
        break missingId;
      }

      id = R.id.view227;
      View view227 = ViewBindings.findChildViewById(rootView, id);
      if (view227 == null) {
        break missingId;
      }

      id = R.id.view228;
      View view228 = ViewBindings.findChildViewById(rootView, id);
      if (view228 == null) {
        break missingId;
      }

      // Reached only when all twenty-five lookups succeeded, so the two nested bindings passed
      // here are already populated.
      return new ActivityMcouponBinding((ConstraintLayout) rootView, ccEditText, ccInputLayout,
          ccLayout, constraintLayout46, count, creditError, errorText, foodCount, binding_include29,
          binding_include30, linearLayout14, minus, mobileEditText, mobileError, mobileInputLayout,
          mobileLayout, mobileNoLayout, plus, textView177, textView178, textView371, textView373,
          view114, view227, view228);
    }
    // Executed only after a break, and maps the stored id to its package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException carrying the missing resource name, thrown instead of returning a
    // holder with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
