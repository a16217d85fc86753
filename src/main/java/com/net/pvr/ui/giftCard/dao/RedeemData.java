/*
 * Maps a single Boolean from the JSON key p, which stays false when the key is absent.
 */
package com.net.pvr.ui.giftcard.dao;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RedeemData {

    @SerializedName("p")
    @Expose
    private Boolean p=false;

    public Boolean getP() {
        return p;
    }

    public void setP(Boolean p) {
        this.p = p;
    }

}
