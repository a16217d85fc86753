/*
 * Builds a GsonRequest from the given method, tag string, response class and JSON body. It wires
 * the request's success and error listeners to the stored VolleyResponse, passing tagId with each
 * result. The request is then queued on the application's request queue. Each call to makeHit
 * replaces the context and callback fields on the instance.
 */
package com.net.pvr.volley;

import android.content.Context;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.net.pvr.Pvrlog;
import com.net.pvr.application.PCApplication;
import com.net.pvr.volley.interfaces.VolleyResponse;

import org.json.JSONObject;

public class VolleyApiHelper {
    Context mContext;

    /**
     * The listeners read this field when a result arrives, not when the request was built, so a
     * later makeHit on the same instance also changes where an earlier pending request reports.
     */
    VolleyResponse mVolleyResponse;

    public void makeHit(VolleyResponse volleyResponse, Context context, int method, String tag, Class responseClass, JSONObject object, final String tagId) {
        mContext = context;
        mVolleyResponse = volleyResponse;

        Pvrlog.write("==mVolleyResponse==", "" + mVolleyResponse);

        Request request = new GsonRequest(method, tag, responseClass, object, null, tagId,
                new Response.Listener() {
                    @Override
                    public void onResponse(Object response) {
                        mVolleyResponse.onVolleySucess(response, tagId);
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Pvrlog.write("==error==", "" + error);
                mVolleyResponse.onVolleyError(error, tagId);
            }
        });
        // Tagging with tagId lets the requests be found by that tag in the Volley queue, for
        // example through RequestQueue.cancelAll(tag).
        request.setTag(tagId);
        // The first timeout is 5000 ms, with up to 3 retries. With the default multiplier of 1,
        // each retry adds the current timeout to itself: 5000, then 10000, then 20000, then 40000
        // ms, for four attempts in all.
        request.setRetryPolicy(new DefaultRetryPolicy(5000, 3, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        PCApplication.getInstance(mContext).addToRequestQueue(request);
    }
}
