/*
 * Gson envelope whose data is a list of SaveData; message has no getter.
 */
package com.net.pvr.ui.otherpaymentoptions.dao;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Reply of PAYTMPG_SAVE: the user's saved cards.
 */
public class SaveCardRes {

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
     * With no initializer, this is null rather than empty when the key is missing.
     */
    @SerializedName("data")
    @Expose
    private List<SaveData> data;

    public String getStatus() {
        return status;
    }

    public int getCode() {
        return code;
    }

    public List<SaveData> getData() {
        return data;
    }
}
