/*
 * Carries a cinema id, a transaction id, a session id and a list of Seat entries under capitalised
 * JSON keys, for Gson to write or read as one object.
 */
package com.net.pvr.ui.seatselection.dao;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class SelectedSeats {

    @SerializedName("CinemaId")
    @Expose
    private String CinemaId;

    @SerializedName("TransactionId")
    @Expose
    private String TransactionId;

    /**
     * SessionId is an Integer while the other ids are strings, so it is written as a JSON number
     * and stays null when unset.
     */
    @SerializedName("SessionId")
    @Expose
    private Integer SessionId;

    /**
     * Defaults to an empty list; setSeats stores the caller's list itself, so later changes to
     * that list show here.
     */
    @SerializedName("Seats")
    @Expose
    private List<Seat> Seats = new ArrayList<Seat>();

    public String getCinemaId() {
        return CinemaId;
    }

    public void setCinemaId(String cinemaId) {
        CinemaId = cinemaId;
    }

    public String getTransactionId() {
        return TransactionId;
    }

    public void setTransactionId(String transactionId) {
        TransactionId = transactionId;
    }

    public Integer getSessionId() {
        return SessionId;
    }

    public void setSessionId(Integer sessionId) {
        SessionId = sessionId;
    }

    public List<Seat> getSeats() {
        return Seats;
    }

    public void setSeats(List<Seat> seats) {
        Seats = seats;
    }
}
