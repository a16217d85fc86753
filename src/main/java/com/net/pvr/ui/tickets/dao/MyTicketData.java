package com.net.pvr.ui.tickets.dao;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.net.pvr.ui.landing.dao.Datum;
import java.util.List;

/**
 * The user's bookings: current ones c (full records), past ones p, prebooks pb, and datum, a
 * movie to recommend when there are none.
 */
public class MyTicketData {

    @SerializedName("c")
    @Expose
    private List<Data> c;
    @SerializedName("p")
    @Expose
    private List<P> p;
    @SerializedName("pb")
    @Expose
    private List<P> pb;
    @SerializedName("datum")
    @Expose
    private Datum datum;

    public List<Data> getC() {
        return c;
    }

    public List<P> getP() {
        return p;
    }

    public List<P> getPb() {
        return pb;
    }

    public Datum getDatum() {
        return datum;
    }
}
