/*
 * Bundles a phone number, a card number, a list of coupon strings and a booking id into one
 * object. The four-argument constructor sets all of them at once, while the no-argument one leaves
 * every field null until the setters fill them.
 */
package com.net.pvr.ui.offers.dao;

import java.util.ArrayList;

public class MCoupon {

	private String phone_no;
	private String card_no;
	/**
	 * The list is stored as passed, not copied, so later changes made by the caller are visible
	 * through getM_coupon.
	 */
	private ArrayList<String> m_coupon;
	private String booking_id;

	public MCoupon() {

	}

	public MCoupon(String phone_no, String card_no, ArrayList<String> m_coupon, String booking_id) {
		this.phone_no = phone_no;
		this.card_no = card_no;
		this.m_coupon = m_coupon;
		this.booking_id = booking_id;
	}

	public String getPhone_no() {
		return phone_no;
	}

	public void setPhone_no(String phone_no) {
		this.phone_no = phone_no;
	}

	public String getCard_no() {
		return card_no;
	}

	public void setCard_no(String card_no) {
		this.card_no = card_no;
	}

	public ArrayList<String> getM_coupon() {
		return m_coupon;
	}

	public void setM_coupon(ArrayList<String> m_coupon) {
		this.m_coupon = m_coupon;
	}

	public String getBooking_id() {
		return booking_id;
	}

	public void setBooking_id(String booking_id) {
		this.booking_id = booking_id;
	}
}
