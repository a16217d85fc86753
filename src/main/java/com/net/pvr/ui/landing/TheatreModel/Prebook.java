/*
 * Gson-mapped model for one prebook entry, with six string fields each bound to the JSON key in
 * its annotation. Plain getters and setters only read and write them.
 */
package com.net.pvr.ui.landing.TheatreModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Prebook {

    /**
     * Every field is a String and nothing here parses or validates it, so a key missing from the
     * JSON leaves its field null. Any number or flag conversion falls to the code that reads these
     * values.
     */
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("iurl")
    @Expose
    private String iurl;
    @SerializedName("lang")
    @Expose
    private String lang;
    @SerializedName("mn")
    @Expose
    private String mn;
    @SerializedName("genre")
    @Expose
    private String genre;
    @SerializedName("c")
    @Expose
    private String c;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIurl() {
        return iurl;
    }

    public void setIurl(String iurl) {
        this.iurl = iurl;
    }

    public String getLang() {
        return lang;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public String getMn() {
        return mn;
    }

    public void setMn(String mn) {
        this.mn = mn;
    }

    public String getGenre() {
        return genre;
    }

    public void setGenre(String genre) {
        this.genre = genre;
    }

    public String getC() {
        return c;
    }

    public void setC(String c) {
        this.c = c;
    }

}
