/*
 * Holds one item from the landing response lists as strings stored under their short JSON key
 * names, and lets it travel between Android components as a Parcelable. writeToParcel and the
 * Parcel constructor must handle the same fields in the same order. Only those fields cross the
 * parcel, so after a round trip grs is an empty list and miv, mih, surl, mty, mopeningdate, ce,
 * mcc and txt are null. CREATOR is the entry point Android uses to rebuild instances.
 */
package com.net.pvr.ui.landing.dao;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class Datum implements Parcelable {

    // Field names are the JSON keys of the response.
    private String id;
    private String n;
    private String sh;
    private String l;
    private String mf;
    private String lc;
    private String ul;
    private String c;
    private String lng;
    private String imf;

    private String t;
    private String i;

    private String rt;

    private String miv;

    private String mih;

    private String surl;

    public String getMiv() {
        return miv;
    }

    public void setMiv(String miv) {
        this.miv = miv;
    }

    public String getMih() {
        return mih;
    }

    public void setMih(String mih) {
        this.mih = mih;
    }

    public String getSurl() {
        return surl;
    }

    public void setSurl(String surl) {
        this.surl = surl;
    }

    private String mty;

    public List<String> getGrs() {
        return grs;
    }

    public void setGrs(List<String> grs) {
        this.grs = grs;
    }

    public String getMopeningdate() {
        return mopeningdate;
    }

    public void setMopeningdate(String mopeningdate) {
        this.mopeningdate = mopeningdate;
    }

    /**
     * Starts as an empty list, not null, in every instance, including one rebuilt from a parcel,
     * because the parcel never carries it.
     */
    private List<String> grs = new ArrayList<>();

    private String mopeningdate;

    private String ce;

    private String mcc;
    private String txt;
    /**
     * Starts empty, but the parcel constructor replaces it with null when the presence byte is not
     * 0x01. The six-argument constructor replaces it with whatever list it is given, so getFormat
     * can return null.
     */
    private List<String> mfs = new ArrayList<>();

    private String rtt;

    public String getRtt() {
        return rtt;
    }

    public void setRtt(String rtt) {
        this.rtt = rtt;
    }

    public String getCe() {
        return ce;
    }

    public void setCe(String ce) {
        this.ce = ce;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMcc() {
        return mcc;
    }

    public void setMcc(String mcc) {
        this.mcc = mcc;
    }

    public String getTxt() {
        return txt;
    }

    public void setTxt(String txt) {
        this.txt = txt;
    }

    public String getName() {
        return n;
    }

    public void setName(String n) {
        this.n = n;
    }

    public String getSubHeading() {
        return sh;
    }

    public void setSubHeading(String sh) {
        this.sh = sh;
    }

    public String getLayout() {
        return l;
    }

    public void setLayout(String l) {
        this.l = l;
    }

    // Always reported as "false"; the stored value is only carried through the parcel.
    public String getMultiFormat() {
        return "false";
    }

    public void setMultiFormat(String mf) {
        this.mf = mf;
    }

    public String getLikeCount() {
        return lc;
    }

    public void setLikeCount(String lc) {
        this.lc = lc;
    }

    public String getUserLiked() {
        return ul;
    }

    public void setUserLiked(String ul) {
        this.ul = ul;
    }

    public String getCaption() {
        return c;
    }

    public void setCaption(String c) {
        this.c = c;
    }

    public List<String> getFormat() {
        return mfs;
    }

    public void setFormat(List<String> mfs) {
        this.mfs = mfs;
    }

    public String getLanguage() {
        return lng;
    }

    public void setLanguage(String lng) {
        this.lng = lng;
    }

    public String getImageMultiFormat() {
        return imf;
    }

    public void setImageMultiFormat(String imf) {
        this.imf = imf;
    }

    public String getType() {
        return t;
    }

    public void setType(String t) {
        this.t = t;
    }

    public String getMty() {
        return mty;
    }

    public void setMty(String mty) {
        this.mty = mty;
    }

    public String getImage() {
        return i;
    }

    public void setImage(String i) {
        this.i = i;
    }

    public String getRt() {
        return rt;
    }

    public void setRt(String rt) {
        this.rt = rt;
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them; reading one out of turn shifts
     * every later value into the wrong field. The format list is preceded by a byte: 0x01 means a
     * list follows, and anything else leaves mfs null.
     */
    protected Datum(Parcel in) {
        id = in.readString();
        n = in.readString();
        sh = in.readString();
        l = in.readString();
        mf = in.readString();
        lc = in.readString();
        ul = in.readString();
        c = in.readString();
        if (in.readByte() == 0x01) {
            mfs = new ArrayList<String>();
            in.readList(mfs, String.class.getClassLoader());
        } else {
            mfs = null;
        }
        lng = in.readString();
        imf = in.readString();
        t = in.readString();
        i = in.readString();
        rt = in.readString();
        rtt = in.readString();
    }

    /**
     * Fills the fields by position, not by parameter name: title goes to c (getCaption), caption
     * to sh (getSubHeading), typeCode to imf, runt to n (getName) and certif to id. The given list
     * is kept by reference, so later changes to it show through getFormat.
     */
    public Datum(String title, String caption, String typeCode, ArrayList<String> arrFormats,String runt,String certif) {
        this.c = title;
        this.sh=caption;
        this.imf=typeCode;
        this.mfs=arrFormats;
        this.n=runt;
        this.id=certif;
    }

    @Override
    public int describeContents() {
        // Zero, because the parcel holds only strings and a list of strings, with no file
        // descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(n);
        dest.writeString(sh);
        dest.writeString(l);
        dest.writeString(mf);
        dest.writeString(lc);
        dest.writeString(ul);
        dest.writeString(c);
        // Writes a presence byte before the list so that a null list comes back as null rather
        // than empty. For a list of two formats, the parcel gets 0x01 and then the two-element
        // list.
        if (mfs == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeList(mfs);
        }
        dest.writeString(lng);
        dest.writeString(imf);
        dest.writeString(t);
        dest.writeString(i);
        dest.writeString(rt);
        dest.writeString(rtt);
    }

    /**
     * Android finds this static field by name to unparcel Datum; newArray lets it build typed
     * arrays when Datum arrays are parcelled.
     */
    @SuppressWarnings("unused")
    public static final Parcelable.Creator<Datum> CREATOR = new Parcelable.Creator<Datum>() {
        @Override
        public Datum createFromParcel(Parcel in) {
            return new Datum(in);
        }

        @Override
        public Datum[] newArray(int size) {
            return new Datum[size];
        }
    };
}
