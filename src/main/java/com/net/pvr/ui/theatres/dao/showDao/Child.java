/*
 * Gson-mapped model for one child entry nested in the show data. Each annotated field binds to the
 * JSON key named in its @SerializedName, and the getters and setters only read or replace those
 * fields. The mvs list holds this entry's Mv items.
 */
package com.net.pvr.ui.theatres.dao.showDao;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Child {


    /**
     * Returns the value bound from JSON key sc, so search for sc rather than the accessor name
     * when tracing the payload.
     */
    public Integer getShowsCount() {
        return sc;
    }

    public void setShowsCount(Integer sc) {
        this.sc = sc;
    }

    public Boolean getHc() {
        return hc;
    }

    public void setHc(Boolean hc) {
        this.hc = hc;
    }

    public String getChildCinemaId() {
        return ccid;
    }

    public void setChildCinemaId(String ccid) {
        this.ccid = ccid;
    }

    public String getChildCinemaName() {
        return ccn;
    }

    public void setChildCinemaName(String ccn) {
        this.ccn = ccn;
    }

    @SerializedName("sc")
    @Expose
    private Integer sc;
    @SerializedName("hc")
    @Expose
    private Boolean hc;
    @SerializedName("ccid")
    @Expose
    private String ccid;
    @SerializedName("ccn")
    @Expose
    private String ccn;

    public String at ="";
    /**
     * Starts as an empty list, so callers can iterate without a null check when mvs is absent; an
     * explicit JSON null still replaces it with null.
     */
    @SerializedName("mvs")
    @Expose
    private List<Mv> mvs = new ArrayList<Mv>();
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * mdc and mds start false and keep that value when their keys are missing. As Boolean
     * wrappers, though, an explicit JSON null sets them to null, and unboxing the getter result
     * would then throw.
     */
    @SerializedName("mdc")
    @Expose
    private Boolean mdc = false;
    @SerializedName("mds")
    @Expose
    private Boolean mds = false;

    public String getMdt() {
        return mdt;
    }

    public void setMdt(String mdt) {
        this.mdt = mdt;
    }

    @SerializedName("mdt")
    @Expose
    private String mdt;
    public List<Mv> getMvs() {
        return mvs;
    }

    /**
     * Replaces the list reference; getMvs returns this same list, so changes made through it are
     * shared by every holder.
     */
    public void setMvs(List<Mv> mvs) {
        this.mvs = mvs;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Boolean getMdc() {
        return mdc;
    }

    public void setMdc(Boolean mdc) {
        this.mdc = mdc;
    }

    public Boolean getMds() {
        return mds;
    }

    public void setMds(Boolean mds) {
        this.mds = mds;
    }


}
