/*
 * Only getters exist, so Gson fills the fields by reflection; code is a primitive int and reads 0
 * when the reply has no code key, while the other fields stay null.
 */
package com.net.pvr.ui.intheatrescreen.dao;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of IN_THEATRE: the booked ticket of one transaction.
 */
public class InTheatreScrrenResponse {

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("code")
    @Expose
    private int code;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("data")
    @Expose
    private DataIntheatre data;

    public String getStatus() {
        return status;
    }

    public int getCode() {
        return code;
    }

    public DataIntheatre getData() {
        return data;
    }
}
