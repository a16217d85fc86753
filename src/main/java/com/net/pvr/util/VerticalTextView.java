/*
 * onMeasure measures with the width and height specs swapped and then swaps the result. onDraw
 * rotates the canvas and draws the text layout, which was laid out for the unturned size. topDown
 * is set once, in the attribute constructor, and picks the direction of the turn.
 */
package com.net.pvr.util;

import android.content.Context;
import android.graphics.Canvas;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text turned a quarter turn: read top to bottom, or bottom to top when the gravity holds
 * BOTTOM. Width and height swap places in measuring.
 */
public class VerticalTextView extends AppCompatTextView {

    private boolean topDown = true;

    public VerticalTextView(Context context) {
        super(context);
    }

    public VerticalTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        int gravity = getGravity();
        // BOTTOM is read as a direction flag and replaced by TOP, keeping the horizontal part, so
        // the text still starts at the layout's top edge before the turn.
        if (Gravity.isVertical(gravity) && (gravity & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.BOTTOM) {
            setGravity((gravity & Gravity.HORIZONTAL_GRAVITY_MASK) | Gravity.TOP);
            topDown = false;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent's height limit bounds the line width, because once turned the lines run along
        // the view's height.
        super.onMeasure(heightMeasureSpec, widthMeasureSpec);
        setMeasuredDimension(getMeasuredHeight(), getMeasuredWidth());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        TextPaint textPaint = getPaint();
        textPaint.setColor(getCurrentTextColor());
        textPaint.drawableState = getDrawableState();
        canvas.save();
        if (topDown) {
            // Rotating 90° about the origin swings the content to negative x; shifting right by
            // the width first brings it back inside the view.
            canvas.translate(getWidth(), 0);
            canvas.rotate(90);
        } else {
            canvas.translate(0, getHeight());
            canvas.rotate(-90);
        }
        // Applied in the rotated frame, so the paddings offset the text along its own axes.
        canvas.translate(getCompoundPaddingLeft(), getExtendedPaddingTop());
        getLayout().draw(canvas);
        canvas.restore();
    }
}
