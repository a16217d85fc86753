/*
 * A serializable data class holding three Doubles: lat, lng and radius.
 */
package `in`.dalvario.sdk

import kotlinx.serialization.Serializable

@Serializable
data class Location(
    val lat: Double,
    val lng: Double,
    val radius: Double,
)
