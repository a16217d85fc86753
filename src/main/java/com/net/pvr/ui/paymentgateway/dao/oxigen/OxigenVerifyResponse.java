package com.net.pvr.ui.paymentgateway.dao.oxigen;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of the Oxigen wallet calls (OXIGEN_CREATE_WALLET_URL, OXIGEN_CHECKBALANCE, OXIGEN_PAY).
 */
public class OxigenVerifyResponse {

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

    /**
     * The wallet's answer; responseCode "0" is success, "100" sends the user to loadurl.
     */
    public static class Data extends OxigenVerifyData {
    }
}
