// Stand-in for the Facebook SDK's GraphResponse (facebook-core): the Graph API cannot be reached
// here, so every response is an error response without a JSON body.
package com.facebook;

import org.json.JSONObject;

public class GraphResponse {
    private final GraphRequest request;
    private final JSONObject json;

    GraphResponse(GraphRequest request, JSONObject json) {
        this.request = request;
        this.json = json;
    }

    public JSONObject getJSONObject() {
        return json;
    }

    public GraphRequest getRequest() {
        return request;
    }
}
