/*
 * Binds four strings to the JSON keys otp, mid, merchantname and cell for Gson, with a getter and
 * setter for each. Values are stored exactly as given, and a field that is never set or is missing
 * from parsed input stays null.
 */
package com.net.pvr.ui.paymentgateway.dao.mobikwik;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MobikwikWalletBalance {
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
     * Only these four keys are mapped; Gson's reflective binding ignores other keys in parsed JSON
     * instead of raising an error.
     */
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
