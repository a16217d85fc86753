/*
 * Gson model of the share reply. status, message and data stay null when their keys are absent.
 */
package com.net.pvr.ui.share.dao;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of SHARE_TICKET; code 14001 lists the addresses that were refused.
 */
public class ShareResponse {

    @SerializedName("status")
    @Expose
    private String status;
    /**
     * A primitive int, so a reply without a code reads as 0 rather than null.
     */
    @SerializedName("code")
    @Expose
    private int code;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("data")
    @Expose
    private Data data;

    public String getStatus() {
        return status;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public Data getData() {
        return data;
    }
}
