/*
 * Groups a title with its Gc child items for the expandable RecyclerView library.
 */
package com.net.pvr.ui.giftcard.dao;

import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;

import java.util.List;

public class ExpandTitle extends ExpandableGroup<Gc> {

    public ExpandTitle(String title, List<Gc> items) {
        super(title, items);
    }
}
