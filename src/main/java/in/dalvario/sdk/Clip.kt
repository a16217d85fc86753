/*
 * Serializable record pairing an identifier, read from the _id key, with a name.
 */
package `in`.dalvario.sdk

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Clip(
        @SerialName("_id") val id: String,
        val name: String
)
