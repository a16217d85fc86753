package com.net.pvr.ui.tickets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.HorizontalScrollView;

/**
 * A HorizontalScrollView that tells its listener where it came to rest once a scroll has been
 * still for a moment. maxWidth is half the scroll range: past it, more of the content lies behind
 * than ahead.
 */
public class ResponsiveScrollView extends HorizontalScrollView {

    public interface OnEndScrollListener {
        void onEndScroll(int scrollX, int maxWidth);
    }

    private static final long SETTLE_DELAY = 100;

    private OnEndScrollListener onEndScrollListener;

    private final Runnable endScroll = new Runnable() {
        @Override
        public void run() {
            if (onEndScrollListener != null) {
                View child = getChildAt(0);
                int range = child == null ? 0 : Math.max(0, child.getWidth() - (getWidth() - getPaddingLeft() - getPaddingRight()));
                onEndScrollListener.onEndScroll(getScrollX(), range / 2);
            }
        }
    };

    public ResponsiveScrollView(Context context) {
        super(context);
    }

    public ResponsiveScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ResponsiveScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnEndScrollListener(OnEndScrollListener listener) {
        onEndScrollListener = listener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        removeCallbacks(endScroll);
        postDelayed(endScroll, SETTLE_DELAY);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(endScroll);
        super.onDetachedFromWindow();
    }
}
