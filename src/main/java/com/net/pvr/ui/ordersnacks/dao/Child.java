/*
 * Mutable pair of two strings, ccid and ccn, both set by the constructor and each readable or
 * replaceable on its own through its getter and setter.
 */
package com.net.pvr.ui.ordersnacks.dao;

public class Child {
    private String ccid, ccn;

    public Child(String ccid, String ccn) {
        this.ccid = ccid;
        this.ccn = ccn;
    }

    public String getCcid() {
        return ccid;
    }

    public void setCcid(String ccid) {
        this.ccid = ccid;
    }

    public String getCcn() {
        return ccn;
    }

    public void setCcn(String ccn) {
        this.ccn = ccn;
    }
}
