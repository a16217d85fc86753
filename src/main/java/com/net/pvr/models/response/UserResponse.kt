/*
 * Pairs a token string with a nested User value; neither may be null.
 */
package com.net.pvr.models.response

data class UserResponse(
    val token: String,
    val user: User
)
