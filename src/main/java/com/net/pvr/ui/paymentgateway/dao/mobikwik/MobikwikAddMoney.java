/*
 * Carries seven strings bound by Gson to the JSON keys otp, mid, merchantname, cell, amount,
 * orderid and redirect_url. Setters store values without checks, and any field left unset stays
 * null, so Gson omits it from output by default.
 */
package com.net.pvr.ui.paymentgateway.dao.mobikwik;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MobikwikAddMoney {
    @Expose
    @SerializedName("otp")
    private String otp;
    @Expose
    @SerializedName("mid")
    private String mid;
    @Expose
    @SerializedName("merchantname")
    private String merchantname;
    @Expose
    @SerializedName("cell")
    private String cell;
    /**
     * amount is text, so no numeric parsing or rounding happens here; a value such as "100.50"
     * passes through unchanged.
     */
    @Expose
    @SerializedName("amount")
    private String amount;
    @Expose
    @SerializedName("orderid")
    private String orderid;
    /**
     * The Java name keeps the underscore from the key "redirect_url", which is why the accessors
     * are getRedirect_url and setRedirect_url.
     */
    @Expose
    @SerializedName("redirect_url")
    private String redirect_url;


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

    public String getOrderid() {
        return orderid;
    }

    public void setOrderid(String orderid) {
        this.orderid = orderid;
    }

    public String getRedirect_url() {
        return redirect_url;
    }

    public void setRedirect_url(String redirect_url) {
        this.redirect_url = redirect_url;
    }

}
