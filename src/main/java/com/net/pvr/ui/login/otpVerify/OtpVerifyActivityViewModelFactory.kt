/*
 * Reads the activity's default ViewModelProvider.Factory each time it is invoked, not once at
 * construction, so the factory is fetched only when a caller asks for it.
 */
package com.net.pvr.ui.login.otpVerify

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class OtpVerifyActivityViewModelFactory(private val activity: ComponentActivity) : Function0<ViewModelProvider.Factory> {
   override fun invoke(): ViewModelProvider.Factory {
      return this.activity.defaultViewModelProviderFactory
   }
}
