package com.net.pvr.ui.landing.dao;

import com.google.gson.annotations.SerializedName;

/**
 * Envelope of the next booking status call; data.s is the line shown under the user name.
 */
public class NextBookingStatus {

    @SerializedName("status")
    private String status;
    @SerializedName("code")
    private Integer code;
    @SerializedName("message")
    private String message;
    @SerializedName("data")
    private Data data;

    public String getStatus() {
        return status;
    }

    public Integer getCode() {
        return code;
    }

    public Data getData() {
        return data;
    }

    public static class Data {
        @SerializedName("s")
        private String s;

        public String getS() {
            return s;
        }
    }
}
