package com.net.pvr.sessiontimer;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for the extend response's data. SessionAPI converts both values from minutes to
 * milliseconds. The fields are boxed, so a missing key leaves null and that arithmetic throws.
 */
public class Data {

    @SerializedName("et")
    @Expose
    private Integer et;
    @SerializedName("at")
    @Expose
    private Integer at;

    /**
     * @return The et
     */
    public Integer getEt() {
        return et;
    }

    /**
     * @param et The et
     */
    public void setEt(Integer et) {
        this.et = et;
    }

    /**
     * @return The at
     */
    public Integer getAt() {
        return at;
    }

    /**
     * @param at The at
     */
    public void setAt(Integer at) {
        this.at = at;
    }

}
