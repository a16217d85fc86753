package com.net.pvr.ui.theatres.dao.showDao;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.net.pvr.ui.showbookingdetail.dao.ShowDetailDao;

import java.util.ArrayList;

/**
 * One movie of a cinema's listing: its name, adult flag, banner and the shows grouped by
 * language and format under "ml". isOpen is screen state, not sent by the server.
 */
public class Mv {

    @SerializedName("mn")
    @Expose
    private String movieName;
    @SerializedName("adlt")
    @Expose
    private boolean adlt;
    @SerializedName("mih")
    @Expose
    private String mih;
    @SerializedName("ml")
    @Expose
    private ArrayList<ShowDetailDao> ml = new ArrayList<>();
    private boolean isOpen;

    public String getMovieName() {
        return movieName;
    }

    public boolean getAdlt() {
        return adlt;
    }

    public String getMih() {
        return mih;
    }

    public ArrayList<ShowDetailDao> getMl() {
        return ml;
    }

    public void setIsOpen(boolean isOpen) {
        this.isOpen = isOpen;
    }
}
