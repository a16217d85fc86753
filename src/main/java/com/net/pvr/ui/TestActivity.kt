/*
 * Drives the Xlc SDK from one test screen: onCreate may take a ticket token from a launching deep
 * link, then gets an Xlc instance and registers this activity as its callback. Three buttons act
 * on that token according to the current Xlc state: start or stop playback, download, or delete.
 * Playback goes through startTest, which asks for audio and location permissions and is run again
 * from onRequestPermissionsResult once all of them are granted. The SDK reports back through the
 * callback methods, which write lines to the log view and keep the start button label in step with
 * the state.
 */
package com.net.pvr.ui

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import com.net.pvr.R
import `in`.dalvario.sdk.Download
import `in`.dalvario.sdk.Xlc
import `in`.dalvario.sdk.XlcCallback
import `in`.dalvario.sdk.XlcError
import `in`.dalvario.sdk.XlcState

class TestActivity : Activity(), XlcCallback {
    private var logs: TextView? = null

    private var xlc: Xlc? = null
    private var ticketToken = "YOUR_TICKET_TOKEN"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_test)
        // Must run before setTicketValue, which logs, because log dereferences logs with !!.
        logs = findViewById(R.id.logs)
        setTicketValue()
        xlc = Xlc.getInstance(this)
        xlc?.setCallback(this)

        findViewById<View>(R.id.button)!!.setOnClickListener {
            when (xlc?.state) {
                XlcState.IDLE -> startTest()
                XlcState.MATCHING, XlcState.SECURING, XlcState.LOADING, XlcState.PLAYING, XlcState.REFINING -> xlc?.stop()
                else -> {}
            }
        }

        findViewById<View>(R.id.download)!!.setOnClickListener {
            when (xlc?.state) {
                XlcState.IDLE -> xlc?.downloadTicket(ticketToken)
                else -> log("player state: ${xlc?.state}")
            }
        }

        // Unlike the other two handlers, the !! here throws when xlc or its state is null instead
        // of reaching the else branch.
        findViewById<View>(R.id.clean)!!.setOnClickListener {
            when (xlc?.state!!) {
                XlcState.IDLE -> xlc?.deleteTicket(ticketToken)
                else -> log("player state: ${xlc?.state}")
            }
        }

        if (ticketToken.isNotEmpty()) log("status ${xlc?.getTicketStatus(ticketToken)}")
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Only a result with every permission granted reruns startTest; a denial waits for the
        // next tap.
        if (grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) startTest()
    }

    // Requests any missing permissions first; plays the ticket once all are granted.
    private fun startTest() {
        // n counts the missing permissions and is also the next free slot; if only coarse location
        // is missing, n ends at 1 and only that permission is requested.
        var n = 0
        val permissions = arrayOfNulls<String>(3)
        if (checkSelfPermission(Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED)
            permissions[n++] = Manifest.permission.RECORD_AUDIO
        if (checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED)
            permissions[n++] = Manifest.permission.ACCESS_COARSE_LOCATION
        if (checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED)
            permissions[n++] = Manifest.permission.ACCESS_FINE_LOCATION

        // Copying the first n entries drops the unfilled null slots; request code 0 is not checked
        // when the result arrives.
        if (n != 0) requestPermissions(permissions.copyOfRange(0, n), 0)
        else xlc?.playTicket(ticketToken)
    }

    // Takes the ticket token from a deep link that starts with XlcScheme.
    private fun setTicketValue() {
        val i = intent ?: return
        val uri = i.data ?: return
        val url = uri.toString()
        if (!url.startsWith(XlcScheme)) return

        // The token is everything after the prefix, so the prefix followed by abc yields abc.
        ticketToken = url.substring(XlcScheme.length)
        log("found ticket: $ticketToken")
        findViewById<View>(R.id.welcome)!!.visibility = View.GONE
        findViewById<View>(R.id.ticket)!!.visibility = View.VISIBLE
    }

    /**
     * Also serves as the XlcCallback logger; trimIndent strips the raw string's indent and its
     * outer blank lines, leaving the message followed by one newline.
     */
    override fun log(message: String) {
        logs!!.append(
            """
    $message
    
    """.trimIndent()
        )
    }

    /**
     * Reads the state from xlc and ignores ticketKey; the label grouping matches the start button
     * handler, so Stop shows whenever a tap would stop.
     */
    override fun onStateChange(ticketKey: String) {
        val state = xlc!!.state
        log("player state $state")
        val start = findViewById<Button>(R.id.button)!!
        when (state) {
            XlcState.IDLE -> start.text = "Start"
            XlcState.MATCHING, XlcState.SECURING, XlcState.LOADING, XlcState.PLAYING, XlcState.REFINING -> start.text =
                "Stop"

            else -> {}
        }
    }

    override fun onError(error: XlcError, ticketKey: String?) {
        log("error $error")
    }

    override fun onDownload(download: Download) {
        // A finished download logs success only when its error list is empty; otherwise it logs
        // one line per error.
        if (download.isFinished) {
            log("download finished ${download.ticketKey}")
            if (download.errors.isEmpty()) log("download successful")
            else for (e in download.errors) log("download error $e")
        } else {
            log("downloading")
        }
    }

    override fun onDownloadProgress(download: Download) {
        log("download ${download.ticketKey} progress ${download.progress}/${download.length}")
    }

    override fun onUpdateAudioDescriptionTickets() {}

    companion object {
        private const val XlcScheme = "https://www.dalvario.in/t/"
    }
}
