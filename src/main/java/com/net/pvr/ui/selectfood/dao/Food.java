package com.net.pvr.ui.selectfood.dao;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One basket line: the food item id and its count, both as text.
 */
public class Food {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("c")
    @Expose
    private String c;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getC() {
        return c;
    }

    public void setC(String c) {
        this.c = c;
    }
}
