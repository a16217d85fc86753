package com.net.pvr.customeview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The app's text view. Layouts name it wherever the code casts a found view to PCTextView.
 */
public class PCTextView extends AppCompatTextView {

    public PCTextView(Context context) {
        super(context);
    }

    public PCTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PCTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
