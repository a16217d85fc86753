/*
 * Mutable holder for a position fix: coordinates, accuracy and time.
 */
package `in`.dalvario.sdk

import java.util.Date

class GpsLocation(
		var lat: Double,
		var lng: Double,
		var accuracy: Double,
		var time: Date
)
