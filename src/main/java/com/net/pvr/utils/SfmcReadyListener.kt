/*
 * Once the Salesforce Marketing Cloud SDK is ready, enables push messaging and registers the
 * contact under the phone number prefixed with "VM". It also adds first and last name attributes
 * taken from the stored user name.
 */
package com.net.pvr.utils

import com.net.pvr.di.preference.PreferenceManager
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdkReadyListener

internal class SfmcReadyListener(private val phoneNo: String,private val preference: PreferenceManager) : SFMCSdkReadyListener {
    override fun ready(sdk: SFMCSdk) {
        sdk.mp { module ->
            module.pushMessageManager.enablePush()

            // Register the contact and its name attributes
            val registrationManager = module.registrationManager

            registrationManager.edit().setContactKey("VM${phoneNo}").commit()
            val name=preference.getString("user_name").split(" ")
            // Names are set only when user_name splits into exactly two space-separated parts; one
            // word, or three or more, leaves both attributes unset.
            if (name.size==2){
                registrationManager.edit().setAttribute("FirstName", name[0]).commit()
                registrationManager.edit().setAttribute("LastName", name[1]).commit()
            }
        }
    }
}
