package com.net.pvr.ui.landing.dao;

/**
 * One movie of the theatre-on-demand explore list. Field names are the JSON keys; interested is
 * set on the device from the "um" string of the response.
 */
public class SysVkaaoMovieVO {

    private int id;
    private String mname;
    private String imageurl;
    private boolean interested;

    public int getId() {
        return id;
    }

    public String getMname() {
        return mname;
    }

    public String getImageurl() {
        return imageurl;
    }

    public boolean isInterested() {
        return interested;
    }

    public void setInterested(boolean interested) {
        this.interested = interested;
    }
}
