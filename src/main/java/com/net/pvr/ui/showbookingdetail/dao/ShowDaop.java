/*
 * A smaller show model than ShowDao, holding prices, an id, a time, a long sd, a sub heading, a
 * colour code and a nullable status; it is mapped from JSON and can cross a Parcel. Unlike
 * ShowDao, its Parcel pair also carries the price list and sd, and only at is left out, so at
 * comes back as an empty string. The show id has a getter but no setter, so sid is set only by
 * JSON or by the Parcel.
 */
package com.net.pvr.ui.showbookingdetail.dao;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.net.pvr.ui.landing.dao.PriceDao;

import java.util.ArrayList;
import java.util.List;

public class ShowDaop implements Parcelable {
    @SerializedName("prs")
    @Expose
    private List<PriceDao> prs = new ArrayList<>();

    @SerializedName("sid")
    @Expose
    private String sid;

    @SerializedName("st")
    @Expose
    private String st;

    @SerializedName("sd")
    @Expose
    private long sd;

    @SerializedName("sh")
    @Expose
    private String sh;

    @SerializedName("cc")
    @Expose
    private String cc;

    @SerializedName("ss")
    @Expose
    private Integer ss;

    public String at = "";

    public ShowDaop() {
    }

    public List<PriceDao> getPrs() {
        return prs;
    }

    public void setPrs(List<PriceDao> prs) {
        this.prs = prs;
    }

    public String getShowId() {
        return sid;
    }


    public long getSd() {
        return sd;
    }

    public void setSd(long sd) {
        this.sd = sd;
    }

    public String getShowTime() {
        return st;
    }

    public void setShowTime(String st) {
        this.st = st;
    }

    public String getSubHeading() {
        return sh;
    }

    public void setSubHeading(String sh) {
        this.sh = sh;
    }


    public String getColorCode() {
        return cc;
    }

    public void setColorCode(String cc) {
        this.cc = cc;
    }



    public Integer getStatus() {
        return ss;
    }

    public void setStatus(Integer ss) {
        this.ss = ss;
    }

    protected ShowDaop(Parcel in) {
        sid = in.readString();
        // A 0x01 flag means a list follows, and it is read into a fresh ArrayList. A 0x00 flag
        // makes prs null rather than empty on the receiving side, so readers of getPrs must allow
        // null.
        if (in.readByte() == 0x01) {
            prs = new ArrayList<PriceDao>();
            in.readList(prs, ShowDaop.class.getClassLoader());
        } else {
            prs = null;
        }
        st = in.readString();
        // sd is written with writeLong and must be read with readLong here, between st and sh, or
        // every later value shifts.
        sd = in.readLong();
        sh = in.readString();
        cc = in.readString();
        if (in.readByte() == 0) {
            ss = null;
        } else {
            ss = in.readInt();
        }
    }

    // Written in the same order as read by the Parcel constructor
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(sid);
        // An empty prs is written as flag 0x01 followed by an empty list, so empty and null stay
        // distinct after the trip.
        if (prs == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeList(prs);
        }
        dest.writeString(st);
        dest.writeLong(sd);
        dest.writeString(sh);
        dest.writeString(cc);
        if (ss == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(ss);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ShowDaop> CREATOR = new Creator<ShowDaop>() {
        @Override
        public ShowDaop createFromParcel(Parcel in) {
            return new ShowDaop(in);
        }

        @Override
        public ShowDaop[] newArray(int size) {
            return new ShowDaop[size];
        }
    };
}
