/*
 * Gson model of the list under key c; when the key is absent, the initializer leaves an empty list
 * rather than null.
 */
package com.net.pvr.ui.ordersnacks.dao;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * The cinema groups of a LIST_THEATRE reply.
 */
public class Data {

    @SerializedName("c")
    @Expose
    private List<C> c = new ArrayList<C>();

    public List<C> getC() {
        return c;
    }
}
