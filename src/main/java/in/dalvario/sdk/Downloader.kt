/*
 * Runs batches of downloads keyed by ticket on an executor, using one shared 8 KB buffer and a
 * key-value store that maps each request key to a file name in a private directory. download
 * builds items only for requests with no stored file, then submits this object. Each run ticks
 * every active batch once, removes stopped ones and resubmits itself. The wake lock is released
 * only when no batch is left.
 */
package `in`.dalvario.sdk

import android.content.Context
import android.os.PowerManager
import android.util.Base64

import java.io.File
import java.nio.charset.StandardCharsets
import java.security.MessageDigest
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ExecutorService

internal class Downloader(
        private val context: Context,
        private val postman: Postman,
        private val executor: ExecutorService,
        private val storage: KeyValueStorage
) : Runnable {

    private val directory = context.getDir("xlc", Context.MODE_PRIVATE)
    private val downloads = ConcurrentHashMap<String, Download>()
    private var wakeLock: PowerManager.WakeLock? = null
    val buffer = ByteArray(8192)

    fun isDownloading(ticketKey: String): Boolean {
        return downloads.containsKey(ticketKey)
    }

    fun download(ticketKey: String, requests: List<DownloadRequest>) {

        // if already downloading, don't start another download
        val download = downloads[ticketKey]
        // The caller still receives the existing batch's state.
        if (download != null) {
            postman.sendDownload(download)
            return
        }

        val newDownload = Download(ticketKey)
        // Requests whose file is already recorded and present on disk are skipped, so a retried
        // ticket fetches only what is missing.
        val pendingRequests = requests.filter { getDownloadedFile(it.key) == null }
        try {
            for (downloadRequest in pendingRequests) {
                val fileName = getFileName(downloadRequest.key)
                val destFile = File(directory, fileName)
                newDownload.addItem(DownloadItem(downloadRequest, fileName, destFile))
            }
        } catch (e: Exception) {
            newDownload.close()
            throw e
        }
        if (pendingRequests.isEmpty()) { // nothing to download for this ticket
            postman.sendDownload(newDownload)
        } else {
            // The batch is registered before submitting, so the next run sees it.
            downloads[ticketKey] = newDownload
            postman.sendDownload(newDownload)
            executor.submit(this)
        }
    }

    fun cancelDownload(ticketKey: String) {
        downloads[ticketKey]?.let {
            it.cancel()
            // we're relying on the next run() to clean up resources and post a Download object
        }
    }

    fun deleteDownloadedFiles(keys: Array<String>) {
        for (key in keys) {
            val bytes = storage.get(key)
            if (bytes != null) {
                val fileName = String(bytes, StandardCharsets.UTF_8)
                val file = File(directory, fileName)
                if (file.exists()) {
                    file.delete()
                }
                storage.delete(key)
            }
        }
    }

    fun getDownloadedFile(key: String): File? {
        val bytes = storage.get(key) ?: return null
        val fileName = String(bytes, StandardCharsets.UTF_8)
        val file = File(directory, fileName)
        if (file.exists()) {
            return file
        }
        return null
    }

    private fun getFileName(key: String): String {
        // Hashing the key with SHA-1 yields the same file name every time that key is downloaded,
        // whatever the key's length.
        return Base64.encodeToString(MessageDigest.getInstance("SHA-1").digest(key.toByteArray()), 11)
    }

    // called by executor
    override fun run() {
        // A snapshot of the keys lets batches be added or removed during the loop.
        val keys = ArrayList(downloads.keys)
        if (keys.isEmpty()) { // nothing more to download
            wakeLock?.release()
            wakeLock = null
            return
        }

        if (wakeLock == null) {
            wakeLock = acquireWakeLock("Downloader")
        }

        for (key in keys) {
            val download = downloads[key] ?: continue

            if (download.running) {
                download.tick(buffer, postman, storage)
            } else {
                // A stopped batch, whether finished or cancelled, is closed here; closing deletes
                // the partial files of cancelled items.
                download.close()
                downloads.remove(key)
                postman.sendDownload(download)
            }
        }

        executor.submit(this)
    }

    fun acquireWakeLock(name: String): PowerManager.WakeLock {
        val powerManager = context.getSystemService(Context.POWER_SERVICE) as PowerManager
        val wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "DalvaRio::$name")
        // The lock is capped at 180 minutes (10,800,000 ms), so a loop that never drains cannot
        // hold it indefinitely.
        wakeLock.acquire(180 * 60 * 1000L)
        return wakeLock
    }
}
