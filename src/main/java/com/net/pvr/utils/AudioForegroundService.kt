/*
 * Runs as a foreground service that keeps a low-importance notification shown while the shared
 * player held in MainApplication.xlc plays a ticket. Each start command first promotes the service
 * to the foreground. It then passes the intent's "ticketToken" extra to playTicket when both the
 * player and the token are present. Destroying the service or removing the app's task stops that
 * player, clears its callback and drops the foreground state.
 */
package com.net.pvr.utils

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import com.net.pvr.MainApplication

class AudioForegroundService : Service() {

    companion object {
        private const val CHANNEL_ID = "ForegroundAudioChannel"
        private const val NOTIFICATION_ID = 1
    }

    override fun onCreate() {
        super.onCreate()
    }

    override fun onStart(intent: Intent?, startId: Int) {
        super.onStart(intent, startId)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Services launched with startForegroundService must call startForeground promptly, so it
        // runs first on every start command; repeated calls reuse NOTIFICATION_ID and update the
        // same notification.
        startForeground(NOTIFICATION_ID, createNotification())
        println("ticketToken--->"+intent?.getStringExtra("ticketToken"))
        if (MainApplication.xlc!=null){
            // A null intent, as on a sticky restart, or an empty token skips playback while the
            // service stays in the foreground.
            if (!intent?.getStringExtra("ticketToken").isNullOrEmpty()) {
                MainApplication.xlc?.playTicket(intent?.getStringExtra("ticketToken").toString())
            }
        }

        // START_STICKY asks the system to recreate the service after it is killed, calling
        // onStartCommand again with a null intent.
        return START_STICKY
    }

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onDestroy() {
        printLog("discardd---->1")
        if (MainApplication.xlc!=null){
            printLog("discardd---->2")
            MainApplication.xlc?.stop()
            MainApplication.xlc?.setCallback(null)

        }
        stopForeground(true)
    }

    override fun onTaskRemoved(rootIntent: Intent?) {
        super.onTaskRemoved(rootIntent)
        printLog("discardd---->2")
        if (MainApplication.xlc!=null){
            MainApplication.xlc?.stop()
            MainApplication.xlc?.setCallback(null)
        }
        stopForeground(true)
    }
    private fun createNotification(): Notification {
        // Notification channels exist only from API 26; creating one again with the same ID leaves
        // the existing channel's settings in place.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val serviceChannel = NotificationChannel(CHANNEL_ID,
                "Audio",
                NotificationManager.IMPORTANCE_LOW)
            val manager = getSystemService(NotificationManager::class.java)
            manager.createNotificationChannel(serviceChannel)
        }

        val builder = NotificationCompat.Builder(this, CHANNEL_ID)
            .setContentTitle("Foreground Audio")
            .setContentText("Playing audio...")
            .setSmallIcon(android.R.drawable.presence_audio_online)

        return builder.build()
    }
}
