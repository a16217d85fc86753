package com.net.pvr.ui.genre;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Envelope of the all-genres call: status, code, message and the genres under "data".
 */
public class Genre {

    @SerializedName("status")
    private String status;
    @SerializedName("code")
    private Integer code;
    @SerializedName("message")
    private String message;
    @SerializedName("data")
    private List<Datum> data;

    public String getStatus() {
        return status;
    }

    public Integer getCode() {
        return code;
    }

    public List<Datum> getData() {
        return data;
    }
}
