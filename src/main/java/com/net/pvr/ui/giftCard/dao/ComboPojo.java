/*
 * Exposes the parsed reply through getters only, so Gson fills the fields by reflection, and any
 * field whose key is missing from the JSON stays null.
 */
package com.net.pvr.ui.giftcard.dao;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of the SPECIAL_GIFT reply (old envelope): the festival combos under output.
 */
public class ComboPojo {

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

    public Integer getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * Returns null rather than an empty list when the reply has no output key.
     */
    public List<Output> getOutput() {
        return output;
    }
}
