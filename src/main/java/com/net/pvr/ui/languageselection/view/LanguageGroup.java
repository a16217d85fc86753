/*
 * Arranges its children in horizontally centered rows, and gives any child too wide for a row a
 * row of its own at the left edge. onMeasure estimates the height by walking the children against
 * deviceWidth, which init derives once from the screen size. onLayout re-measures every child and
 * breaks rows against its own measured width less padding, so the rows match the estimate only
 * when those two widths agree. The margin, converted from 10dp in init, spaces both neighbours
 * within a row and successive rows.
 */
package com.net.pvr.ui.languageselection.view;

import android.content.Context;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.net.pvr.util.Util;

import java.util.ArrayList;

public class LanguageGroup extends ViewGroup {

	/**
	 * Reallocated on every measure pass, but only index 0 is written, and it holds the position of
	 * the latest child within its row.
	 */
	int[] noOfItemsInEachRow;
	int deviceWidth;

	/**
	 * init replaces this with 10dp in pixels, so the literal 10 holds only until the constructors
	 * call init.
	 */
	int margin = 10;
	/**
	 * Cleared on every onMeasure pass and refilled with each visible child's measured width.
	 */
	private final ArrayList<Integer> childDimen = new ArrayList<>();


	public LanguageGroup(Context context) {
		super(context);
		init(context);
	}

	public LanguageGroup(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public LanguageGroup(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init(context);
	}

	private void init(Context context) {
		WindowManager wm = (WindowManager) context.getSystemService(context.WINDOW_SERVICE);
		Display display = wm.getDefaultDisplay();
		Point size = new Point();
		display.getSize(size);
		int width = size.x;
		margin = Util.convertDpToPixel(10f, context);
		// onMeasure breaks rows against the screen width less 92dp, not the measured width.
		deviceWidth =  width - Util.convertDpToPixel(92f,context);
	}

	@Override
	protected void onLayout(boolean arg0, int arg1, int arg2, int arg3, int arg4) {
		final int count = getChildCount();

		// These are the far left and right edges in which we are performing the layout.
		int leftPos = getPaddingLeft();
		int rightPos = getPaddingRight();
		int topPos = getPaddingTop();
		int bottomPos = getPaddingBottom();

		int mWidth = getMeasuredWidth() - rightPos - leftPos;
		int mHeight = getMeasuredHeight() - topPos - bottomPos;
		int nextLeftPos =0;
		int j=0;
		// j counts the rows laid out so far. Each row's top is j times the current child's height
		// plus j margins, so rows are spaced as if every row were as tall as the child that opens
		// it.
		for (int i = 0; i < count; i++) {
			final View child = getChildAt(i);
			if (child.getVisibility() == GONE)
				continue;
			child.measure(MeasureSpec.makeMeasureSpec(mWidth, MeasureSpec.AT_MOST), MeasureSpec.makeMeasureSpec(mHeight, MeasureSpec.AT_MOST));
			int rowHeight = child.getMeasuredHeight();
			int calculatedWidth = margin + child.getMeasuredWidth();
			if(calculatedWidth >= mWidth){
				// A child wider than the row gets a row of its own, left aligned
				rightPos = child.getMeasuredWidth();
				int h = child.getMeasuredHeight();
				int top = j * rowHeight + j * margin;
				child.layout(getPaddingLeft(), topPos + top, getPaddingLeft() + rightPos, topPos + top + h);
				j++;
			}else {
				// Collect the children that fit in this row and center them horizontally
				int measuredWidth = 0;
				nextLeftPos = 0;
				int k = i;
				// Always takes child i, since its width plus margin is below mWidth, then adds
				// children until the running width would reach mWidth; k stops at the first child
				// that does not fit, or at count.
				for (; k < count; k++) {
					final View child1 = getChildAt(k);
					if (child1.getVisibility() == GONE)
						continue;
					child1.measure(MeasureSpec.makeMeasureSpec(mWidth, MeasureSpec.AT_MOST), MeasureSpec.makeMeasureSpec(mHeight, MeasureSpec.AT_MOST));
					nextLeftPos = nextLeftPos + child1.getMeasuredWidth() + margin;
					if (nextLeftPos >= mWidth) {
						break;
					}
					measuredWidth += child1.getMeasuredWidth() + margin;
				}

				// Adding margin back cancels the gap counted after the last child. Example: with
				// mWidth 300, margin 10 and widths 100, 120 and 90, k stops after two children,
				// measuredWidth is 240, emptySpace is 70 and alignItem is 35, so the row spans 35
				// to 265 with 35 pixels free on each side.
				int emptySpace = (mWidth + margin - measuredWidth);
				int alignItem = emptySpace / 2;
				int gap = margin;
				int topPos2 = j * rowHeight + j*margin;
				nextLeftPos = 0;
				for (int l = i; l < k; l++) {
					final View child1 = getChildAt(l);
					if (child1.getVisibility() == GONE)
						continue;
					child1.measure(MeasureSpec.makeMeasureSpec(mWidth, MeasureSpec.AT_MOST), MeasureSpec.makeMeasureSpec(mHeight, MeasureSpec.AT_MOST));
					leftPos = nextLeftPos;
					int measuredWidth2 = child1.getMeasuredWidth();
					rightPos = measuredWidth2 + leftPos;
					int measuredHeight1 = child1.getMeasuredHeight();
					child1.layout(getPaddingLeft() + leftPos + alignItem, topPos + topPos2, getPaddingLeft() + rightPos + alignItem, topPos + topPos2 + measuredHeight1);
					nextLeftPos = leftPos + measuredWidth2 + gap;
				}
				j++;
				// The outer loop's i++ then resumes at k, the first child of the next row.
				i = k - 1;
			}
		}
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		final int count = getChildCount();

		int maxWidth = 0;
		int newHeight = margin;
		int currentRowWidth = 0;
		int nextRowWidth = 0;
		int childState = 0;

		int index = 0;
		noOfItemsInEachRow = new int[count];
		childDimen.clear();

		// Measure each child and placing them in the correct row and column
		for (int i = 0; i < count; i++) {
			final View child = getChildAt(i);

			if (child.getVisibility() == GONE)
				continue;

			// measureChild applies the parent's specs less this view's padding.
			measureChild(child, widthMeasureSpec, heightMeasureSpec);

			// currentRowWidth is never reset, so it grows over all children and maxWidth ends as
			// its last value. A child that does not fit adds deviceWidth plus margin instead of
			// its own width.
			if (currentRowWidth + child.getMeasuredWidth() < deviceWidth)
				currentRowWidth += child.getMeasuredWidth() + margin;
			else
				currentRowWidth += deviceWidth +  margin;

			nextRowWidth += child.getMeasuredWidth() + margin;

			// The last child drops its trailing margin before the row test.
			if (i == count - 1) {
				currentRowWidth -= margin;
				nextRowWidth -= margin;
			}

			childDimen.add(child.getMeasuredWidth());

			// Integer division makes this true once the row width reaches deviceWidth. That child
			// then opens a new row, adds its height and a margin, and restarts the row width at
			// its own width. Example: with deviceWidth 900, margin 30 and three children 400 wide
			// and 100 tall, newHeight goes 100, 100, then 230 at the last child, and maxHeight
			// becomes 260.
			if (nextRowWidth / deviceWidth > 0) {
				newHeight += child.getMeasuredHeight() + margin;
				nextRowWidth = child.getMeasuredWidth() + margin;
				index = 0;
			} else {
				// Within a row the height only grows to the tallest child, and this also
				// overwrites the starting margin once a child is taller than it.
				newHeight = Math.max(newHeight, child.getMeasuredHeight());
			}
			noOfItemsInEachRow[0] = index;
			childState = combineMeasuredStates(childState, child.getMeasuredState());
			index++;

			maxWidth = Math.max(maxWidth, currentRowWidth);
		}


		int maxHeight = Math.max(newHeight, getSuggestedMinimumHeight()) + margin;

		// resolveSizeAndState fits the wanted sizes to the parent's specs and carries the
		// children's too-small flags, shifted into the height half for the height.
		setMeasuredDimension(resolveSizeAndState(Math.max(maxWidth, getSuggestedMinimumWidth()), widthMeasureSpec, childState),
				resolveSizeAndState(maxHeight, heightMeasureSpec, (childState << MEASURED_HEIGHT_STATE_SHIFT)));

	}
}
