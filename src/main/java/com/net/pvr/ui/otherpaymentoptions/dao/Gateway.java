package com.net.pvr.ui.otherpaymentoptions.dao;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One payment method of the PAYMENT_OPTION_URL list. pty files it under "GATEWAY", "WALLET" or
 * the other methods; c holds its offers separated by "|"; ca_a and ca_t travel to the gateway
 * screen as the full-pay flag and its text.
 */
public class Gateway {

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
    @SerializedName("pty")
    @Expose
    private String pty;
    @SerializedName("ca_a")
    @Expose
    private boolean ca_a;
    @SerializedName("ca_t")
    @Expose
    private String ca_t;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getC() {
        return c;
    }

    public String getTc() {
        return tc;
    }

    public String getPty() {
        return pty;
    }

    public void setPty(String pty) {
        this.pty = pty;
    }

    public boolean getCa_a() {
        return ca_a;
    }

    public String getCa_t() {
        return ca_t;
    }
}
