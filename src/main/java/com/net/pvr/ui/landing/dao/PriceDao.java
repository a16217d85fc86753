package com.net.pvr.ui.landing.dao;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One price line of a show: name, ticket price, food (beverage) value and the bundle price, all
 * kept as the strings received.
 */
public class PriceDao {

    @SerializedName("n")
    @Expose
    private String n;
    @SerializedName("p")
    @Expose
    private String p;
    @SerializedName("bv")
    @Expose
    private String bv;
    @SerializedName("bp")
    @Expose
    private String bp;

    public String getN() {
        return n;
    }

    public String getP() {
        return p;
    }

    public String getBv() {
        return bv;
    }

    public String getBp() {
        return bp;
    }
}
