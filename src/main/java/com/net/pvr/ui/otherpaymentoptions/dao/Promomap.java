package com.net.pvr.ui.otherpaymentoptions.dao;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A promo code (key, upper case) whose use must first be confirmed with the HTML text in value.
 * Parcelable, as the list travels to PCPromoCodeActivity under "Promomaplist".
 */
public class Promomap implements Parcelable {

    @SerializedName("key")
    @Expose
    private String key;
    @SerializedName("value")
    @Expose
    private String value;

    public Promomap() {
    }

    protected Promomap(Parcel in) {
        key = in.readString();
        value = in.readString();
    }

    public static final Creator<Promomap> CREATOR = new Creator<Promomap>() {
        @Override
        public Promomap createFromParcel(Parcel in) {
            return new Promomap(in);
        }

        @Override
        public Promomap[] newArray(int size) {
            return new Promomap[size];
        }
    };

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(key);
        dest.writeString(value);
    }
}
