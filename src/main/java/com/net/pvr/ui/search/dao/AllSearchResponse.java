/*
 * Gson fills status, code, message and data from the keys of the same names. No default is set, so
 * data is null when the reply lacks it, and callers should check it before reading the groups.
 */
package com.net.pvr.ui.search.dao;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * SEARCH_URL reply without a filter: movies, theatres and latest releases grouped in data.
 */
public class AllSearchResponse {

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("code")
    @Expose
    private Integer code;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("data")
    @Expose
    private AllSearchData data;

    public String getStatus() {
        return status;
    }

    public Integer getCode() {
        return code;
    }

    public AllSearchData getData() {
        return data;
    }
}
