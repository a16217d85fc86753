/*
 * A LinearLayout with a capped height. onMeasure always measures with an AT_MOST spec of the
 * stored cap, replacing the height spec the parent passed in. The cap is read from the maxHeightDp
 * attribute only in the two-argument constructor. The other constructors leave it 0 until
 * setMaxHeightDp is called.
 */
package com.net.pvr.customeview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.net.pvr.R;

public class MaxHeightLinearLayout extends LinearLayout {

    /**
     * The height cap in pixels: the maxHeightDp attribute is converted from dp when it is read,
     * and setMaxHeightDp is given pixels.
     */
    private int maxHeightDp;

    public MaxHeightLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.MaxHeightLinearLayout, 0, 0);
        try {
            // Example: maxHeightDp 200 on a density-2.0 screen gives 400 px; a missing attribute
            // gives 0.
            maxHeightDp = Math.round(a.getInteger(R.styleable.MaxHeightLinearLayout_maxHeightDp, 0) * getResources().getDisplayMetrics().density);
        } finally {
            a.recycle();
        }
    }

    public MaxHeightLinearLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public MaxHeightLinearLayout(Context context) {
        super(context);
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int heightPixels = maxHeightDp;
        int measureSpecHeight = MeasureSpec.makeMeasureSpec(heightPixels, MeasureSpec.AT_MOST);

        super.onMeasure(widthMeasureSpec, measureSpecHeight);
    }

    /**
     * Takes pixels, not dp. It requests a layout so the new cap applies on the next measure pass.
     */
    public void setMaxHeightDp(int maxHeightDp) {
        this.maxHeightDp = maxHeightDp;
        requestLayout();
    }
}
