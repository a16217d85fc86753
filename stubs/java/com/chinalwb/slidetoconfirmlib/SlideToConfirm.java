// Stand-in for chinalwb's SlideToConfirm (jitpack only, not served): a track with a thumb the user
// drags to the right. The listener hears the start, every move (share of the track, 0..1), and on
// release either done (dragged at least 90 % of the way) or cancel (the thumb springs back).
package com.chinalwb.slidetoconfirmlib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class SlideToConfirm extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ISlideListener listener;
    private float percent;
    private boolean done;

    public SlideToConfirm(Context context) {
        super(context);
    }

    public SlideToConfirm(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSlideListener(ISlideListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (done || !isEnabled()) {
            return false;
        }
        float track = Math.max(1, getWidth() - getHeight());
        percent = Math.max(0, Math.min(1, (event.getX() - getHeight() / 2f) / track));
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                getParent().requestDisallowInterceptTouchEvent(true);
                if (listener != null) {
                    listener.onSlideStart();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (listener != null) {
                    listener.onSlideMove(percent);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                done = event.getActionMasked() == MotionEvent.ACTION_UP && percent >= 0.9f;
                if (done) {
                    percent = 1;
                    performClick();
                } else {
                    percent = 0;
                }
                if (listener != null) {
                    if (done) {
                        listener.onSlideDone();
                    } else {
                        listener.onSlideCancel();
                    }
                }
                break;
            default:
                break;
        }
        invalidate();
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float h = getHeight(), r = h / 2f;
        paint.setColor(Color.LTGRAY);
        canvas.drawRoundRect(0, 0, getWidth(), h, r, r, paint);
        paint.setColor(Color.DKGRAY);
        canvas.drawCircle(r + percent * (getWidth() - h), r, r, paint);
    }
}
