/*
 * Error code and message, decoded from a JSON error body or built directly.
 */
package `in`.dalvario.sdk

import kotlinx.serialization.Serializable

@Serializable
data class HttpAppError(val code: Int, val message: String)
