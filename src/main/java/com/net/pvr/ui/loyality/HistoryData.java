package com.net.pvr.ui.loyality;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of the TRANS_HISTORY reply (old envelope): result, code, msg and the transactions
 * under output.
 */
public class HistoryData {

    @SerializedName("result")
    @Expose
    private String result;
    @SerializedName("code")
    @Expose
    private Integer code;
    @SerializedName("msg")
    @Expose
    private String msg;
    @SerializedName("output")
    @Expose
    private List<Output> output;

    public String getResult() {
        return result;
    }

    public List<Output> getOutput() {
        return output;
    }
}
