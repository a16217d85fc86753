package com.net.pvr.ui.offers.dao;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One offer: id, title t, category c, description d (HTML), list image i, banner image i2, where
 * it applies l, its kind ot (FEATURED offers go to the slider) and the last day validto.
 */
public class Datum {

    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("t")
    @Expose
    private String t;
    @SerializedName("c")
    @Expose
    private String c;
    @SerializedName("d")
    @Expose
    private String d;
    @SerializedName("i")
    @Expose
    private String i;
    @SerializedName("i2")
    @Expose
    private String i2;
    @SerializedName("l")
    @Expose
    private String l;
    @SerializedName("ot")
    @Expose
    private String ot;
    @SerializedName("validto")
    @Expose
    private String validto;

    public int getId() {
        return id;
    }

    public String getT() {
        return t;
    }

    public String getC() {
        return c;
    }

    public String getD() {
        return d;
    }

    public String getI() {
        return i;
    }

    public String getI2() {
        return i2;
    }

    public String getL() {
        return l;
    }

    public String getOt() {
        return ot;
    }

    public String getValidto() {
        return validto;
    }
}
