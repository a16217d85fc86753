/*
 * Gson fills status, code, message and data from the reply's keys. Only status, code and data are
 * exposed: callers read code and status for the outcome and data for the bought cards.
 */
package com.net.pvr.ui.tickets.dao.giftCardDao;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of GIFT_CARD_HISTORY: the gift cards the user bought.
 */
public class GiftCardResponse {

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("code")
    @Expose
    private Integer code;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("data")
    @Expose
    private Data data;

    public String getStatus() {
        return status;
    }

    public Integer getCode() {
        return code;
    }

    public Data getData() {
        return data;
    }
}
