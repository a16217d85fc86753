/*
 * Plain data holder for one movie library entry, filled by Gson. Each String field takes the JSON
 * key named in its @SerializedName annotation, and that key matches the field name. The class has
 * no logic or validation, and a key absent from the JSON leaves its field null.
 * MovieLibrary_Adapter passes miv to the image loader, shows mn as the title, joins gen and yr on
 * the genre line, and shows lan on the language line.
 */
package com.net.pvr.ui.movielibrary.getdao;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Output {

    public String getMn() {
        return mn;
    }

    public void setMn(String mn) {
        this.mn = mn;
    }

    public String getMb() {
        return mb;
    }

    public void setMb(String mb) {
        this.mb = mb;
    }

    public String getLan() {
        return lan;
    }

    public void setLan(String lan) {
        this.lan = lan;
    }

    public String getMcode() {
        return mcode;
    }

    public void setMcode(String mcode) {
        this.mcode = mcode;
    }

    public String getGen() {
        return gen;
    }

    public void setGen(String gen) {
        this.gen = gen;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getYr() {
        return yr;
    }

    public void setYr(String yr) {
        this.yr = yr;
    }

    public String getMih() {
        return mih;
    }

    public void setMih(String mih) {
        this.mih = mih;
    }

    public String getMiv() {
        return miv;
    }

    public void setMiv(String miv) {
        this.miv = miv;
    }

    public String getWib() {
        return wib;
    }

    public void setWib(String wib) {
        this.wib = wib;
    }

    public String getWit() {
        return wit;
    }

    public void setWit(String wit) {
        this.wit = wit;
    }

    public String getP() {
        return p;
    }

    public void setP(String p) {
        this.p = p;
    }

    public String getSt() {
        return st;
    }

    public void setSt(String st) {
        this.st = st;
    }

    public String getEt() {
        return et;
    }

    public void setEt(String et) {
        this.et = et;
    }

    public String getDu() {
        return du;
    }

    public void setDu(String du) {
        this.du = du;
    }

    public String getMid() {
        return mid;
    }

    public void setMid(String mid) {
        this.mid = mid;
    }

    @SerializedName("mn")
    @Expose
    private String mn;
    @SerializedName("mb")
    @Expose
    private String mb;
    @SerializedName("lan")
    @Expose
    private String lan;
    @SerializedName("mcode")
    @Expose
    private String mcode;
    @SerializedName("gen")
    @Expose
    private String gen;
    @SerializedName("city")
    @Expose
    private String city;
    /**
     * Kept as a String rather than a number; the adapter prints it after the bullet and shows null
     * as empty text.
     */
    @SerializedName("yr")
    @Expose
    private String yr;
    @SerializedName("mih")
    @Expose
    private String mih;
    @SerializedName("miv")
    @Expose
    private String miv;
    @SerializedName("wib")
    @Expose
    private String wib;
    @SerializedName("wit")
    @Expose
    private String wit;
    @SerializedName("p")
    @Expose
    private String p;
    @SerializedName("st")
    @Expose
    private String st;
    @SerializedName("et")
    @Expose
    private String et;
    @SerializedName("du")
    @Expose
    private String du;
    @SerializedName("mid")
    @Expose
    private String mid;

}
