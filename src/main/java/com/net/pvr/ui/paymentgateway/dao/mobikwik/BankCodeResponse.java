/*
 * Holds the decoded bank list reply; Gson fills each private field by reflection from the JSON key
 * named in its annotation, leaving absent keys null or zero.
 */
package com.net.pvr.ui.paymentgateway.dao.mobikwik;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.Map;

/**
 * Reply of BANK_OPTION_URL: bank code to bank name.
 */
public class BankCodeResponse {

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("code")
    @Expose
    private int code;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Keys are bank codes and values are bank names; null when the reply has no data key.
     */
    @SerializedName("data")
    @Expose
    private Map<String, String> data;

    public String getStatus() {
        return status;
    }

    public Map<String, String> getData() {
        return data;
    }
}
