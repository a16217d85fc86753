/*
 * Describes a user by id, email, username and two timestamps, all kept as plain strings.
 */
package com.net.pvr.models.response

data class User(
    val createdAt: String,
    val email: String,
    val id: String,
    val updatedAt: String,
    val username: String
)
