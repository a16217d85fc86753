package com.net.pvr.ui.movielibrary.getdao;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of the MOVIE_LIBRARY reply (old envelope): the library's movies of a city under
 * output.
 */
public class MovieLibrary {
    @SerializedName("result")
    private String result;
    @SerializedName("code")
    private Integer code;
    @SerializedName("msg")
    private String msg;
    @SerializedName("output")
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

    public List<Output> getOutput() {
        return output;
    }
}
