/*
 * Gson-mapped model for one top-level record of the show response: identification, contact,
 * location and flag fields bound by @SerializedName, with a list of Child entries underneath.
 * Callers read it through getters, and most fields also have setters that overwrite them. mih and
 * btnc have only getters, so only deserialization fills them. The lists start empty, so a missing
 * key yields an empty collection rather than null.
 */
package com.net.pvr.ui.theatres.dao.showDao;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.net.pvr.ui.showbookingdetail.dao.BookingDaysDao;

import java.util.ArrayList;
import java.util.List;

public class  Data {

    /**
     * With no setter, this value changes only when Gson fills it from key mih.
     */
    public String getMih() {
        return mih;
    }

    @SerializedName("mih")
    @Expose
    private String mih;

    /**
     * Like mih, this is read-only from code and is filled only by deserialization of btnc.
     */
    public String getBtnc() {
        return btnc;
    }

    @SerializedName("btnc")
    @Expose
    private String btnc;
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("ina")
    @Expose
    private String ina;
    @SerializedName("oua")
    @Expose
    private String oua;
    @SerializedName("cn")
    @Expose
    private String cn;
    @SerializedName("em")
    @Expose
    private String em;
    @SerializedName("ph")
    @Expose
    private String ph;
    @SerializedName("addr")
    @Expose
    private String addr;
    @SerializedName("like")
    @Expose
    private String like;
    @SerializedName("s")
    @Expose
    private String s;
    @SerializedName("lat")
    @Expose
    private String lat;
    @SerializedName("lang")
    @Expose
    private String lang;
    /**
     * mc and hc are Boolean wrappers with no initial value, so they are null when their keys are
     * missing. Unboxing them in a condition would then throw.
     */
    @SerializedName("mc")
    @Expose
    private Boolean mc;
    @SerializedName("hc")
    @Expose
    private Boolean hc;
    /**
     * The default empty list keeps iteration safe when childs is absent; an explicit JSON null
     * would still override it with null.
     */
    @SerializedName("childs")
    @Expose
    private ArrayList<Child> childs = new ArrayList<Child>();

    @SerializedName("fmts")
    @Expose
    private ArrayList<String> fmts = new ArrayList<String>();

    @SerializedName("lngs")
    @Expose
    private ArrayList<String> lngs = new ArrayList<String>();

    private List<BookingDaysDao> bd = new ArrayList<BookingDaysDao>();




    @SerializedName("cd")
    @Expose
    private String cd;
    @SerializedName("d")
    @Expose
    private String d;
    /**
     * par, fo and me are primitives, so they default to false when missing, and Gson leaves them
     * unchanged on a JSON null instead of failing.
     */
    @SerializedName("par")
    @Expose
    private boolean par;
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIna() {
        return ina;
    }

    public void setIna(String ina) {
        this.ina = ina;
    }

    public String getOua() {
        return oua;
    }

    public void setOua(String oua) {
        this.oua = oua;
    }

    public String getCn() {
        return cn;
    }

    public void setCn(String cn) {
        this.cn = cn;
    }

    public String getEm() {
        return em;
    }

    public void setEm(String em) {
        this.em = em;
    }

    public String getPh() {
        return ph;
    }

    public void setPh(String ph) {
        this.ph = ph;
    }

    public String getAddr() {
        return addr;
    }

    public void setAddr(String addr) {
        this.addr = addr;
    }

    public String getLike() {
        return like;
    }

    public void setLike(String like) {
        this.like = like;
    }

    public String getS() {
        return s;
    }

    public void setS(String s) {
        this.s = s;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLang() {
        return lang;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public Boolean getMc() {
        return mc;
    }

    public void setMc(Boolean mc) {
        this.mc = mc;
    }

    public Boolean getHc() {
        return hc;
    }

    public void setHc(Boolean hc) {
        this.hc = hc;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing Child entries through it
     * changes this object.
     */
    public ArrayList<Child> getChilds() {
        return childs;
    }

    /**
     * Replaces the whole list; passing null makes later getChilds calls return null.
     */
    public void setChilds(ArrayList<Child> childs) {
        this.childs = childs;
    }

    public ArrayList<String> getFmts() {
        return fmts;
    }

    public void setFmts(ArrayList<String> fmts) {
        this.fmts = fmts;
    }

    public ArrayList<String> getLngs() {
        return lngs;
    }

    public void setLngs(ArrayList<String> lngs) {
        this.lngs = lngs;
    }

    public List<BookingDaysDao> getBd() {
        return bd;
    }

    /**
     * When bd is not deserialized, this is how it gets filled; the list is kept by reference, not
     * copied.
     */
    public void setBd(List<BookingDaysDao> bd) {
        this.bd = bd;
    }

    public String getCd() {
        return cd;
    }

    public void setCd(String cd) {
        this.cd = cd;
    }

    public String getD() {
        return d;
    }

    public void setD(String d) {
        this.d = d;
    }

    public boolean isPar() {
        return par;
    }

    public void setPar(boolean par) {
        this.par = par;
    }

    public boolean isFo() {
        return fo;
    }

    public void setFo(boolean fo) {
        this.fo = fo;
    }

    public boolean isMe() {
        return me;
    }

    public void setMe(boolean me) {
        this.me = me;
    }

    /**
     * Declaring fields after their accessors does not affect binding, because Gson matches the
     * annotated names.
     */
    @SerializedName("fo")
    @Expose
    private boolean fo;
    @SerializedName("me")
    @Expose
    private boolean me;
    /**
     * gfe and gfd are plain strings that stay null when their keys are absent, so check them
     * before use.
     */
    @SerializedName("gfe")
    @Expose
    private String gfe;

    public String getGfe() {
        return gfe;
    }

    public void setGfe(String gfe) {
        this.gfe = gfe;
    }

    public String getGfd() {
        return gfd;
    }

    public void setGfd(String gfd) {
        this.gfd = gfd;
    }

    @SerializedName("gfd")
    @Expose
    private String gfd;


}
