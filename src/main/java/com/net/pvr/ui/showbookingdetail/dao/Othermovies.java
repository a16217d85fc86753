package com.net.pvr.ui.showbookingdetail.dao;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of the MOVIE_THEATER reply, in the older keys: result, code, msg, and the other
 * movies under output.m.
 */
public class Othermovies {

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
    private Output output;

    public String getResult() {
        return result;
    }

    public Integer getCode() {
        return code;
    }

    public Output getOutput() {
        return output;
    }

    public static class Output {
        @SerializedName("m")
        @Expose
        private List<M> m;

        public List<M> getM() {
            return m;
        }
    }
}
