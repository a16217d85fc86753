/*
 * Models one movie's details from JSON: identity and display strings; lists of images, languages,
 * icons and other strings; special shows; bookable days; and per-cinema show listings. The lists
 * start empty, so a response that omits them yields empty lists rather than null, though a setter
 * or an explicit JSON null can still put null there. It links to the rest of the package through
 * getBookingDays, which returns BookingDaysDao items, and getShowsListing, which returns
 * ShowsListingDao items.
 */
package com.net.pvr.ui.showbookingdetail.dao;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.net.pvr.ui.landing.dao.SpecialShow;

import java.util.ArrayList;

public class MovieDetailsDao {

    /**
     * Boxed Boolean, so getIsAdult returns null when the key is absent; unboxing that null in a
     * condition throws a NullPointerException.
     */
    @SerializedName("adlt")
    @Expose
    private Boolean adlt;

    @SerializedName("btnc")
    @Expose
    private String btnc;

    @SerializedName("cd")
    @Expose
    private String cd;

    @SerializedName("mid")
    @Expose
    private String mid;

    @SerializedName("lc")
    @Expose
    private String lc; // Like Count

    @SerializedName("nm")
    @Expose
    private String nm;

    @SerializedName("lng")
    @Expose
    private String lng;

    @SerializedName("icn")
    @Expose
    private ArrayList<String> icn = new ArrayList<>(); // Icons

    @SerializedName("gnr")
    @Expose
    private String gnr;

    @SerializedName("ul")
    @Expose
    private String ul;

    @SerializedName("len")
    @Expose
    private String len;

    @SerializedName("cert")
    @Expose
    private String cert;

    @SerializedName("su")
    @Expose
    private String su;

    @SerializedName("vdo")
    @Expose
    private String vdo;

    @SerializedName("sm")
    @Expose
    private String sm;

    /**
     * Carries no SerializedName or Expose annotation, unlike every other field here.
     */
    private String rt;

    @SerializedName("img")
    @Expose
    private ArrayList<String> img = new ArrayList<>();

    @SerializedName("lngs")
    @Expose
    private ArrayList<String> lngs = new ArrayList<>();

    @SerializedName("ct")
    @Expose
    private ArrayList<String> ct = new ArrayList<>();

    @SerializedName("sps")
    @Expose
    private ArrayList<SpecialShow> sps = new ArrayList<>();

    @SerializedName("dys")
    @Expose
    private ArrayList<BookingDaysDao> dys = new ArrayList<>();

    /**
     * The JSON key "cinemas" fills cinmeas, which is read and replaced only through
     * getShowsListing and setShowsListing.
     */
    @SerializedName("cinemas")
    @Expose
    private ArrayList<ShowsListingDao> cinmeas = new ArrayList<>();

    @SerializedName("mih")
    @Expose
    private String mih;
    public String getMih() {
        return mih;
    }

    public void setMih(String mih) {
        this.mih = mih;
    }


    /**
     * btnc has no setter, so its value comes only from the JSON.
     */
    public String getBtnc() {
        return btnc;
    }


    public String getMovieId() {
        return mid;
    }

    public void setMovieId(String mid) {
        this.mid = mid;
    }


    public String getLikeCount() {
        return lc;
    }

    public void setLikeCount(String lc) {
        this.lc = lc;
    }

    public String getName() {
        return nm;
    }

    public void setName(String nm) {
        this.nm = nm;
    }


    public String getLanguage() {
        return lng;
    }

    public void setLanguage(String lng) {
        this.lng = lng;
    }

    public String getGenre() {
        return gnr;
    }

    public void setGenre(String gnr) {
        this.gnr = gnr;
    }

    public String getUserLiked() {
        return ul;
    }

    public void setUserLiked(String ul) {
        this.ul = ul;
    }

    public String getLength() {
        return len;
    }

    public void setLength(String len) {
        this.len = len;
    }

    public String getCertificate() {
        return cert;
    }

    public void setCertificate(String cert) {
        this.cert = cert;
    }

    /**
     * lngs holds a list of language strings, separate from the single lng string returned by
     * getLanguage.
     */
    public ArrayList<String> getLngs() {
        return lngs;
    }

    public void setLngs(ArrayList<String> lngs) {
        this.lngs = lngs;
    }

    public ArrayList<String> getCt() {
        return ct;
    }

    public void setCt(ArrayList<String> ct) {
        this.ct = ct;
    }

    /**
     * The JSON key is "img", but the accessors are named getImage and setImage.
     */
    public ArrayList<String> getImage() {
        return img;
    }

    public void setImage(ArrayList<String> img) {
        this.img = img;
    }

    public String getVideoUrl() {
        return vdo;
    }

    public void setVideoUrl(String vdo) {
        this.vdo = vdo;
    }

    public String getSu() {
        return su;
    }

    public void setSu(String su) {
        this.su = su;
    }

    public String getSm() {
        return sm;
    }

    public void setSm(String sm) {
        this.sm = sm;
    }

    public Boolean getIsAdult() {
        return adlt;
    }

    public void setIsAdult(Boolean adlt) {
        this.adlt = adlt;
    }

    public ArrayList<String> getIcons() {
        return icn;
    }

    public void setIcons(ArrayList<String> icn) {
        this.icn = icn;
    }

    public ArrayList<SpecialShow> getSps() {
        return sps;
    }

    public void setSps(ArrayList<SpecialShow> sps) {
        this.sps = sps;
    }

    /**
     * Returns the held list itself, so changes the caller makes to it show up in this object.
     */
    public ArrayList<ShowsListingDao> getShowsListing() {
        return cinmeas;
    }

    /**
     * Replaces the whole list reference; passing null makes getShowsListing return null.
     */
    public void setShowsListing(ArrayList<ShowsListingDao> cinmeas) {
        this.cinmeas = cinmeas;
    }

    /**
     * Returns the held list itself, so a caller that marks a BookingDaysDao selected changes the
     * same object held here.
     */
    public ArrayList<BookingDaysDao> getBookingDays() {
        return dys;
    }

    public void setBookingDays(ArrayList<BookingDaysDao> dys) {
        this.dys = dys;
    }


    public String getRt() {
        return rt;
    }

    public void setRt(String rt) {
        this.rt = rt;
    }

    public String getCd() {
        return cd;
    }

    public void setCd(String cd) {
        this.cd = cd;
    }
}
