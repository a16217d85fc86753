package com.net.pvr.util;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;

public class ListViewHeight {





    /**
     * Sets the list height to the sum of all row heights plus dividers, so every row shows without
     * the list scrolling.
     */
    public static void setListViewHeightBasedOnChildren(ListView listView) {

        ListAdapter listAdapter = listView.getAdapter();
        if (listAdapter == null) {
            // pre-condition
            return;
        }

        int totalHeight = 0;
        // The width spec is AT_MOST the list's current width, so this must run after
        // the list has a width.
        int desiredWidth = View.MeasureSpec.makeMeasureSpec(listView.getWidth(), View.MeasureSpec.AT_MOST);
        View listItem = null;
        for (int i = 0; i < listAdapter.getCount(); i++) {


            // The previous row view is passed back as convertView, so the adapter may reuse one
            // view for every measurement.
            listItem = listAdapter.getView(i, listItem, listView);

            if (i == 0) {
                // set listItem layout params so you dont get a null pointer exception.
                listItem.setLayoutParams(new ViewGroup.LayoutParams(desiredWidth, ViewGroup.LayoutParams.WRAP_CONTENT));
            }


            listItem.measure(desiredWidth, View.MeasureSpec.UNSPECIFIED);
            totalHeight += listItem.getMeasuredHeight();


        }

        ViewGroup.LayoutParams layoutParams = listView.getLayoutParams();
        // Rows plus the dividers between them. For example, 3 rows of 100 px with a 2 px divider
        // give 300 + 2 × 2 = 304.
        layoutParams.height = totalHeight
                + (listView.getDividerHeight() * Math.max(0, listAdapter.getCount() - 1));
        listView.setLayoutParams(layoutParams);

        listView.invalidate();
    }




    // Same measurement as above, run after a short delay on the list's own message queue.
    public static void listViewHeight(final ListView listView) {
        // Reads the adapter when it runs, not when it is posted.
        Runnable r = new Runnable() {
            public void run() {

                    ListAdapter listAdapter = listView.getAdapter();
                    if (listAdapter == null) {
                        // pre-condition
                        return;
                    }

                    int totalHeight = 0;
                    int desiredWidth = View.MeasureSpec.makeMeasureSpec(listView.getWidth(), View.MeasureSpec.AT_MOST);
                    View listItem = null;
                    for (int i = 0; i < listAdapter.getCount(); i++) {
                        listItem = listAdapter.getView(i, listItem, listView);

                        if (i == 0) {

                            listItem.setLayoutParams(new ViewGroup.LayoutParams(desiredWidth, ViewGroup.LayoutParams.WRAP_CONTENT));

                            // set listItem layout params so you dont get a null pointer exception.
                        }

                        listItem.measure(desiredWidth, View.MeasureSpec.UNSPECIFIED);
                        totalHeight += listItem.getMeasuredHeight();
                        // Height is reapplied after each row. Only the value after the last row
                        // matches setListViewHeightBasedOnChildren.
                        ViewGroup.LayoutParams layoutParams = listView.getLayoutParams();
                        layoutParams.height = totalHeight
                                + (listView.getDividerHeight() * (listAdapter.getCount() - 1));
                        listView.setLayoutParams(layoutParams);

                        listView.invalidate();
                    }
            }
        };
        // Runs 500 ms later on the thread that owns the list's view hierarchy, when layout has
        // usually given the list a width.
        listView.postDelayed(r, 500);
    }
}
