/*
 * Gson model for a JSON object with the five string keys un, em, ph, im and pp. Each key maps to
 * the field of the same name and is marked @Expose. toString dumps all five values for logging.
 */
package com.net.pvr.ui.preferences.profiledata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {
    @SerializedName("un")
    @Expose
    private String un;
    @SerializedName("em")
    @Expose
    private String em;
    @SerializedName("ph")
    @Expose
    private String ph;
    @SerializedName("im")
    @Expose
    private String im;
    @SerializedName("pp")
    @Expose
    private String pp;

    /**
     * Builds a one-line dump with each value in single quotes; a key absent from the JSON prints
     * as 'null' because its field stays null.
     */
    @Override
    public String toString() {
        return "Data{" +
                "un='" + un + '\'' +
                ", em='" + em + '\'' +
                ", ph='" + ph + '\'' +
                ", im='" + im + '\'' +
                ", pp='" + pp + '\'' +
                '}';
    }

    public String getUn() {
        return un;
    }

    public void setUn(String un) {
        this.un = un;
    }

    public String getEm() {
        return em;
    }

    public void setEm(String em) {
        this.em = em;
    }

    public String getPh() {
        return ph;
    }

    public void setPh(String ph) {
        this.ph = ph;
    }

    public String getIm() {
        return im;
    }

    public void setIm(String im) {
        this.im = im;
    }

    public String getPp() {
        return pp;
    }

    public void setPp(String pp) {
        this.pp = pp;
    }
}
