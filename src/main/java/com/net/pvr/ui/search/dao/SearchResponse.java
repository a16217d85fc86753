package com.net.pvr.ui.search.dao;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * SEARCH_URL reply filtered to one kind (searchFilter "c"): the results as one list under data.
 */
public class SearchResponse {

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
    private ArrayList<SearchData> data = new ArrayList<>();

    public String getStatus() {
        return status;
    }

    public Integer getCode() {
        return code;
    }

    public ArrayList<SearchData> getData() {
        return data;
    }
}
