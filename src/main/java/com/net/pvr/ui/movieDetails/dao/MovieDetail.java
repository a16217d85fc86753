/*
 * Gson model for the output object of a movie detail response: it holds mostly strings read from
 * one- to four-letter JSON keys, plus a few lists and a nested Response parsed from mb. The
 * accessors keep the JSON key names (getT, getCa, getMbd) while the fields carry longer names, so
 * renaming a field does not change the JSON contract. The fields mopeningdate, rt and icons have
 * no annotations; a Gson built with excludeFieldsWithoutExposeAnnotation skips them, and the
 * default Gson maps them by their Java names.
 */
package com.net.pvr.ui.moviedetails.dao;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.net.pvr.ui.moviedetails.moviebuffpojo.Response;

import java.util.ArrayList;

public class MovieDetail {
    @SerializedName("ca")
    @Expose
    private String category;
    @SerializedName("d")
    @Expose
    private String director;
    @SerializedName("c")
    @Expose
    private String country;

    /**
     * lngs holds a list of languages, while the separate lng field further down holds a single
     * string.
     */
    @SerializedName("lngs")
    @Expose
    private ArrayList<String> multiLangs;
    @SerializedName("t")
    @Expose
    private String title;
    @SerializedName("l")
    @Expose
    private String link;
    @SerializedName("lc")
    @Expose
    private String locale;
    /**
     * Boxed Boolean: null when il is absent, so checks need a null guard before unboxing.
     */
    @SerializedName("il")
    @Expose
    private Boolean isLive;
    /**
     * Public with no accessor. It starts as an empty string, and because Gson uses the no-argument
     * constructor, the field keeps that value when the JSON has no matching key.
     */
    public String mopeningdate="";
    @SerializedName("ul")
    @Expose
    private Boolean isUpcoming;
    @SerializedName("id")
    @Expose
    private String id;
    /**
     * Read from key i and exposed through getI and setI; it stays null if the key is missing.
     */
    @SerializedName("i")
    @Expose
    private ArrayList<String> imageUrls = null;
    @SerializedName("mih")
    @Expose
    private String mainImageHeight;
    @SerializedName("rtt")
    @Expose
    private String runtime;
    /**
     * The mb key holds a nested object that Gson parses with the moviebuffpojo Response class, and
     * getResponse and setResponse give access to it.
     */
    @SerializedName("mb")
    @Expose
    private Response moviebuffResponse;
    @SerializedName("lng")
    @Expose
    private String lng;

    public String getId() {
        return id;
    }


    /**
     * Gson calls this constructor, so the field initializers run and the "" defaults for
     * mopeningdate and rt survive when their keys are missing.
     */
    public MovieDetail() {

    }

    public ArrayList<String> getMultiLangs() {
        return multiLangs;
    }

    public void setMultiLangs(ArrayList<String> multiLangs) {
        this.multiLangs = multiLangs;
    }
    /**
     * These three fields are package-private, not private, but Gson still fills them through
     * reflection from genre, su and sm.
     */
    @SerializedName("genre")
    @Expose
    String genre = null;

    @SerializedName("su")
    @Expose
    String su=null;
    @SerializedName("sm")
    @Expose
    String sm=null;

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

    @SerializedName("tag")
    @Expose
    private String tag=null;
    @SerializedName("imdb")
    @Expose
    private String imdbId;
    @SerializedName("p")
    @Expose
    private String poster;
    @SerializedName("miv")
    @Expose
    private String mainImageWidth;
    /**
     * Has no annotation and starts as "". Under the default Gson mapping it would be read from a
     * JSON key rt; otherwise it changes only through setRt.
     */
    String rt = "";

    /**
     * Set only through setIcons unless the default Gson mapping picks up a JSON key icons;
     * otherwise it stays null.
     */
    ArrayList<String> icons = null;


    public String getRtt() {
        return runtime;
    }

    public void setRtt(String runtime) {
        this.runtime = runtime;
    }

    public Boolean getUl() {
        return isUpcoming;
    }

    public void setUl(Boolean isUpcoming) {
        this.isUpcoming = isUpcoming;
    }

    public void setId(String id) {
        this.id = id;
    }

    public ArrayList<String> getIcons() {
        return icons;
    }

    public void setIcons(ArrayList<String> icons) {
        this.icons = icons;
    }

    public String getGenre() {
        return genre;
    }

    public void setGenre(String genre) {
        this.genre = genre;
    }

    public ArrayList<String> getI() {
        return imageUrls;
    }

    public void setI(ArrayList<String> imageUrls) {
        this.imageUrls = imageUrls;
    }

    /**
     * Returns the value read from the JSON key imdb, despite the accessor's name.
     */
    public String getMbd() {
        return imdbId;
    }

    public void setMbd(String imdbId) {
        this.imdbId = imdbId;
    }

    public String getL() {
        return link;
    }

    public void setL(String link) {
        this.link = link;
    }

    public String getC() {
        return country;
    }

    public void setC(String country) {
        this.country = country;
    }

    public String getT() {
        return title;
    }

    public void setT(String title) {
        this.title = title;
    }

    public String getLc() {
        return locale;
    }

    public void setLc(String locale) {
        this.locale = locale;
    }

    public Boolean getIl() {
        return isLive;
    }

    public void setIl(Boolean isLive) {
        this.isLive = isLive;
    }

    public String getCa() {
        return category;
    }

    public void setCa(String category) {
        this.category = category;
    }

    public String getD() {
        return director;
    }

    public void setD(String director) {
        this.director = director;
    }

    public String getP() {
        return poster;
    }

    public void setP(String poster) {
        this.poster = poster;
    }

    public String getRt() {
        return rt;
    }

    public void setRt(String rt) {
        this.rt = rt;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public String getMiv() {
        return mainImageWidth;
    }

    public void setMiv(String mainImageWidth) {
        this.mainImageWidth = mainImageWidth;
    }

    public String getMih() {
        return mainImageHeight;
    }

    public void setMih(String mainImageHeight) {
        this.mainImageHeight = mainImageHeight;
    }

    /**
     * May be null when the mb key is absent, so callers that walk into the nested Response must
     * guard against that.
     */
    public Response getResponse() {
        return moviebuffResponse;
    }

    public void setResponse(Response response) {
        this.moviebuffResponse = response;
    }

}
