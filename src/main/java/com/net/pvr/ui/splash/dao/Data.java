/*
 * Gson model for the splash-stage response, holding flags and text values read from short JSON
 * keys. Only ls, lsm, rm, sp and svm carry @Expose, so a Gson instance that excludes unexposed
 * fields reads just those five. Every other String field starts as "" and keeps that value when
 * its key is absent.
 */
package com.net.pvr.ui.splash.dao;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {
    @Expose
    @SerializedName("ls")
    private boolean ls;
    @Expose
    @SerializedName("lsm")
    private String lsm;
    @Expose
    @SerializedName("rm")
    private String rm;
    /**
     * The JSON key "sp" fills splashText, so the getter name does not match the wire name.
     */
    @Expose
    @SerializedName("sp")
    private String splashText;

    @SerializedName("rf")
    public String rf = "";
    @SerializedName("hb")
    public String hb = "";
    @SerializedName("pvr_tc")
    public String pvr_tc = "";
    /**
     * These fields have no annotations, so Gson matches them by the exact field name, such as
     * "ly".
     */
    public  String ly = "";
    public  String ntb = "";
    public  String ps = "";

    public String getHb() {
        return hb;
    }

    public void setHb(String hb) {
        this.hb = hb;
    }

    public String getNtb() {
        return ntb;
    }

    public void setNtb(String ntb) {
        this.ntb = ntb;
    }

    public String getPs() {
        return ps;
    }

    public void setPs(String ps) {
        this.ps = ps;
    }

    public String getMlib() {
        return mlib;
    }

    public void setMlib(String mlib) {
        this.mlib = mlib;
    }

    public String mlib = "";


    public String getPvr_tc() {
        return pvr_tc;
    }

    public void setPvr_tc(String pvr_tc) {
        this.pvr_tc = pvr_tc;
    }

    public String getRm() {
        return rm;
    }

    public void setRm(String rm) {
        this.rm = rm;
    }

    public String getSvm() {
        return svm;
    }

    public void setSvm(String svm) {
        this.svm = svm;
    }

    @Expose
    @SerializedName("svm")
    private String svm;

    public String getSplashText() {
        return splashText;
    }

    public void setSplashText(String splashText) {
        this.splashText = splashText;
    }



    public String getLsm() {
        return lsm;
    }

    /**
     * ls is a primitive boolean, so a response without "ls" leaves it false rather than null.
     */
    public boolean getLs() {
        return ls;
    }

    public void setLs(boolean ls) {
        this.ls = ls;
    }

    public void setLsm(String lsm) {
        this.lsm = lsm;
    }

    public  String hl = "";
    public  String hf = "";
    public  String hm = "";

    public String wf = "";


}
