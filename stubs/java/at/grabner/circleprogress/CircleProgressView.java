// Stand-in for jakob-grabner's Circle-Progress-View (jitpack only, not served): a ring filled to
// value/maxValue with the value and unit in the middle; while spinning, a turning arc and the set
// text (when showTextWhileSpinning). setValueAnimated moves the value over 900 ms.
package at.grabner.circleprogress;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

public class CircleProgressView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float maxValue = 100, value;
    private String unit = "", text;
    private boolean spinning, showTextWhileSpinning;
    private ValueAnimator animator;

    public CircleProgressView(Context context) {
        super(context);
    }

    public CircleProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMaxValue(float maxValue) {
        this.maxValue = maxValue;
        invalidate();
    }

    public void setValue(float value) {
        if (animator != null) {
            animator.cancel();
        }
        this.value = value;
        invalidate();
    }

    public void setValueAnimated(float to) {
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofFloat(value, to).setDuration(900);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator a) {
                value = (Float) a.getAnimatedValue();
                invalidate();
            }
        });
        animator.start();
    }

    public void setUnit(String unit) {
        this.unit = unit;
        invalidate();
    }

    public void setShowTextWhileSpinning(boolean show) {
        showTextWhileSpinning = show;
        invalidate();
    }

    public void setText(String text) {
        this.text = text;
        invalidate();
    }

    public void spin() {
        spinning = true;
        invalidate();
    }

    public void stopSpinning() {
        spinning = false;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float d = getResources().getDisplayMetrics().density, s = 4 * d;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(s);
        paint.setColor(Color.LTGRAY);
        canvas.drawOval(s, s, getWidth() - s, getHeight() - s, paint);
        paint.setColor(Color.DKGRAY);
        String label;
        if (spinning) {
            float start = (SystemClock.uptimeMillis() % 1000) * 0.36f;
            canvas.drawArc(s, s, getWidth() - s, getHeight() - s, start, 90, false, paint);
            label = showTextWhileSpinning && text != null ? text : "";
            postInvalidateOnAnimation();
        } else {
            canvas.drawArc(s, s, getWidth() - s, getHeight() - s, -90, maxValue <= 0 ? 0 : 360 * value / maxValue, false, paint);
            label = Math.round(value) + unit;
        }
        paint.setStyle(Paint.Style.FILL);
        paint.setTextSize(14 * d);
        paint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(label, getWidth() / 2f, getHeight() / 2f + 5 * d, paint);
    }
}
