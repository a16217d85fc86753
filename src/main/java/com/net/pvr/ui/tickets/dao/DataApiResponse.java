package com.net.pvr.ui.tickets.dao;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply carrying one booking record: the booking summary calls, food saves and TICKET_BOOKING_URL.
 * data is public, as callers read it directly.
 */
public class DataApiResponse {

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("code")
    @Expose
    private Integer code;
    @SerializedName("message")
    @Expose
    private String message;

    public String getStatus() {
        return status;
    }

    public Integer getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    @SerializedName("data")
    @Expose
    public Data data;

    public Data getData() {
        return data;
    }
}
