package com.net.pvr;

import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.StringRequest;
import com.net.pvr.networks.PCNetwork;
import com.net.pvr.networks.utilites.DecodeGzip;
import com.net.pvr.networks.utilites.Header;

import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Map;

/**
 * The app's one way to call the server: a form POST through PCNetwork's queue with the headers of
 * Header.getHeaders (token, device, session). The reply text or the error goes to the
 * VolleyInterface with the caller's request code; the dialog given shows while the request runs.
 * Screens with a shimmer placeholder pass it and their content view: the shimmer shows instead of
 * the content until the reply is there.
 */
public class VolleyHelper {
    /** Tags of the Ozone Wi-Fi requests. */
    public static final String ozone_check_nework = "ozone_check_nework";
    public static final String ozone_login = "ozone_login";
    public static final String ozone_status = "ozone_status";

    public static final int TIMEOUT_MS = 30000;

    public static void postRequestVolley(final Context context, final VolleyInterface volleyInterface, final String url,
                                         final Map<String, String> params, final int what, String tag, final Dialog dialog) {
        postRequestVolley(context, volleyInterface, url, params, what, tag, dialog, null, null);
    }

    public static void postRequestVolley(final Context context, final VolleyInterface volleyInterface, final String url,
                                         final Map<String, String> params, final int what, String tag, final Dialog dialog,
                                         final LinearLayout shimmer, final View content) {
        Pvrlog.write("==url==", url);
        volleyInterface.requestStarted(what);
        show(dialog);
        loading(shimmer, content, true);
        StringRequest request = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                dismiss(dialog);
                loading(shimmer, content, false);
                Pvrlog.write("==response==", response);
                volleyInterface.requestCompleted(response, what);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                dismiss(dialog);
                loading(shimmer, content, false);
                Pvrlog.write("==error==", url + " " + error);
                volleyInterface.requestEndedWithError(error, what);
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                // A null value cannot be form-encoded, so it goes out as an empty field.
                Map<String, String> form = new HashMap<>();
                if (params != null) {
                    for (Map.Entry<String, String> e : params.entrySet()) {
                        form.put(e.getKey(), e.getValue() == null ? "" : e.getValue());
                    }
                }
                return form;
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = Header.getHeaders(context);
                // The body is a form, whatever content type Header names for JSON requests.
                headers.put("Content-Type", getBodyContentType());
                return headers;
            }

            @Override
            public String getCacheKey() {
                // Screens read the last reply of an endpoint from the cache by its URL.
                return url;
            }

            @Override
            protected Response<String> parseNetworkResponse(NetworkResponse response) {
                try {
                    String encoding = response.headers == null ? null : response.headers.get("Content-Encoding");
                    String text = "gzip".equalsIgnoreCase(encoding) ? DecodeGzip.decodeGZip(response.data)
                            : new String(response.data, Charset.forName(HttpHeaderParser.parseCharset(response.headers, "UTF-8")));
                    return Response.success(text, HttpHeaderParser.parseCacheHeaders(response));
                } catch (Exception e) {
                    return Response.error(new VolleyError(e));
                }
            }
        };
        if (tag != null) request.setTag(tag);
        // Posts may book or pay, so a timed-out request is not sent again.
        request.setRetryPolicy(new DefaultRetryPolicy(TIMEOUT_MS, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        PCNetwork.getInstance().getRequestQueue().add(request);
    }

    public static boolean isConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** The user acted while offline: the waiting dialog goes and a notice says why nothing happens. */
    public static void buttonClicked(Context context, Dialog dialog) {
        dismiss(dialog);
        if (context != null) {
            Toast.makeText(context, "No internet connection. Please check your connection and try again.", Toast.LENGTH_LONG).show();
        }
    }

    private static void loading(LinearLayout shimmer, View content, boolean loading) {
        if (shimmer != null) shimmer.setVisibility(loading ? View.VISIBLE : View.GONE);
        if (content != null) content.setVisibility(loading ? View.GONE : View.VISIBLE);
    }

    private static void show(Dialog dialog) {
        try {
            if (dialog != null && !dialog.isShowing()) dialog.show();
        } catch (RuntimeException e) {
            // the window the dialog belongs to is gone
            Pvrlog.write("==dialog==", e.toString());
        }
    }

    private static void dismiss(Dialog dialog) {
        try {
            if (dialog != null && dialog.isShowing()) dialog.dismiss();
        } catch (RuntimeException e) {
            Pvrlog.write("==dialog==", e.toString());
        }
    }
}
