/*
 * Models one show from JSON: ids, times and labels as strings, several boolean flags, nullable
 * Integer sn and ss, a long sd and a list of PriceDao prices, and it can cross a Parcel. Only sid,
 * st, sh, cc, et, as, ts, ba, ss and sn are carried by the Parcel pair. Every other field comes
 * back at its declaration default: false, 0, null, or the empty list or string. writeToParcel and
 * the Parcel constructor must stay in the same order, because a Parcel holds values without keys.
 */
package com.net.pvr.ui.showbookingdetail.dao;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.net.pvr.ui.landing.dao.PriceDao;

import java.util.ArrayList;
import java.util.List;

public class ShowDao implements Parcelable {
    @SerializedName("et")
    @Expose
    private String et;



    @SerializedName("as")
    @Expose
    private String as;

    @SerializedName("mdc")
    @Expose
    private boolean mdc;

    @SerializedName("mds")
    @Expose
    private boolean mds;

    @SerializedName("mdt")
    @Expose
    private String mdt;

    @SerializedName("ts")
    @Expose
    private String ts;
    @SerializedName("ba")
    @Expose
    private boolean ba;

    /**
     * A primitive long, so a missing key gives 0 rather than null.
     */
    @SerializedName("sd")
    @Expose
    private long sd;
    /**
     * Boxed, so a missing key leaves it null; the Parcel code writes a flag byte ahead of it to
     * keep that null.
     */
    @SerializedName("sn")
    @Expose
    private Integer sn;

    @SerializedName("sens")
    @Expose
    private boolean sens;

    @SerializedName("txt")
    @Expose
    private String txt;

    /**
     * Starts empty, and Gson replaces it when the key is present; it is never written to a Parcel.
     */
    @SerializedName("prs")
    @Expose
    private List<PriceDao> prs = new ArrayList<>();

    @SerializedName("sid")
    @Expose
    private String sid;
    @SerializedName("hc")
    @Expose
    private boolean hc;

    public void setHc(boolean hc) {
        this.hc = hc;
    }

    public boolean getHc() {
        return hc;
    }

    public void setPrs(List<PriceDao> prs) {
        this.prs = prs;
    }

    public List<PriceDao> getPrs() {
        return prs;
    }

    public String getEt() {
        return et;
    }

    public void setEt(String et) {
        this.et = et;
    }

    public Integer getSn() {
        return sn;
    }

    public void setSn(Integer sn) {
        this.sn = sn;
    }

    public long getSd() {
        return sd;
    }

    public void setSd(long sd) {
        this.sd = sd;
    }

    public boolean isBa() {
        return ba;
    }

    public void setBa(boolean ba) {
        this.ba = ba;
    }

    @SerializedName("st")
    @Expose
    private String st;
    public String getShowId() {
        return sid;
    }

    public void setShowId(String sid) {
        this.sid = sid;
    }



    public String getShowTime() {
        return st;
    }

    public void setShowTime(String st) {
        this.st = st;
    }



    @SerializedName("sh")
    @Expose
    private String sh;

    public String getSubHeading() {
        return sh;
    }

    public void setSubHeading(String sh) {
        this.sh = sh;
    }
    @SerializedName("cc")
    @Expose
    private String cc;

    /**
     * ss is read and set through getStatus and setStatus rather than accessors named after the
     * field.
     */
    @SerializedName("ss")
    @Expose
    private Integer ss;


    public String getColorCode() {
        return cc;
    }

    public void setColorCode(String cc) {
        this.cc = cc;
    }




    public String getTxt() {
        return txt;
    }

    public void setTxt(String txt) {
        this.txt = txt;
    }

    /**
     * The field initializers still run here, so prs starts as an empty list and at as an empty
     * string.
     */
    public ShowDao() {
    }

    public boolean isSens() {
        return sens;
    }

    public void setSens(boolean sens) {
        this.sens = sens;
    }

    /**
     * Public, with no accessors or annotations. It is left out of the Parcel, so a received copy
     * holds the empty string.
     */
    public String at = "";

    @SerializedName("comm")
    @Expose
    private String comm;

    public String getComm() {
        return comm;
    }

    public void setComm(String comm) {
        this.comm = comm;
    }

    public Integer getStatus() {
        return ss;
    }

    public String getTs() {
        return ts;
    }

    public String getAs() {
        return as;
    }

    public void setAs(String as) {
        this.as = as;
    }

    public void setTs(String ts) {
        this.ts = ts;
    }

    public void setStatus(Integer ss) {
        this.ss = ss;
    }



    protected ShowDao(Parcel in) {
        sid = in.readString();
        st = in.readString();
        sh = in.readString();
        cc = in.readString();
        et = in.readString();
        as = in.readString();
        ts = in.readString();
        // ba crosses as a full int, not a byte, so the reader must use readInt to stay aligned
        // with writeToParcel; true travels as 1.
        ba = in.readInt() != 0;
        // Each flag byte decides whether an int follows: ss = 3 is read back from a 1 then a 3,
        // while a 0 byte leaves ss null and moves straight on to the sn flag.
        if (in.readByte() == 0) {
            ss = null;
        } else {
            ss = in.readInt();
        }
        if (in.readByte() == 0) {
            sn = null;
        } else {
            sn = in.readInt();
        }
    }




    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(sid);
        dest.writeString(st);
        dest.writeString(sh);
        dest.writeString(cc);
        dest.writeString(et);
        dest.writeString(as);
        dest.writeString(ts);
        dest.writeInt(ba?1:0);
        if (ss == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(ss);
        }
        if (sn == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(sn);
        }
    }

    /**
     * Prints 16 of the fields, leaving out mdc, mds, mdt and txt; prs prints through the list's
     * and PriceDao's own toString.
     */
    @Override
    public String toString() {
        return "ShowDao{" +
                "sn=" + sn +
                ", et='" + et + '\'' +
                ", as='" + as + '\'' +
                ", ts='" + ts + '\'' +
                ", hc=" + hc +
                ", sid='" + sid + '\'' +
                ", st='" + st + '\'' +
                ", sh='" + sh + '\'' +
                ", cc='" + cc + '\'' +
                ", ss=" + ss +
                ", at='" + at + '\'' +
                ", sd=" + sd +
                ", ba=" + ba +
                ", sens=" + sens +
                ", prs=" + prs +
                ", comm='" + comm + '\'' +
                '}';
    }



    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ShowDao> CREATOR = new Creator<ShowDao>() {
        @Override
        public ShowDao createFromParcel(Parcel in) {
            return new ShowDao(in);
        }

        @Override
        public ShowDao[] newArray(int size) {
            return new ShowDao[size];
        }
    };

    /**
     * mdc, mds and mdt come only from JSON or these setters; none of them survives a Parcel round
     * trip.
     */
    public boolean isMdc() {
        return mdc;
    }

    public void setMdc(boolean mdc) {
        this.mdc = mdc;
    }

    public boolean isMds() {
        return mds;
    }

    public void setMds(boolean mds) {
        this.mds = mds;
    }

    public String getMdt() {
        return mdt;
    }

    public void setMdt(String mdt) {
        this.mdt = mdt;
    }
}
