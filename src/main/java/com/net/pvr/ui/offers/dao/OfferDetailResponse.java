package com.net.pvr.ui.offers.dao;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the OFFER_DETAIL reply: the usual status, code and message, and one offer under data.
 */
public class OfferDetailResponse {

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("code")
    @Expose
    private Integer code;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("data")
    @Expose
    private Datum data;

    public String getStatus() {
        return status;
    }

    public Integer getCode() {
        return code;
    }

    public Datum getData() {
        return data;
    }
}
