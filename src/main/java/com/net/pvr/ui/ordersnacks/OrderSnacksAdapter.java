/*
 * Feeds an ExpandableListView: groups gives the order of the C groups, and children maps each
 * group object to its Child rows. Group rows and child rows are plain TextViews made by the single
 * row() helper. They differ only in left indent (16 dp against 40 dp) and in which id, cid or
 * ccid, is compared with selectedItem. setSelectedItem only stores the value, so the bold row
 * changes only when the list next redraws, for example after the caller calls
 * notifyDataSetChanged.
 */
package com.net.pvr.ui.ordersnacks;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.net.pvr.ui.ordersnacks.dao.C;
import com.net.pvr.ui.ordersnacks.dao.Child;
import com.net.pvr.util.Util;

import java.util.HashMap;
import java.util.List;

/**
 * The cinema list of the order-snacks screen: one row per group, its cinemas below it. The row
 * of the chosen cinema (or single-cinema group) is shown in bold.
 */
public class OrderSnacksAdapter extends BaseExpandableListAdapter {
    private final Context context;
    private final List<C> groups;
    /**
     * C shows no equals or hashCode, so lookups match by identity: the keys must be the very
     * objects held in groups.
     */
    private final HashMap<C, List<Child>> children;
    /**
     * Holds a cid or ccid; a row is bold when its own id equals it.
     */
    private String selectedItem = "";

    public OrderSnacksAdapter(Context context, List<C> groups, HashMap<C, List<Child>> children) {
        this.context = context;
        this.groups = groups;
        this.children = children;
    }

    public void setSelectedItem(String selectedItem) {
        this.selectedItem = selectedItem;
    }

    public String getSelectedItem() {
        return selectedItem;
    }

    @Override
    public int getGroupCount() {
        return groups.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A group with no entry in the map counts as having zero children instead of failing.
        List<Child> list = children.get(groups.get(groupPosition));
        return list == null ? 0 : list.size();
    }

    @Override
    public C getGroup(int groupPosition) {
        return groups.get(groupPosition);
    }

    @Override
    public Child getChild(int groupPosition, int childPosition) {
        // Has no null guard; the list asks only for positions below the count reported by
        // getChildrenCount.
        return children.get(groups.get(groupPosition)).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        // Ids are positions, so they change whenever the data changes.
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        C group = getGroup(groupPosition);
        // A group with a null cid is never bold.
        return row(convertView, group.getN(), 16, group.getCid() != null && group.getCid().equals(selectedItem));
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        Child child = getChild(groupPosition, childPosition);
        return row(convertView, child.getCcn(), 40, child.getCcid() != null && child.getCcid().equals(selectedItem));
    }

    private TextView row(View convertView, String text, int indentDp, boolean selected) {
        // Group and child rows are both TextViews, so a recycled view may come from either kind;
        // every property is set again below so no old indent or weight remains.
        TextView tv = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        int pad = Util.convertDpToPixel(12, context);
        tv.setPadding(Util.convertDpToPixel(indentDp, context), pad, pad, pad);
        tv.setTextSize(15);
        tv.setTextColor(Color.BLACK);
        // A null family with a style keeps the default font in bold or normal.
        tv.setTypeface(null, selected ? Typeface.BOLD : Typeface.NORMAL);
        tv.setText(text);
        return tv;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
}
