package com.net.pvr.ui.paytmpg.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * One row of a card-offer summary: name n, amount v, struck price cp, count c and nested rows it.
 */
public class F {

    @SerializedName("n")
    @Expose
    private String n;
    @SerializedName("v")
    @Expose
    private String v;
    @SerializedName("cp")
    @Expose
    private String cp;
    @SerializedName("c")
    @Expose
    private int c;
    @SerializedName("it")
    @Expose
    private List<F> it;

    public String getN() {
        return n;
    }

    public String getV() {
        return v;
    }

    public String getCp() {
        return cp;
    }

    public int getC() {
        return c;
    }

    public List<F> getIt() {
        return it;
    }
}
