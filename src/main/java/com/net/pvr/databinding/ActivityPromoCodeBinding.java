/*
 * Gives typed access to twenty-one ids in the activity_promo_code layout, two of which are
 * included sub-layouts exposed as their own binding objects. inflate inflates the layout and
 * passes its root to bind. bind looks up each id in a fixed order and wraps the two included roots
 * with ToolbarBinding.bind and ButtonNextBinding.bind. It then builds an instance through the
 * private constructor. If any lookup returns null, bind throws a NullPointerException carrying
 * that id's resource name, so no instance is ever partly filled.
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
import com.kevinschildhorn.otpview.OTPView;
import com.net.pvr.R;

/**
 * Implements ViewBinding so that getRoot can be reached through the interface; the remaining
 * members are reached through this concrete type.
 */
public final class ActivityPromoCodeBinding implements ViewBinding {
  /**
   * The layout root, cast to ConstraintLayout in bind and exposed only through getRoot.
   */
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
  public final TextView errorText;

  @NonNull
  public final LinearLayout hayattView;

  /**
   * Typed as a nested binding rather than a View, so the views inside the included layout are
   * reached through this object instead of through fields of this class.
   */
  @NonNull
  public final ToolbarBinding include29;

  /**
   * Holds a ButtonNextBinding built from the view found under include30, in the same way as
   * include29.
   */
  @NonNull
  public final ButtonNextBinding include30;

  @NonNull
  public final ConstraintLayout mainView;

  @NonNull
  public final OTPView otpEditText;

  @NonNull
  public final ConstraintLayout otpLayout;

  @NonNull
  public final TextInputLayout phoneLayout;

  @NonNull
  public final EditText phonelIdEditText;

  @NonNull
  public final TextView textView14;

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
   * Private so that instances come only from bind, after every argument has passed its null check.
   */
  private ActivityPromoCodeBinding(@NonNull ConstraintLayout rootView, @NonNull EditText ccEditText,
      @NonNull TextInputLayout ccInputLayout, @NonNull RelativeLayout ccLayout,
      @NonNull ConstraintLayout constraintLayout46, @NonNull TextView errorText,
      @NonNull LinearLayout hayattView, @NonNull ToolbarBinding include29,
      @NonNull ButtonNextBinding include30, @NonNull ConstraintLayout mainView,
      @NonNull OTPView otpEditText, @NonNull ConstraintLayout otpLayout,
      @NonNull TextInputLayout phoneLayout, @NonNull EditText phonelIdEditText,
      @NonNull TextView textView14, @NonNull TextView textView177, @NonNull TextView textView178,
      @NonNull TextView textView371, @NonNull TextView textView373, @NonNull View view114,
      @NonNull View view227, @NonNull View view228) {
    this.rootView = rootView;
    this.ccEditText = ccEditText;
    this.ccInputLayout = ccInputLayout;
    this.ccLayout = ccLayout;
    this.constraintLayout46 = constraintLayout46;
    this.errorText = errorText;
    this.hayattView = hayattView;
    this.include29 = include29;
    this.include30 = include30;
    this.mainView = mainView;
    this.otpEditText = otpEditText;
    this.otpLayout = otpLayout;
    this.phoneLayout = phoneLayout;
    this.phonelIdEditText = phonelIdEditText;
    this.textView14 = textView14;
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
  public static ActivityPromoCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no parent-specific layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPromoCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root rather than parent; parent
    // only shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_promo_code, parent, false);
    // Attaching here, after inflation, keeps root as the view passed to bind. Parent must be
    // non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPromoCodeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step sets id before its lookup, so a break leaves id on the first absent view in this
    // order; if both errorText and textView14 are missing, errorText is reported.
    missingId: {
      id = R.id.ccEditText;
      // findChildViewById returns null for an absent id. Its result is cast to the declared local
      // type, so a view of a different class under this id throws ClassCastException instead.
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

      id = R.id.errorText;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.hayattView;
      LinearLayout hayattView = ViewBindings.findChildViewById(rootView, id);
      if (hayattView == null) {
        break missingId;
      }

      id = R.id.include29;
      // Included layouts are first looked up as plain View and null-checked, so a missing include
      // is reported under include29 like any other id.
      View include29 = ViewBindings.findChildViewById(rootView, id);
      if (include29 == null) {
        break missingId;
      }
      // The nested binding is created here, before the later ids are checked.
      ToolbarBinding binding_include29 = ToolbarBinding.bind(include29);

      id = R.id.include30;
      View include30 = ViewBindings.findChildViewById(rootView, id);
      if (include30 == null) {
        break missingId;
      }
      // Same pattern as include29: ButtonNextBinding.bind runs only after the include30 view was
      // found.
      ButtonNextBinding binding_include30 = ButtonNextBinding.bind(include30);

      id = R.id.mainView;
      ConstraintLayout mainView = ViewBindings.findChildViewById(rootView, id);
      if (mainView == null) {
        break missingId;
      }

      id = R.id.otpEditText;
      OTPView otpEditText = ViewBindings.findChildViewById(rootView, id);
      if (otpEditText == null) {
        break missingId;
      }

      id = R.id.otpLayout;
      ConstraintLayout otpLayout = ViewBindings.findChildViewById(rootView, id);
      if (otpLayout == null) {
        break missingId;
      }

      id = R.id.phoneLayout;
      TextInputLayout phoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneLayout == null) {
        break missingId;
      }

      // The lookup uses the resource id phonelIdEditText exactly as spelled in the layout.
      id = R.id.phonelIdEditText;
      EditText phonelIdEditText = ViewBindings.findChildViewById(rootView, id);
      if (phonelIdEditText == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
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

      // Reached only after all twenty-one lookups succeeded. rootView is cast to ConstraintLayout,
      // so a root of another class throws ClassCastException here.
      return new ActivityPromoCodeBinding((ConstraintLayout) rootView, ccEditText, ccInputLayout,
          ccLayout, constraintLayout46, errorText, hayattView, binding_include29, binding_include30,
          mainView, otpEditText, otpLayout, phoneLayout, phonelIdEditText, textView14, textView177,
          textView178, textView371, textView373, view114, view227, view228);
    }
    // Converts the id left by the break into its resource name so the exception names the missing
    // layout id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null guarantees that inflate and bind never hand back an
    // instance with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
