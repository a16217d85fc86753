/*
 * Holds one user record that Gson fills from JSON and that Android passes between components as a
 * Parcelable. Only twelve string fields go through a parcel: writeToParcel writes them and the
 * Parcel constructor reads them back in the same order. A copy rebuilt from a parcel keeps its
 * field defaults: dob, gender, msg, preflang and loyaltyStatus are empty strings, resultcode is 0,
 * corporateuser is false, and wopt, ms and gd are null.
 */
package com.net.pvr.ui.login.dao;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Data implements Parcelable {
    private String id;
    private String un;
    private String im;
    private String ph;
    private String em;
    private String cid;
    private String cn;
    private String sid;
    private String sxt;
    private String pp;
    private String otp_require;
    private String otp_pass_require;
    public boolean corporateuser;

    public boolean isCorporateuser() {
        return corporateuser;
    }

    public String getDob() {
        return dob;
    }

    public String getGender() {
        return gender;
    }

    public String getLoyaltyStatus() {
        return loyaltyStatus;
    }

    public String getMsg() {
        return msg;
    }

    public String getPreflang() {
        return preflang;
    }

    public int getResultcode() {
        return resultcode;
    }

    public String dob = "";
    public String gender = "";
    public String msg = "";
    public String preflang = "";
    /**
     * Gson fills this field from the JSON key ls rather than from a key named after the field.
     */
    @SerializedName("ls")
    String loyaltyStatus = "";

    /**
     * It has no setter, so it stays 0 unless Gson or direct field access sets it.
     */
    public int resultcode = 0;
    /**
     * Android uses this CREATOR to rebuild Data objects and arrays from a parcel. createFromParcel
     * hands the parcel to the protected constructor.
     */
    public static final Creator<Data> CREATOR = new Creator<Data>() {
        @Override
        public Data createFromParcel(Parcel in) {
            return new Data(in);
        }

        @Override
        public Data[] newArray(int size) {
            return new Data[size];
        }
    };
    private String wopt;
    private String ms,gd;
    /**
     * Reads the twelve strings in exactly the order writeToParcel writes them. Adding, removing or
     * reordering a field on one side but not the other moves every later value into the wrong
     * field.
     */
    protected Data(Parcel in) {
        id = in.readString();
        un = in.readString();
        im = in.readString();
        ph = in.readString();
        em = in.readString();
        cid = in.readString();
        cn = in.readString();
        sid = in.readString();
        sxt = in.readString();
        pp = in.readString();
        otp_require = in.readString();
        otp_pass_require = in.readString();
    }
    @Override
    public int describeContents() {
        return 0;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUn() {
        return un;
    }

    public void setUn(String un) {
        this.un = un;
    }

    public String getIm() {
        return im;
    }

    public void setIm(String im) {
        this.im = im;
    }

    public String getPh() {
        return ph;
    }

    public void setPh(String ph) {
        this.ph = ph;
    }

    public String getEm() {
        return em;
    }

    public void setEm(String em) {
        this.em = em;
    }

    public String getCid() {
        return cid;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public String getCn() {
        return cn;
    }

    public void setCn(String cn) {
        this.cn = cn;
    }

    public String getSid() {
        return sid;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public String getSxt() {
        return sxt;
    }

    public void setSxt(String sxt) {
        this.sxt = sxt;
    }

    public String getPp() {
        return pp;
    }

    public void setPp(String pp) {
        this.pp = pp;
    }

    public String getOtp_require() {
        return otp_require;
    }

    public void setOtp_require(String otp_require) {
        this.otp_require = otp_require;
    }

    public String getOtp_pass_require() {
        return otp_pass_require;
    }

    public void setOtp_pass_require(String otp_pass_require) {
        this.otp_pass_require = otp_pass_require;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(un);
        dest.writeString(im);
        dest.writeString(ph);
        dest.writeString(em);
        dest.writeString(cid);
        dest.writeString(cn);
        dest.writeString(sid);
        dest.writeString(sxt);
        dest.writeString(pp);
        dest.writeString(otp_require);
        dest.writeString(otp_pass_require);
    }

    public String getWopt() {
        return wopt;
    }

    public void setWopt(String wopt) {
        this.wopt = wopt;
    }

    public String getMs() {
        return ms;
    }

    public void setMs(String ms) {
        this.ms = ms;
    }

    public String getGd() {
        return gd;
    }

    public void setGd(String gd) {
        this.gd = gd;
    }
}
