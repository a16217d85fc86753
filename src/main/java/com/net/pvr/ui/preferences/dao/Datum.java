package com.net.pvr.ui.preferences.dao;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * One kind of preference (genres, languages or theatres): the items the user likes and the
 * others. Both lists are empty rather than null when the reply leaves them out.
 */
public class Datum {

    @SerializedName("liked")
    @Expose
    private List<Liked> liked = new ArrayList<>();
    @SerializedName("other")
    @Expose
    private List<Liked> other = new ArrayList<>();

    public List<Liked> getLiked() {
        return liked;
    }

    public List<Liked> getOther() {
        return other;
    }
}
