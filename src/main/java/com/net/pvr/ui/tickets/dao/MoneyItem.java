package com.net.pvr.ui.tickets.dao;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One amount row of a purchase: label n and value v.
 */
public class MoneyItem {

    @SerializedName("n")
    @Expose
    private String n;
    @SerializedName("v")
    @Expose
    private String v;

    public String getN() {
        return n;
    }

    public void setN(String n) {
        this.n = n;
    }

    public String getV() {
        return v;
    }

    public void setV(String v) {
        this.v = v;
    }
}
