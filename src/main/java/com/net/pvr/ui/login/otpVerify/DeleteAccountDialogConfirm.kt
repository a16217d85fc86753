/*
 * Callback that wipes the stored preferences through the activity's preferences, then finishes
 * that activity.
 */
package com.net.pvr.ui.login.otpVerify

internal class DeleteAccountDialogConfirm(private val activity: OtpVerifyActivity) : Function0<Unit> {
   override fun invoke() {
      activity.preferences.clearData(this.activity)
      this.activity.finish()
   }
}
