/*
 * Gson fills each field from the JSON key named in its @SerializedName. A key missing from the
 * reply leaves its String field null and fc at 0. The getters return the raw values without
 * parsing, so dates, amounts and flags stay as text for the screens to read.
 */
package com.net.pvr.ui.tickets.dao;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * A short booking entry of the past or prebook list; is_only_fd is "false" for a ticket.
 */
public class P {

    @SerializedName("c")
    @Expose
    private String c;
    @SerializedName("m")
    @Expose
    private String m;
    @SerializedName("t")
    @Expose
    private String t;
    @SerializedName("seats")
    @Expose
    private String seats;
    @SerializedName("audi")
    @Expose
    private String audi;
    @SerializedName("ft")
    @Expose
    private String ft;
    @SerializedName("bd")
    @Expose
    private String bd;
    @SerializedName("bi")
    @Expose
    private String bi;
    @SerializedName("md")
    @Expose
    private String md;
    @SerializedName("mc")
    @Expose
    private String mc;
    @SerializedName("lg")
    @Expose
    private String lg;
    @SerializedName("cen")
    @Expose
    private String cen;
    @SerializedName("fmt")
    @Expose
    private String fmt;
    @SerializedName("im")
    @Expose
    private String im;
    @SerializedName("moviePoster")
    @Expose
    private String moviePoster;
    /**
     * An int, so a missing or null key reads as 0 rather than null.
     */
    @SerializedName("fc")
    @Expose
    private int fc;
    @SerializedName("mn")
    @Expose
    private String mn;
    @SerializedName("fl")
    @Expose
    private String fl;
    @SerializedName("pe")
    @Expose
    private String pe;
    /**
     * Price rows in the same F shape the full booking records use; each row may nest further rows,
     * and the list is null when the key is absent.
     */
    @SerializedName("f")
    @Expose
    private List<F> f;
    @SerializedName("sto")
    @Expose
    private String sto;
    @SerializedName("ca_d")
    @Expose
    private String ca_d;
    @SerializedName("bvt1")
    @Expose
    private String bvt1;
    @SerializedName("cvpv")
    @Expose
    private String cvpv;
    @SerializedName("cvpvt")
    @Expose
    private String cvpvt;
    @SerializedName("resch")
    @Expose
    private String resch;

    public String getC() {
        return c;
    }

    public String getM() {
        return m;
    }

    public String getT() {
        return t;
    }

    public String getSeats() {
        return seats;
    }

    public String getAudi() {
        return audi;
    }

    public String getFt() {
        return ft;
    }

    public String getBd() {
        return bd;
    }

    public String getBi() {
        return bi;
    }

    public String getMd() {
        return md;
    }

    public String getMc() {
        return mc;
    }

    public String getLg() {
        return lg;
    }

    public String getCen() {
        return cen;
    }

    public String getFmt() {
        return fmt;
    }

    public String getIm() {
        return im;
    }

    public String getMoviePoster() {
        return moviePoster;
    }

    public int getFc() {
        return fc;
    }

    public String getMn() {
        return mn;
    }

    public String getFl() {
        return fl;
    }

    public String getPe() {
        return pe;
    }

    /**
     * Returns the field itself, so a caller's changes to the list show up in this entry.
     */
    public List<F> getF() {
        return f;
    }

    public String getSto() {
        return sto;
    }

    public String getCa_d() {
        return ca_d;
    }

    public String getBvt1() {
        return bvt1;
    }

    public String getCvpv() {
        return cvpv;
    }

    public String getCvpvt() {
        return cvpvt;
    }

    public String getResch() {
        return resch;
    }

    /**
     * Text, not a boolean: a ticket carries "false" here, and an entry without the key reads as
     * null.
     */
    @SerializedName("is_only_fd")
    @Expose
    private String isOnlyFd;

    public String getIsOnlyFd() {
        return isOnlyFd;
    }
}
