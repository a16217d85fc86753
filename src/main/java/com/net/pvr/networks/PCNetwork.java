package com.net.pvr.networks;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.net.pvr.application.PCApplication;

/**
 * The app's one Volley request queue, made on the application context.
 */
public class PCNetwork {
    private static PCNetwork instance;
    private final Context context;
    private final RequestQueue requestQueue;

    private PCNetwork(Context context) {
        this.context = context;
        requestQueue = Volley.newRequestQueue(context);
    }

    public static synchronized PCNetwork getInstance() {
        Context app = PCApplication.getAppContext();
        // A new application (a test's fresh one) gets a new queue.
        if (instance == null || instance.context != app) {
            if (instance != null) instance.requestQueue.stop();
            instance = new PCNetwork(app);
        }
        return instance;
    }

    public RequestQueue getRequestQueue() {
        return requestQueue;
    }

    public <T> void addToRequestQueue(Request<T> request) {
        requestQueue.add(request);
    }
}
