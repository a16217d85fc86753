package com.net.pvr.sessiontimer;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the EXTEND_TRANSCATION reply: status "Success" with code 10001 carries the new
 * et and at minutes in data.
 */
public class ExtendTranscation {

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
}
