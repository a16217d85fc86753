/*
 * A view group lays its children left to right and wraps to a new row when the next child would
 * reach the right edge. During measuring, it counts children only until their summed widths pass a
 * budget of the screen width minus 100 px. Only that many children are then placed, and its
 * measured height is just the tallest counted child. onMeasure must run before onLayout, because
 * it sets the count that onLayout uses.
 */
package com.net.pvr.ui.theatres.view;

import android.content.Context;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

public class TheaterMovieContainer extends ViewGroup {
	/**
	 * The gap in pixels between children, which is also the left inset of every row.
	 */
	private int margin = 10;
	int deviceWidth;
	private int noOfVisibleItems;

	public TheaterMovieContainer(Context context) {
		this(context, null);
	}

	public TheaterMovieContainer(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public TheaterMovieContainer(Context context, AttributeSet attrs,
			int defStyle) {
		super(context, attrs, defStyle);
		init(context);
	}

	private void init(Context context) {
		WindowManager wm = (WindowManager) context
				.getSystemService(Context.WINDOW_SERVICE);
		Display display = wm.getDefaultDisplay();
		Point size = new Point();
		display.getSize(size);
		// The width budget checked in onMeasure, in raw pixels.
		deviceWidth = size.x - 100;
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		int itemLeft = getPaddingLeft() + margin;
		int itemTop = getPaddingTop();

		int selfRight = getMeasuredWidth() - getPaddingRight() ;
		int selfBottom = getMeasuredHeight() - getPaddingBottom();

		int availableWidth = selfRight - itemLeft;
		int availableHeight = selfBottom - itemTop;
		int rowHeight = 0;

		// Iterate over each child.
		for (int i = 0; i < noOfVisibleItems; i++) {
			View child = getChildAt(i);
			if (child != null) {
				if (child.getVisibility() == View.GONE) {
					// A GONE child stops layout for itself and every child after it.
					return;
				}

				child.measure(
						MeasureSpec.makeMeasureSpec(availableWidth,
								MeasureSpec.AT_MOST),
						MeasureSpec.makeMeasureSpec(availableHeight,
								MeasureSpec.AT_MOST));
				int childWidth = child.getMeasuredWidth();
				int childHeight = child.getMeasuredHeight();
				// With selfRight 500, itemLeft 400 and childWidth 90, 400 + 90 + 10 = 500, which
				// is not less than 500, so the child moves to the next row.
				boolean wrap = itemLeft + childWidth + margin >= selfRight;
				if (wrap) {
					itemLeft = getPaddingLeft() + margin;
					itemTop += rowHeight;
					rowHeight = 0;
				}
				child.layout(itemLeft, itemTop, itemLeft + childWidth, itemTop
						+ childHeight);
				if (rowHeight < childHeight) {
					// The stored row height includes the margin, which gives the vertical gap
					// before the next row.
					rowHeight = childHeight + margin;
				}

				// Move right for the next view.
				itemLeft += childWidth + margin;
			}
		}
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// Measure the children of this view.
		int width = 0;
		int height = 0;
		// The count is reset on each pass, so it always reflects the latest measure.
		noOfVisibleItems = 0;

		// Iterate over each child.
		int count = getChildCount();
		int childState = 0;

		// Determine the width and height of parent container.
		for (int i = 0; i < count; i++) {
			View child = getChildAt(i);
			if (child != null && child.getVisibility() != View.GONE) {
				measureChild(child, widthMeasureSpec, heightMeasureSpec);
				// The check happens before adding, so the child that crosses the budget is still
				// counted. With a budget of 980 and 300 px children, totals go 310, 620, 930,
				// 1240, so four are counted and the fifth stops the loop.
				if (width >= deviceWidth)
					break;
				else {

					width += child.getMeasuredWidth() + margin;
					noOfVisibleItems++;
					// Height tracks only the tallest child, not the sum of wrapped rows.
					height = Math.max(height, child.getMeasuredHeight());
					childState = combineMeasuredStates(childState,
							child.getMeasuredState());
				}
			}
		}

		width = Math.max(width, getSuggestedMinimumWidth());
		height = Math.max(height, getSuggestedMinimumHeight());

		setMeasuredDimension(resolveSizeAndState(width, widthMeasureSpec,
				childState), resolveSizeAndState(height, heightMeasureSpec,
				childState << MEASURED_HEIGHT_STATE_SHIFT));
	}
}
