package com.net.pvr.ui.inseatdining.daoChooseService;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * The food service options of a cinema: in-seat delivery and self pick-up, either may be
 * missing.
 */
public class Data {

    @SerializedName("inseat")
    @Expose
    private Service inseat;
    @SerializedName("self")
    @Expose
    private Service self;

    public Service getInseat() {
        return inseat;
    }

    public Service getSelf() {
        return self;
    }

    /**
     * One kind of service: its title t, the options l, and c the charge text shown with in-seat
     * options (dropped when dit is set).
     */
    public static class Service {
        @SerializedName("t")
        @Expose
        private String t;
        @SerializedName("c")
        @Expose
        private String c;
        @SerializedName("dit")
        @Expose
        private boolean dit;
        @SerializedName("l")
        @Expose
        private List<L> l = new ArrayList<L>();

        public String getT() {
            return t;
        }

        public String getC() {
            return c;
        }

        public void setC(String c) {
            this.c = c;
        }

        public boolean isDit() {
            return dit;
        }

        public List<L> getL() {
            return l;
        }
    }
}
