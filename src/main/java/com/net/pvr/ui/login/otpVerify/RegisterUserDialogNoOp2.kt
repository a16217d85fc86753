/*
 * Empty () -> Unit callback; invoking it leaves all state unchanged and returns immediately.
 */
package com.net.pvr.ui.login.otpVerify

object RegisterUserDialogNoOp2 : Function0<Unit> {
   override fun invoke() {
   }
}
