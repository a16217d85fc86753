package com.net.pvr.ui.theatres.dao;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A cinema with the movies it plays, keyed as in C ("n", "m"), for lists that need only the name
 * and the movies.
 */
public class Cinema {

    @SerializedName("n")
    @Expose
    private String n;
    @SerializedName("m")
    @Expose
    private List<Movie> m;

    public String getN() {
        return n;
    }

    public List<Movie> getM() {
        return m;
    }
}
