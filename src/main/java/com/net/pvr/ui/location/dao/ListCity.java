package com.net.pvr.ui.location.dao;

import com.google.gson.annotations.SerializedName;

/**
 * Envelope of the city list: nearby (nb) and other (ot) cities under "data".
 */
public class ListCity {

    @SerializedName("status")
    private String status;
    @SerializedName("code")
    private long code;
    @SerializedName("message")
    private String message;
    @SerializedName("data")
    private Data data;

    public String getStatus() {
        return status;
    }

    public long getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public Data getData() {
        return data;
    }

}
