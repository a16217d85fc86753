package com.net.pvr.ui.showbookingdetail.utilities;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

/**
 * App bar behavior that, for an upward fling of a {@link RecyclerView}, reports the
 * fling as consumed only when the list's first visible child is past the top few items.
 */
public final class FlingBehavior extends AppBarLayout.Behavior {
	private static final int TOP_CHILD_FLING_THRESHOLD = 2;

	public FlingBehavior() {
	}

	public FlingBehavior(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public boolean onNestedFling(CoordinatorLayout coordinatorLayout, AppBarLayout child, View target, float velocityX, float velocityY, boolean consumed) {
		// Only negative vertical velocity from a RecyclerView is adjusted. Other flings pass
		// through unchanged.
		if (target instanceof RecyclerView && velocityY < 0) {
			final RecyclerView recyclerView = (RecyclerView) target;
			final View firstChild = recyclerView.getChildAt(0);

			// Adapter positions 0 to 2 report the fling as not consumed. Position 3 or beyond
			// reports it as consumed.
			if (recyclerView.getChildAdapterPosition(firstChild) > TOP_CHILD_FLING_THRESHOLD) {
				consumed = true;
			} else {
				consumed = false;
			}
		}

		return super.onNestedFling(coordinatorLayout, child, target, velocityX, velocityY, consumed);
	}
}
