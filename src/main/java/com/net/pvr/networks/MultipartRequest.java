/*
 * Builds the multipart body once, in the constructor, from the text params and the optional file.
 * Volley then calls getBodyContentType and getBody, which read that same entity, so the declared
 * boundary matches the bytes sent. The reply is decoded by PCNetworkRequest.text and parsed by
 * Gson into clazz; a parsed object reaches the listener, and any failure reaches the error
 * listener.
 */
package com.net.pvr.networks;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.HttpHeaderParser;
import com.google.gson.Gson;

import org.apache.http.HttpEntity;
import org.apache.http.entity.ContentType;
import org.apache.http.entity.mime.MultipartEntityBuilder;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.Map;

/**
 * A multipart upload: the text fields and the file (part "file"); the JSON reply is parsed with
 * Gson into the given class.
 */
public class MultipartRequest<T> extends Request<T> {
    private final Gson gson = new Gson();
    private final Class<T> clazz;
    private final Map<String, String> headers;
    private final Response.Listener<T> listener;
    private final HttpEntity entity;

    public MultipartRequest(int method, String url, Class<T> clazz, Map<String, String> headers,
                            Response.Listener<T> listener, Response.ErrorListener errorListener,
                            Map<String, String> params, File file) {
        super(method, url, errorListener);
        this.clazz = clazz;
        this.headers = headers;
        this.listener = listener;
        MultipartEntityBuilder builder = MultipartEntityBuilder.create();
        if (params != null) {
            for (Map.Entry<String, String> e : params.entrySet()) {
                // A null value is sent as an empty text part rather than skipped, so the server
                // still receives the key.
                builder.addTextBody(e.getKey(), e.getValue() == null ? "" : e.getValue(), ContentType.TEXT_PLAIN);
            }
        }
        // Without a file only the text parts are sent; when there is one, its part is always named
        // file.
        if (file != null) builder.addBinaryBody("file", file);
        entity = builder.build();
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        // Without given headers Volley's defaults apply; with them, the multipart type comes from
        // getBodyContentType.
        if (headers == null) return super.getHeaders();
        // The body's own type (with its boundary) replaces the JSON type of the common headers.
        headers.remove("Content-Type");
        return headers;
    }

    @Override
    public String getBodyContentType() {
        // The entity's type is multipart/form-data with the boundary it chose, which is why it
        // must be the same entity that getBody writes.
        return entity.getContentType().getValue();
    }

    @Override
    public byte[] getBody() throws AuthFailureError {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        try {
            entity.writeTo(bos);
        } catch (IOException e) {
            // A write failure is only logged; whatever bytes were written before it are still
            // returned as the body.
            VolleyLog.e("multipart body: %s", e);
        }
        return bos.toByteArray();
    }

    @Override
    protected Response<T> parseNetworkResponse(NetworkResponse response) {
        try {
            // PCNetworkRequest.text handles gzip and the charset; any exception, bad JSON
            // included, becomes a ParseError for the error listener.
            return Response.success(gson.fromJson(PCNetworkRequest.text(response), clazz), HttpHeaderParser.parseCacheHeaders(response));
        } catch (Exception e) {
            return Response.error(new ParseError(e));
        }
    }

    @Override
    protected void deliverResponse(T response) {
        listener.onResponse(response);
    }
}
