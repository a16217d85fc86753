package com.net.pvr.ui.offers.dao;

/**
 * One code the server refused.
 */
public class InvalidCoupon {
	private String coupon;
}
