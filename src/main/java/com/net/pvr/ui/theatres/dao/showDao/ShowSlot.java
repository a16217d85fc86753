package com.net.pvr.ui.theatres.dao.showDao;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One show of a language group: time t, sub heading c, colour code cl (hex without '#'), status s
 * (0 or 2 not bookable), show id si, session number sn and end time et.
 */
public class ShowSlot {

    @SerializedName("t")
    @Expose
    private String t;
    @SerializedName("c")
    @Expose
    private String c;
    @SerializedName("cl")
    @Expose
    private String cl;
    @SerializedName("s")
    @Expose
    private Integer s;
    @SerializedName("si")
    @Expose
    private String si;
    @SerializedName("sn")
    @Expose
    private Integer sn;
    @SerializedName("et")
    @Expose
    private String et;

    public String getT() {
        return t;
    }

    public String getC() {
        return c;
    }

    public String getCl() {
        return cl;
    }

    public Integer getS() {
        return s;
    }

    public String getSi() {
        return si;
    }

    public Integer getSn() {
        return sn;
    }

    public String getEt() {
        return et;
    }
}
