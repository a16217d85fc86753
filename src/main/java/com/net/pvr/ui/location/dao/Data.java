/*
 * Holds two City lists, nb and ot. Each starts as an empty list, so its getter returns non-null
 * unless a setter stores null.
 */
package com.net.pvr.ui.location.dao;

import java.util.ArrayList;
import java.util.List;

public class Data {

    private List< City > nb = new ArrayList< City >();

    private List< City > ot = new ArrayList<>();

    public List<City> getNb() {
        return nb;
    }

    public void setNb(List<City> nb) {
        this.nb = nb;
    }

    public List<City> getOt() {
        return ot;
    }

    public void setOt(List<City> ot) {
        this.ot = ot;
    }

    @Override
    public String toString() {
        // Prints both lists through their own toString.
        return "Data{" +
                "nb=" + nb +
                ", ot=" + ot +
                '}';
    }
}
