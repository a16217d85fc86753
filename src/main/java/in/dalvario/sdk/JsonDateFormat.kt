/*
 * Formats dates as second-precision ISO-8601 strings in UTC, and parses strings that carry
 * milliseconds or leave them out.
 */
package `in`.dalvario.sdk

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class JsonDateFormat {
    private val dateFormat1 = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX", Locale.US)
    private val dateFormat2 = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX", Locale.US)

    /**
     * Both formats are fixed to UTC, so format always writes the offset as Z.
     */
    init {
        dateFormat1.timeZone = TimeZone.getTimeZone("UTC")
        dateFormat2.timeZone = TimeZone.getTimeZone("UTC")
    }

    fun format(date: Date): String {
        return dateFormat1.format(date)
    }

    /**
     * The seconds-only pattern is tried first, and any exception raised in the try falls through
     * to the milliseconds pattern, whose failure propagates.
     */
    fun parse(source: String): Date {
        try {
            return dateFormat1.parse(source) ?: throw XlcRuntimeError()
        } catch (e: Exception) {
            // fall back to the format with milliseconds
            return dateFormat2.parse(source) ?: throw XlcRuntimeError()
        }
    }
}
