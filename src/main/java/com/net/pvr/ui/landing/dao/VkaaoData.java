package com.net.pvr.ui.landing.dao;

import com.google.gson.annotations.SerializedName;

/**
 * Envelope of the theatre-on-demand call: status, code, message and the lists under "output".
 */
public class VkaaoData {

    @SerializedName("status")
    private String status;
    @SerializedName("code")
    private Integer code;
    @SerializedName("message")
    private String message;
    @SerializedName("output")
    private VkaaoResp output;

    public String getStatus() {
        return status;
    }

    public Integer getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public VkaaoResp getOutput() {
        return output;
    }
}
