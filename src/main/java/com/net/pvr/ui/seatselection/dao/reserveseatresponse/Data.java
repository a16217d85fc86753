/*
 * Reads a reply that holds a booking id under the key bookingid plus the strings usedFnb and
 * fnbPrice, all mapped by Gson.
 */
package com.net.pvr.ui.seatselection.dao.reserveseatresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {
    @SerializedName("bookingid")
    @Expose
    private String BookingId;

    @SerializedName("usedFnb")
    @Expose
    private String usedFnb;

    @SerializedName("fnbPrice")
    @Expose
    private String fnbPrice;

    public String getFnbPrice() {
        return fnbPrice;
    }

    public void setFnbPrice(String fnbPrice) {
        this.fnbPrice = fnbPrice;
    }

    public String getUsedFnb() {
        return usedFnb;
    }

    public void setUsedFnb(String usedFnb) {
        this.usedFnb = usedFnb;
    }

    private Boolean fc;

    public Boolean getFc() {
        return fc;
    }

    public void setFc(Boolean fc) {
        this.fc = fc;
    }

    public String getBookingId() {
        return BookingId;
    }

    public void setBookingId(String bookingId) {
        BookingId = bookingId;
    }
}
