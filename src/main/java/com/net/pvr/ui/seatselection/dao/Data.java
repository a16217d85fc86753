/*
 * Holds the seat-layout response that Gson fills by matching each @SerializedName key to its
 * field, and @Expose marks every mapped field for a Gson set up to require it. Rows come as a list
 * of Row and prices as a map from a string key to Price. Callers read both through plain getters
 * that hand back the stored references. Keys missing from the JSON leave the primitive booleans
 * false, the Integer fields null and rows as its empty list.
 */
package com.net.pvr.ui.seatselection.dao;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class Data {

    @SerializedName("transId")
    @Expose
    private String transId;
    @SerializedName("showId")
    @Expose
    private String showId;
    @SerializedName("bm")
    @Expose
    private String bm;
    /**
     * at and et are boxed Integer, so an absent key leaves null, and unboxing a getter result into
     * an int would then throw a NullPointerException.
     */
    @SerializedName("at")
    @Expose
    private Integer at;
    @SerializedName("et")
    @Expose
    private Integer et;
    /**
     * The map is keyed by the string keys of the JSON object; it stays null when the key is
     * absent, since no default is set.
     */
    @SerializedName("priceList")
    @Expose
    private Map<String, Price> priceList;
    /**
     * Starts as an empty list, so getRows returns non-null when the key is absent; an explicit
     * JSON null or setRows(null) replaces it with null.
     */
    @SerializedName("rows")
    @Expose
    private List<Row> rows = new ArrayList<Row>();
    @SerializedName("hc")
    @Expose
    private boolean hc;
    @SerializedName("hcm")
    @Expose
    private String hcm;
    @SerializedName("tnc")
    @Expose
    private String tnc;

    @SerializedName("ca_bm")
    @Expose
    private String ca_bm;

    @SerializedName("ca_a")
    @Expose
    private boolean ca_a;

    @SerializedName("ca_tm")
    @Expose
    private String ca_tm;

    @SerializedName("bu")
    @Expose
    private boolean bu;

    @SerializedName("cos")
    @Expose
    private boolean cos;

    @SerializedName("cinemaCode")
    @Expose
    private String cinemaCode;


    /**
     * sd is read and written through isSde and setSde, whose names differ from the field and its
     * JSON key; both sd and dit default to false.
     */
    @SerializedName("sd")
    @Expose
    private boolean sd = false;

    @SerializedName("dit")
    @Expose
    private boolean dit = false;

    public boolean getBu() {
        return bu;
    }


    public boolean getCos() {
        return cos;
    }

    public void setCos(boolean cos) {
        this.cos = cos;
    }

    public String getCa_bm() {
        return ca_bm;
    }

    public boolean getCa_a() {
        return ca_a;
    }

    public String getCa_tm() {
        return ca_tm;
    }

    public void setCa_bm(String ca_bm) {
        this.ca_bm = ca_bm;
    }

    public void setCa_a(boolean ca_a) {
        this.ca_a = ca_a;
    }

    public void setCa_tm(String ca_tm) {
        this.ca_tm = ca_tm;
    }

    public String getTnc() {
        return tnc;
    }

    public void setTnc(String tnc) {
        this.tnc = tnc;
    }

    public void setBu(boolean bu) {
        this.bu = bu;
    }

    public boolean getHc() {
        return hc;
    }

    public void setHc(boolean hc) {
        this.hc = hc;
    }

    public String getHcm() {
        return hcm;
    }

    public void setHcm(String hcm) {
        this.hcm = hcm;
    }

    public String getCinemaCode() {
        return cinemaCode;
    }

    public void setCinemaCode(String cinemaCode) {
        this.cinemaCode = cinemaCode;
    }

    public String getTransId() {
        return transId;
    }

    public void setTransId(String transId) {
        this.transId = transId;
    }

    public String getShowId() {
        return showId;
    }

    public void setBm(String bm) {
        this.bm = bm;
    }

    public String getBm() {
        return bm;
    }

    public void setShowId(String showId) {
        this.showId = showId;
    }

    public Map<String, Price> getPriceList() {
        return priceList;
    }

    public void setPriceList(Map<String, Price> priceList) {
        this.priceList = priceList;
    }

    public List<Row> getRows() {
        return rows;
    }

    public void setRows(List<Row> rows) {
        this.rows = rows;
    }

    public Integer getEt() {
        return et;
    }

    public void setEt(Integer et) {
        this.et = et;
    }

    public Integer getAt() {
        return at;
    }

    public void setAt(Integer at) {
        this.at = at;
    }

    public boolean isSde() {
        return sd;
    }

    public void setSde(boolean sd) {
        this.sd = sd;
    }

    public boolean isDit() {
        return dit;
    }

    public void setDit(boolean dit) {
        this.dit = dit;
    }
}
