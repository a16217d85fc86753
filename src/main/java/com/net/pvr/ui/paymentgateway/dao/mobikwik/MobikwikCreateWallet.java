/*
 * Holds five Gson-bound strings under the JSON keys otp, mid, merchantname, email and cell, each
 * with a plain getter and setter. Nothing is defaulted or validated, so absent or unset values are
 * null and are left out of Gson output unless serializeNulls is on.
 */
package com.net.pvr.ui.paymentgateway.dao.mobikwik;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MobikwikCreateWallet {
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
    @SerializedName("email")
    private String email;
    @Expose
    @SerializedName("cell")
    private String cell;


    public String getEmail() {
        return email;
    }

    /**
     * Accepts any string; this class performs no format check on the address.
     */
    public void setEmail(String email) {
        this.email = email;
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

}
