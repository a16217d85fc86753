package com.net.pvr.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

/**
 * A drop-down picker: the text cannot be typed, and a tap opens the list with every entry of the
 * adapter (a second tap closes it). Picking an entry writes it into the text.
 */
public class AutoCompleteDropDown extends AppCompatAutoCompleteTextView {

    public AutoCompleteDropDown(Context context) {
        super(context);
        setKeyListener(null);
    }

    public AutoCompleteDropDown(Context context, AttributeSet attrs) {
        super(context, attrs);
        setKeyListener(null);
    }

    public AutoCompleteDropDown(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setKeyListener(null);
    }

    @Override
    public boolean enoughToFilter() {
        return true;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            requestFocus();
            performClick();
        }
        return true;
    }

    @Override
    public boolean performClick() {
        super.performClick();
        if (isPopupShowing()) {
            dismissDropDown();
        } else if (getAdapter() != null) {
            // An empty filter lets every entry through, whatever text is shown.
            performFiltering("", 0);
            showDropDown();
        }
        return true;
    }
}
