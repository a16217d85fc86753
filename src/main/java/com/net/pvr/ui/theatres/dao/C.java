package com.net.pvr.ui.theatres.dao;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One cinema of the ALL_THEATRES list. The short accessors follow the JSON keys; the cinema list
 * adapter reads the same values through the long names (getName, getCinemaId, getFavourite,
 * getMovies).
 */
public class C {

    @SerializedName("cId")
    @Expose
    private String cId;
    @SerializedName("n")
    @Expose
    private String n;
    @SerializedName("ad")
    @Expose
    private String address;
    @SerializedName("lat")
    @Expose
    private String lat;
    @SerializedName("long")
    @Expose
    private String lng;
    /**
     * Distance text, e.g. "4.2 km"; empty when the location is unknown.
     */
    @SerializedName("d")
    @Expose
    private String distance;
    /**
     * "true" when the user has marked the cinema as a favourite.
     */
    @SerializedName("l")
    @Expose
    private String l;
    @SerializedName("mc")
    @Expose
    private String multipleCinemas;
    @SerializedName("p")
    @Expose
    private boolean parking;
    @SerializedName("f")
    @Expose
    private boolean food;
    @SerializedName("mt")
    @Expose
    private boolean metro;
    @SerializedName("m")
    @Expose
    private List<M> m;

    public String getCId() {
        return cId;
    }

    public String getCinemaId() {
        return cId;
    }

    public String getN() {
        return n;
    }

    public String getName() {
        return n;
    }

    public String getAddress() {
        return address;
    }

    public String getLat() {
        return lat;
    }

    public String getLong() {
        return lng;
    }

    public String getDistance() {
        return distance;
    }

    public void setL(String l) {
        this.l = l;
    }

    public String getFavourite() {
        return l;
    }

    public void setFavourite(String favourite) {
        this.l = favourite;
    }

    public String getMultipleCinemas() {
        return multipleCinemas;
    }

    public boolean isParking() {
        return parking;
    }

    public boolean isFood() {
        return food;
    }

    public boolean isMetro() {
        return metro;
    }

    public List<M> getM() {
        return m;
    }

    public List<M> getMovies() {
        return m;
    }
}
