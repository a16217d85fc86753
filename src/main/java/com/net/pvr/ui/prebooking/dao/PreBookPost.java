package com.net.pvr.ui.prebooking.dao;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the POST_PREBOOK reply. Like PreBookData it reads the older keys: "result" fills
 * status, "msg" fills message and "output" holds the booking made.
 */
public class PreBookPost {

    @SerializedName("code")
    @Expose
    private Integer code;
    @SerializedName("result")
    @Expose
    private String status;
    @SerializedName("msg")
    @Expose
    private String message;
    @SerializedName("output")
    @Expose
    private Data data;

    public Integer getCode() {
        return code;
    }

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public Data getData() {
        return data;
    }

    public class Data {
        /**
         * Id of the pre-booking; the summary screen uses it as transaction and booking id.
         */
        String pkBookingId;

        public String getPkBookingId() {
            return pkBookingId;
        }
    }
}
