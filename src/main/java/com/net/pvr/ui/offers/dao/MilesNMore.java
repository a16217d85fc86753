/*
 * Groups a card number, booking id and pin. The three-argument constructor sets all of them, while
 * the empty constructor leaves them null until the setters are called.
 */
package com.net.pvr.ui.offers.dao;

public class MilesNMore {

	private String card_no;
	private String booking_id;
	private String pin;

	public MilesNMore() {

	}

	public MilesNMore(String card_no, String booking_id, String pin) {
		this.card_no = card_no;
		this.booking_id = booking_id;
		this.pin = pin;
	}

	public String getCard_no() {
		return card_no;
	}

	public void setCard_no(String card_no) {
		this.card_no = card_no;
	}

	public String getBooking_id() {
		return booking_id;
	}

	public void setBooking_id(String booking_id) {
		this.booking_id = booking_id;
	}

	public String getPin() {
		return pin;
	}

	public void setPin(String pin) {
		this.pin = pin;
	}
}
