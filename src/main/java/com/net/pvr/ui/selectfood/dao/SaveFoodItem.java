/*
 * Gson model whose fields map to capitalised JSON keys. The food list starts empty and getFood
 * hands out the list itself, so anyone holding it shares it with this object; the ALL tab, for
 * one, gives it straight to its adapter.
 */
package com.net.pvr.ui.selectfood.dao;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * The food basket of a booking: the lines picked and the cinema, transaction and show they go
 * with.
 */
public class SaveFoodItem {

    @SerializedName("CinemaId")
    @Expose
    private String cinemaId;
    @SerializedName("TransactionId")
    @Expose
    private String transactionId;
    @SerializedName("SessionId")
    @Expose
    private Integer sessionId;
    /**
     * Starting as an empty list keeps getFood non-null until setFood is called with null.
     */
    @SerializedName("Food")
    @Expose
    private List<Food> food = new ArrayList<>();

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

    /**
     * sessionId has no getter and is not read back here; it exists to be serialized.
     */
    public void setSessionId(Integer sessionId) {
        this.sessionId = sessionId;
    }

    public List<Food> getFood() {
        return food;
    }

    /**
     * This swaps the list instance, so a list taken earlier from getFood is no longer the one this
     * object holds.
     */
    public void setFood(List<Food> food) {
        this.food = food;
    }
}
