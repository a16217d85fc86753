/*
 * Binds the postpaid payment layout. inflate builds the tree and hands its root to bind, which
 * looks up twenty required children by id in a fixed order and passes them to the private
 * constructor, so callers get typed final references with no further lookups. The header include
 * becomes a nested ToolbarBinding. The first id not found stops bind with a NullPointerException
 * naming that id, and the root must be a RelativeLayout for the final cast.
 */
package com.net.pvr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kevinschildhorn.otpview.OTPView;
import com.net.pvr.R;

/**
 * Unlike the other bindings here, the root is a RelativeLayout, and getRoot returns that type.
 */
public final class ActivityPaytmPostpaidBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout aboveView;

  @NonNull
  public final TextView addPay;

  @NonNull
  public final TextView balance;

  @NonNull
  public final RelativeLayout balanceView;

  @NonNull
  public final ConstraintLayout constraintLayout46;

  @NonNull
  public final RelativeLayout erroLayout;

  @NonNull
  public final OTPView etOtp;

  @NonNull
  public final OTPView fcEtOtp;

  /**
   * The header is a nested binding, so the toolbar's views are reached through this object rather
   * than through the root's own lookups.
   */
  @NonNull
  public final ToolbarBinding header;

  @NonNull
  public final TextView insuficient;

  @NonNull
  public final TextView msg;

  @NonNull
  public final LinearLayout otpView;

  @NonNull
  public final TextView resendOTP;

  @NonNull
  public final TextView subBtn;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView177;

  @NonNull
  public final TextView textView383;

  @NonNull
  public final ImageView title;

  @NonNull
  public final View view114;

  /**
   * Takes twenty-one arguments in the order bind passes them. Adding a view needs a field, a
   * parameter here and a lookup in bind, kept in matching order.
   */
  private ActivityPaytmPostpaidBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout aboveView, @NonNull TextView addPay, @NonNull TextView balance,
      @NonNull RelativeLayout balanceView, @NonNull ConstraintLayout constraintLayout46,
      @NonNull RelativeLayout erroLayout, @NonNull OTPView etOtp, @NonNull OTPView fcEtOtp,
      @NonNull ToolbarBinding header, @NonNull TextView insuficient, @NonNull TextView msg,
      @NonNull LinearLayout otpView, @NonNull TextView resendOTP, @NonNull TextView subBtn,
      @NonNull TextView textView12, @NonNull TextView textView13, @NonNull TextView textView177,
      @NonNull TextView textView383, @NonNull ImageView title, @NonNull View view114) {
    this.rootView = rootView;
    this.aboveView = aboveView;
    this.addPay = addPay;
    this.balance = balance;
    this.balanceView = balanceView;
    this.constraintLayout46 = constraintLayout46;
    this.erroLayout = erroLayout;
    this.etOtp = etOtp;
    this.fcEtOtp = fcEtOtp;
    this.header = header;
    this.insuficient = insuficient;
    this.msg = msg;
    this.otpView = otpView;
    this.resendOTP = resendOTP;
    this.subBtn = subBtn;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView177 = textView177;
    this.textView383 = textView383;
    this.title = title;
    this.view114 = view114;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaytmPostpaidBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the view is neither attached nor given parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaytmPostpaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is not attached during inflation, so bind gets this layout's root and not the
    // parent; attaching follows only when asked.
    View root = inflater.inflate(R.layout.activity_paytm_postpaid, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent makes this addView call throw
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaytmPostpaidBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block with its id left in "id".
    int id;
    // Each step stores its id in id before the lookup, so a break leaves the failing id there for
    // the message below.
    missingId: {
      id = R.id.aboveView;
      RelativeLayout aboveView = ViewBindings.findChildViewById(rootView, id);
      if (aboveView == null) {
        break missingId;
      }

      // Ids in snake case such as add_pay map to camel-case fields such as addPay. The error
      // message shows the resource name, not the field name.
      id = R.id.add_pay;
      TextView addPay = ViewBindings.findChildViewById(rootView, id);
      if (addPay == null) {
        break missingId;
      }

      id = R.id.balance;
      TextView balance = ViewBindings.findChildViewById(rootView, id);
      if (balance == null) {
        break missingId;
      }

      id = R.id.balanceView;
      RelativeLayout balanceView = ViewBindings.findChildViewById(rootView, id);
      if (balanceView == null) {
        break missingId;
      }

      id = R.id.constraintLayout46;
      ConstraintLayout constraintLayout46 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout46 == null) {
        break missingId;
      }

      id = R.id.erroLayout;
      RelativeLayout erroLayout = ViewBindings.findChildViewById(rootView, id);
      if (erroLayout == null) {
        break missingId;
      }

      id = R.id.et_otp;
      // Both OTP fields are required: if either et_otp or fc_et_otp is absent, bind fails, even
      // though only one may be shown at a time.
      OTPView etOtp = ViewBindings.findChildViewById(rootView, id);
      if (etOtp == null) {
        break missingId;
      }

      id = R.id.fc_et_otp;
      OTPView fcEtOtp = ViewBindings.findChildViewById(rootView, id);
      if (fcEtOtp == null) {
        break missingId;
      }

      id = R.id.header;
      // The include is found as a plain View, then wrapped by ToolbarBinding.bind before the later
      // lookups run.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      ToolbarBinding binding_header = ToolbarBinding.bind(header);

      id = R.id.insuficient;
      TextView insuficient = ViewBindings.findChildViewById(rootView, id);
      if (insuficient == null) {
        break missingId;
      }

      id = R.id.msg;
      TextView msg = ViewBindings.findChildViewById(rootView, id);
      if (msg == null) {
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

      id = R.id.sub_btn;
      TextView subBtn = ViewBindings.findChildViewById(rootView, id);
      if (subBtn == null) {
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

      id = R.id.textView383;
      TextView textView383 = ViewBindings.findChildViewById(rootView, id);
      if (textView383 == null) {
        break missingId;
      }

      id = R.id.title;
      // The id title refers to an ImageView, not a TextView, so the generic type of this lookup
      // must stay ImageView.
      ImageView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view114;
      View view114 = ViewBindings.findChildViewById(rootView, id);
      if (view114 == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; another root type raises ClassCastException here
      // rather than the missing-view error.
      return new ActivityPaytmPostpaidBinding((RelativeLayout) rootView, aboveView, addPay, balance,
          balanceView, constraintLayout46, erroLayout, etOtp, fcEtOtp, binding_header, insuficient,
          msg, otpView, resendOTP, subBtn, textView12, textView13, textView177, textView383, title,
          view114);
    }
    // For example, if msg is absent, the message ends with a name of the form package:id/msg, and
    // lookups after msg are never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
