/*
 * A callback pair for a request's outcome: the parsed object on success or the VolleyError on
 * failure, each together with the request's tag id.
 */
package com.net.pvr.volley.interfaces;

import com.android.volley.VolleyError;

public interface VolleyResponse {
    public void onVolleySucess(Object obj, String tagid);

    public void onVolleyError(VolleyError error, String tagId);

}
