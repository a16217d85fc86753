package com.net.pvr.ui.theatres.dao.neardao;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One nearby cinema: id, name and the number of shows it has today.
 */
public class C {

    @SerializedName("cId")
    @Expose
    private String cId;
    @SerializedName("n")
    @Expose
    private String n;
    @SerializedName("sc")
    @Expose
    private String sc;

    public String getCId() {
        return cId;
    }

    public String getN() {
        return n;
    }

    public String getSc() {
        return sc;
    }
}
