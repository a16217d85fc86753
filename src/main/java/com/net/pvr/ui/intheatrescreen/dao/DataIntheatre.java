/*
 * Holds the data part of the in-theatre response, which the network request parses into
 * InTheatreScrrenResponse. The screen reads it only through getters: it shows mt and ct directly,
 * reads fb as a flag, and copies the rest positionally into a tickets Data object for the card.
 * Most values are strings, including flags such as fb that callers parse themselves. Every list
 * field starts as an empty list, so a newly built instance returns empty lists rather than null.
 */
package com.net.pvr.ui.intheatrescreen.dao;

import com.net.pvr.ui.tickets.dao.Ca;
import com.net.pvr.ui.tickets.dao.Data;
import com.net.pvr.ui.tickets.dao.F;

import java.util.ArrayList;
import java.util.List;

/**
 * This is model class for parsing response of inTheatreScreen API
 */

public class DataIntheatre {

    private String fs;
    private String tim;
    /**
     * An int rather than a String, so it reads as 0 when never set.
     */
    private int fc;
    private String t;
    /**
     * Set as the name text at the top of the screen.
     */
    private String mt;
    private String it;
    private String c;
    private String cen;
    private String fmt;
    private String audi;
    private String seats;
    /**
     * The seats as n/v pairs (v "1" wheelchair, "2" companion), which the ticket card lays out.
     */
    private List<Data.Data1> seat = new ArrayList<Data.Data1>();
    /**
     * The food order's status steps, which the ticket card shows as a tracker when there are any.
     */
    private List<Data.VSData> vs = new ArrayList<Data.VSData>();
    private String ft;
    private String m;
    private String lg;
    private String bi;
    /**
     * Sent to the snack screen as the booking id, and also passed to Data's constructor.
     */
    private String bio;
    private String bd;
    private String ms;
    private String st;
    private String tu;
    /**
     * Sent to the snack screen as the cinema id.
     */
    private String cid;
    /**
     * Like the other lists, it starts empty and a setter replaces the whole list object rather
     * than copying into it.
     */
    private List<Ca> ca = new ArrayList<Ca>();
    private List<F> f = new ArrayList<F>();
    private String lngt;
    private String ltd;
    private String moviePoster;
    private String qr;
    private String qrc;
    private List<String> g = new ArrayList<String>();
    /**
     * Set as the message text below the name.
     */
    private String ct;
    private String fms;
    /**
     * Read with Boolean.parseBoolean, so only "true" in any case counts as true and null counts as
     * false. It picks the button label and action and hides the food booking row when true.
     */
    private String fb;
    /**
     * Shown as the food booking id, but only when fb is not "true".
     */
    private String fbi;
    private String bt;
    /**
     * Not passed to Data; the screen sets Data's is_only_fd to "0" itself.
     */
    private String isOnlyFd;
    private String fbd;
    /**
     * Sent to the snack screen as the date and passed to Data.
     */
    private String md;


    public String getLtd() {
        return ltd;
    }

    public void setLtd(String ltd) {
        this.ltd = ltd;
    }

    public String getLngt() {
        return lngt;
    }

    public void setLngt(String lngt) {
        this.lngt = lngt;
    }

    public String getFs() {
        return fs;
    }

    public void setFs(String fs) {
        this.fs = fs;
    }

    public String getTim() {
        return tim;
    }

    public void setTim(String tim) {
        this.tim = tim;
    }

    public int getFc() {
        return fc;
    }

    public void setFc(int fc) {
        this.fc = fc;
    }

    public String getFmt() {
        return fmt;
    }

    public void setFmt(String fmt) {
        this.fmt = fmt;
    }

    public String getCen() {
        return cen;
    }

    public void setCen(String cen) {
        this.cen = cen;
    }

    public String getMoviePoster() {
        return moviePoster;
    }

    public void setMoviePoster(String moviePoster) {
        this.moviePoster = moviePoster;
    }

    public String getSt() {
        return st;
    }

    public void setSt(String st) {
        this.st = st;
    }

    public String getLg() {
        return lg;
    }

    public void setLg(String lg) {
        this.lg = lg;
    }

    public String getMt() {
        return mt;
    }

    public void setMt(String mt) {
        this.mt = mt;
    }

    public String getM() {
        return m;
    }

    public void setM(String m) {
        this.m = m;
    }

    public String getC() {
        return c;
    }

    public void setC(String c) {
        this.c = c;
    }

    public String getT() {
        return t;
    }

    public void setT(String t) {
        this.t = t;
    }

    public String getCt() {
        return ct;
    }

    public void setCt(String ct) {
        this.ct = ct;
    }

    public String getAudi() {
        return audi;
    }

    public void setAudi(String audi) {
        this.audi = audi;
    }

    public String getSeats() {
        return seats;
    }

    public void setSeats(String seats) {
        this.seats = seats;
    }

    /**
     * Returns the list itself, so Data and the ticket card see the same objects held here.
     */
    public List<Data.Data1> getSeat() {
        return seat;
    }

    public List<Data.VSData> getVs() {
        return vs;
    }

    public List<F> getF() {
        return f;
    }

    public void setF(List<F> f) {
        this.f = f;
    }

    public String getIt() {
        return it;
    }

    public void setIt(String it) {
        this.it = it;
    }

    public List<Ca> getCa() {
        return ca;
    }

    public void setCa(List<Ca> ca) {
        this.ca = ca;
    }

    public String getFt() {
        return ft;
    }

    public void setFt(String ft) {
        this.ft = ft;
    }

    public String getQr() {
        return qr;
    }

    public void setQr(String qr) {
        this.qr = qr;
    }

    public String getQrc() {
        return qrc;
    }

    public void setQrc(String qrc) {
        this.qrc = qrc;
    }

    public String getBi() {
        return bi;
    }

    public void setBi(String bi) {
        this.bi = bi;
    }

    public String getBio() {
        return bio;
    }

    public void setBio(String bio) {
        this.bio = bio;
    }

    public String getBd() {
        return bd;
    }

    /**
     * This setter sits between getBd and setBd, but it writes bt, not bd.
     */
    public void setBt(String bt) {
        this.bt = bt;
    }

    public String getBt() {
        return bt;
    }

    public void setBd(String bd) {
        this.bd = bd;
    }


    public List<String> getG() {
        return g;
    }

    public void setG(List<String> g) {
        this.g = g;
    }

    public String getIsOnlyFd() {
        return isOnlyFd;
    }

    public void setIsOnlyFd(String isOnlyFd) {
        this.isOnlyFd = isOnlyFd;
    }

    public String getTu() {
        return tu;
    }

    public void setTu(String tu) {
        this.tu = tu;
    }

    public String getMs() {
        return ms;
    }

    public void setMs(String ms) {
        this.ms = ms;
    }

    public String getCid() {
        return cid;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public String getFms() {
        return fms;
    }

    public void setFms(String fms) {
        this.fms = fms;
    }

    /**
     * Returns the raw string, so null comes back when the response had no fb, and callers must
     * parse it.
     */
    public String getFb() {
        return fb;
    }

    public void setFb(String fb) {
        this.fb = fb;
    }

    public String getFbi() {
        return fbi;
    }

    public void setFbi(String fbi) {
        this.fbi = fbi;
    }

    public String getFbd() {
        return fbd;
    }

    public void setFbd(String fbd) {
        this.fbd = fbd;
    }

    public String getMd() {
        return md;
    }

    public void setMd(String md) {
        this.md = md;
    }
}
