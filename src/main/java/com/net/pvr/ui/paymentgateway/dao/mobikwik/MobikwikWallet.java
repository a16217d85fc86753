/*
 * Binds nine strings to the identically named JSON keys otp, txntype, platform, mid, merchantname,
 * comment, cell, amount and orderid, so Gson can write the object or fill it. No field has a
 * default, so any value not set, or missing from parsed input, is null. Accessors neither validate
 * nor convert, so the format of amount or txntype is decided by the code that fills them.
 */
package com.net.pvr.ui.paymentgateway.dao.mobikwik;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MobikwikWallet {
    @Expose
    @SerializedName("otp")
    private String otp;
    /**
     * txntype is a free-form string; this class defines no allowed values, so any text, including
     * an empty string, is written as given.
     */
    @Expose
    @SerializedName("txntype")
    private String txntype;
    @Expose
    @SerializedName("platform")
    private String platform;
    @Expose
    @SerializedName("mid")
    private String mid;
    @Expose
    @SerializedName("merchantname")
    private String merchantname;
    /**
     * comment is stored verbatim; no length limit or escaping happens here beyond the quoting Gson
     * applies when it writes JSON.
     */
    @Expose
    @SerializedName("comment")
    private String comment;
    @Expose
    @SerializedName("cell")
    private String cell;
    @Expose
    @SerializedName("amount")
    private String amount;

    /**
     * orderid is declared apart from the other fields but is bound to its key in the same way.
     */
    @Expose
    @SerializedName("orderid")
    private String orderid;


    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getCell() {
        return cell;
    }

    public void setCell(String cell) {
        this.cell = cell;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getMerchantname() {
        return merchantname;
    }

    public void setMerchantname(String merchantname) {
        this.merchantname = merchantname;
    }

    public String getMid() {
        return mid;
    }

    public void setMid(String mid) {
        this.mid = mid;
    }

    public String getOtp() {
        return otp;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public String getTxntype() {
        return txntype;
    }

    public void setTxntype(String txntype) {
        this.txntype = txntype;
    }


    /**
     * Returns the "orderid" value as a string. A JSON number there would come back as its text.
     */
    public String getOrderid() {
        return orderid;
    }

    public void setOrderid(String orderid) {
        this.orderid = orderid;
    }

}
