/*
 * Holds one bookable day read from the server's JSON: the day, short and full weekday names and a
 * date, all as strings, plus a local selection flag that no JSON key fills.
 */
package com.net.pvr.ui.showbookingdetail.dao;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BookingDaysDao {


    @SerializedName("d")
    @Expose
    private String d; // day

    @SerializedName("wd")
    @Expose
    private String wd; // Week Day


    @SerializedName("wdf")
    @Expose
    private String wdf; // week day full

    @SerializedName("dt")
    @Expose
    private String dt; // Date

    /**
     * Selection state kept beside the JSON values; it has no Gson annotation, starts false and
     * changes only through setSelected.
     */
    private boolean selected = false;


    public String getDay() {
        return d;
    }

    public void setDay(String d) {
        this.d = d;
    }

    public String getWeekday() {
        return wd;
    }

    public void setWeekday(String wd) {
        this.wd = wd;
    }

    public String getWeekdayF() {
        return wdf;
    }

    public void setWeekdayF(String wdf) {
        this.wdf = wdf;
    }


    public String getDate() {
        return dt;
    }

    public void setDate(String dt) {
        this.dt = dt;
    }


    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean getSelected() {
        return selected;
    }
}
