package com.net.pvr.ui.ordersnacks.dao;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * One group of the cinema list: a place with its id cid and name n. With mc (several cinemas)
 * its childs are listed under it; otherwise its single child is the cinema chosen with it.
 */
public class C {

    @SerializedName("cid")
    @Expose
    private String cid;
    @SerializedName("n")
    @Expose
    private String n;
    @SerializedName("mc")
    @Expose
    private boolean mc;
    @SerializedName("childs")
    @Expose
    private List<Child> childs = new ArrayList<Child>();

    public String getCid() {
        return cid;
    }

    public String getN() {
        return n;
    }

    public boolean getMc() {
        return mc;
    }

    public List<Child> getChilds() {
        return childs;
    }
}
