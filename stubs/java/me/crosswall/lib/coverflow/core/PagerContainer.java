// Stand-in for crosswall's coverflow PagerContainer (jcenter only, not served): a frame around a
// ViewPager that lets neighbouring pages show (and overlap) beside the current one. The ViewPager
// is the layout's child, or one made here when the layout has none.
package me.crosswall.lib.coverflow.core;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

public class PagerContainer extends FrameLayout {
    private ViewPager pager;

    public PagerContainer(Context context) {
        super(context);
        setClipChildren(false);
    }

    public PagerContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClipChildren(false);
    }

    public ViewPager getViewPager() {
        if (pager == null) {
            for (int i = 0; i < getChildCount() && pager == null; i++) {
                if (getChildAt(i) instanceof ViewPager) {
                    pager = (ViewPager) getChildAt(i);
                }
            }
            if (pager == null) {
                pager = new ViewPager(getContext());
                pager.setId(View.generateViewId());
                addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            }
            pager.setClipChildren(false);
        }
        return pager;
    }

    public void setOverlapEnabled(boolean overlapEnabled) {
        getViewPager().setClipToPadding(!overlapEnabled);
        setClipToPadding(!overlapEnabled);
    }
}
