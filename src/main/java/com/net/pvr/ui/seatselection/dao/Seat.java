/*
 * Maps one seat entry between the JSON keys priceCode and seatBookingId and two string fields;
 * Gson goes by the @SerializedName values, so the capitalised field names don't affect the JSON.
 */
package com.net.pvr.ui.seatselection.dao;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Seat {
    @SerializedName("priceCode")
    @Expose
    private String PriceCode;
    @SerializedName("seatBookingId")
    @Expose
    private String SeatBookingId;

    public String getPriceCode() {
        return PriceCode;
    }

    public void setPriceCode(String priceCode) {
        PriceCode = priceCode;
    }

    public String getSeatBookingId() {
        return SeatBookingId;
    }

    public void setSeatBookingId(String seatBookingId) {
        SeatBookingId = seatBookingId;
    }
}
