/*
 * A write-only Gson request body: values go in through setters and are read only when serialized,
 * and the field names match their JSON keys.
 */
package com.net.pvr.ui.share.dao;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of SHARE_TICKET: the booking and the comma-separated addresses and numbers.
 */
public class ShareTicket {

    @SerializedName("booking_id")
    @Expose
    private String booking_id;
    /**
     * A field left unset stays null, and by default Gson leaves null fields out of the JSON.
     */
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("mobile_no")
    @Expose
    private String mobile_no;

    public void setBooking_id(String booking_id) {
        this.booking_id = booking_id;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setMobile_no(String mobile_no) {
        this.mobile_no = mobile_no;
    }
}
