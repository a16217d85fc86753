/*
 * Fills a horizontal, centred row of the given width with the action button and, when the message
 * has dismiss text, the dismiss button. When both are shown, the two buttons share the width.
 */
package com.welmetix.welmetix.inapp;

import android.graphics.Color;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The button row under an in-app message: the action button and, when the message has one, the
 * dismiss button, side by side in the given width.
 */
public class InAppLayoutBuilder {

    public void buildButtons(InAppNotification notification, LinearLayout row, LinearLayout secondRow,
                             TextView actionButton, TextView dismissButton, int width) {
        row.setOrientation(LinearLayout.HORIZONTAL);
        row.setGravity(Gravity.CENTER);
        row.setLayoutParams(new LinearLayout.LayoutParams(width, LinearLayout.LayoutParams.WRAP_CONTENT));
        // The dismiss text alone decides the split, so with an empty action text only the dismiss
        // button is added, still at half width.
        boolean two = notification.dismissButtonText != null && !notification.dismissButtonText.isEmpty();
        // Integer division: a width of 301 gives each button 150 pixels.
        int buttonWidth = two ? width / 2 : width;
        if (notification.actionButtonText != null && !notification.actionButtonText.isEmpty()) {
            style(actionButton, notification.actionButtonText, buttonWidth);
            row.addView(actionButton);
        }
        if (two) {
            style(dismissButton, notification.dismissButtonText, buttonWidth);
            row.addView(dismissButton);
        }
    }

    /**
     * Black, centred text with a fixed width and a height that wraps it.
     */
    private static void style(TextView button, String text, int width) {
        button.setText(text);
        button.setGravity(Gravity.CENTER);
        button.setTextColor(Color.BLACK);
        button.setLayoutParams(new LinearLayout.LayoutParams(width, LinearLayout.LayoutParams.WRAP_CONTENT));
    }
}
