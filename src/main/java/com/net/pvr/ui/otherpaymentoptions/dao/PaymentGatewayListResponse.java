/*
 * Gson envelope holding status, code and message, with getters only for status and data. The
 * nested Data groups both lists and is distinct from the other Data classes of the same simple
 * name.
 */
package com.net.pvr.ui.otherpaymentoptions.dao;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of PAYMENT_OPTION_URL: the payment methods and the offers for one booking type.
 */
public class PaymentGatewayListResponse {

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

    public String getStatus() {
        return status;
    }

    public Data getData() {
        return data;
    }

    /**
     * A static nested class, so it needs no enclosing instance; either list stays null when its
     * key is absent from the reply.
     */
    public static class Data {
        @SerializedName("gateway")
        @Expose
        private List<Gateway> gateway;
        @SerializedName("offers")
        @Expose
        private List<Offer> offers;

        public List<Gateway> getGateway() {
            return gateway;
        }

        public List<Offer> getOffers() {
            return offers;
        }
    }
}
