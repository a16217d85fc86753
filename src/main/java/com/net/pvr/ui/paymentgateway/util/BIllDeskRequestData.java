/*
 * Collects a payment request field by field through setters, and Gson turns it into JSON, writing
 * each field under the key named in its annotation; unset fields stay null and are left out unless
 * the Gson instance serializes nulls.
 */
package com.net.pvr.ui.paymentgateway.util;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The fields of a card-gateway payment request.
 */
public class BIllDeskRequestData {

    @SerializedName("bankId")
    @Expose
    private String bankId;
    @SerializedName("platform")
    @Expose
    private String platform;
    @SerializedName("bookingId")
    @Expose
    private String bookingId;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("mobile_no")
    @Expose
    private String mobile_no;
    /**
     * The amount travels as text, so its format, such as its decimals, is set by the caller.
     */
    @SerializedName("txnAmount")
    @Expose
    private String txnAmount;
    @SerializedName("version")
    @Expose
    private String version;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("payment_cat")
    @Expose
    private String payment_cat;

    /**
     * Setters return nothing, so a request is built in separate statements before it is
     * serialized.
     */
    public void setBankId(String bankId) {
        this.bankId = bankId;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setBookingId(String bookingId) {
        this.bookingId = bookingId;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setMobile_no(String mobile_no) {
        this.mobile_no = mobile_no;
    }

    public void setTxnAmount(String txnAmount) {
        this.txnAmount = txnAmount;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPayment_cat(String payment_cat) {
        this.payment_cat = payment_cat;
    }
}
