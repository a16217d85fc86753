/*
 * Read-only Gson model: Gson fills the private fields by reflection from the keys in the
 * annotations, and callers only read them through getters.
 */
package com.net.pvr.ui.otherpaymentoptions.dao;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One option of the other-payment-options list, found by its id when its row is tapped.
 */
public class DataList {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("c")
    @Expose
    private String c;
    /**
     * A primitive boolean, so a missing key reads as false.
     */
    @SerializedName("ca_a")
    @Expose
    private boolean ca_a;
    @SerializedName("ca_t")
    @Expose
    private String ca_t;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getC() {
        return c;
    }

    public boolean getCa_a() {
        return ca_a;
    }

    public String getCa_t() {
        return ca_t;
    }
}
