package com.welmetix.welmetix.network;

import android.os.AsyncTask;

import com.welmetix.welmetix.internal.Logger;

import org.json.JSONObject;

/**
 * Sends a rating push's stars to its rating URL (the push's ratingApi with the stars appended),
 * when the push does not ask for a review page.
 */
public class RatingApiTask extends AsyncTask<String, Void, Boolean> {

    @Override
    protected Boolean doInBackground(String... urls) {
        try {
            JSONObject reply = ApiClient.get(urls[0], null);
            return ApiClient.ok(reply);
        } catch (Exception e) {
            Logger.log(Logger.LogLevel.ERROR, "NV-RAT", "Error1 = " + e, 0);
            return false;
        }
    }

    @Override
    protected void onPostExecute(Boolean sent) {
        Logger.log(Logger.LogLevel.INFO, "NV-RAT", "Rating sent = " + sent, 1);
    }
}
