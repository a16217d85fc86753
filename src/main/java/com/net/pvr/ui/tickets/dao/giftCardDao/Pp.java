package com.net.pvr.ui.tickets.dao.giftCardDao;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * The payment preference of a booking; c is the payment method code.
 */
public class Pp implements Serializable {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("c")
    @Expose
    private String c;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getC() {
        return c;
    }
}
