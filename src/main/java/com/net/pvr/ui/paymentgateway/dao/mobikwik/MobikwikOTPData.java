/*
 * Carries the wallet's own result inside an OTP or wallet reply, filled by Gson from the keys
 * named in the annotations.
 */
package com.net.pvr.ui.paymentgateway.dao.mobikwik;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Wallet answer to an OTP or wallet request; statuscode "0" is success.
 */
public class MobikwikOTPData {

    @SerializedName("status")
    @Expose
    private String status;
    /**
     * A string, so success is tested with equals("0"), not a numeric compare.
     */
    @SerializedName("statuscode")
    @Expose
    public String statuscode;
    @SerializedName("statusdescription")
    @Expose
    private String statusdescription;

    public String getStatuscode() {
        return statuscode;
    }

    public String getStatusdescription() {
        return statusdescription;
    }
}
