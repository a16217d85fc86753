/*
 * Holds one order line as strings, built by either constructor and read through getters; as a
 * Serializable, a list of these can be carried by SaveGiftCardCount.
 */
package com.net.pvr.ui.giftcard.dao;

import java.io.Serializable;

/**
 * One line of a gift-card order: value d, count c, the card type and alias.
 */
public class GiftCards implements Serializable {
    private String d;
    private String c;
    private String type;
    /**
     * Defaults to empty so the three-argument constructor still leaves alias non-null.
     */
    private String alias = "";

    public GiftCards(String d, String c, String type) {
        this.d = d;
        this.c = c;
        this.type = type;
    }

    public GiftCards(String d, String c, String type, String alias) {
        this(d, c, type);
        this.alias = alias;
    }

    public String getD() {
        return d;
    }

    public String getC() {
        return c;
    }

    public String getType() {
        return type;
    }

    public String getAlias() {
        return alias;
    }

    @Override
    public String toString() {
        // For example, c "2", d "500" and type "GENERIC" give "2 x 500 GENERIC".
        return c + " x " + d + " " + type;
    }
}
