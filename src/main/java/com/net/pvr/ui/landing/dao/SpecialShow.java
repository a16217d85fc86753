/*
 * Stores the id and name of a special show and passes them between Android components as a
 * Parcelable; Output fills a list of these from its msps key.
 */
package com.net.pvr.ui.landing.dao;

import android.os.Parcel;
import android.os.Parcelable;

public class SpecialShow implements Parcelable {

    private String id;

    // Name of the show; the field name is the JSON key.
    private String na;

    public SpecialShow(String id, String na) {
        this.na = na;
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return na;
    }

    public void setName(String na) {
        this.na = na;
    }

    /**
     * Reads id and then name, the same order writeToParcel uses; swapping either side would give
     * each field the other's value.
     */
    protected SpecialShow(Parcel in) {
        id = in.readString();
        na = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(na);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<SpecialShow> CREATOR = new Creator<SpecialShow>() {
        @Override
        public SpecialShow createFromParcel(Parcel in) {
            return new SpecialShow(in);
        }

        @Override
        public SpecialShow[] newArray(int size) {
            return new SpecialShow[size];
        }
    };
}
