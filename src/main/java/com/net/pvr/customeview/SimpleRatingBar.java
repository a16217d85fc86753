/*
 * Draws five star outlines side by side and fills as many as the rating. setRating and touch both
 * pass through one rounding clamp, so the rating is always a whole number from 0 to 5.
 * onTouchEvent maps the finger's x position to a star count, sets the pressed flag and calls
 * setRating, which stores the value, redraws and tells the listener. onDraw gives each star an
 * equal cell of the content width, rebuilds the one shared star path for each cell and paints it
 * twice: filled, then outlined.
 */
package com.net.pvr.customeview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A row of five stars holding a rating from 0 to 5 in whole steps. Touching or dragging across
 * the stars sets the rating; the listener hears every change, with isDragging true until the
 * finger lifts. Stars are filled with the fill colour, or with the pressed colours while touched.
 */
public class SimpleRatingBar extends View {

    public interface OnRatingBarChangeListener {
        void onRatingChanged(SimpleRatingBar ratingBar, float rating, boolean isDragging);
    }

    private static final int NUM_STARS = 5;

    /**
     * Stays within 0 to 5 after any setRating; onDraw fills star i when i < rating.
     */
    private float rating;
    /**
     * True from a down or move until an up or cancel; its only effect is to switch the colours
     * onDraw uses.
     */
    private boolean pressed;
    private int fillColor = Color.YELLOW;
    private final int borderColor = Color.GRAY;
    private final int starBackgroundColor = Color.TRANSPARENT;
    private int pressedFillColor = Color.YELLOW;
    private int pressedStarBackgroundColor = Color.TRANSPARENT;
    private OnRatingBarChangeListener listener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path star = new Path();

    public SimpleRatingBar(Context context) {
        super(context);
    }

    public SimpleRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SimpleRatingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public float getRating() {
        return rating;
    }

    public void setRating(float rating) {
        setRating(rating, false);
    }

    private void setRating(float value, boolean dragging) {
        // Rounds, then clamps: 2.6 becomes 3, -1 becomes 0 and 7.4 becomes 5. The listener is
        // called on every call, even when the value did not change, so dragging within one star
        // reports it again on each move event.
        rating = Math.max(0, Math.min(NUM_STARS, Math.round(value)));
        invalidate();
        if (listener != null) {
            listener.onRatingChanged(this, rating, dragging);
        }
    }

    public void setOnRatingBarChangeListener(OnRatingBarChangeListener listener) {
        this.listener = listener;
    }

    public void setFillColor(int color) {
        fillColor = color;
        invalidate();
    }

    public void setPressedFillColor(int color) {
        pressedFillColor = color;
        invalidate();
    }

    public void setPressedStarBackgroundColor(int color) {
        pressedStarBackgroundColor = color;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Asks for 32 dp per star plus padding: at density 2 that is 64 px, so 320 px wide and 64
        // px high before padding, and resolveSize then fits this to the parent's limits.
        int size = (int) (32 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size * NUM_STARS + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(size + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        // Star count from touch x: with 500 px of content, x 130 past the left padding gives
        // 130*5/500 = 1.3, ceil 2, so a touch anywhere on the second star selects it. Left of the
        // content gives 0 or less and right of it more than 5, and setRating clamps both. A
        // zero-width view gives 0.
        float value = width <= 0 ? 0 : (float) Math.ceil((event.getX() - getPaddingLeft()) * NUM_STARS / width);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                pressed = true;
                setRating(value, true);
                return true;
            case MotionEvent.ACTION_UP:
                pressed = false;
                setRating(value, false);
                // performClick lets click listeners and accessibility services see the tap.
                performClick();
                return true;
            case MotionEvent.ACTION_CANCEL:
                pressed = false;
                // Keeps the current rating but reports it again with dragging false, so a listener
                // waiting for a drag to end still hears it.
                setRating(rating, false);
                return true;
        }
        // Other actions, such as a second pointer, get the default handling.
        return super.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cell = (float) (getWidth() - getPaddingLeft() - getPaddingRight()) / NUM_STARS;
        // The radius is 90% of half the smaller of the cell width and the content height, so the
        // star fits its cell with a margin: 64 px cells and 64 px height give 28.8 px.
        float radius = Math.min(cell, getHeight() - getPaddingTop() - getPaddingBottom()) / 2f * 0.9f;
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        for (int i = 0; i < NUM_STARS; i++) {
            buildStar(getPaddingLeft() + cell * i + cell / 2f, cy, radius);
            paint.setStyle(Paint.Style.FILL);
            // With rating 3, stars 0 to 2 get the fill colour and stars 3 and 4 the background;
            // while pressed, both are swapped for their pressed colours.
            paint.setColor(i < rating ? (pressed ? pressedFillColor : fillColor)
                    : (pressed ? pressedStarBackgroundColor : starBackgroundColor));
            canvas.drawPath(star, paint);
            // The grey outline is stroked after the fill so that it stays visible on top of it.
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(borderColor);
            canvas.drawPath(star, paint);
        }
    }

    private void buildStar(float cx, float cy, float radius) {
        star.reset();
        for (int p = 0; p < 10; p++) {
            // Ten points 36 degrees apart, starting at -90 degrees, which is straight above the
            // centre because the canvas y axis grows downward. Even points lie on the full radius
            // and odd ones at 0.4 of it, giving five tips and five inner corners.
            double angle = Math.PI / 5 * p - Math.PI / 2;
            float r = p % 2 == 0 ? radius : radius * 0.4f;
            float x = cx + (float) (r * Math.cos(angle));
            float y = cy + (float) (r * Math.sin(angle));
            if (p == 0) {
                star.moveTo(x, y);
            } else {
                star.lineTo(x, y);
            }
        }
        // close joins the last inner corner back to the top tip.
        star.close();
    }
}
