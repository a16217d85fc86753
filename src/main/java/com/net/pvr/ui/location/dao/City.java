package com.net.pvr.ui.location.dao;

import com.google.gson.annotations.SerializedName;

/**
 * One city of the city list. subcities is a comma separated list of areas (or empty); lat and
 * lng are kept as received and stored as they are when the city is picked.
 */
public class City {

    @SerializedName("id")
    private String id;
    @SerializedName("name")
    private String name;
    @SerializedName("subcities")
    private String subcities;
    @SerializedName("lat")
    public String lat;
    @SerializedName("lng")
    public String lng;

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

    public String getSubcities() {
        return subcities;
    }

    @Override
    public String toString() {
        return name;
    }
}
