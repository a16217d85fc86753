/*
 * Wraps a list of Gc entries. The list starts empty, so getGc returns a non-null list until setGc
 * replaces it.
 */
package com.net.pvr.ui.tickets.dao.giftCardDao;

import java.util.ArrayList;
import java.util.List;

public class Data {

    private List<Gc> gc = new ArrayList<Gc>();

    /**
     * 
     * @return
     *     The gc
     */
    public List<Gc> getGc() {
        return gc;
    }

    /**
     * 
     * @param gc
     *     The gc
     */
    public void setGc(List<Gc> gc) {
        this.gc = gc;
    }

}
