/*
 * Each constructor registers the view as the ListView's own scroll listener through super, and the
 * overridden setOnScrollListener only stores a caller's listener, to which both scroll callbacks
 * are forwarded. onScroll starts a load once the last row is visible and sets loadingMore until
 * onLoadMoreComplete clears it.
 */
package com.net.pvr.customeview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AbsListView;
import android.widget.ListView;

/**
 * A ListView that asks for more rows when its last row scrolls into view. The listener's
 * onLoadMore is called once per load; onLoadMoreComplete must follow before it is called again.
 */
public class PCLoadMoreListView extends ListView implements AbsListView.OnScrollListener {

    public interface OnLoadMoreListener {
        void onLoadMore();
    }

    private OnLoadMoreListener onLoadMoreListener;
    private OnScrollListener onScrollListener;
    private boolean loadingMore;

    public PCLoadMoreListView(Context context) {
        super(context);
        // super is needed here: the overridden setOnScrollListener would only store the listener.
        super.setOnScrollListener(this);
    }

    public PCLoadMoreListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        super.setOnScrollListener(this);
    }

    public PCLoadMoreListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        super.setOnScrollListener(this);
    }

    /**
     * A caller's scroll listener still gets every event.
     */
    @Override
    public void setOnScrollListener(OnScrollListener listener) {
        onScrollListener = listener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        onLoadMoreListener = listener;
    }

    /**
     * Also needed after a failed load, or no later load is ever asked for.
     */
    public void onLoadMoreComplete() {
        loadingMore = false;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        if (onScrollListener != null) {
            onScrollListener.onScrollStateChanged(view, scrollState);
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        if (onScrollListener != null) {
            onScrollListener.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
        }
        // With 20 rows, 15 first visible and 5 visible, 15 + 5 = 20 reaches the total and a load
        // starts; an empty list never triggers one.
        if (onLoadMoreListener != null && !loadingMore && visibleItemCount > 0 && totalItemCount > 0
                && firstVisibleItem + visibleItemCount >= totalItemCount) {
            // Set before the call so an onScroll reached during onLoadMore does not start a second
            // load.
            loadingMore = true;
            onLoadMoreListener.onLoadMore();
        }
    }
}
