/*
 * Single-method callback that passes an activity and six string values.
 */
package com.net.pvr.ui.landing;

import android.app.Activity;

public interface TimerInterface {
    void update(Activity activity, String hrs, String min, String sec, String th, String x, String y);
}
