package com.net.pvr.ui.paymentgateway.airtel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of airtelPay (older envelope): where and what to post to the wallet page.
 */
public class AirtelResponse {

    @SerializedName("result")
    @Expose
    private String result;
    @SerializedName("code")
    @Expose
    private int code;
    @SerializedName("msg")
    @Expose
    private String msg;
    @SerializedName("output")
    @Expose
    private AirtelVO output;

    public String getResult() {
        return result;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public AirtelVO getOutput() {
        return output;
    }
}
