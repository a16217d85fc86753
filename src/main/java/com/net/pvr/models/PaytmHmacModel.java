/*
 * Gson fills the three status fields and the nested output object straight from the JSON keys
 * named in the annotations.
 */
package com.net.pvr.models;

import com.google.gson.annotations.SerializedName;

/**
 * Old-style reply of the Paytm wallet calls (paytmPay + "paytm/..."): output holds the values the
 * Paytm page is posted with.
 */
public class PaytmHmacModel {
    @SerializedName("result")
    public String result;
    /**
     * code is a String here, unlike the int code of other replies, so it must be compared as text.
     */
    @SerializedName("code")
    public String code;
    @SerializedName("msg")
    public String msg;
    @SerializedName("output")
    public Output output;

    /**
     * Every value, amount included, is kept as the string the server sent; nothing here parses or
     * checks it.
     */
    public static class Output {
        @SerializedName("mid")
        public String mid;
        @SerializedName("bookingid")
        public String bookingid;
        @SerializedName("cust_id")
        public String cust_id;
        @SerializedName("amount")
        public String amount;
        @SerializedName("industry_type")
        public String industry_type;
        @SerializedName("paytm_website")
        public String paytm_website;
        @SerializedName("hmackey")
        public String hmackey;
        @SerializedName("forwardurl")
        public String forwardurl;
        @SerializedName("callingurl")
        public String callingurl;
    }
}
