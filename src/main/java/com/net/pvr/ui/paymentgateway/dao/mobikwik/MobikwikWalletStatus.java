/*
 * Binds the JSON keys mid, merchantname, cell and action to string fields for Gson, each reached
 * through a plain getter and setter. There is no constructor logic and no default value, so unset
 * fields are null.
 */
package com.net.pvr.ui.paymentgateway.dao.mobikwik;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MobikwikWalletStatus {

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
     * action is an unconstrained string; this class accepts any value, and an unset action is
     * null.
     */
    @Expose
    @SerializedName("action")
    private String action;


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

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

}
