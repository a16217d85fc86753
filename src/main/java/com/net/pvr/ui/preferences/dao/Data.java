package com.net.pvr.ui.preferences.dao;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A user's profile (name un, email em, phone ph, image im, date of birth dob, gender g, marital
 * status ms, anniversary doa, member card cd, preferred payment pp) and preferences: liked and
 * other genres, languages and theatres, the payment options pon and the watchlist wl.
 */
public class Data {

    @SerializedName("un")
    @Expose
    private String un;
    @SerializedName("em")
    @Expose
    private String em;
    @SerializedName("ph")
    @Expose
    private String ph;
    @SerializedName("im")
    @Expose
    private String im;
    @SerializedName("dob")
    @Expose
    private String dob;
    @SerializedName("g")
    @Expose
    private String g;
    @SerializedName("ms")
    @Expose
    private String ms;
    @SerializedName("doa")
    @Expose
    private String doa;
    @SerializedName("cd")
    @Expose
    private String cd;
    @SerializedName("pp")
    @Expose
    private String pp;
    @SerializedName("genre")
    @Expose
    private Datum genre;
    @SerializedName("lang")
    @Expose
    private Datum lang;
    @SerializedName("theater")
    @Expose
    private Datum theater;
    @SerializedName("pon")
    @Expose
    private Pon pon;
    @SerializedName("wl")
    @Expose
    private List<com.net.pvr.ui.comingsoon.dao.Data> wl;

    public String getUn() {
        return un;
    }

    public String getEm() {
        return em;
    }

    public String getPh() {
        return ph;
    }

    public String getIm() {
        return im;
    }

    public String getDob() {
        return dob;
    }

    public String getG() {
        return g;
    }

    public String getMs() {
        return ms;
    }

    public String getDoa() {
        return doa;
    }

    public String getCd() {
        return cd;
    }

    public String getPp() {
        return pp;
    }

    public Datum getGenre() {
        return genre;
    }

    public Datum getLang() {
        return lang;
    }

    public Datum getTheater() {
        return theater;
    }

    public Pon getPon() {
        return pon;
    }

    public List<com.net.pvr.ui.comingsoon.dao.Data> getWl() {
        return wl;
    }
}
