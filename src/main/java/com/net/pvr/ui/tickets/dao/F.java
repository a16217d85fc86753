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

    public void setN(String n) {
        this.n = n;
    }

    public String getV() {
        return v;
    }

    public void setV(String v) {
        this.v = v;
    }

    public String getCp() {
        return cp;
    }

    public void setCp(String cp) {
        this.cp = cp;
    }

    public int getC() {
        return c;
    }

    public void setC(int c) {
        this.c = c;
    }

    public int getQt() {
        return qt;
    }

    public void setQt(int qt) {
        this.qt = qt;
    }

    public List<F> getIt() {
        return it;
    }

    public void setIt(List<F> it) {
        this.it = it;
    }
}
