/*
 * Groups a list of ShowDao shows with tx, lk and lng strings filled from JSON, and can cross a
 * Parcel. Only lng and the show list travel through the Parcel, so tx and lk come back null; each
 * ShowDao in the list is written and read through its own Parcel code.
 */
package com.net.pvr.ui.showbookingdetail.dao;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ShowDetailDao implements Parcelable {

    @SerializedName("tx")
    @Expose
    private String tx;

    @SerializedName("lk")
    @Expose
    private String lk;

    @SerializedName("lng")
    @Expose
    private String lng;

    public String getLng() {
        return lng;
    }

    public void setLk(String lk) {
        this.lk = lk;
    }

    public String getLk() {
        return lk;
    }

    /**
     * Public and starting as an empty list, so it can be read directly as s or through getS.
     */
    @SerializedName("s")
    @Expose
    public List<ShowDao> s = new ArrayList<>();

    public void setTx(String tx) {
        this.tx = tx;
    }

    public String getTx() {
        return tx;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    /**
     * @return The s
     */
    public List<ShowDao> getS() {
        return s;
    }

    /**
     * @param s The s
     */
    public void setS(List<ShowDao> s) {
        this.s = s;
    }

    /**
     * The order must match writeToParcel: lng first, then the list flag. A 0x00 flag leaves s null
     * rather than the empty list the field starts with.
     */
    protected ShowDetailDao(Parcel in) {
        lng = in.readString();
        if (in.readByte() == 0x01) {
            s = new ArrayList<ShowDao>();
            in.readList(s, ShowDao.class.getClassLoader());
        } else {
            s = null;
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(lng);
        if (s == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeList(s);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ShowDetailDao> CREATOR = new Creator<ShowDetailDao>() {
        @Override
        public ShowDetailDao createFromParcel(Parcel in) {
            return new ShowDetailDao(in);
        }

        @Override
        public ShowDetailDao[] newArray(int size) {
            return new ShowDetailDao[size];
        }
    };
}
