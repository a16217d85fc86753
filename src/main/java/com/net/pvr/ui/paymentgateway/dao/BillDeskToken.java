/*
 * Gson reply model that also implements Parcelable by hand, so it can travel as an Intent extra.
 * writeToParcel and the Parcel constructor must stay in step. They use status, code, message, then
 * a 0/1 flag for data, then the eight Data strings in one fixed order. Any field added to Data
 * needs both a write and a read at the same place, or every later value is read into the wrong
 * field.
 */
package com.net.pvr.ui.paymentgateway.dao;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of the card gateway set-up calls (citursPay, JUSPAYCC, KOTAK_SATURDAY): where to post the
 * payment and what with. Parcelable, as the Kotak offer hands it on as "kotak_saturday_details".
 */
public class BillDeskToken implements Parcelable {

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("code")
    @Expose
    private int code;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("data")
    @Expose
    private Data data;

    public BillDeskToken() {
    }

    /**
     * Reads in exactly the order writeToParcel writes.
     */
    protected BillDeskToken(Parcel in) {
        status = in.readString();
        code = in.readInt();
        message = in.readString();
        // A flag of 1 means eight Data strings follow; 0 leaves data null, as for a reply without
        // a data key.
        if (in.readInt() == 1) {
            data = new Data();
            data.callingurl = in.readString();
            data.forwardurl = in.readString();
            data.hmackey = in.readString();
            data.amount = in.readString();
            data.currency = in.readString();
            data.bookid = in.readString();
            data.type = in.readString();
            data.cnumber = in.readString();
        }
    }

    /**
     * Parcelable requires this static CREATOR to rebuild instances when the extra is read back.
     */
    public static final Creator<BillDeskToken> CREATOR = new Creator<BillDeskToken>() {
        @Override
        public BillDeskToken createFromParcel(Parcel in) {
            return new BillDeskToken(in);
        }

        @Override
        public BillDeskToken[] newArray(int size) {
            return new BillDeskToken[size];
        }
    };

    public String getStatus() {
        return status;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public Data getData() {
        return data;
    }

    @Override
    public int describeContents() {
        // Nothing in the parcel is a file descriptor, so there are no special contents to report.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(status);
        dest.writeInt(code);
        dest.writeString(message);
        // The flag tells the reader whether a Data block follows; without it the reader could not
        // tell an absent data from its strings.
        dest.writeInt(data == null ? 0 : 1);
        if (data != null) {
            // Same order as the reading constructor: callingurl, forwardurl, hmackey, amount,
            // currency, bookid, type, cnumber.
            dest.writeString(data.callingurl);
            dest.writeString(data.forwardurl);
            dest.writeString(data.hmackey);
            dest.writeString(data.amount);
            dest.writeString(data.currency);
            dest.writeString(data.bookid);
            dest.writeString(data.type);
            dest.writeString(data.cnumber);
        }
    }

    /**
     * type is "credit", "debit" or "netbanking"; cnumber is the card of a card offer.
     */
    public static class Data {
        /**
         * The fields are public, so the Parcel constructor can set them directly; Gson overwrites
         * only the keys present in the reply.
         */
        public String callingurl = "";
        public String forwardurl = "";
        public String hmackey = "";
        public String amount = "";
        public String currency = "";
        public String bookid = "";
        public String type = "";
        public String cnumber = "";

        public String getCallingurl() {
            return callingurl;
        }

        public String getType() {
            return type;
        }

        /**
         * Lets a caller change the kind after the reply arrives; the new value is what gets
         * written to the parcel.
         */
        public void setType(String type) {
            this.type = type;
        }

        public String getCnumber() {
            return cnumber;
        }
    }
}
