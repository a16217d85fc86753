package com.net.pvr.ui.seatselection.dao;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One cell of a seat row. An empty b is a gap. s is the state (1 free, 2 taken, 3 selected, 4
 * distancing block, 5 to 8 vehicle slots), st the seat kind (1 wheelchair, 2 companion, 3 buddy,
 * 4 box, else plain), sn the seat name and c the key into the layout's priceList.
 */
public class S {

    @SerializedName("b")
    @Expose
    private String b;
    @SerializedName("s")
    @Expose
    private int s;
    @SerializedName("st")
    @Expose
    private int st;
    @SerializedName("sn")
    @Expose
    private String sn;
    @SerializedName("c")
    @Expose
    private String c;
    @SerializedName("hc")
    @Expose
    private boolean hc;
    @SerializedName("bu")
    @Expose
    private boolean bu;
    @SerializedName("cos")
    @Expose
    private boolean cos;

    public String getB() {
        return b;
    }

    public int getS() {
        return s;
    }

    public void setS(int s) {
        this.s = s;
    }

    public int getSt() {
        return st;
    }

    public String getSn() {
        return sn;
    }

    public String getC() {
        return c;
    }

    public boolean getHc() {
        return hc;
    }

    public boolean getBu() {
        return bu;
    }

    public boolean getCos() {
        return cos;
    }
}
