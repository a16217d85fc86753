/*
 * Declares the single call that fills the injected fields of a MyBookingsActivity.
 */
package com.net.pvr.ui.myBookings;

public interface MyBookingsActivity_GeneratedInjector {
  void injectMyBookingsActivity(MyBookingsActivity myBookingsActivity);
}
