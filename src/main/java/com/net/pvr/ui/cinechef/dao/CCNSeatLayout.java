/*
 * Gson maps the reply onto nested classes: the envelope holds Data, Data holds the list of
 * LayoutData lines, and each line holds its S seats. Lists and row strings start out empty, so a
 * missing key leaves them empty rather than null, though a key sent as null still sets null. The
 * Expose marks matter only to a Gson set to require them.
 */
package com.net.pvr.ui.cinechef.dao;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * GET_CCSEAT_LAYOUT reply for one screen: its rows (lay), each with its seats.
 */
public class CCNSeatLayout {

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("code")
    @Expose
    private Integer code;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("data")
    @Expose
    private Data data;

    public String getStatus() {
        return status;
    }

    public Integer getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public Data getData() {
        return data;
    }

    public static class Data {
        @SerializedName("lay")
        @Expose
        private List<LayoutData> lay = new ArrayList<LayoutData>();

        public List<LayoutData> getLay() {
            return lay;
        }
    }

    /**
     * One line of the layout: t "seats" for a seat row, n its name, s its seats.
     */
    public static class LayoutData {
        /**
         * t and n read "" rather than null when their keys are absent.
         */
        @SerializedName("t")
        @Expose
        private String t = "";
        @SerializedName("n")
        @Expose
        private String n = "";
        @SerializedName("s")
        @Expose
        private List<S> s = new ArrayList<S>();

        public String getT() {
            return t;
        }

        public String getN() {
            return n;
        }

        public List<S> getS() {
            return s;
        }
    }

    /**
     * One seat: id b, name sn, price key c, state s (1 free).
     */
    public static class S {
        /**
         * b, sn and c have no default and stay null when absent.
         */
        @SerializedName("b")
        @Expose
        private String b;
        @SerializedName("sn")
        @Expose
        private String sn;
        @SerializedName("c")
        @Expose
        private String c;
        /**
         * An absent s reads as 0, which is not the free state.
         */
        @SerializedName("s")
        @Expose
        private int s;
        /**
         * hc and bu read false when absent.
         */
        @SerializedName("hc")
        @Expose
        private boolean hc;
        @SerializedName("bu")
        @Expose
        private boolean bu;

        public String getB() {
            return b;
        }

        public String getSn() {
            return sn;
        }

        public String getC() {
            return c;
        }

        public int getS() {
            return s;
        }

        public boolean getHc() {
            return hc;
        }

        public boolean getBu() {
            return bu;
        }
    }
}
