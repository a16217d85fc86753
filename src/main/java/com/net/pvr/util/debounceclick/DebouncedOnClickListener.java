package com.net.pvr.util.debounceclick;

import android.os.SystemClock;
import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Click listener that drops repeat clicks on the same view that arrive within the minimum
 * interval.
 */
public abstract class DebouncedOnClickListener implements View.OnClickListener {
    /**
     * The interval that this listener restricts between actions.
     *
     * @see #onDebouncedClick(View)
     */
    private final long minimumIntervalMillis;

    /**
     * Weak keys let a view be garbage-collected while it is still in the map.
     */
    private Map<View, Long> lastClickMap;

    public DebouncedOnClickListener(long minimumIntervalMillis) {
        this.minimumIntervalMillis = minimumIntervalMillis;
        this.lastClickMap = new WeakHashMap<>();

    }

    /**
     * Implement this in your subclass instead of {@link #onClick(View)}
     *
     * @param v The view that was clicked
     * @see View.OnClickListener#onClick(View)
     */
    public abstract void onDebouncedClick(View v);

    @Override
    public void onClick(View clickedView) {
        Long previousClickTimestamp = lastClickMap.get(clickedView);
        long currentTimestamp = SystemClock.uptimeMillis();

        // The time is stored on every click, including dropped ones, so a burst keeps extending
        // the quiet period. With a 500 ms interval, clicks at 0, 400 and 800 ms fire only once.
        lastClickMap.put(clickedView, currentTimestamp);
        // uptimeMillis does not jump when the wall clock changes. A gap exactly equal to the
        // interval is dropped.
        if (previousClickTimestamp == null
                || (Math.abs(currentTimestamp - previousClickTimestamp)
                > minimumIntervalMillis)) {
            onDebouncedClick(clickedView);
        }
    }
}
