/*
 * Pairs a list of promo strings with a booking id. The list is held by reference, so changes the
 * caller makes after the constructor or setVista_promos show through getVista_promos.
 */
package com.net.pvr.ui.offers.dao;

import java.util.ArrayList;

public class StarPass {

	private ArrayList<String> vista_promos;
	private String booking_id;

	public StarPass() {

	}

	public StarPass(ArrayList<String> vista_promos, String booking_id) {
		this.vista_promos = vista_promos;
		this.booking_id = booking_id;
	}

	public ArrayList<String> getVista_promos() {
		return vista_promos;
	}

	public void setVista_promos(ArrayList<String> vista_promos) {
		this.vista_promos = vista_promos;
	}

	public String getBooking_id() {
		return booking_id;
	}

	public void setBooking_id(String booking_id) {
		this.booking_id = booking_id;
	}
}
