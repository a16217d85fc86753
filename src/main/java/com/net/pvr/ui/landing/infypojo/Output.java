/*
 * Holds the payload that InfosysPojo reads from the "output" key. It carries two discount values,
 * terms text and a terms link, all as strings, plus a mobile value of unfixed type. The accessors
 * do no parsing or validation, so keys missing from the JSON stay null.
 */
package com.net.pvr.ui.landing.infypojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Output {

    /**
     * The discounts are kept as raw strings, so any numeric use needs parsing by the caller, and a
     * missing key leaves null rather than zero.
     */
    @SerializedName("infygcdiscount")
    @Expose
    private String infygcdiscount;
    @SerializedName("infyfnbdis")
    @Expose
    private String infyfnbdis;
    @SerializedName("infytnc")
    @Expose
    private String infytnc;
    @SerializedName("infytnclink")
    @Expose
    private String infytnclink;
    /**
     * Typed Object, so Gson decides the runtime type from the JSON: a quoted number stays a
     * String, while a bare number becomes a Double (9876 reads back as 9876.0).
     */
    @SerializedName("mobile")
    @Expose
    private Object mobile;

    public Object getMobile() {
        return mobile;
    }

    public void setMobile(Object mobile) {
        this.mobile = mobile;
    }

    public String getInfygcdiscount() {
        return infygcdiscount;
    }

    public void setInfygcdiscount(String infygcdiscount) {
        this.infygcdiscount = infygcdiscount;
    }

    public String getInfyfnbdis() {
        return infyfnbdis;
    }

    public void setInfyfnbdis(String infyfnbdis) {
        this.infyfnbdis = infyfnbdis;
    }

    public String getInfytnc() {
        return infytnc;
    }

    public void setInfytnc(String infytnc) {
        this.infytnc = infytnc;
    }

    public String getInfytnclink() {
        return infytnclink;
    }

    public void setInfytnclink(String infytnclink) {
        this.infytnclink = infytnclink;
    }

}
