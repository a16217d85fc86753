package com.net.pvr;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * The food list inside the grab-a-bite screen's scroll view: it measures all its rows and takes
 * their full height, so the outer view does the scrolling.
 */
public class NestedListViewFood extends ListView {

    public NestedListViewFood(Context context) {
        super(context);
    }

    public NestedListViewFood(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NestedListViewFood(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The largest size a spec can carry, AT_MOST: ListView then sums the heights of all rows.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }
}
