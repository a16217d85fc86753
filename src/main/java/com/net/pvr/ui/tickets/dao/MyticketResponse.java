/*
 * Gson fills the four fields from the JSON keys named in @SerializedName. Callers check status and
 * code to judge the call, then take the current, past and prebooked booking lists from data, a
 * MyTicketData.
 */
package com.net.pvr.ui.tickets.dao;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of MY_TICKET_URL and MY_TICKET_URL_NEW.
 */
public class MyticketResponse {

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
    private MyTicketData data;

    public String getStatus() {
        return status;
    }

    public Integer getCode() {
        return code;
    }

    public MyTicketData getData() {
        return data;
    }
}
