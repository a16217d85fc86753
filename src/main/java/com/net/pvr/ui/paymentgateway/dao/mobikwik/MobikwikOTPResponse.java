/*
 * Holds the decoded receive-OTP reply: envelope status, code and message from the server, and the
 * wallet's result in data, which is null when the reply carries no data key.
 */
package com.net.pvr.ui.paymentgateway.dao.mobikwik;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of MOBIKWIK_RECEIVE_OTP_URL.
 */
public class MobikwikOTPResponse {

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
    private MobikwikOTPData data;

    public String getStatus() {
        return status;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public MobikwikOTPData getData() {
        return data;
    }
}
