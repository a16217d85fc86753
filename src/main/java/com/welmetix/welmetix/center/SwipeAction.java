package com.welmetix.welmetix.center;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

/**
 * One action behind a swiped notification row: its label, icon, background colour and what it does.
 */
public class SwipeAction {
    public final String text;
    public final Drawable icon;
    public final int backgroundColor;
    public final SwipeListener listener;

    public SwipeAction(String text, int iconId, int backgroundColor, SwipeListener listener, Resources resources) {
        this.text = text;
        this.icon = iconId != 0 ? resources.getDrawable(iconId) : null;
        this.backgroundColor = backgroundColor;
        this.listener = listener;
    }
}
