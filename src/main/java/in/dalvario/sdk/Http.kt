/*
 * Sends JSON POST and plain GET requests to paths under one base address, and wraps each reply's
 * status, UTF-8 body and headers in an HttpResponse. The ticket and audio-description calls are
 * built on these two helpers. Each one posts a token or fetches a list. It then decodes the body
 * with json on success, or throws XlcRuntimeError when the status is one it does not expect.
 */
package `in`.dalvario.sdk

import android.util.Log
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.nio.charset.Charset
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

internal const val hostname: String = "https://app.vendor.example/api"

@Throws(IOException::class)
internal fun httpPost(url: String, payload: String): HttpResponse {
    // The path is appended to hostname as plain text, so callers pass paths that begin with a
    // slash, such as "/adts/current".
    val url = URL("$hostname$url")
    val conn = url.openConnection() as HttpURLConnection
    conn.doInput = true
    conn.doOutput = true
    conn.requestMethod = "POST"
    conn.setRequestProperty("content-type", "application/json")

    // The body is written and the writer closed before responseCode is read, because reading the
    // status is what sends the request.
    conn.outputStream.bufferedWriter().use { it.write(payload) }
    val status = conn.responseCode
    // error responses carry their body on the error stream
    val readable = if (status >= 400) conn.errorStream else conn.inputStream
    val headers = conn.headerFields
    // When the stream is missing, the body becomes an empty string, so data is never null.
    val data = readable?.use {
        String(it.readBytes(), Charset.forName("UTF-8"))
    } ?: ""
    val headers1 = conn.headerFields
    return HttpResponse(status, data, headers1)
}

@Throws(IOException::class)
internal fun httpGet(url: String): HttpResponse {
    val url = URL("$hostname$url")
    val conn = url.openConnection() as HttpURLConnection
    conn.requestMethod = "GET"
    val status = conn.responseCode
    // error responses carry their body on the error stream
    val readable = if (status >= 400) conn.errorStream else conn.inputStream
    val headers = conn.headerFields
    val data = readable?.use {
        String(it.readBytes(), Charset.forName("UTF-8"))
    } ?: ""
    val headers1 = conn.headerFields
    return HttpResponse(status, data, headers1)
}

@Throws(IOException::class)
internal fun beginTicketDownload(token: String): Pair<Ticket?, HttpAppError?> {
    val payload = buildJsonObject {
        put("token", token)
    }
    val resp = httpPost("/ticket/begin-download", payload.toString())
    // A 200 gives a decoded ticket with no error, a 409, 413 or 404 gives an error with no ticket,
    // and any other status throws.
    return if (resp.status == 200) {
        Pair(json.decodeFromString<Ticket?>(resp.data), null)
    } else if (resp.status in arrayOf(409, 413, 404)) {
        // Only the last content-type value is compared, and it must equal application/json
        // exactly; any other value reports a generic 500 error.
        val header = resp.headers["content-type"]?.last()

        if (header == "application/json") {
            Pair(null, json.decodeFromString<HttpAppError?>(resp.data))
        } else {
            Pair(null, HttpAppError(500, "Internal Server Error"))
        }
    } else {
        throw XlcRuntimeError()
    }
}

@Throws(IOException::class)
internal fun verifyTicketDownload(token: String) {
    val payload = buildJsonObject {
        put("token", token)
    }
    val resp = httpPost("/ticket/verify-download", payload.toString())
    // Any status other than 200 is logged under the XLC tag and then raised as XlcRuntimeError.
    if (resp.status != 200) {
        Log.d("XLC", "status ${resp.status}")
        throw XlcRuntimeError()
    }
}

@Throws(IOException::class)
internal fun fetchCurrentAudioDescriptionTickets(): List<AudioDescriptionTicket> {
    val resp = httpGet("/adts/current")
    if (resp.status != 200) {
        Log.d("XLC", "status ${resp.status}")
        throw XlcRuntimeError()
    }
    return json.decodeFromString<List<AudioDescriptionTicket>>(resp.data)
}
