package com.net.pvr.ui.landing.dao;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Envelope of the movies-for-you call: the home lists under "output" and the lowest app version
 * the server still serves under "minversion".
 */
public class LandingData {

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("code")
    @Expose
    private Integer code;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("minversion")
    @Expose
    private String minversion;
    @SerializedName("output")
    @Expose
    private Output output;

    public String getStatus() {
        return status;
    }

    public Integer getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getMinversion() {
        return minversion;
    }

    public Output getOutput() {
        return output;
    }
}
