/*
 * A plain mutable holder for a cinema id and a transaction id, with getters and setters and no
 * other behavior.
 */
package com.net.pvr.sessiontimer;

public class JsonModel {

    String cinemaId;
    String transactionId;

    public String getCinemaId() {
        return cinemaId;
    }

    public void setCinemaId(String cinemaId) {
        this.cinemaId = cinemaId;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

}
