/*
 * Binds the activity_otp_verify layout to typed fields, so callers reach its views without their
 * own lookups. Either inflate method builds the layout and passes its top view to bind. bind looks
 * up every required child by id in a fixed order and throws on the first one that is absent; only
 * when all are found does it call the private constructor. The included timer block is wrapped in
 * its own ExtendTimerBinding rather than kept as a plain View. All fields are final, so one
 * instance describes one inflated view tree.
 */
package com.net.pvr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.goodiebag.pinview.Pinview;
import com.google.android.material.textfield.TextInputLayout;
import com.net.pvr.R;

/**
 * Holds one reference per required view of the inflated tree. Instances come only from bind,
 * because the constructor is private, so a caller holding one has already passed every
 * missing-view check.
 */
public final class ActivityOtpVerifyBinding implements ViewBinding {
  /**
   * Top of the tree, kept private and exposed through getRoot, so callers pass it to
   * setContentView or a parent instead of reading it as a field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout168;

  @NonNull
  public final ConstraintLayout constraintLayout196;

  @NonNull
  public final ConstraintLayout constraintLayout38;

  @NonNull
  public final EditText email;

  @NonNull
  public final RelativeLayout emailLayout;

  @NonNull
  public final ImageView imageView7;

  /**
   * Binding for the included timer layout, built in bind from the view found under R.id.include47;
   * its own fields reach the views inside that include.
   */
  @NonNull
  public final ExtendTimerBinding include47;

  @NonNull
  public final EditText name;

  @NonNull
  public final RelativeLayout nameLayout;

  @NonNull
  public final NestedScrollView nestedScrollView9;

  /**
   * PIN-entry widget from the pinview library, bound like any other required view. The layout must
   * declare this exact type, since findChildViewById returns a generic result and the assignment
   * casts it, failing with ClassCastException on a mismatch.
   */
  @NonNull
  public final Pinview otpEditText;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final TextInputLayout textInputLayout2;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView158;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView383;

  @NonNull
  public final TextView textView384;

  @NonNull
  public final TextView textView385;

  @NonNull
  public final View view105;

  @NonNull
  public final View view11;

  /**
   * Only stores the arguments; all checking has already happened in bind, which passes every view
   * in field order.
   */
  private ActivityOtpVerifyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout168, @NonNull ConstraintLayout constraintLayout196,
      @NonNull ConstraintLayout constraintLayout38, @NonNull EditText email,
      @NonNull RelativeLayout emailLayout, @NonNull ImageView imageView7,
      @NonNull ExtendTimerBinding include47, @NonNull EditText name,
      @NonNull RelativeLayout nameLayout, @NonNull NestedScrollView nestedScrollView9,
      @NonNull Pinview otpEditText, @NonNull TextInputLayout textInputLayout,
      @NonNull TextInputLayout textInputLayout2, @NonNull TextView textView12,
      @NonNull TextView textView13, @NonNull TextView textView14, @NonNull TextView textView15,
      @NonNull TextView textView158, @NonNull TextView textView16, @NonNull TextView textView383,
      @NonNull TextView textView384, @NonNull TextView textView385, @NonNull View view105,
      @NonNull View view11) {
    this.rootView = rootView;
    this.constraintLayout168 = constraintLayout168;
    this.constraintLayout196 = constraintLayout196;
    this.constraintLayout38 = constraintLayout38;
    this.email = email;
    this.emailLayout = emailLayout;
    this.imageView7 = imageView7;
    this.include47 = include47;
    this.name = name;
    this.nameLayout = nameLayout;
    this.nestedScrollView9 = nestedScrollView9;
    this.otpEditText = otpEditText;
    this.textInputLayout = textInputLayout;
    this.textInputLayout2 = textInputLayout2;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView158 = textView158;
    this.textView16 = textView16;
    this.textView383 = textView383;
    this.textView384 = textView384;
    this.textView385 = textView385;
    this.view105 = view105;
    this.view11 = view11;
  }

  /**
   * Returns the same ConstraintLayout that bind received and cast, which is the top of the whole
   * inflated tree.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtpVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and attaches nothing, so the root's XML layout params are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtpVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand below. This way root is the
    // layout's own top view and not the parent, and bind needs that view to cast and search.
    View root = inflater.inflate(R.layout.activity_otp_verify, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, or addView fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The view passed in must be the root ConstraintLayout of this layout; any other root type fails
   * at the final cast with a ClassCastException.
   */
  @NonNull
  public static ActivityOtpVerifyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each step sets id before its lookup so that, after a break, id still names the view that
      // was not found. The order of the steps decides which id is reported when several are
      // missing: with both email and name absent, the message names email.
      id = R.id.constraintLayout168;
      ConstraintLayout constraintLayout168 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout168 == null) {
        break missingId;
      }

      id = R.id.constraintLayout196;
      ConstraintLayout constraintLayout196 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout196 == null) {
        break missingId;
      }

      id = R.id.constraintLayout38;
      ConstraintLayout constraintLayout38 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout38 == null) {
        break missingId;
      }

      id = R.id.email;
      EditText email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.emailLayout;
      RelativeLayout emailLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailLayout == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.include47;
      View include47 = ViewBindings.findChildViewById(rootView, id);
      if (include47 == null) {
        break missingId;
      }
      // Runs only after include47 was found, so the nested bind never receives null; its result
      // takes the raw View's place in the constructor call.
      ExtendTimerBinding binding_include47 = ExtendTimerBinding.bind(include47);

      id = R.id.name;
      EditText name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.nameLayout;
      RelativeLayout nameLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameLayout == null) {
        break missingId;
      }

      id = R.id.nestedScrollView9;
      NestedScrollView nestedScrollView9 = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView9 == null) {
        break missingId;
      }

      id = R.id.otpEditText;
      Pinview otpEditText = ViewBindings.findChildViewById(rootView, id);
      if (otpEditText == null) {
        break missingId;
      }

      id = R.id.textInputLayout;
      TextInputLayout textInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout == null) {
        break missingId;
      }

      id = R.id.textInputLayout2;
      TextInputLayout textInputLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout2 == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.textView158;
      TextView textView158 = ViewBindings.findChildViewById(rootView, id);
      if (textView158 == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = ViewBindings.findChildViewById(rootView, id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.textView383;
      TextView textView383 = ViewBindings.findChildViewById(rootView, id);
      if (textView383 == null) {
        break missingId;
      }

      id = R.id.textView384;
      TextView textView384 = ViewBindings.findChildViewById(rootView, id);
      if (textView384 == null) {
        break missingId;
      }

      id = R.id.textView385;
      TextView textView385 = ViewBindings.findChildViewById(rootView, id);
      if (textView385 == null) {
        break missingId;
      }

      id = R.id.view105;
      View view105 = ViewBindings.findChildViewById(rootView, id);
      if (view105 == null) {
        break missingId;
      }

      id = R.id.view11;
      View view11 = ViewBindings.findChildViewById(rootView, id);
      if (view11 == null) {
        break missingId;
      }

      // Reached only when all 24 lookups succeeded; the cast relies on the root of
      // activity_otp_verify being a ConstraintLayout.
      return new ActivityOtpVerifyBinding((ConstraintLayout) rootView, constraintLayout168,
          constraintLayout196, constraintLayout38, email, emailLayout, imageView7,
          binding_include47, name, nameLayout, nestedScrollView9, otpEditText, textInputLayout,
          textInputLayout2, textView12, textView13, textView14, textView15, textView158, textView16,
          textView383, textView384, textView385, view105, view11);
    }
    // Turns the numeric id into its full resource name in the form package:id/entry, so the
    // message reads, for example, ...:id/otpEditText instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails loudly instead of returning a partly filled binding, so no field of a returned
    // instance is ever null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
