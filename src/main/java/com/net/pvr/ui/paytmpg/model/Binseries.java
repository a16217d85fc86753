/*
 * Gson fills each field from the JSON key named in its @SerializedName, and nothing else sets
 * them. The outer object holds the result word, a numeric code, a message and the Output. Output
 * holds the offer text, an amount kept as a string rather than a number, and a list of F rows.
 */
package com.net.pvr.ui.paytmpg.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of PROMOCARD_DISCOUNT: result "dialog" carries the card offer in output.
 */
public class Binseries {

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
    private Output output;

    public String getResult() {
        return result;
    }

    public String getMsg() {
        return msg;
    }

    public Output getOutput() {
        return output;
    }

    public static class Output {
        @SerializedName("text")
        @Expose
        private String text;
        @SerializedName("amount")
        @Expose
        private String amount;
        /**
         * No default list is set, so this stays null when the reply has no f key.
         */
        @SerializedName("f")
        @Expose
        private List<F> f;

        public String getText() {
            return text;
        }

        public String getAmount() {
            return amount;
        }

        public List<F> getF() {
            return f;
        }
    }
}
