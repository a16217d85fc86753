package com.net.pvr.ui.theatres.dao.showDao;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * One movie of a theatre listing: name, adult flag and its language groups.
 */
public class MovieEntry {

    @SerializedName("n")
    @Expose
    private String n;
    @SerializedName("a")
    @Expose
    private boolean a;
    @SerializedName("l")
    @Expose
    private List<LanguageGroup2> l = new ArrayList<>();

    public String getN() {
        return n;
    }

    public boolean getA() {
        return a;
    }

    public List<LanguageGroup2> getL() {
        return l;
    }
}
