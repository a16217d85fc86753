package com.net.pvr.ui.selectfood.dao;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One item of a cinema's food menu. dp is the price charged and op the list price, both plain
 * numbers as text; ct is the category tab, iw/i/si image addresses, ho the item's outlet code
 * that goes back in the order string, fout the outlet it is served from. count is kept on the
 * screen and starts at "0".
 */
public class FoodItemDao {

    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("h")
    @Expose
    private String h;
    @SerializedName("dp")
    @Expose
    private String dp;
    @SerializedName("op")
    @Expose
    private String op;
    @SerializedName("dis")
    @Expose
    private String dis;
    @SerializedName("ct")
    @Expose
    private String ct = "";
    @SerializedName("iw")
    @Expose
    private String iw = "";
    @SerializedName("i")
    @Expose
    private String i;
    @SerializedName("si")
    @Expose
    private String si;
    @SerializedName("veg")
    @Expose
    private boolean veg;
    @SerializedName("fout")
    @Expose
    private String fout;
    @SerializedName("ho")
    @Expose
    public String ho;
    private String count = "0";

    public int getId() {
        return id;
    }

    public String getH() {
        return h;
    }

    public String getDp() {
        return dp;
    }

    public String getOp() {
        return op;
    }

    public String getDis() {
        return dis;
    }

    public String getCt() {
        return ct;
    }

    public String getIw() {
        return iw;
    }

    public String getI() {
        return i;
    }

    public String getSi() {
        return si;
    }

    public boolean isVeg() {
        return veg;
    }

    public String getFout() {
        return fout;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }
}
