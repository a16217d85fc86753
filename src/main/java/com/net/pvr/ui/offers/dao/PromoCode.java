/*
 * Pairs a promo code with a booking id, set either together through the two-argument constructor
 * or one at a time through the setters.
 */
package com.net.pvr.ui.offers.dao;

public class PromoCode {

	private String promo_code;
	private String booking_id;

	public PromoCode() {

	}

	public PromoCode(String promo_code, String booking_id) {
		this.promo_code = promo_code;
		this.booking_id = booking_id;
	}

	public String getPromo_code() {
		return promo_code;
	}

	public void setPromo_code(String promo_code) {
		this.promo_code = promo_code;
	}

	public String getBooking_id() {
		return booking_id;
	}

	public void setBooking_id(String booking_id) {
		this.booking_id = booking_id;
	}
}
