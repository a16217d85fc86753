package com.net.pvr.ui.inseatdining.daoChooseMovie;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * TICKETS_FOR_FOOD reply: code 10001 lists the user's coming tickets food can be added to, code
 * 11001 means there are none.
 */
public class FutureTicketResponse {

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

    public int getCode() {
        return code;
    }

    public Data getData() {
        return data;
    }

    public static class Data {
        @SerializedName("c")
        @Expose
        private List<C> c = new ArrayList<C>();

        /**
         * The tickets. Typed by the caller: the choose-movie screen reads them as C, the landing
         * screen passes them on as ChooseMovieTicket; both are parcelled as C.
         */
        @SuppressWarnings("unchecked")
        public <T extends C> List<T> getC() {
            return (List<T>) c;
        }
    }
}
