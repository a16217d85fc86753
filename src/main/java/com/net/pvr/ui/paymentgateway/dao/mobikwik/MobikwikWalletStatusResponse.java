/*
 * Holds the decoded wallet-query reply; Gson fills status, code and message from the envelope and
 * data from its nested object, leaving code at 0 and the rest null when keys are missing.
 */
package com.net.pvr.ui.paymentgateway.dao.mobikwik;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of MOBIKWIK_QUERY_WALLET_URL.
 */
public class MobikwikWalletStatusResponse {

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
    private MobikwikWalletStatusData data;

    public String getStatus() {
        return status;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public MobikwikWalletStatusData getData() {
        return data;
    }
}
