// Stand-in for the Facebook SDK's GraphRequest (facebook-core). The Graph API cannot be reached
// here (and no one is signed in): a request completes on the main thread with an error response
// that has no JSON body, as the real one does without a network.
package com.facebook;

import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONArray;
import org.json.JSONObject;

public class GraphRequest {

    public interface Callback {
        void onCompleted(GraphResponse response);
    }

    public interface GraphJSONObjectCallback {
        void onCompleted(JSONObject object, GraphResponse response);
    }

    public interface GraphJSONArrayCallback {
        void onCompleted(JSONArray objects, GraphResponse response);
    }

    private final AccessToken accessToken;
    private final String graphPath;
    private final HttpMethod method;
    private Bundle parameters;
    private Callback callback;

    public GraphRequest(AccessToken accessToken, String graphPath, Bundle parameters, HttpMethod method, Callback callback) {
        this.accessToken = accessToken;
        this.graphPath = graphPath;
        this.parameters = parameters == null ? new Bundle() : new Bundle(parameters);
        this.method = method == null ? HttpMethod.GET : method;
        this.callback = callback;
    }

    public static GraphRequest newMeRequest(AccessToken accessToken, final GraphJSONObjectCallback callback) {
        return new GraphRequest(accessToken, "me", null, HttpMethod.GET, new Callback() {
            @Override
            public void onCompleted(GraphResponse response) {
                if (callback != null) {
                    callback.onCompleted(response.getJSONObject(), response);
                }
            }
        });
    }

    public static GraphRequest newGraphPathRequest(AccessToken accessToken, String graphPath, Callback callback) {
        return new GraphRequest(accessToken, graphPath, null, HttpMethod.GET, callback);
    }

    public static GraphRequest newPlacesSearchRequest(AccessToken accessToken, Location location, int radiusInMeters,
                                                      int resultsLimit, String searchText, final GraphJSONArrayCallback callback) {
        if (location == null && (searchText == null || searchText.isEmpty())) {
            throw new FacebookException("Either location or searchText must be specified.");
        }
        Bundle params = new Bundle();
        params.putString("type", "place");
        params.putInt("limit", resultsLimit);
        if (location != null) {
            params.putString("center", location.getLatitude() + "," + location.getLongitude());
            params.putInt("distance", radiusInMeters);
        }
        if (searchText != null && !searchText.isEmpty()) {
            params.putString("q", searchText);
        }
        return new GraphRequest(accessToken, "search", params, HttpMethod.GET, new Callback() {
            @Override
            public void onCompleted(GraphResponse response) {
                if (callback != null) {
                    JSONObject json = response.getJSONObject();
                    callback.onCompleted(json == null ? null : json.optJSONArray("data"), response);
                }
            }
        });
    }

    /**
     * Each request here runs separately, while the SDK sends the whole batch as one HTTP call.
     */
    public static void executeBatchAsync(GraphRequestBatch batch) {
        for (GraphRequest request : batch.requests()) {
            request.executeAsync();
        }
    }

    /**
     * This stub never contacts the network and returns nothing. The SDK's version sends the
     * request off the main thread and returns its async task.
     */
    public void executeAsync() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.onCompleted(new GraphResponse(GraphRequest.this, null));
                }
            }
        });
    }

    public Bundle getParameters() {
        return parameters;
    }

    public void setParameters(Bundle parameters) {
        this.parameters = parameters;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }
}
