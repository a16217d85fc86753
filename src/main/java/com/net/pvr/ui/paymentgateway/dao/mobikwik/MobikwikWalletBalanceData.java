/*
 * Carries the wallet's balance answer as Gson decodes it from the annotated keys.
 */
package com.net.pvr.ui.paymentgateway.dao.mobikwik;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Wallet balance answer; statuscode "0" is success.
 */
public class MobikwikWalletBalanceData {

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("statuscode")
    @Expose
    private String statuscode;
    @SerializedName("statusdescription")
    @Expose
    private String statusdescription;
    /**
     * Kept as the text the wallet sent, so any arithmetic needs parsing first; null when the key
     * is absent.
     */
    @SerializedName("balanceamount")
    @Expose
    private String balanceamount;

    public String getStatusdescription() {
        return statusdescription;
    }

    public String getBalanceamount() {
        return balanceamount;
    }
}
