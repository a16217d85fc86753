/*
 * Holds three string values, cm, ds and qa, each read and written only through a plain getter and
 * setter with no defaults or checks.
 */
package com.net.pvr.ui.tickets.dao;

public class Feed {

    String cm;
    String ds;
    String qa;

    public String getQa() {
        return qa;
    }

    public void setQa(String qa) {
        this.qa = qa;
    }

    public String getDs() {
        return ds;
    }

    public void setDs(String ds) {
        this.ds = ds;
    }
    public String getCm() {
        return cm;
    }

    public void setCm(String cm) {
        this.cm = cm;
    }
}
