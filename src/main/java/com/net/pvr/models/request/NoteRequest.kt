/*
 * Holds a note's title and description as one immutable value with value-based equality.
 */
package com.net.pvr.models.request

data class NoteRequest(
    val title: String,
    val description: String,
    )
