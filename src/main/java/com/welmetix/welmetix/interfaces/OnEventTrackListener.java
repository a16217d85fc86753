package com.welmetix.welmetix.interfaces;

import org.json.JSONObject;

/**
 * Receives the server's answer to each event sent ({event, status, ...}), on the main thread.
 */
public interface OnEventTrackListener {
    void onResponse(JSONObject response);
}
