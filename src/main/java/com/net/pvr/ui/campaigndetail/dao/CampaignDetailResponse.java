package com.net.pvr.ui.campaigndetail.dao;

/**
 * Envelope of the campaign detail call: status, code, message and the campaign under "data".
 */
public class CampaignDetailResponse {
	private String status;
	private Integer code;
	private String message;
	private Data data;

	public String getStatus() {
		return status;
	}
	public Integer getCode() {
		return code;
	}
	public String getMessage() {
		return message;
	}
	public Data getData() {
		return data;
	}
}
