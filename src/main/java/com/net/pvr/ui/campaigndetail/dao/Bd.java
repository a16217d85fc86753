package com.net.pvr.ui.campaigndetail.dao;

/**
 * One booking date of a campaign: d is the day shown ("12"), w the weekday ("Mon") and dt the
 * value sent back when the date is picked. Field names are the JSON keys.
 */
public class Bd {
	private String d;
	private String w;
	private String dt;

	public String getD() {
		return d;
	}
	public String getW() {
		return w;
	}
	public String getDt() {
		return dt;
	}
}
