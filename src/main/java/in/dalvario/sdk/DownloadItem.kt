/*
 * Streams one URL into a local file in buffer-sized steps. The connection and both streams open on
 * construction, so creating an item can already fail with network or file errors. Only after the
 * stream ends is the file name stored under the request key, which marks the file as complete.
 */
package `in`.dalvario.sdk

import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.net.URL
import java.net.URLConnection
import java.nio.charset.StandardCharsets

class DownloadItem(
		val request: DownloadRequest,
		private val name: String,
		val path: File
) {
	private val connection: URLConnection = URL(request.url).openConnection()
	private val inputStream: InputStream = connection.getInputStream()
	private val outputStream = FileOutputStream(path)
	/**
	 * URLConnection reports -1 here when the server sends no length.
	 */
	val length = connection.contentLength
	var running = true
		private set
	private var cancelled = false

	internal fun tick(buffer: ByteArray, storage: KeyValueStorage): Int {
		if (cancelled) {
			return 0
		}
		val bytesRead = inputStream.read(buffer)
		if (bytesRead == -1) { // end of input stream
			running = false
			outputStream.flush()
			storage.set(request.key, name.toByteArray(StandardCharsets.UTF_8))
			return 0
		} else {
			outputStream.write(buffer, 0, bytesRead)
		}
		return bytesRead
	}

	fun cancel() {
		running = false
		cancelled = true
	}

	fun close() {
		inputStream.close()
		outputStream.close()
		if (cancelled) {
			path.delete()
		}
	}

}
