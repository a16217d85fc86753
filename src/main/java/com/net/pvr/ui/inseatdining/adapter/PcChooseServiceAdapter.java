/*
 * Backs an expandable list whose groups are the title strings; each group's children are looked up
 * in the map by that title, so titles and map keys must match. Every row is built fresh in code,
 * and convertView is ignored. A tap on an option stores its id in selectedItem and redraws all
 * rows, so each option carrying that id shows a filled radio mark.
 */
package com.net.pvr.ui.inseatdining.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.net.pvr.R;
import com.net.pvr.ui.inseatdining.daoChooseService.L;
import com.net.pvr.util.Util;

import java.util.HashMap;
import java.util.List;

/**
 * The food service choices: one group per kind of service (its title), its options below. A tap
 * on an option picks it; getSelectedItem is the picked option's id, "" before any pick.
 */
public class PcChooseServiceAdapter extends BaseExpandableListAdapter {
    private final Context context;
    private final List<String> titles;
    /**
     * Keyed by group title, with the options of that group as the value.
     */
    private final HashMap<String, List<L>> options;
    /**
     * Empty means no pick; it only ever holds the id of a tapped option, or "" after a tap on an
     * option whose id is null.
     */
    private String selectedItem = "";

    /**
     * Raw List and HashMap are assigned to typed fields unchecked, so titles that are not Strings,
     * or values that are not List<L>, fail with ClassCastException only when they are read.
     */
    @SuppressWarnings("unchecked")
    public PcChooseServiceAdapter(Context context, List titles, HashMap options) {
        this.context = context;
        this.titles = titles;
        this.options = options;
    }

    public String getSelectedItem() {
        return selectedItem;
    }

    @Override
    public int getGroupCount() {
        return titles.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A title with no map entry has zero children instead of failing.
        List<L> list = options.get(titles.get(groupPosition));
        return list == null ? 0 : list.size();
    }

    @Override
    public String getGroup(int groupPosition) {
        return titles.get(groupPosition);
    }

    @Override
    public L getChild(int groupPosition, int childPosition) {
        return options.get(titles.get(groupPosition)).get(childPosition);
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
        // Ids are plain positions, so they do not follow items when the data changes.
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        LinearLayout row = new LinearLayout(context);
        row.setGravity(Gravity.CENTER_VERTICAL);
        int pad = Util.convertDpToPixel(12, context);
        row.setPadding(pad, pad, pad, pad);
        TextView title = new TextView(context);
        title.setText(getGroup(groupPosition));
        title.setTextSize(16);
        title.setTextColor(Color.BLACK);
        title.setTypeface(null, Typeface.BOLD);
        row.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        ImageView arrow = new ImageView(context);
        arrow.setId(R.id.rightArrowInSeatDining);
        // The arrow icon follows the expanded state passed in for this draw.
        arrow.setImageResource(isExpanded ? R.drawable.open : R.drawable.close_icon);
        row.addView(arrow);
        return row;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        final L option = getChild(groupPosition, childPosition);
        TextView tv = new TextView(context);
        int pad = Util.convertDpToPixel(12, context);
        // Triple left padding indents options under their group title.
        tv.setPadding(pad * 3, pad, pad, pad);
        tv.setTextSize(15);
        tv.setTextColor(Color.BLACK);
        // An option with a null id is never shown as picked.
        boolean picked = option.getId() != null && option.getId().equals(selectedItem);
        // A filled circle marks the picked option and a hollow circle every other option, placed
        // before the label.
        tv.setText((picked ? "\u25C9  " : "\u25CB  ") + option.getTx());
        tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null id stores "", so tapping such an option clears the current pick.
                selectedItem = option.getId() == null ? "" : option.getId();
                notifyDataSetChanged();
            }
        });
        return tv;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
}
