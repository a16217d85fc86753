/*
 * Holds three lists of SearchData (lr, t, m) with plain getters and setters. Each list starts
 * empty, so a getter returns an empty list rather than null until a setter replaces it.
 */
package com.net.pvr.ui.search.dao;

import java.util.ArrayList;
import java.util.List;

public class AllSearchData {

    private List<SearchData> lr = new ArrayList<SearchData>();
    private List<SearchData> t = new ArrayList<SearchData>();
    private List<SearchData> m = new ArrayList<SearchData>();

    public List<SearchData> getLr() {
        return lr;
    }

    public void setLr(List<SearchData> lr) {
        this.lr = lr;
    }

    public List<SearchData> getT() {
        return t;
    }

    public void setT(List<SearchData> t) {
        this.t = t;
    }

    public List<SearchData> getM() {
        return m;
    }

    public void setM(List<SearchData> m) {
        this.m = m;
    }

}
