package `in`.dalvario.sdk

import java.util.Date
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

/*
 * Small types of this SDK that its classes use but the sources lack, written from their callers.
 */

/** One Json configuration for every stored and received object; the server may add fields. */
internal val json = Json { ignoreUnknownKeys = true }

/** The date format DateSerializer writes and reads with. */
internal val jsonDateFormat = JsonDateFormat()

/** What the player needs of a ticket: where and when it may play, and the key of its content. */
interface Playable {
    val location: Location
    val begin: Date
    val finish: Date
    val catKeyData: String
}

/** A bought ticket as the server's begin-download answer gives it. */
@Serializable
data class Ticket(
    @Serializable(DateSerializer::class)
    override val begin: Date,
    @Serializable(DateSerializer::class)
    override val finish: Date,
    override val location: Location,
    override val sigFile: String,
    override val catKeyData: String,
    override val catDataFile: String,
    override val catIndexFile: String,
    val verificationToken: String,
) : Playable, Downloadable

/** State of a ticket's three content files on this device. */
enum class TicketContentStatus { Empty, Downloading, Downloaded, Failed }

/** One file to fetch from url and to record in storage under key. */
data class DownloadRequest(val key: String, val url: String)

/** Paths of a ticket's downloaded content files, as the native player takes them. */
internal data class PlayerContent(val sigfile: String, val datafile: String, val indexfile: String)

/** One row of KeyValueStorage. */
internal class KeyValue(val key: String, val value: ByteArray) {
    fun valueString(): String = String(value, Charsets.UTF_8)
}
