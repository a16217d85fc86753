package com.net.pvr.ui.ticketConfirmation

import androidx.lifecycle.Observer

/**
 * Function-based equality lets a fresh wrapper around the same function match an already
 * registered observer.
 */
internal class TicketConfirmationObserver<T> (
  private val function: (T) -> Unit,
) : Observer<T> {
  override fun onChanged(value: T) {
    function(value)
  }

  // Two observers are equal when they wrap the same function
  override fun equals(other: Any?): Boolean =
    other is TicketConfirmationObserver<*> && function == other.function

  /**
   * Must stay consistent with equals.
   */
  override fun hashCode(): Int = function.hashCode()
}
