package com.net.pvr.ui.seatselection.dao;

/**
 * The tag a drawn seat carries: the cell's values from S plus the area it lies in. The click
 * handlers read it and move s between the free and selected states.
 */
public class SeatTagData {

    private String b;
    private String c;
    private int s;
    private int st;
    private String sn;
    private String area;
    private boolean hc;
    private boolean bu;
    private boolean cos;

    public String getB() {
        return b;
    }

    public void setB(String b) {
        this.b = b;
    }

    public String getC() {
        return c;
    }

    public void setC(String c) {
        this.c = c;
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

    public void setSt(int st) {
        this.st = st;
    }

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setHc(boolean hc) {
        this.hc = hc;
    }

    public boolean getBu() {
        return bu;
    }

    public void setBu(boolean bu) {
        this.bu = bu;
    }

    public boolean getCos() {
        return cos;
    }

    public void setCos(boolean cos) {
        this.cos = cos;
    }
}
