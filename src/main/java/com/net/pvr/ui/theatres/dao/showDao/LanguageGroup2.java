package com.net.pvr.ui.theatres.dao.showDao;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * One language group of a MovieEntry: its label (ln, else name), the cinema the shows belong to,
 * and the show slots.
 */
public class LanguageGroup2 {

    @SerializedName("ln")
    @Expose
    private String ln;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("cinemaId")
    @Expose
    private String cinemaId;
    @SerializedName("s")
    @Expose
    private List<ShowSlot> s = new ArrayList<>();

    public String getLn() {
        return ln;
    }

    public String getName() {
        return name;
    }

    public String getCinemaId() {
        return cinemaId;
    }

    public List<ShowSlot> getS() {
        return s;
    }
}
