/*
 * Decodes the set-up reply of several gateway calls into one envelope with a nested Data object;
 * saved cards come as a list of SaveCard entries, each wrapping a CardDetails with the card's id
 * and its partial digits. Gson builds all three nested types from the annotated keys.
 */
package com.net.pvr.ui.paytmpg;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.ArrayList;

/**
 * Reply of the gateway set-up calls (PAYTMPG_HMAC, UPI_SEND_TOKEN, TEZ and the UPI intent): where
 * to post the payment (callingurl), its key, amount, currency and merchant id, the saved cards,
 * and for an intent payment the deep link.
 */
public class BankCodeResponse {

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("code")
    @Expose
    private int code;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Null when the reply has no data key.
     */
    @SerializedName("data")
    @Expose
    private Data data;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public Data getData() {
        return data;
    }

    /**
     * Static so that Gson can create it without an enclosing BankCodeResponse; one Data serves
     * every call type, and fields that a call does not send stay null.
     */
    public static class Data {
        @SerializedName("callingurl")
        @Expose
        private String callingurl;
        @SerializedName("hmackey")
        @Expose
        private String hmackey;
        @SerializedName("currency")
        @Expose
        private String currency;
        @SerializedName("amount")
        @Expose
        private String amount;
        @SerializedName("mid")
        @Expose
        private String mid;
        @SerializedName("deepLink")
        @Expose
        private String deepLink;
        /**
         * Starts as an empty list, so a reply without cardlist yields no cards rather than null;
         * an explicit null in the JSON still replaces it with null.
         */
        @SerializedName("cardlist")
        @Expose
        private List<SaveCard> cardlist = new ArrayList<>();

        public String getCallingurl() {
            return callingurl;
        }

        public String getHmackey() {
            return hmackey;
        }

        public String getCurrency() {
            return currency;
        }

        public String getAmount() {
            return amount;
        }

        public String getMid() {
            return mid;
        }

        public String getDeepLink() {
            return deepLink;
        }

        public List<SaveCard> getCardlist() {
            return cardlist;
        }
    }

    /**
     * One saved card: its details plus an icon URL.
     */
    public static class SaveCard {
        @SerializedName("cardDetails")
        @Expose
        private CardDetails cardDetails;
        @SerializedName("iconUrl")
        @Expose
        private String iconUrl;

        public CardDetails getCardDetails() {
            return cardDetails;
        }

        public String getIconUrl() {
            return iconUrl;
        }
    }

    /**
     * Carries the card id and the first six and last four digits, not the full number.
     */
    public static class CardDetails {
        @SerializedName("cardId")
        @Expose
        private String cardId;
        @SerializedName("firstSixDigit")
        @Expose
        private String firstSixDigit;
        @SerializedName("lastFourDigit")
        @Expose
        private String lastFourDigit;

        public String getCardId() {
            return cardId;
        }

        public String getFirstSixDigit() {
            return firstSixDigit;
        }

        public String getLastFourDigit() {
            return lastFourDigit;
        }
    }
}
