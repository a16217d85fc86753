/*
 * Serializable record of a title's id and name.
 */
package `in`.dalvario.sdk

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Title (
    @SerialName("_id") val id: String,
    val name: String,
)
