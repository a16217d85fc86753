/*
 * Holds one voucher as string fields, a day count and a redeem flag, with a getter and setter for
 * every field except isRedeem. It is Serializable so it can travel inside VoucherNewCombineList
 * lists put in a Bundle, and every field is a String, long or boolean. UsedVFrg reads the cd value
 * to label the page it builds for each voucher.
 */
package com.net.pvr.ui.loyality;

import java.io.Serializable;

public class VoucherVo implements Serializable
{
    private String nm;
    private String amt;
    private String cd;
    private String st;
    private String ex;
    private String exf;
    private String tp;
    private String itd;
    private String itn;
    private String tpt;
    /**
     * Both fields are public. isRedeem has no accessor and is reached only through the field,
     * starting as false.
     */
    public long exDays;
    public boolean isRedeem = false;
    private String qr;
    private String voucher_type;

    public String getTpt() {
        return tpt;
    }

    public void setTpt(String tpt) {
        this.tpt = tpt;
    }

    public String getItd() {
        return itd;
    }

    public void setItd(String itd) {
        this.itd = itd;
    }

    public String getItn() {
        return itn;
    }

    public void setItn(String itn) {
        this.itn = itn;
    }

    public long getExDays() {
        return exDays;
    }

    public void setExDays(long exDays) {
        this.exDays = exDays;
    }

    public String getQr() {
        return qr;
    }

    public void setQr(String qr) {
        this.qr = qr;
    }

    public String getNm() {
        return nm;
    }

    public String getExf() {
        return exf;
    }

    public void setExf(String exf) {
        this.exf = exf;
    }

    public void setNm(String nm) {
        this.nm = nm;
    }

    public String getAmt() {
        return amt;
    }

    public void setAmt(String amt) {
        this.amt = amt;
    }

    public String getCd() {
        return cd;
    }

    public void setCd(String cd) {
        this.cd = cd;
    }

    public String getSt() {
        return st;
    }

    public void setSt(String st) {
        this.st = st;
    }

    public String getEx() {
        return ex;
    }

    public void setEx(String ex) {
        this.ex = ex;
    }

    public String getTp() {
        return tp;
    }

    public void setTp(String tp) {
        this.tp = tp;
    }

    /**
     * Prints nm, amt, cd, st, ex, tp, qr and isRedeem. exf, itd, itn, tpt, exDays and voucher_type
     * are left out.
     */
    @Override
    public String toString() {
        return "VoucherVo{" +
                "nm='" + nm + '\'' +
                ", amt='" + amt + '\'' +
                ", cd='" + cd + '\'' +
                ", st='" + st + '\'' +
                ", ex='" + ex + '\'' +
                ", tp='" + tp + '\'' +
                ", qr='" + qr + '\'' +
                ", isRedeem=" + isRedeem +
                '}';
    }

    public String getVoucher_type() {
        return voucher_type;
    }

    public void setVoucher_type(String voucher_type) {
        this.voucher_type = voucher_type;
    }
}
