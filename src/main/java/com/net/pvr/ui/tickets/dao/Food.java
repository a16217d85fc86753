/*
 * Holds one food line that Gson fills from the JSON keys dp, qt and h. It is Serializable, so the
 * whole object can go through Java serialization.
 */
package com.net.pvr.ui.tickets.dao;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Food implements Serializable {
	/**
	 * createFoodLayout treats dp as a unit amount in hundredths: it multiplies dp by qt and
	 * divides by 100.
	 */
	@SerializedName("dp")
	@Expose
	private double dp;
	@SerializedName("qt")
	@Expose
	private int qt;
	@SerializedName("h")
	@Expose
	private String h;
	public double getDp() {
		return dp;
	}
	public void setDp(double dp) {
		this.dp = dp;
	}
	public int getQt() {
		return qt;
	}
	public void setQt(int qt) {
		this.qt = qt;
	}
	public String getH() {
		return h;
	}
	public void setH(String h) {
		this.h = h;
	}

}
