/*
 * Declares the hook that injects the fields of a SeatLayoutActivity.
 */
package com.net.pvr.ui.seatLayout;

public interface SeatLayoutActivity_GeneratedInjector {
  void injectSeatLayoutActivity(SeatLayoutActivity seatLayoutActivity);
}
