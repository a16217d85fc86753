/*
 * Holds one ticket record (a title, two clips, a begin-to-finish time window, a location and
 * several file references) and converts it to and from JSON with the shared json instance.
 */
package `in`.dalvario.sdk

import java.util.Date
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString

@Serializable
public data class AudioDescriptionTicket(
    @SerialName("_id") public val id: String,
    public val title: Title,
    public val micClip: Clip,
    public val speakerClip: Clip,
    @Serializable(DateSerializer::class)
    override val begin: Date,
    @Serializable(DateSerializer::class)
    override val finish: Date,
    override val location: Location,
    override val sigFile: String,
    override val catKeyData: String,
    override val catDataFile: String,
    override val catIndexFile: String,
) : Playable, Downloadable {

    public fun encodeToString(): String = json.encodeToString(this)

    /**
     * Prefixes the id, so an id of "42" gives "adt.42".
     */
    public fun key(): String = "adt.$id"

    public companion object {
        public fun decodeFromString(content: String): AudioDescriptionTicket = json.decodeFromString(content)
    }

}
