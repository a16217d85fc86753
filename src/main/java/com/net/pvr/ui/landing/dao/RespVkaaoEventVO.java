/*
 * Holds one event entry from a response, all as strings except a genre list. It has no Gson
 * annotations, so the JSON keys must equal the field names. The getters and setters use longer
 * names, for example getMovie_id reads mid and getScreening_date reads sd, so renaming a field
 * changes which key fills it.
 */
package com.net.pvr.ui.landing.dao;

import java.util.List;

public class RespVkaaoEventVO {

    // Field names are the JSON keys of the response.
    private String mid;
    private String tid;
    private String sid;
    private String nm;
    private String mc;
    private String mn;
    private String c;
    private String tp;
    /**
     * The date, status and time slot are kept as raw strings; nothing here parses them.
     */
    private String sd;
    private String ss;
    private String ts;
    private String sl;
    /**
     * Has no default value, unlike the lists in VkaaoResp, so it stays null when the key is
     * missing.
     */
    private List<String> genre;
    private String iurl;
    private String lng;
    private String eurl;

    public String getMovie_id() {
        return this.mid;
    }


    public void setMovie_id(String mid) {
        this.mid = mid;
    }


    public String getTheatre_id() {
        return this.tid;
    }


    public void setTheatre_id(String tid) {
        this.tid = tid;
    }


    public String getScreen_id() {
        return this.sid;
    }


    public void setScreen_id(String sid) {
        this.sid = sid;
    }


    public String getName() {
        return this.nm;
    }


    public void setName(String nm) {
        this.nm = nm;
    }


    public String getScreening_date() {
        return this.sd;
    }


    public void setScreening_date(String sd) {
        this.sd = sd;
    }


    public String getScreening_status() {
        return this.ss;
    }


    public void setScreening_status(String ss) {
        this.ss = ss;
    }


    public String getTime_slot() {
        return this.ts;
    }


    public void setTime_slot(String ts) {
        this.ts = ts;
    }


    public String getSlug() {
        return this.sl;
    }


    public void setSlug(String sl) {
        this.sl = sl;
    }


    public String getMoviecode() {
        return this.mc;
    }


    public void setMoviecode(String mc) {
        this.mc = mc;
    }


    public String getMoviename() {
        return this.mn;
    }


    public void setMoviename(String mn) {
        this.mn = mn;
    }


    public String getType() {
        return this.tp;
    }


    public void setType(String tp) {
        this.tp = tp;
    }


    public String getLanguage() {
        return this.lng;
    }


    public void setLanguage(String lng) {
        this.lng = lng;
    }


    public String getEventsurl() {
        return this.eurl;
    }


    public void setEventsurl(String eurl) {
        this.eurl = eurl;
    }


    public List<String> getGenre() {
        return this.genre;
    }


    public void setGenre(List<String> genre) {
        this.genre = genre;
    }


    public String getIurl() {
        return this.iurl;
    }


    public void setIurl(String iurl) {
        this.iurl = iurl;
    }


    /**
     * Unlike the other fields, c and iurl keep their short key names in their accessors.
     */
    public String getC() {
        return this.c;
    }


    public void setC(String c) {
        this.c = c;
    }

}
