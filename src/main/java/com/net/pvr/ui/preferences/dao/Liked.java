package com.net.pvr.ui.preferences.dao;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One preference item: its id and name na. Two items are equal when their ids are, so an item of
 * the liked list removes its copy from the other list.
 */
public class Liked {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("na")
    @Expose
    private String na;

    public String getId() {
        return id;
    }

    public String getNa() {
        return na;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Liked && id != null && id.equals(((Liked) o).id);
    }

    @Override
    public int hashCode() {
        return id == null ? 0 : id.hashCode();
    }
}
