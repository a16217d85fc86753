package com.net.pvr.ui.theatres.dao;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One movie playing at a cinema of the ALL_THEATRES list. Parcelable, so a cinema's movies can be
 * handed to the next screen.
 */
public class M implements Parcelable {

    @SerializedName("n")
    @Expose
    private String n;

    public String getN() {
        return n;
    }

    public String getName() {
        return n;
    }

    protected M(Parcel in) {
        n = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(n);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<M> CREATOR = new Creator<M>() {
        @Override
        public M createFromParcel(Parcel in) {
            return new M(in);
        }

        @Override
        public M[] newArray(int size) {
            return new M[size];
        }
    };
}
