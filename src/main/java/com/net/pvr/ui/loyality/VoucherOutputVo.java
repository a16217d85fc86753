/*
 * Holds one voucher response: a list of VoucherVo entries plus the tp, cp and nm strings. Each
 * field is public and also has a getter and setter. toString prints all four fields and expands
 * each voucher through VoucherVo.toString.
 */
package com.net.pvr.ui.loyality;

import java.util.ArrayList;

public class VoucherOutputVo {
    public ArrayList<VoucherVo> vouchers;
    public String tp;
    public String cp;
    public String nm;

    public String getTp() {
        return tp;
    }

    public void setTp(String tp) {
        this.tp = tp;
    }

    public String getCp() {
        return cp;
    }

    public void setCp(String cp) {
        this.cp = cp;
    }

    public String getNm() {
        return nm;
    }

    public void setNm(String nm) {
        this.nm = nm;
    }

    public ArrayList<VoucherVo> getVouchers() {
        return vouchers;
    }

    public void setVouchers(ArrayList<VoucherVo> vouchers) {
        this.vouchers = vouchers;
    }

    @Override
    public String toString() {
        return "VoucherOutputVo{" +
                "vouchers=" + vouchers +
                ", tp='" + tp + '\'' +
                ", cp='" + cp + '\'' +
                ", nm='" + nm + '\'' +
                '}';
    }
}
