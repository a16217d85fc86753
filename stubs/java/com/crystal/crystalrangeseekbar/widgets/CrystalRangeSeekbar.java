// Stand-in for crystalrangeseekbar's CrystalRangeSeekbar (jcenter only, not served): a two-thumb
// range bar. The range comes from the layout's android:min / android:max (default 0..100, as the
// library's); values are whole numbers (Long), kept `gap` apart and snapped to `steps`. Dragging a
// thumb, setting the listener and apply() report the selected range to the listener.
package com.crystal.crystalrangeseekbar.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.crystal.crystalrangeseekbar.interfaces.OnRangeSeekbarChangeListener;

public class CrystalRangeSeekbar extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float absMin = 0, absMax = 100, gap = 0, steps = 0;
    private float selMin, selMax;
    private boolean draggingMin;
    private OnRangeSeekbarChangeListener listener;

    public CrystalRangeSeekbar(Context context) {
        this(context, null);
    }

    public CrystalRangeSeekbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // This stub takes the range from the framework's android:max and android:min attributes,
        // unlike the library, which reads its own min_value and max_value attributes, so a layout
        // that sets only the library's attributes gets the range 0..100 here.
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.max, android.R.attr.min});
        absMax = a.getInt(0, 100);
        absMin = a.getInt(1, 0);
        a.recycle();
        selMin = absMin;
        selMax = absMax;
    }

    public CrystalRangeSeekbar setGap(float gap) {
        this.gap = gap;
        return this;
    }

    public CrystalRangeSeekbar setSteps(float steps) {
        this.steps = steps;
        return this;
    }

    public CrystalRangeSeekbar setMinStartValue(float value) {
        selMin = value;
        return this;
    }

    public CrystalRangeSeekbar setMaxStartValue(float value) {
        selMax = value;
        return this;
    }

    public void apply() {
        setRange(selMin, selMax, true);
    }

    public void setOnRangeSeekbarChangeListener(OnRangeSeekbarChangeListener listener) {
        this.listener = listener;
        notifyListener();
    }

    private float snap(float v) {
        v = Math.max(absMin, Math.min(absMax, v));
        return steps > 0 ? absMin + Math.round((v - absMin) / steps) * steps : v;
    }

    private void setRange(float min, float max, boolean minLeads) {
        min = snap(min);
        max = snap(max);
        if (max - min < gap) {
            if (minLeads) {
                min = Math.max(absMin, max - gap);
            } else {
                max = Math.min(absMax, min + gap);
            }
        }
        selMin = min;
        selMax = max;
        notifyListener();
        invalidate();
    }

    private void notifyListener() {
        if (listener != null) {
            listener.valueChanged(Math.round(selMin), Math.round(selMax));
        }
    }

    private float valueAt(float x) {
        float w = getWidth() - getPaddingLeft() - getPaddingRight();
        return w <= 0 ? absMin : absMin + (x - getPaddingLeft()) / w * (absMax - absMin);
    }

    private float xOf(float value) {
        float w = getWidth() - getPaddingLeft() - getPaddingRight();
        return getPaddingLeft() + (absMax == absMin ? 0 : (value - absMin) / (absMax - absMin) * w);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        float v = valueAt(event.getX());
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                draggingMin = Math.abs(v - selMin) <= Math.abs(v - selMax) && !(v > selMax);
                getParent().requestDisallowInterceptTouchEvent(true);
                // fall through
            case MotionEvent.ACTION_MOVE:
                if (draggingMin) {
                    setRange(Math.min(v, selMax), selMax, true);
                } else {
                    setRange(selMin, Math.max(v, selMin), false);
                }
                return true;
            case MotionEvent.ACTION_UP:
                performClick();
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int h = (int) (32 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cy = getHeight() / 2f, r = getHeight() / 4f;
        paint.setStrokeWidth(r / 2);
        paint.setColor(Color.LTGRAY);
        canvas.drawLine(getPaddingLeft(), cy, getWidth() - getPaddingRight(), cy, paint);
        paint.setColor(Color.DKGRAY);
        canvas.drawLine(xOf(selMin), cy, xOf(selMax), cy, paint);
        canvas.drawCircle(xOf(selMin), cy, r, paint);
        canvas.drawCircle(xOf(selMax), cy, r, paint);
    }
}
