/*
 * Declares the single call that fills the injected fields of a PastBookingsActivity.
 */
package com.net.pvr.ui.myBookings;

public interface PastBookingsActivity_GeneratedInjector {
  void injectPastBookingsActivity(PastBookingsActivity pastBookingsActivity);
}
