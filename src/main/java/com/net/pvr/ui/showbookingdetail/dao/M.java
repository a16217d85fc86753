package com.net.pvr.ui.showbookingdetail.dao;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One other movie playing at the listed cinemas: name n, poster i and movie id m.
 */
public class M {

    @SerializedName("n")
    @Expose
    private String n;
    @SerializedName("i")
    @Expose
    private String i;
    @SerializedName("m")
    @Expose
    private String m;

    public String getN() {
        return n;
    }

    public String getI() {
        return i;
    }

    public String getM() {
        return m;
    }
}
