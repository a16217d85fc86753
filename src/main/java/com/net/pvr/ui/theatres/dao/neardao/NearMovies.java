package com.net.pvr.ui.theatres.dao.neardao;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of the NEARCINE_THEATER reply, in the older keys: result, code, msg, and the nearby
 * cinemas under output.c.
 */
public class NearMovies {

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
        @SerializedName("c")
        @Expose
        private List<C> c;

        public List<C> getC() {
            return c;
        }
    }
}
