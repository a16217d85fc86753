// Stand-in for the Facebook SDK's GraphRequestBatch (facebook-core): a list of requests run together.
package com.facebook;

import java.util.Arrays;
import java.util.List;

public class GraphRequestBatch {
    private final List<GraphRequest> requests;

    public GraphRequestBatch(GraphRequest... requests) {
        this.requests = Arrays.asList(requests);
    }

    List<GraphRequest> requests() {
        return requests;
    }
}
