package com.net.pvr.ui.showbookingdetail.listeners;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Calls onLoadMore with an increasing page number when the list is scrolled to its end. Only one
 * request is in flight until the item count grows.
 */
public abstract class EndlessRecyclerOnScrollListener extends RecyclerView.OnScrollListener {
    public static String TAG = "EndlessRecyclerOnScrollListener";

    private int previousTotal = 0; // The total number of items in the dataset after the last load
    private boolean loading = true; // True if we are still waiting for the last set of data to load.
    private int visibleThreshold = 0; // The minimum amount of items to have below your current scroll position before loading more.
    int firstVisibleItem, visibleItemCount, totalItemCount;

    private int current_page = 0;

    private LinearLayoutManager mLinearLayoutManager;

    private boolean isFirstApiCalled = false;

    public EndlessRecyclerOnScrollListener(LinearLayoutManager linearLayoutManager) {
        this.mLinearLayoutManager = linearLayoutManager;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);

        visibleItemCount = recyclerView.getChildCount();
        totalItemCount = mLinearLayoutManager.getItemCount();
        firstVisibleItem = mLinearLayoutManager.findFirstVisibleItemPosition();

        // Loading clears only once the item count exceeds the last recorded total. If a load adds
        // no items, no further page is ever requested.
        if (loading) {
            if (totalItemCount > previousTotal) {
                loading = false;
                previousTotal = totalItemCount;
            }
        }
        // With threshold 0, for example 20 items, 5 visible and the first visible at 15: 20 - 5 <=
        // 15, so the end counts as reached.
        if (!loading && (totalItemCount - visibleItemCount)
                <= (firstVisibleItem + visibleThreshold)) {
            // End has been reached; the first time only marks the initial load as done
            if (isFirstApiCalled) {
                current_page++;
                onLoadMore(current_page);
                loading = true;
            } else {
                isFirstApiCalled = true;
            }
        }
    }



    /**
     * Pages passed here start at 1, because the first end-reach only marks the initial load as
     * done.
     */
    public abstract void onLoadMore(int current_page);
}
