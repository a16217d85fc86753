/*
 * Declares the one method a component uses to inject a BookingRetrievalActivity's members.
 */
package com.net.pvr.ui.home.fragment.more.bookingRetrieval;

public interface BookingRetrievalActivity_GeneratedInjector {
  void injectBookingRetrievalActivity(BookingRetrievalActivity bookingRetrievalActivity);
}
