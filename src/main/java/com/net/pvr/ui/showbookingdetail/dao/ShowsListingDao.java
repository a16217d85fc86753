/*
 * Holds one cinema entry of a show listing, filled by Gson from short JSON keys, and carries part
 * of it across Android Parcels. writeToParcel and the Parcel constructor must keep the same order:
 * cinemaId, cinemaName, showsCount, multipleShow, then childs, with a leading marker byte for each
 * nullable value. hasChild, multiMovieDay, movieDateTime, movieDateCode and movieDateShow are not
 * written. An unparcelled copy therefore has the first three null and the last two at their false
 * initializers.
 */
package com.net.pvr.ui.showbookingdetail.dao;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ShowsListingDao implements Parcelable {

    @SerializedName("cid")
    @Expose
    private String cinemaId;
    @SerializedName("cn")
    @Expose
    private String cinemaName;
    @SerializedName("sc")
    @Expose
    private Integer showsCount;
    @SerializedName("mc")
    @Expose
    private Boolean multipleShow;
    @SerializedName("hc")
    @Expose
    private Boolean hasChild;


    @SerializedName("mmd")
    @Expose
    private Boolean multiMovieDay;



    @SerializedName("mdc")
    @Expose
    private Boolean movieDateCode=false;

    @SerializedName("mds")
    @Expose
    private Boolean movieDateShow=false;


    @SerializedName("mdt")
    @Expose
    private String movieDateTime;

    @SerializedName("childs")
    @Expose
    private List<Child> childs = new ArrayList<Child>();

    protected ShowsListingDao(Parcel in) {
        cinemaId = in.readString();
        cinemaName = in.readString();
        // A 0 marker means showsCount was null when written; any other value means the int
        // follows.
        if (in.readByte() == 0) {
            showsCount = null;
        } else {
            showsCount = in.readInt();
        }
        byte tmpMultipleShow = in.readByte();
        // Tri-state byte where 2 stands for null, 1 for true and 0 for false; a written false is
        // 0, and 0 != 0 gives false back.
        multipleShow = tmpMultipleShow == 2 ? null : tmpMultipleShow != 0;
        // Marker 0x01 means a list follows. readList needs the Child class loader to rebuild the
        // elements.
        if (in.readByte() == 0x01) {
            childs = new ArrayList<Child>();
            in.readList(childs, Child.class.getClassLoader());
        } else {
            childs = null;
        }
    }

    public String getCinemaId() {
        return cinemaId;
    }

    public void setCinemaId(String cinemaId) {
        this.cinemaId = cinemaId;
    }

    public String getName() {
        return cinemaName;
    }

    public void setName(String name) {
        this.cinemaName = name;
    }

    public Integer getShowsCount() {
        return showsCount;
    }

    public void setShowsCount(Integer showsCount) {
        this.showsCount = showsCount;
    }

    public Boolean getMultipleShow() {
        return multipleShow;
    }

    public void setMultipleShow(Boolean multipleShow) {
        this.multipleShow = multipleShow;
    }

    public Boolean getHc() {
        return hasChild;
    }

    public void setHc(Boolean hasChild) {
        this.hasChild = hasChild;
    }

    public List<Child> getChilds() {
        return childs;
    }

    public void setChilds(List<Child> childs) {
        this.childs = childs;
    }

    /**
     * Lets Android rebuild single instances and arrays of this type from a Parcel through the
     * protected constructor.
     */
    public static final Creator<ShowsListingDao> CREATOR = new Creator<ShowsListingDao>() {
        @Override
        public ShowsListingDao createFromParcel(Parcel in) {
            return new ShowsListingDao(in);
        }

        @Override
        public ShowsListingDao[] newArray(int size) {
            return new ShowsListingDao[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(cinemaId);
        dest.writeString(cinemaName);
        if (showsCount == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(showsCount);
        }
        // Null is written as 2 so the reader can tell it apart from false (0) and true (1).
        if (multipleShow == null) {
            dest.writeByte((byte) (2));
        } else {
            dest.writeByte((byte) (multipleShow ? 1 : 0));
        }
        if (childs == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            // writeList writes each element by its runtime type, so Child elements must be values
            // Parcel can write.
            dest.writeList(childs);
        }
    }

    public Boolean getMmd() {
        return multiMovieDay;
    }

    public void setMmd(Boolean multiMovieDay) {
        this.multiMovieDay = multiMovieDay;
    }

    public Boolean getMdc() {
        return movieDateCode;
    }

    public void setMdc(Boolean movieDateCode) {
        this.movieDateCode = movieDateCode;
    }

    public Boolean getMds() {
        return movieDateShow;
    }

    public void setMds(Boolean movieDateShow) {
        this.movieDateShow = movieDateShow;
    }

    public String getMdt() {
        return movieDateTime;
    }

    public void setMdt(String movieDateTime) {
        this.movieDateTime = movieDateTime;
    }
}
