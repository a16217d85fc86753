package com.net.pvr.ui.otherpaymentoptions.dao;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A saved card: its id, masked number and scheme ("DC" for a debit card).
 */
public class SaveData {

    @SerializedName("cardId")
    @Expose
    private String cardId;
    @SerializedName("cardNumber")
    @Expose
    private String cardNumber;
    @SerializedName("cardScheme")
    @Expose
    private String cardScheme;

    public String getCardId() {
        return cardId;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public String getCardScheme() {
        return cardScheme;
    }
}
