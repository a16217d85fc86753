package com.net.pvr.ui.theatres.dao;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One movie of a Cinema, by name.
 */
public class Movie {

    @SerializedName("n")
    @Expose
    private String n;

    public String getN() {
        return n;
    }
}
