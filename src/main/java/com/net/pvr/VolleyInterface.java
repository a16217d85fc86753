package com.net.pvr;

import com.android.volley.VolleyError;

/**
 * Callbacks of one VolleyHelper.postRequestVolley call, each with the request code ("what") the
 * caller passed, on the main thread.
 */
public interface VolleyInterface {
    void requestStarted(int what);

    void requestCompleted(String response, int what);

    void requestEndedWithError(VolleyError error, int what);
}
