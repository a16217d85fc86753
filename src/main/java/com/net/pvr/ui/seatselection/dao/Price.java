package com.net.pvr.ui.seatselection.dao;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One entry of the layout's priceList: the price code sent back when reserving, the area
 * description and the seat price as a plain number.
 */
public class Price {

    @SerializedName("priceCode")
    @Expose
    private String priceCode;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("price")
    @Expose
    private String price;

    public String getPriceCode() {
        return priceCode;
    }

    public String getDescription() {
        return description;
    }

    public String getPrice() {
        return price;
    }
}
