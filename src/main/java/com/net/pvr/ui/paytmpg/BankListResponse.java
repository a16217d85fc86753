/*
 * Holds the decoded bank list reply; Gson fills status, message and a code-to-name map from the
 * annotated keys.
 */
package com.net.pvr.ui.paytmpg;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.Map;

/**
 * Reply of BANK_LIST: the net-banking banks, code to name.
 */
public class BankListResponse {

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

    public String getMessage() {
        return message;
    }

    public Map<String, String> getData() {
        return data;
    }
}
