package com.net.pvr.ui.search.dao;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One search result. t is the kind: "T" theatre, "M" now showing, "C" coming soon, "PM"
 * pre-bookable movie. n is the text shown, n2 the movie name handed to the next screen.
 */
public class SearchData {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("mid")
    @Expose
    private String mid;
    @SerializedName("n")
    @Expose
    private String n;
    @SerializedName("n2")
    @Expose
    private String n2;
    @SerializedName("l")
    @Expose
    private String l;
    @SerializedName("t")
    @Expose
    private String t;

    public String getId() {
        return id;
    }

    public String getMid() {
        return mid;
    }

    public String getN() {
        return n;
    }

    public String getN2() {
        return n2;
    }

    public String getL() {
        return l;
    }

    public String getT() {
        return t;
    }

    /**
     * Rows of the same language share one sticky header, so the id is taken from the language.
     */
    public long getLanguageId() {
        return l == null ? 0 : l.toUpperCase().hashCode();
    }
}
