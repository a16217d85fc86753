package com.net.pvr.ui.theatres.dao;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The data block of a Theatre reply: the cinemas of the city under "c".
 */
public class Data {

    @SerializedName("c")
    @Expose
    private List<C> c;

    public List<C> getC() {
        return c;
    }
}
