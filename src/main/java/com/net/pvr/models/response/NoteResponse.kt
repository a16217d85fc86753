/*
 * Carries a note's fields as non-null values, keeping the names __v and _id as they stand; both
 * timestamps stay unparsed strings.
 */
package com.net.pvr.models.response

data class NoteResponse(
    val __v: Int,
    val _id: String,
    val createdAt: String,
    val description: String,
    val title: String,
    val updatedAt: String,
    val userId: String
)
