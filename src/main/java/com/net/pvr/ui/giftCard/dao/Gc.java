package com.net.pvr.ui.giftcard.dao;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One gift card of the GET_GIFTCARD list: its id, type (GENERIC or an occasion), value d in
 * rupees, the most one order may hold c, alias, channel (ECARD, PCARD), display name and image.
 * ct is the count the user picked on the screen; it is not part of the reply. Parcelable, as the
 * items of an ExpandTitle group.
 */
public class Gc implements Parcelable {

    @SerializedName("pkGiftId")
    @Expose
    private String id;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("giftValue")
    @Expose
    private String d;
    @SerializedName("allowedCount")
    @Expose
    private String c;
    @SerializedName("alias")
    @Expose
    private String alias;
    @SerializedName("channel")
    @Expose
    private String channel;
    @SerializedName("display")
    @Expose
    private String display;
    @SerializedName("newImageUrl")
    @Expose
    private String newImageUrl;
    private int ct;

    protected Gc(Parcel in) {
        id = in.readString();
        type = in.readString();
        d = in.readString();
        c = in.readString();
        alias = in.readString();
        channel = in.readString();
        display = in.readString();
        newImageUrl = in.readString();
        ct = in.readInt();
    }

    public static final Creator<Gc> CREATOR = new Creator<Gc>() {
        @Override
        public Gc createFromParcel(Parcel in) {
            return new Gc(in);
        }

        @Override
        public Gc[] newArray(int size) {
            return new Gc[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(type);
        dest.writeString(d);
        dest.writeString(c);
        dest.writeString(alias);
        dest.writeString(channel);
        dest.writeString(display);
        dest.writeString(newImageUrl);
        dest.writeInt(ct);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getD() {
        return d;
    }

    public String getC() {
        return c;
    }

    public String getAlias() {
        return alias;
    }

    public String getChannel() {
        return channel;
    }

    public String getDisplay() {
        return display;
    }

    public String getNewImageUrl() {
        return newImageUrl;
    }

    public int getCt() {
        return ct;
    }

    public void setCt(int ct) {
        this.ct = ct;
    }
}
