/*
 * Gson-mapped response model holding three URL strings and two lists, one of Prebook entries and
 * one of Movie entries, each bound to the JSON key in its annotation. Getters and setters only
 * read and write the fields, with no copying or checks.
 */
package com.net.pvr.ui.landing.TheatreModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Output {


    @SerializedName("pnurl")
    @Expose
    private String pnurl;
    @SerializedName("snurl")
    @Expose
    private String snurl;
    @SerializedName("vurl")
    @Expose
    private String vurl;
    /**
     * Both lists start as null, so a response that omits "prebook" or "movies" leaves them null
     * rather than empty, and callers must check before iterating.
     */
    @SerializedName("prebook")
    @Expose
    private List<Prebook> prebook = null;
    @SerializedName("movies")
    @Expose
    private List<Movie> movies = null;

    public String getPnurl() {
        return pnurl;
    }

    public void setPnurl(String pnurl) {
        this.pnurl = pnurl;
    }

    public List<Prebook> getPrebook() {
        return prebook;
    }

    public void setPrebook(List<Prebook> prebook) {
        this.prebook = prebook;
    }

    public List<Movie> getMovies() {
        return movies;
    }

    public void setMovies(List<Movie> movies) {
        this.movies = movies;
    }

    public String getVurl() {
        return vurl;
    }

    public void setVurl(String vurl) {
        this.vurl = vurl;
    }

    public String getSnurl() {
        return snurl;
    }

    public void setSnurl(String snurl) {
        this.snurl = snurl;

    }
}
