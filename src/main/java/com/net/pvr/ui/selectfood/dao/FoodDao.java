package com.net.pvr.ui.selectfood.dao;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * SELECT_FOOD_URL and GET_RECOMMENDATION_FOOD reply: status "Success" with code 10001 carries
 * the menu in data.
 */
public class FoodDao {

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("code")
    @Expose
    private int code;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("data")
    @Expose
    private Data data;

    public String getStatus() {
        return status;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public Data getData() {
        return data;
    }

    /**
     * r is the menu. st is the show time, c a notice (HTML), h1/h2 the header lines, fimg a
     * banner, na a text that closes ordering. aqt is the most items a booking may take (with nams
     * the message shown at that limit), ins whether in-seat service is offered, ra whether the
     * reply holds recommendations ("true").
     */
    public static class Data {
        @SerializedName("r")
        @Expose
        private List<FoodItemDao> r = new ArrayList<>();
        @SerializedName("st")
        @Expose
        private String st;
        @SerializedName("c")
        @Expose
        private String c;
        @SerializedName("h1")
        @Expose
        private String h1;
        @SerializedName("h2")
        @Expose
        private String h2;
        @SerializedName("fimg")
        @Expose
        private String fimg;
        @SerializedName("na")
        @Expose
        private String na;
        @SerializedName("aqt")
        @Expose
        private String aqt;
        @SerializedName("nams")
        @Expose
        private String nams;
        @SerializedName("ins")
        @Expose
        private boolean ins;
        @SerializedName("ra")
        @Expose
        private String ra = "";

        public List<FoodItemDao> getR() {
            return r;
        }

        public String getSt() {
            return st;
        }

        public String getC() {
            return c;
        }

        public String getH1() {
            return h1;
        }

        public String getH2() {
            return h2;
        }

        public String getFimg() {
            return fimg;
        }

        public String getNa() {
            return na;
        }

        public String getAqt() {
            return aqt;
        }

        public String getNams() {
            return nams;
        }

        public boolean getIns() {
            return ins;
        }

        public String getRa() {
            return ra;
        }
    }
}
