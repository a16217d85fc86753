/*
 * Binds four strings to the JSON keys amount, mid, merchantname and cell for Gson. Callers must
 * set each value they need before serializing, because unset fields stay null.
 */
package com.net.pvr.ui.paymentgateway.dao.mobikwik;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MobikwikOTP {
    @Expose
    @SerializedName("amount")
    private String amount;
    @Expose
    @SerializedName("mid")
    private String mid;
    @Expose
    @SerializedName("merchantname")
    private String merchantname;
    @Expose
    @SerializedName("cell")
    private String cell;

    public String getMerchantname() {
        return merchantname;
    }

    public void setMerchantname(String merchantname) {
        this.merchantname = merchantname;
    }

    public String getCell() {
        return cell;
    }

    public void setCell(String cell) {
        this.cell = cell;
    }

    public String getAmount() {
        return amount;
    }

    /**
     * This setter's parameter is named value, unlike the merchantname and cell setters, but it
     * works the same way: the string is stored unchanged, and null is allowed.
     */
    public void setAmount(String value) {
        this.amount = value;
    }

    public String getMid() {
        return mid;
    }

    public void setMid(String value) {
        this.mid = value;
    }
}
