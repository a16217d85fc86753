/*
 * Carries a ticket parsed by Gson and passes it between screens as a Parcelable. Fields are set
 * only by Gson or by the parcel constructor, and are read through getters. writeToParcel and the
 * parcel constructor handle the eight strings in one fixed order, and both must stay aligned.
 */
package com.net.pvr.ui.inseatdining.daoChooseMovie;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One coming ticket food can be ordered to: booking id bio, cinema id cid and name cn, movie
 * mn, show date md (yyyy-MM-dd), show time st, audi a and seats s.
 */
public class C implements Parcelable {

    @SerializedName("bio")
    @Expose
    private String bio;
    @SerializedName("cid")
    @Expose
    private String cid;
    @SerializedName("cn")
    @Expose
    private String cn;
    @SerializedName("mn")
    @Expose
    private String mn;
    @SerializedName("md")
    @Expose
    private String md;
    @SerializedName("st")
    @Expose
    private String st;
    @SerializedName("a")
    @Expose
    private String a;
    @SerializedName("s")
    @Expose
    private String s;

    /**
     * The public no-argument constructor lets subclasses such as ChooseMovieTicket be created;
     * otherwise the only constructor would be the protected parcel one.
     */
    public C() {
    }

    /**
     * Reads in the exact order writeToParcel writes, so a new field must be added at the same
     * place in both.
     */
    protected C(Parcel in) {
        bio = in.readString();
        cid = in.readString();
        cn = in.readString();
        mn = in.readString();
        md = in.readString();
        st = in.readString();
        a = in.readString();
        s = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(bio);
        dest.writeString(cid);
        dest.writeString(cn);
        dest.writeString(mn);
        dest.writeString(md);
        dest.writeString(st);
        dest.writeString(a);
        dest.writeString(s);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    /**
     * Always rebuilds a plain C, so a subclass instance sent through a parcel comes back as C.
     */
    public static final Creator<C> CREATOR = new Creator<C>() {
        @Override
        public C createFromParcel(Parcel in) {
            return new C(in);
        }

        @Override
        public C[] newArray(int size) {
            return new C[size];
        }
    };

    public String getBio() {
        return bio;
    }

    public String getCid() {
        return cid;
    }

    public String getCn() {
        return cn;
    }

    public String getMn() {
        return mn;
    }

    public String getMd() {
        return md;
    }

    public String getSt() {
        return st;
    }

    public String getA() {
        return a;
    }

    public String getS() {
        return s;
    }
}
