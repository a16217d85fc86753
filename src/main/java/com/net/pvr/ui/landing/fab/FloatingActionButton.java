/*
 * An AppCompatButton whose label accessors read and write its own button text, so a set label
 * replaces any text the layout gave it; the constructors only pass through to the superclass.
 */
package com.net.pvr.ui.landing.fab;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * A button of the FloatingActionMenu. Its label is the text it shows.
 */
public class FloatingActionButton extends AppCompatButton {

    public FloatingActionButton(Context context) {
        super(context);
    }

    public FloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FloatingActionButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setLabelText(String text) {
        setText(text);
    }

    /**
     * Returns the shown text as a plain String, so any styling spans on it are dropped.
     */
    public String getLabelText() {
        return getText().toString();
    }
}
