package com.net.pvr.ui.login.dao;

import com.google.gson.annotations.SerializedName;

/**
 * Envelope of the sign-in, registration, OTP and password calls; data is the user record.
 */
public class SocialResponse {

    @SerializedName("status")
    private String status;
    @SerializedName("code")
    private Integer code;
    @SerializedName("message")
    private String message;
    @SerializedName("data")
    private Data data;

    public String getStatus() {
        return status;
    }

    public Integer getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public Data getData() {
        return data;
    }
}
