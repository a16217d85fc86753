/*
 * Callback a SwipeAction runs, given the position of its row.
 */
package com.welmetix.welmetix.center;

public interface SwipeListener {
    void onAction(int position);
}
