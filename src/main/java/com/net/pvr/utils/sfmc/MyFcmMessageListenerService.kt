/*
 * Receives Firebase Cloud Messaging callbacks and routes Marketing Cloud traffic to the Salesforce
 * Marketing Cloud SDK. Data messages that the SDK recognises as its own pushes are handed, inside
 * an SDK request callback, to its push message manager, after the SDK state is logged. New FCM
 * tokens go to that same manager. Task removal and service start both clear a stored token through
 * the injected PreferenceManager.
 */
package com.net.pvr.utils.sfmc

import android.content.Intent
import android.os.Bundle
import android.util.Log
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.net.pvr.di.preference.PreferenceManager
import com.net.pvr.utils.printLog
import com.salesforce.marketingcloud.messages.push.PushMessageManager
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk
import org.json.JSONException
import javax.inject.Inject

class MyFcmMessageListenerService : FirebaseMessagingService() {

    /**
     * Being lateinit, this may still be unset when a callback runs, so each use below checks
     * isInitialized first.
     */
    @Inject
    lateinit var preferences: PreferenceManager


    override fun onMessageReceived(message: RemoteMessage) {
        // A message with an empty data map, such as a notification-only push, is ignored entirely.
        if (message.data.isNotEmpty()) {
            val bundle = Bundle()
            for (entry in message.data.entries) {
                bundle.putString(entry.key, entry.value.toString())
            }
            // Data messages that are not Marketing Cloud pushes get no further handling here.
            if (PushMessageManager.isMarketingCloudPush(message)) {
                // Hand Marketing Cloud pushes over to the SDK's push module
                SFMCSdk.requestSdk { sdk ->
                    printLog("------->" + sdk.sdkState)
                    // Each getJSONObject or getString throws JSONException when its key is absent;
                    // the catch keeps that from skipping the hand-off to the push module below.
                    try {
                        Log.i(
                            "~#SdkState",
                            "initConfig: " + sdk.sdkState.getJSONObject("PUSH")
                                .getString("initConfig")
                        )
                        Log.i(
                            "~#SdkState",
                            "initStatus: " + sdk.sdkState.getJSONObject("PUSH")
                                .getString("initStatus")
                        )
                        Log.i(
                            "~#SdkState",
                            "PushMessageManager: " + sdk.sdkState.getJSONObject("PushMessageManager")
                        )
                        Log.i(
                            "~#SdkState",
                            "InAppMessageManager: " + sdk.sdkState.getJSONObject("InAppMessageManager")
                        )
                        Log.i(
                            "~#SdkState",
                            "InApp Messages: " + sdk.sdkState.getJSONObject("InAppMessageManager")
                                .getJSONArray("messages")
                        )
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                    // The push manager receives the original RemoteMessage.
                    sdk.mp { module ->
                        module.pushMessageManager.handleMessage(
                            message
                        )
                    }
                }
            }
        }
    }

    override fun onNewToken(token: String) {
        println("token--->$token")
        // The token is passed on inside the requestSdk callback, so registration happens once the
        // SDK supplies its instance.
        SFMCSdk.requestSdk { sdk -> sdk.mp { module -> module.pushMessageManager.setPushToken(token) } }
    }

    override fun onTaskRemoved(rootIntent: Intent?) {
        super.onTaskRemoved(rootIntent)
        println("dshdhshdshds")
        // Overwrites the saved cinema token with an empty string when the task is removed, if
        // the preferences were injected.
        if (this::preferences.isInitialized) preferences.savePRDalvaRioToken("")
    }

    override fun onStart(intent: Intent?, startId: Int) {
        super.onStart(intent, startId)
        // Also overwrites the saved cinema token with an empty string each time the service
        // starts, if the preferences were injected.
        if (this::preferences.isInitialized) preferences.savePRDalvaRioToken("")
    }
}
