/*
 * Plain holder of five string fields and a list of InvalidCoupon entries, read and written only
 * through getters and setters that perform no checks.
 */
package com.net.pvr.ui.offers.dao;

import java.util.ArrayList;
import java.util.List;

public class Data {
	private String di;
	private String ft;
	private String it;
	private String p;
	private String txt;
	/**
	 * Starts as an empty list, so getInvalidCoupons returns a list rather than null until
	 * setInvalidCoupons replaces it, and that setter may pass null.
	 */
	private List<InvalidCoupon> invalid_coupons = new ArrayList<>();

	public List<InvalidCoupon> getInvalidCoupons() {
		return invalid_coupons;
	}

	public void setInvalidCoupons(List<InvalidCoupon> invalid_coupons) {
		this.invalid_coupons = invalid_coupons;
	}

	public String getTxt() {
		return txt;
	}

	public void setTxt(String txt) {
		this.txt = txt;
	}

	public String getDi() {
		return di;
	}

	public String getFt() {
		return ft;
	}

	public String getIt() {
		return it;
	}

	public void setDi(String di) {
		this.di = di;
	}

	public void setFt(String ft) {
		this.ft = ft;
	}

	public void setIt(String it) {
		this.it = it;
	}

	public String getP() {
		return p;
	}

	public void setP(String p) {
		this.p = p;
	}
}
