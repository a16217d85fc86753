/*
 * Holds one cinema entry parsed from JSON, with its id, name, a count, an at string, its list of
 * ShowDetailDao groups and an open flag, and can cross a Parcel. writeToParcel and the Parcel
 * constructor form a pair: each value they carry is written and read back in the same order, with
 * a leading flag byte for each value that may be null.
 */
package com.net.pvr.ui.showbookingdetail.dao;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Child implements Parcelable {

    @SerializedName("ccid")
    @Expose
    private String ccid; // Id of Cinema

    @SerializedName("ccn")
    @Expose
    private String ccn; // Cinema Name

    @SerializedName("csc")
    @Expose
    private Integer csc; // Cinema count

    @SerializedName("at")
    @Expose
    public String at = "";

    @SerializedName("sws")
    @Expose
    public ArrayList<ShowDetailDao> sws = new ArrayList<>();

    @SerializedName("isOpen")
    @Expose
    private boolean isOpen;

    public boolean isOpen() {
        return isOpen;
    }

    public void setIsOpen(boolean isOpen) {
        this.isOpen = isOpen;
    }


    public String getChildId() {
        return ccid;
    }

    public void setChildId(String ccid) {
        this.ccid = ccid;
    }

    public String getChildCinemaName() {
        return ccn;
    }

    public void setChildCinemaName(String ccn) {
        this.ccn = ccn;
    }


    public Integer getChildCinemaCount() {
        return csc;
    }

    public void setChildCinemaCount(Integer csc) {
        this.csc = csc;
    }

    public ArrayList<ShowDetailDao> getShows() {
        return sws;
    }

    public void getShows(ArrayList<ShowDetailDao> sws) {
        this.sws = sws;
    }



    /**
     * Reads in the exact order writeToParcel wrote: two strings, the csc flag and optional int,
     * the sws flag and optional list, then isOpen as a byte. The at field is not read, so it keeps
     * its default empty string.
     */
    protected Child(Parcel in) {
        ccid = in.readString();
        ccn = in.readString();
        if (in.readByte() == 0) {
            csc = null;
        } else {
            csc = in.readInt();
        }
        if (in.readByte() == 0x01) {
            sws = new ArrayList<ShowDetailDao>();
            in.readList(sws, ShowDetailDao.class.getClassLoader());
        } else {
            sws = null;
        }
        isOpen = in.readByte() != 0x00;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(ccid);
        dest.writeString(ccn);
        // The flag byte lets a null csc survive the trip: csc = 7 writes 1 then 7, csc = null
        // writes only 0, and the reader skips readInt when it sees 0.
        if (csc == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(csc);
        }
        if (sws == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeList(sws);
        }
        dest.writeByte((byte) (isOpen ? 0x01 : 0x00));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Child> CREATOR = new Creator<Child>() {
        @Override
        public Child createFromParcel(Parcel in) {
            return new Child(in);
        }

        @Override
        public Child[] newArray(int size) {
            return new Child[size];
        }
    };
}
