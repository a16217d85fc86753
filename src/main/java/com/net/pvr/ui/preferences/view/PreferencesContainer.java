package com.net.pvr.ui.preferences.view;

import android.content.Context;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

/**
 * Flow layout: visible children go left to right, and a new row starts when the next child plus
 * margin would reach the right padding edge. Rows and columns are spaced by margin.
 */
public class PreferencesContainer extends ViewGroup {

    int deviceWidth;
    /**
     * Gap in pixels, added after each child horizontally and below each row.
     */
    private int margin = 15;

    public PreferencesContainer(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    public PreferencesContainer(Context context) {
        this(context, null);
    }

    public PreferencesContainer(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void init(Context context) {
        WindowManager wm = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);

        // Display width minus 30 px, e.g. 1080 gives 1050. This is read once at construction, so a
        // later change in display size is not picked up here.
        deviceWidth = size.x - 30;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        final int count = getChildCount();

        /**
         * Get the padding of the ViewGroup. This will be the
         * reference value for the child layout.
         */
        final int paddingLeft = getPaddingLeft();
        final int paddingTop = getPaddingTop();
        final int paddingRight = getPaddingRight();

        /**
         * Total space available to the children.
         */
        final int childSpaceWidth = getMeasuredWidth() - getPaddingLeft()
                - getPaddingRight();
        final int childSpaceHeight = getMeasuredHeight() - getPaddingTop()
                - getPaddingBottom();

        // Initialize Left and Top following padding.
        int left = paddingLeft;
        int top = paddingTop;
        int maxHeightOfCurrentLine = 0;

        /**
         * Process all child views.
         */
        for (int i = 0; i < count; i++) {
            final View child = getChildAt(i);

            // Measure Child View
            /**
             * Sending 'available space' as MeasureSpec to Child.
             * MeasureSpec: available space + space mode (MeasureSpec.AT_MOST)
             */
            if (child.getVisibility() == GONE)
                continue;

            // Each child may use the whole inner area (AT_MOST), so one child can be as wide as a
            // full row. Children are measured again here during layout.
            final int childWidthMeasureSpec = MeasureSpec
                    .makeMeasureSpec(childSpaceWidth, MeasureSpec.AT_MOST);
            final int childHeightMeasureSpec = MeasureSpec
                    .makeMeasureSpec(childSpaceHeight, MeasureSpec.AT_MOST);
            child.measure(childWidthMeasureSpec, childHeightMeasureSpec);

            /**
             * Place a child view in the current position.
             * Measure and get view width and height after measurement.
             */
            final int childWidth = child.getMeasuredWidth();
            final int childHeight = child.getMeasuredHeight();

            /**
             * Starts a new row when the next child does not fit.
             * Set all child view positions to left.
             * Move top position 'height of the current line'.
             * Reset the height of the current line.
             */
            if (left + childWidth + margin >= getMeasuredWidth() - paddingRight) {
                left = paddingLeft;
                top = top + maxHeightOfCurrentLine;
                maxHeightOfCurrentLine = 0;
            }

            /**
             * All child views start at 0, 0.
             * Therefore, the position information
             * of the child view must be added as a padding value to adjust the position.
             */
            final int childLeft = left;
            final int childTop = top;
            child.layout(childLeft, childTop, childLeft + childWidth, childTop
                    + childHeight);

            /**
             * Remember the height of the current line, including the margin.
             */

            if (maxHeightOfCurrentLine < childHeight) {
                maxHeightOfCurrentLine = childHeight + margin;
            }

            /**
             * Move left following child view width.
             * + Considering the space between child views.
             */
            left = left + childWidth + margin;
        }
    }

    /**
     * Measures the children and grows the height by a line whenever
     * the current line reaches the width that onLayout wraps at.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = 0;
        int height = getPaddingTop() + getPaddingBottom();
        // The inner width onLayout wraps at: the measured width less the padding.
        int lineWidth = resolveSize(deviceWidth, widthMeasureSpec) - getPaddingLeft() - getPaddingRight();

        int currentLineWidth = 0;
        int currentLineHeight = margin;
        int currentViewHeight = 0;

        int childState = 0;
        int count = this.getChildCount();

        for (int i = 0; i < count; i++) {
            final View child = getChildAt(i);

            if (child.getVisibility() == GONE)
                continue;
            measureChild(child, widthMeasureSpec, heightMeasureSpec);

            /**
             * Current view value
             *
             * Get member value related to width and height.
             */
            width = width + Math.max(width, child.getMeasuredWidth()) + margin;

            currentViewHeight = child.getMeasuredHeight();
            currentLineWidth
                    = currentLineWidth + child.getMeasuredWidth()
                    + margin;

            /**
             * Since I know the current line width, height
             * On a wrap the finished line and its margin are added to the height, and this child starts the next line
             */
            if (currentLineWidth >= lineWidth) {
                height = height + currentLineHeight + margin;
                currentLineHeight = currentViewHeight;
                currentLineWidth = child.getMeasuredWidth() + margin;
            } else {
                currentLineHeight = Math.max(currentLineHeight, child.getMeasuredHeight());
            }

            /**
             * Get state
             */
            childState = combineMeasuredStates(childState,
                    child.getMeasuredState());
        }

        // Height is the padding, the finished lines and the last line, with the suggested minimum as a floor.
        height = height + currentLineHeight;
        height = Math.max(height, getSuggestedMinimumHeight());
        width = Math.max(width, getSuggestedMinimumWidth());

        // The requested width is always deviceWidth, then limited by the parent's spec. The child
        // state is shifted so its height bits sit where resolveSizeAndState expects them for the
        // height dimension.
        setMeasuredDimension(resolveSizeAndState(deviceWidth,
                widthMeasureSpec, childState), resolveSizeAndState(height,
                heightMeasureSpec, childState << MEASURED_HEIGHT_STATE_SHIFT));
    }

}
