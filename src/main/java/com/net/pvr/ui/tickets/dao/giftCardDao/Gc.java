package com.net.pvr.ui.tickets.dao.giftCardDao;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A bought gift card: id, amount ta, recipient r, date d with its day dn and time tn.
 */
public class Gc {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("ta")
    @Expose
    private String ta;
    @SerializedName("r")
    @Expose
    private String r;
    @SerializedName("d")
    @Expose
    private String d;
    @SerializedName("dn")
    @Expose
    private String dn;
    @SerializedName("tn")
    @Expose
    private String tn;

    public String getId() {
        return id;
    }

    public String getTa() {
        return ta;
    }

    public String getR() {
        return r;
    }

    public String getD() {
        return d;
    }

    public String getDn() {
        return dn;
    }

    public String getTn() {
        return tn;
    }
}
