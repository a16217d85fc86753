/*
 * Tracks one ticket's batch of file downloads, advancing each live item by one buffer read per
 * tick and adding the bytes read to progress, which is measured against the summed length.
 * Downloader calls tick repeatedly while running is true. When no items remain, the batch posts
 * its final progress, stops running and is posted itself. While items remain, progress is posted
 * at most about once a second.
 */
package `in`.dalvario.sdk

import java.io.IOException

class Download(val ticketKey: String) {

	internal var running = false
	val errors = ArrayList<XlcError>()
	val isFinished get() = !running
	private val items = ArrayList<DownloadItem>()
	private var cancelled = false
	var length = 0
		private set
	var progress = 0
		private set

	internal fun addItem(item: DownloadItem) {
		items.add(item)
		length += item.length
		running = true
	}

	private var lastReportedAt = 0L

	internal fun tick(buffer: ByteArray, postman: Postman, storage: KeyValueStorage) {
		if (cancelled) {
			return
		}

		val iterator = items.iterator()
		while (iterator.hasNext()) {
			val item = iterator.next()
			if (item.running) {
				try {
					val bytesRead = item.tick(buffer, storage)
					progress += bytesRead
				} catch (e: IOException) {
					// A failed item is dropped and its error recorded, and the remaining items
					// keep downloading. Cancelling first makes close() delete the partial file.
					item.cancel()
					item.close()
					iterator.remove()
					errors.add(XlcError.DownloadNetworkError)
				} catch (e: Exception) {
					iterator.remove()
					e.printStackTrace()
					errors.add(XlcError.Unknown)
				}
			} else { // item is finished
				item.close()
				iterator.remove()
			}
		}

		if (items.isEmpty()) {
			postman.sendDownloadProgress(this)
			running = false
			postman.sendDownload(this)
		} else {
			val now = System.currentTimeMillis()
			// Progress is posted only after more than a second has passed; with lastReportedAt at
			// 5000, a tick at 6000 stays silent and one at 6001 posts.
			if (now > lastReportedAt + 1000) {
				postman.sendDownloadProgress(this)
				lastReportedAt = now
			}
		}
	}

	internal fun cancel() {
		running = false
		cancelled = true
		items.forEach { it.cancel() }
	}

	internal fun close() {
		items.forEach { it.close() }
	}

}
