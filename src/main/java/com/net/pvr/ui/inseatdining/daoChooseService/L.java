package com.net.pvr.ui.inseatdining.daoChooseService;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One food service option: the id sent as service_type and its label tx.
 */
public class L {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("tx")
    @Expose
    private String tx;

    public String getId() {
        return id;
    }

    public String getTx() {
        return tx;
    }
}
