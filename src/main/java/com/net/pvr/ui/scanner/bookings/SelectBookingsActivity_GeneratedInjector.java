/*
 * Declares the hook through which the Hilt component injects a SelectBookingsActivity.
 */
package com.net.pvr.ui.scanner.bookings;

public interface SelectBookingsActivity_GeneratedInjector {
  void injectSelectBookingsActivity(SelectBookingsActivity selectBookingsActivity);
}
