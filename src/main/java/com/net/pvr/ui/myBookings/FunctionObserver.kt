package com.net.pvr.ui.myBookings

import androidx.lifecycle.Observer

/**
 * Wraps a function as an Observer callback.
 *
 * @property function The callback to trigger when live data changes
 */
internal class FunctionObserver(private val function: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(value: Any?) = function(value)

    // Two observers are equal when they wrap the same function.
    override fun equals(other: Any?): Boolean =
        other is FunctionObserver && function == other.function

    /**
     * Matches equals, so hash-based collections treat wrappers of the same function as one
     * observer.
     */
    override fun hashCode(): Int = function.hashCode()
}
