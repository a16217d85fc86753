/*
 * Groups email, password and username into one immutable value; each must be a non-null string.
 */
package com.net.pvr.models.request

data class UserRequest(
    val email: String,
    val password: String,
    val username: String,
)
