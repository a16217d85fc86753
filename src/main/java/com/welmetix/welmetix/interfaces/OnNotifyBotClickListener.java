/*
 * Declares one callback that receives a JSONObject for in-app redirection.
 */
package com.welmetix.welmetix.interfaces;

import org.json.JSONObject;

public interface OnNotifyBotClickListener {
    void onInAppRedirection(JSONObject json);
}
