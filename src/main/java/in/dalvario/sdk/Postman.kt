package `in`.dalvario.sdk

import android.os.Handler
import android.os.Looper
import android.util.Log
import java.util.concurrent.ConcurrentLinkedQueue

/*
 * Postman and Logger: used by Xlc, Downloader and Download but missing from the sources; written
 * from their callers and XlcCallback.
 */

/**
 * Hands SDK events to the app's XlcCallback on the main thread, since callbacks touch views.
 * The callback set when an event is delivered receives it; with none set, events are dropped.
 */
internal class Postman(private val logger: Logger) {
    @Volatile
    private var callback: XlcCallback? = null
    private val handler = Handler(Looper.getMainLooper())

    fun setCallback(callback: XlcCallback?) {
        this.callback = callback
    }

    private fun post(event: (XlcCallback) -> Unit) {
        handler.post { callback?.let(event) }
    }

    fun sendError(error: XlcError, ticketKey: String?) {
        logger.log("sdk-error", args = "$error ${ticketKey ?: ""}")
        post { it.onError(error, ticketKey) }
    }

    fun sendDownload(download: Download) = post { it.onDownload(download) }

    fun sendDownloadProgress(download: Download) = post { it.onDownloadProgress(download) }

    fun sendStateCallback(ticketKey: String?) = post { it.onStateChange(ticketKey ?: "") }

    fun sendAudioDescriptionTickets() = post { it.onUpdateAudioDescriptionTickets() }

    fun log(message: String) {
        logger.log("sdk-message", args = message)
        post { it.log(message) }
    }
}

/**
 * The SDK's event log: log() writes an event to logcat and queues it; tick() moves the queued
 * events into storage under "log." keys, in time order, and keeps only the newest MAX_ENTRIES.
 */
internal class Logger(private val storage: KeyValueStorage) {
    private val pending = ConcurrentLinkedQueue<String>()
    private var seq = 0

    fun log(key: String, error: Throwable? = null, args: String? = null) {
        val line = listOfNotNull(key, args, error?.toString()).joinToString(" ")
        Log.d("XLC", line)
        pending.add(line)
    }

    @Synchronized
    fun tick() {
        while (true) {
            val line = pending.poll() ?: break
            storage.set("log.%013d.%06d".format(System.currentTimeMillis(), seq++ % 1000000), line.toByteArray())
        }
        val keys = storage.readKeys("log.", Int.MAX_VALUE)
        if (keys.size > MAX_ENTRIES) storage.delete(keys.subList(0, keys.size - MAX_ENTRIES))
    }

    private companion object {
        const val MAX_ENTRIES = 500
    }
}
