/*
 * Holds a gift-card payload mapped from JSON by Gson: the list read from the key giftCards, plus
 * image and banner URLs, a timer, a delivery charge, a limit, a promotional flag and the c string.
 * Each member is a plain getter or setter with no checks between fields.
 */
package com.net.pvr.ui.giftcard.dao;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Data {

    /**
     * Gson fills gc from the JSON key giftCards; if that key is missing, the empty list from the
     * initializer stays, so callers can iterate without a null check unless setGc stores null.
     */
    @SerializedName("giftCards")
    private List<Gc> gc=new ArrayList<>();
    /**
     * c has no initializer, so it stays null when the JSON lacks it, unlike the URL and limit
     * strings, which start empty.
     */
    private String c;
    private String imageUrl="";
    private String bannerUrl="";
    private int timer=0;
    /**
     * These three package-private fields have no annotation, so Gson matches them to JSON keys by
     * field name; missing keys leave 0, "" and false.
     */
    int deliveryCharge=0;
    String limit="";
    boolean promotional;

    public boolean isPromotional() {
        return promotional;
    }

    public void setPromotional(boolean promotional) {
        this.promotional = promotional;
    }

    public String getLimit() {
        return limit;
    }

    public void setLimit(String limit) {
        this.limit = limit;
    }

    public int getDeliveryCharge() {
        return deliveryCharge;
    }

    public void setDeliveryCharge(int deliveryCharge) {
        this.deliveryCharge = deliveryCharge;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public int getTimer() {
        return timer;
    }

    public void setTimer(int timer) {
        this.timer = timer;
    }

    public List<Gc> getGc() {
        return gc;
    }

    public void setGc(List<Gc> gc) {
        this.gc = gc;
    }

    public String getC() {
        return c;
    }

    public void setC(String c) {
        this.c = c;
    }

    public String getBannerUrl() {
        return bannerUrl;
    }

    public void setBannerUrl(String bannerUrl) {
        this.bannerUrl = bannerUrl;
    }
}
