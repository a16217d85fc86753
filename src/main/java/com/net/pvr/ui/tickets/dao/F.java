package com.net.pvr.ui.tickets.dao;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

/**
 * One price row of a booking: name n, amount v, optional struck price cp, count c or qt, and
 * the nested rows it.
 */
public class F implements Serializable {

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
    @SerializedName("qt")
    @Expose
    private int qt;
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
