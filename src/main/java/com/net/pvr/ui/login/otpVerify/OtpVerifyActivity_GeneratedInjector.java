/*
 * Single-method hook that lets a component fill an OtpVerifyActivity's fields.
 */
package com.net.pvr.ui.login.otpVerify;

public interface OtpVerifyActivity_GeneratedInjector {
  void injectOtpVerifyActivity(OtpVerifyActivity activity);
}
