/*
 * Carries one payment's details (cinema, show, booking and transaction ids, amounts and flags)
 * between Android components as a Parcelable. Setters fill a blank instance. writeToParcel
 * flattens the fields in a fixed order, and the Parcel constructor, reached through CREATOR, reads
 * them back in that same order. Booleans travel as single bytes and the seat count as an int;
 * every other parcelled field is a String.
 */
package com.net.pvr.util;

import android.os.Parcel;
import android.os.Parcelable;

public class PaymentIntentData implements Parcelable {
    String cinemaID;
    String name;
    String amount;
    String showID;
    String transactionID;
    String fnb;
    String date;
    String bookingID;
    String paymentType;
    String title;
    String tc;
    boolean isSessionActive;
    boolean isPastbooking;
    public boolean isSd() {
        return sd;
    }

    public void setSd(boolean sd) {
        this.sd = sd;
    }

    public boolean isPv() {
        return pv;
    }

    public void setPv(boolean pv) {
        this.pv = pv;
    }

    /**
     * sd and pv default to false; both are parcelled after isnotFood.
     */
    boolean sd=false;
    boolean pv=false;
    int selectedSeats;
/**
 * taxes is neither written to nor read from the parcel, so an instance rebuilt from a Parcel holds
 * 0 here whatever the sender set.
 */
double taxes=0;
    String kd;
    String kpd;
    String cdm;
    String fullamount;
    boolean isnotFood;

    /**
     * Reads fields in exactly the order writeToParcel writes them. Any field added, removed or
     * moved in one method must change identically in the other, or every later value is read from
     * the wrong position. For example, amount is read sixth here although it is declared before
     * showID.
     */
    protected PaymentIntentData(Parcel in) {
        cinemaID = in.readString();
        name = in.readString();
        showID = in.readString();
        bookingID = in.readString();
        transactionID = in.readString();
        amount = in.readString();
        fnb = in.readString();
        date = in.readString();
        paymentType = in.readString();
        title = in.readString();
        selectedSeats = in.readInt();
        tc = in.readString();
        // Any non-zero byte reads as true; writeToParcel writes only 1 or 0.
        isSessionActive = in.readByte() != 0;
        isPastbooking = in.readByte() != 0;
        isnotFood = in.readByte() != 0;
        sd = in.readByte() != 0;
        pv = in.readByte() != 0;
        kd = in.readString();
        kpd = in.readString();
        cdm = in.readString();
        fullamount=in.readString();
    }
    public String getFullamount() {
        return fullamount;
    }

    public void setFullamount(String fullamount) {
        this.fullamount = fullamount;
    }

    /**
     * Android finds this static field by name to rebuild instances, so it must stay public static
     * final and named CREATOR.
     */
    public static final Creator<PaymentIntentData> CREATOR = new Creator<PaymentIntentData>() {
        @Override
        public PaymentIntentData createFromParcel(Parcel in) {
            return new PaymentIntentData(in);
        }

        // Returns an array of nulls of the requested size, as the Creator contract expects.
        @Override
        public PaymentIntentData[] newArray(int size) {
            return new PaymentIntentData[size];
        }
    };

    public String getKd() {
        return kd;
    }

    public void setKd(String kd) {
        this.kd = kd;
    }

    public String getKpd() {
        return kpd;
    }

    public void setKpd(String kpd) {
        this.kpd = kpd;
    }

    public String getCdm() {
        return cdm;
    }

    public void setCdm(String cdm) {
        this.cdm = cdm;
    }
    public boolean isIsnotFood() {
        return isnotFood;
    }

    public void setIsnotFood(boolean isnotFood) {
        this.isnotFood = isnotFood;
    }

    public boolean isPastbooking() {
        return isPastbooking;
    }

    public void setPastbooking(boolean pastbooking) {
        isPastbooking = pastbooking;
    }
    public double getTaxes() {
        return taxes;
    }

    public void setTaxes(double taxes) {
        this.taxes = taxes;
    }
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * No-argument constructor for building an instance through setters; fields start as null,
     * false, 0 or 0.0.
     */
    public PaymentIntentData() {

    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getBookingID() {
        return bookingID;
    }

    public void setBookingID(String bookingID) {
        this.bookingID = bookingID;
    }

    public String getCinemaID() {
        return cinemaID;
    }

    public void setCinemaID(String cinemaID) {
        this.cinemaID = cinemaID;
    }

    public String getShowID() {
        return showID;
    }

    public void setShowID(String showID) {
        this.showID = showID;
    }

    public String getTransactionID() {
        return transactionID;
    }

    public void setTransactionID(String transactionID) {
        this.transactionID = transactionID;
    }

    public String getFnb() {
        return fnb;
    }

    public void setFnb(String fnb) {
        this.fnb = fnb;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getDate() {
        return date;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void setSelectedSeats(int selectedSeats) {
        this.selectedSeats = selectedSeats;
    }

    public int getSelectedSeats() {
        return selectedSeats;
    }

    public String getTc() {
        return tc;
    }

    public void setTc(String tc) {
        this.tc = tc;
    }

    public boolean isSessionActive() {
        return isSessionActive;
    }

    public void setSessionActive(boolean sessionActive) {
        this.isSessionActive = sessionActive;
    }

    /**
     * Returning 0 declares that the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The field order here is the wire format read by the Parcel constructor; the flags argument
     * is ignored.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(cinemaID);
        parcel.writeString(name);
        parcel.writeString(showID);
        parcel.writeString(bookingID);
        parcel.writeString(transactionID);
        parcel.writeString(amount);
        parcel.writeString(fnb);
        parcel.writeString(date);
        parcel.writeString(paymentType);
        parcel.writeString(title);
        parcel.writeInt(selectedSeats);
        parcel.writeString(tc);
        // Each boolean is written as byte 1 or 0.
        parcel.writeByte((byte) (isSessionActive ? 1 : 0));
        parcel.writeByte((byte) (isPastbooking ? 1 : 0));
        parcel.writeByte((byte) (isnotFood ? 1 : 0));
        parcel.writeByte((byte) (sd ? 1 : 0));
        parcel.writeByte((byte) (pv ? 1 : 0));
        parcel.writeString(kd);
        parcel.writeString(kpd);
        parcel.writeString(cdm);
        parcel.writeString(fullamount);

    }
}
