/*
 * Gives typed references to the views with IDs in the activity_mobikwik_login layout, so callers
 * avoid repeated lookups. The inflate overloads parse the layout and pass its root to bind. bind
 * finds each required child in a fixed order, wraps the included header in its own ToolbarBinding,
 * and only then calls the private constructor. If any child is absent, bind throws a
 * NullPointerException naming that resource, so a constructed instance never holds a null field.
 * bind casts the root to RelativeLayout, so it must be given the layout's top-level view.
 */
package com.net.pvr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.kevinschildhorn.otpview.OTPView;
import com.net.pvr.R;

/**
 * Instances come only from bind, called directly or through inflate, because the constructor is
 * private.
 */
public final class ActivityMobikwikLoginBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot; every other view field is a descendant found
   * beneath it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout46;

  @NonNull
  public final RelativeLayout emailLayout;

  @NonNull
  public final TextInputEditText emailNumber;

  @NonNull
  public final TextView emailtext;

  @NonNull
  public final RelativeLayout erroLayout;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final OTPView etOtp;

  /**
   * A nested binding rather than a View: bind builds it with ToolbarBinding.bind on the included
   * header view, so that header's children are reached through this object's own fields.
   */
  @NonNull
  public final ToolbarBinding header;

  @NonNull
  public final LinearLayout loginView;

  @NonNull
  public final RelativeLayout mobileLayout;

  @NonNull
  public final TextInputEditText mobileNumber;

  @NonNull
  public final TextView msg;

  @NonNull
  public final TextView otpMsg;

  @NonNull
  public final LinearLayout otpView;

  @NonNull
  public final TextView resendOTP;

  @NonNull
  public final TextView sendOtp;

  @NonNull
  public final TextView subBtn;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final TextInputLayout textInputLayoutEmail;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView177;

  @NonNull
  public final TextView textView382;

  @NonNull
  public final TextView textView383;

  /**
   * Declared as a plain View, so widget-specific methods need a cast by the caller.
   */
  @NonNull
  public final View view114;

  /**
   * Only stores references; every null check has already happened in bind before this runs.
   */
  private ActivityMobikwikLoginBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout constraintLayout46, @NonNull RelativeLayout emailLayout,
      @NonNull TextInputEditText emailNumber, @NonNull TextView emailtext,
      @NonNull RelativeLayout erroLayout, @NonNull TextView errorText, @NonNull OTPView etOtp,
      @NonNull ToolbarBinding header, @NonNull LinearLayout loginView,
      @NonNull RelativeLayout mobileLayout, @NonNull TextInputEditText mobileNumber,
      @NonNull TextView msg, @NonNull TextView otpMsg, @NonNull LinearLayout otpView,
      @NonNull TextView resendOTP, @NonNull TextView sendOtp, @NonNull TextView subBtn,
      @NonNull TextInputLayout textInputLayout, @NonNull TextInputLayout textInputLayoutEmail,
      @NonNull TextView textView12, @NonNull TextView textView13, @NonNull TextView textView177,
      @NonNull TextView textView382, @NonNull TextView textView383, @NonNull View view114) {
    this.rootView = rootView;
    this.constraintLayout46 = constraintLayout46;
    this.emailLayout = emailLayout;
    this.emailNumber = emailNumber;
    this.emailtext = emailtext;
    this.erroLayout = erroLayout;
    this.errorText = errorText;
    this.etOtp = etOtp;
    this.header = header;
    this.loginView = loginView;
    this.mobileLayout = mobileLayout;
    this.mobileNumber = mobileNumber;
    this.msg = msg;
    this.otpMsg = otpMsg;
    this.otpView = otpView;
    this.resendOTP = resendOTP;
    this.sendOtp = sendOtp;
    this.subBtn = subBtn;
    this.textInputLayout = textInputLayout;
    this.textInputLayoutEmail = textInputLayoutEmail;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView177 = textView177;
    this.textView382 = textView382;
    this.textView383 = textView383;
    this.view114 = view114;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same stored instance on every call, which is the view an activity would pass to
    // setContentView.
    return rootView;
  }

  @NonNull
  public static ActivityMobikwikLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no ViewGroup to build LayoutParams from the root's layout
    // attributes, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMobikwikLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view by hand means the returned view is
    // always the layout root itself, never the parent, so bind receives the view it expects; a
    // non-null parent still supplies matching LayoutParams.
    View root = inflater.inflate(R.layout.activity_mobikwik_login, parent, false);
    if (attachToParent) {
      // Added after inflation, so the root lands at the end of the parent's existing children.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMobikwikLoginBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID whose lookup
    // failed, which the error message below reports.
    int id;
    // Each failed lookup breaks out of this block, skipping the return and falling through to the
    // exception; the first missing view in this order is the one reported.
    missingId: {
      id = R.id.constraintLayout46;
      ConstraintLayout constraintLayout46 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout46 == null) {
        break missingId;
      }

      id = R.id.emailLayout;
      RelativeLayout emailLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailLayout == null) {
        break missingId;
      }

      id = R.id.emailNumber;
      TextInputEditText emailNumber = ViewBindings.findChildViewById(rootView, id);
      if (emailNumber == null) {
        break missingId;
      }

      id = R.id.emailtext;
      TextView emailtext = ViewBindings.findChildViewById(rootView, id);
      if (emailtext == null) {
        break missingId;
      }

      id = R.id.erroLayout;
      RelativeLayout erroLayout = ViewBindings.findChildViewById(rootView, id);
      if (erroLayout == null) {
        break missingId;
      }

      id = R.id.errorText;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.et_otp;
      OTPView etOtp = ViewBindings.findChildViewById(rootView, id);
      if (etOtp == null) {
        break missingId;
      }

      // The included header is first found as a plain View, checked for null like the others, then
      // wrapped.
      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // ToolbarBinding.bind runs its own lookups on the header's children and can fail on its own
      // before the remaining views here are checked.
      ToolbarBinding binding_header = ToolbarBinding.bind(header);

      id = R.id.loginView;
      LinearLayout loginView = ViewBindings.findChildViewById(rootView, id);
      if (loginView == null) {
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

      id = R.id.msg;
      TextView msg = ViewBindings.findChildViewById(rootView, id);
      if (msg == null) {
        break missingId;
      }

      id = R.id.otpMsg;
      TextView otpMsg = ViewBindings.findChildViewById(rootView, id);
      if (otpMsg == null) {
        break missingId;
      }

      id = R.id.otp_view;
      LinearLayout otpView = ViewBindings.findChildViewById(rootView, id);
      if (otpView == null) {
        break missingId;
      }

      id = R.id.resendOTP;
      TextView resendOTP = ViewBindings.findChildViewById(rootView, id);
      if (resendOTP == null) {
        break missingId;
      }

      id = R.id.sendOtp;
      TextView sendOtp = ViewBindings.findChildViewById(rootView, id);
      if (sendOtp == null) {
        break missingId;
      }

      id = R.id.sub_btn;
      TextView subBtn = ViewBindings.findChildViewById(rootView, id);
      if (subBtn == null) {
        break missingId;
      }

      id = R.id.textInputLayout;
      TextInputLayout textInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout == null) {
        break missingId;
      }

      id = R.id.textInputLayoutEmail;
      TextInputLayout textInputLayoutEmail = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutEmail == null) {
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

      id = R.id.textView177;
      TextView textView177 = ViewBindings.findChildViewById(rootView, id);
      if (textView177 == null) {
        break missingId;
      }

      id = R.id.textView382;
      TextView textView382 = ViewBindings.findChildViewById(rootView, id);
      if (textView382 == null) {
        break missingId;
      }

      id = R.id.textView383;
      TextView textView383 = ViewBindings.findChildViewById(rootView, id);
      if (textView383 == null) {
        break missingId;
      }

      id = R.id.view114;
      // view114 is the last lookup; reaching the return means all required views were found.
      View view114 = ViewBindings.findChildViewById(rootView, id);
      if (view114 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is handed a view that is not a RelativeLayout,
      // for example a child view instead of the layout root.
      return new ActivityMobikwikLoginBinding((RelativeLayout) rootView, constraintLayout46,
          emailLayout, emailNumber, emailtext, erroLayout, errorText, etOtp, binding_header,
          loginView, mobileLayout, mobileNumber, msg, otpMsg, otpView, resendOTP, sendOtp, subBtn,
          textInputLayout, textInputLayoutEmail, textView12, textView13, textView177, textView382,
          textView383, view114);
    }
    // getResourceName turns the numeric ID back into its resource name, so the message names the
    // view instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps the @NonNull contract on every field rather than letting a binding with
    // null views reach callers.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
