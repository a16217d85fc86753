/*
 * Carries a response object mapped by Gson from short JSON keys: mostly string fields, plus two
 * booleans, a Pp object and a list of F. Most fields are private, marked @Expose and paired with a
 * getter and setter. A block of public fields at the end has no annotations or accessors and is
 * read and written directly. Several string fields start as empty strings, so absent keys do not
 * leave them null.
 */
package com.net.pvr.ui.giftcard.dao;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.net.pvr.ui.tickets.dao.F;

import java.util.List;

public class PurchaseData {

    /**
     * Every annotated field keeps a JSON key equal to its field name, except f, which is read from
     * the key fn.
     */
    @SerializedName("pm")
    @Expose
    private String pm;
    @SerializedName("ta")
    @Expose
    private String ta;
    @SerializedName("dc")
    @Expose
    private String dc;
    @SerializedName("da")
    @Expose
    private String da;
    @SerializedName("total")
    @Expose
    private String total;
    @SerializedName("rn")
    @Expose
    private String rn;
    @SerializedName("rem")
    @Expose
    private String rem;
    @SerializedName("rm")
    @Expose
    private String rm;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("img")
    @Expose
    private String img;
    @SerializedName("a")
    @Expose
    private String a;
    @SerializedName("c")
    @Expose
    private String c;
    @SerializedName("rnm")
    @Expose
    private String rnm;
    @SerializedName("m")
    @Expose
    private String m;
    @SerializedName("em")
    @Expose
    private String em;
    @SerializedName("p")
    @Expose
    private String p;
    @SerializedName("oid")
    @Expose
    private String oid;
    @SerializedName("t")
    @Expose
    private String t;
    @SerializedName("q")
    @Expose
    private String q;
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("imsg")
    @Expose
    private String imsg;
    /**
     * Read from the JSON key fn, not f. It starts null, so getF returns null when the key is
     * absent, and callers must check before iterating.
     */
    @SerializedName("fn")
    @Expose
    private List<F> f=null;
    @SerializedName("tp")
    @Expose
    private String tp;
    @SerializedName("ch")
    @Expose
    private String ch;

    public String[] ca;

    public String getEm() {
        return em;
    }

    public void setEm(String em) {
        this.em = em;
    }

    /**
     * dis and dm default to empty strings, so when the response lacks these keys their getters
     * return "" rather than null; cdm, kpd and kd below follow the same rule.
     */
    @SerializedName("dis")
    @Expose
    private String dis="";
    @SerializedName("dm")
    @Expose
    private String dm="";

    /**
     * Primitive booleans: an absent key leaves pv and sd false, so a false value cannot be told
     * apart from a missing one.
     */
    @SerializedName("pv")
    @Expose
    private boolean pv;
    @SerializedName("sd")
    @Expose
    private boolean sd;

    @SerializedName("cdm")
    @Expose
    private String cdm="";

    @SerializedName("kpd")
    @Expose
    private String kpd="";

    @SerializedName("kd")
    @Expose
    private String kd="";

    /**
     * Nested Pp object, null when the JSON lacks pp.
     */
    @SerializedName("pp")
    @Expose
    private Pp pp;

    public String getCdm() {
        return cdm;
    }

    public void setCdm(String cdm) {
        this.cdm = cdm;
    }

    public String getKpd() {
        return kpd;
    }

    public void setKpd(String kpd) {
        this.kpd = kpd;
    }

    public String getKd() {
        return kd;
    }

    public void setKd(String kd) {
        this.kd = kd;
    }

    public boolean isSd() {
        return sd;
    }

    public void setSd(boolean sd) {
        this.sd = sd;
    }

    public boolean isPv() {
        return pv;
    }

    public void setPv(boolean pv) {
        this.pv = pv;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOid() {
        return oid;
    }

    public void setOid(String oid) {
        this.oid = oid;
    }

    public String getRm() {
        return rm;
    }

    public void setRm(String rm) {
        this.rm = rm;
    }

    public String getRnm() {
        return rnm;
    }

    public void setRnm(String rnm) {
        this.rnm = rnm;
    }

    public String getRem() {
        return rem;
    }

    public void setRem(String rem) {
        this.rem = rem;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getA() {
        return a;
    }

    public void setA(String a) {
        this.a = a;
    }

    public String getC() {
        return c;
    }

    public void setC(String c) {
        this.c = c;
    }

    public String getDa() {
        return da;
    }

    public void setDa(String da) {
        this.da = da;
    }

    public String getDc() {
        return dc;
    }

    public void setDc(String dc) {
        this.dc = dc;
    }

    public String getM() {
        return m;
    }

    public void setM(String m) {
        this.m = m;
    }

    public String getP() {
        return p;
    }

    public void setP(String p) {
        this.p = p;
    }

    public String getPm() {
        return pm;
    }

    public void setPm(String pm) {
        this.pm = pm;
    }

    public String getQ() {
        return q;
    }

    public void setQ(String q) {
        this.q = q;
    }

    public String getRn() {
        return rn;
    }

    public void setRn(String rn) {
        this.rn = rn;
    }

    public String getT() {
        return t;
    }

    public void setT(String t) {
        this.t = t;
    }

    public String getTa() {
        return ta;
    }

    public void setTa(String ta) {
        this.ta = ta;
    }

    public Pp getPp() {
        return pp;
    }

    public void setPp(Pp pp) {
        this.pp = pp;
    }

    public String getTp() {
        return tp;
    }

    public void setTp(String tp) {
        this.tp = tp;
    }

    public String getCh() {
        return ch;
    }

    public void setCh(String ch) {
        this.ch = ch;
    }

    public String getImsg() {
        return imsg;
    }

    public void setImsg(String imsg) {
        this.imsg = imsg;
    }

    public List<F> getF() {
        return f;
    }

    public void setF(List<F> f) {
        this.f = f;
    }

    /**
     * getch and setch read and write the same ch field as getCh and setCh, so either pair sees
     * changes made through the other.
     */
    public String getch() {
        return ch;
    }

    public void setch(String ch) {
        this.ch = ch;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getDis() {
        return dis;
    }

    public void setDis(String dis) {
        this.dis = dis;
    }

    public String getDm() {
        return dm;
    }

    public void setDm(String dm) {
        this.dm = dm;
    }

    public String audi="";
    public String seats= "";
    public String cc= "";
    public String bi = "";
    public String it="";
    public String ft="";
    public String ms="";
    public String tid="";
    public boolean is_only_fd = false;
}
