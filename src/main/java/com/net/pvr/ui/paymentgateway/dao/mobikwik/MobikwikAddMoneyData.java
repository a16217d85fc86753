/*
 * Maps the JSON key "c" through an annotated field, and also has six public string fields that
 * start as empty strings and have no accessors.
 */
package com.net.pvr.ui.paymentgateway.dao.mobikwik;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MobikwikAddMoneyData {

    @Expose
    @SerializedName("c")
    private String c;
    public String checksum="";
    public String merchantname="";
    public String merchantid="";
    public String amount="";
    public String redirecturl="";
    public String callingurl="";


    public String getC() {
        return c;
    }

    public void setC(String c) {
        this.c = c;
    }

}
