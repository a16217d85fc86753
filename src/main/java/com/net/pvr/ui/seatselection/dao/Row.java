package com.net.pvr.ui.seatselection.dao;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * One line of the seat layout. A line with seats carries its row name in n; a line without
 * seats is an area band whose n is the area (class) name and c its colour.
 */
public class Row {

    @SerializedName("n")
    @Expose
    private String n;
    @SerializedName("c")
    @Expose
    private String c;
    @SerializedName("s")
    @Expose
    private List<S> s = new ArrayList<S>();

    public String getN() {
        return n;
    }

    public String getC() {
        return c;
    }

    public List<S> getS() {
        return s;
    }
}
