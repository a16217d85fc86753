package com.net.pvr.ui.preferences.dao;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One payment option of the profile: its code (a PaymentType code, or the card id of a saved
 * card), name, and for a saved card its masked number txt.
 */
public class Po {

    @SerializedName("code")
    @Expose
    private String code;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("txt")
    @Expose
    private String txt;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getTxt() {
        return txt;
    }
}
