package com.net.pvr.ui.tickets.dao;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * A coupon applied to a booking: its name n and value v.
 */
public class Ca implements Serializable {

    @SerializedName("n")
    @Expose
    private String n;
    @SerializedName("v")
    @Expose
    private String v;

    public String getN() {
        return n;
    }

    public String getV() {
        return v;
    }
}
