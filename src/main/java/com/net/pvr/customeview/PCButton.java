package com.net.pvr.customeview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * The app's button, named by layouts where the code casts a found view to PCButton.
 */
public class PCButton extends AppCompatButton {

    public PCButton(Context context) {
        super(context);
    }

    public PCButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PCButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
