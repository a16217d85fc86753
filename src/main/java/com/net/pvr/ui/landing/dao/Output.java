/*
 * Maps the landing response onto typed fields with Gson: each @SerializedName gives the short JSON
 * key, while the field name says what the field holds. The accessors keep the short key names, so
 * getMv returns movies and getRm returns featured. @Expose matters only if the Gson instance is
 * built to skip fields without it. The list fields start null, so a key missing from the JSON
 * leaves its getter returning null and callers need a null check.
 */
package com.net.pvr.ui.landing.dao;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Output {

    /**
     * The dates and the countdown stay raw strings; nothing here parses them or checks their
     * format.
     */
    @SerializedName("cur_date")
    @Expose
    private String cur_date;

    @SerializedName("ex_date")
    @Expose
    private String ex_date;

    @SerializedName("cnt_down")
    @Expose
    private String cnt_down;

    @SerializedName("mv")
    @Expose
    private List<Datum> movies = null;
    @SerializedName("cp")
    @Expose
    private List<Datum> cinemaPromos = null;
    /**
     * A list of lists: each inner list is one group of items, so the JSON value is an array of
     * arrays.
     */
    @SerializedName("m")
    @Expose
    private List<List<Datum>> movieGroups = null;
    /**
     * A single item object, not a list.
     */
    @SerializedName("rm")
    @Expose
    private Datum featured;
    @SerializedName("vban")
    @Expose
    private String voucherBanner;

    @SerializedName("mf")
    @Expose
    private List<String> multiFormats = null;

    @SerializedName("mlng")
    @Expose
    private List<String> movieLanguages = null;

    @SerializedName("mgener")
    @Expose
    private List<String> movieGenres = null;

    /**
     * Each element is parsed as a SpecialShow id and name pair.
     */
    @SerializedName("msps")
    @Expose
    private List<SpecialShow> specialShows = null;

    public String getCur_date() {
        return cur_date;
    }

    public void setCur_date(String cur_date) {
        this.cur_date = cur_date;
    }

    public String getEx_date() {
        return ex_date;
    }

    public void setEx_date(String ex_date) {
        this.ex_date = ex_date;
    }

    public String getCnt_down() {
        return cnt_down;
    }

    public void setCnt_down(String cnt_down) {
        this.cnt_down = cnt_down;
    }

    public List<List<Datum>> getM() {
        return movieGroups;
    }

    public List<Datum> getCp() {
        return cinemaPromos;
    }

    public List<Datum> getMv() {
        return movies;
    }
    public void setCp(List<Datum> cinemaPromos) {
        this.cinemaPromos = cinemaPromos;
    }

    public void setMv(List<Datum> movies) {
        this.movies = movies;
    }

    public void setM(List<List<Datum>> movieGroups) {
        this.movieGroups = movieGroups;
    }

    public Datum getRm() {
        return featured;
    }

    public void setRm(Datum featured) {
        this.featured = featured;
    }

    public String getVban() {
        return voucherBanner;
    }

    public void setVban(String voucherBanner) {
        this.voucherBanner = voucherBanner;
    }

    public List<String> getMf() {
        return multiFormats;
    }

    public void setMf(List<String> multiFormats) {
        this.multiFormats = multiFormats;
    }

    public List<String> getMlng() {
        return movieLanguages;
    }

    public void setMlng(List<String> movieLanguages) {
        this.movieLanguages = movieLanguages;
    }

    public List<String> getMgener() {
        return movieGenres;
    }

    public void setMgener(List<String> movieGenres) {
        this.movieGenres = movieGenres;
    }

    public List<SpecialShow> getMsps() {
        return specialShows;
    }

    public void setMsps(List<SpecialShow> specialShows) {
        this.specialShows = specialShows;
    }
}
