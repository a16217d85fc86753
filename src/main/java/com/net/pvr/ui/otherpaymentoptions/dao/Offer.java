/*
 * Read-only Gson model of one offer entry. Besides id, name and the texts c and tc, it carries the
 * same ca_a/ca_t pair as Gateway and DataList, plus the Promomap list.
 */
package com.net.pvr.ui.otherpaymentoptions.dao;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * An offer of the PAYMENT_OPTION_URL list. The PROMOCODE offer carries in promomap the codes
 * that need a confirmation first.
 */
public class Offer {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("c")
    @Expose
    private String c;
    @SerializedName("tc")
    @Expose
    private String tc;
    /**
     * A primitive boolean, so a missing key reads as false.
     */
    @SerializedName("ca_a")
    @Expose
    private boolean ca_a;
    @SerializedName("ca_t")
    @Expose
    private String ca_t;
    /**
     * This list has no initializer, so getPromomap returns null when the key is missing; check it
     * before iterating.
     */
    @SerializedName("promomap")
    @Expose
    private List<Promomap> promomap;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getC() {
        return c;
    }

    public String getTc() {
        return tc;
    }

    public boolean getCa_a() {
        return ca_a;
    }

    public String getCa_t() {
        return ca_t;
    }

    public List<Promomap> getPromomap() {
        return promomap;
    }
}
