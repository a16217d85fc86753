/*
 * Sends an optional JSON string body and optional headers through Volley, then turns the reply
 * bytes into text with text and into an object of clazz with Gson. Parsing runs in
 * parseNetworkResponse on Volley's worker thread, and only a successful parse reaches the listener
 * through deliverResponse; a ParseError or a network error goes to the error listener instead.
 * text is package-visible so that MultipartRequest decodes its replies the same way.
 */
package com.net.pvr.networks;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.google.gson.Gson;
import com.net.pvr.networks.utilites.DecodeGzip;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * A request whose JSON reply is parsed with Gson into the given class. The optional body is sent
 * as JSON; the tag, when given, lets the queue cancel the request.
 */
public class PCNetworkRequest<T> extends Request<T> {
    private final Gson gson = new Gson();
    private final String body;
    private final Class<T> clazz;
    private final Map<String, String> headers;
    private final Response.Listener<T> listener;

    public PCNetworkRequest(int method, String url, Class<T> clazz, Map<String, String> headers,
                            Response.Listener<T> listener, Response.ErrorListener errorListener, Object tag) {
        // A null body makes getBody return null, so Volley sends no body.
        this(method, url, null, clazz, headers, listener, errorListener, tag);
    }

    public PCNetworkRequest(int method, String url, String body, Class<T> clazz, Map<String, String> headers,
                            Response.Listener<T> listener, Response.ErrorListener errorListener, Object tag) {
        super(method, url, errorListener);
        this.body = body;
        this.clazz = clazz;
        this.headers = headers;
        this.listener = listener;
        // When tag is null the request stays untagged; otherwise the queue's cancelAll with the
        // same tag drops it.
        if (tag != null) setTag(tag);
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        // Null headers fall back to Volley's defaults.
        return headers != null ? headers : super.getHeaders();
    }

    @Override
    public String getBodyContentType() {
        // Declared as JSON even when there is no body.
        return "application/json; charset=utf-8";
    }

    @Override
    public byte[] getBody() throws AuthFailureError {
        // Encoded as UTF-8, so a character such as é takes two bytes.
        return body == null ? null : body.getBytes(StandardCharsets.UTF_8);
    }

    @Override
    protected Response<T> parseNetworkResponse(NetworkResponse response) {
        try {
            return Response.success(gson.fromJson(text(response), clazz), HttpHeaderParser.parseCacheHeaders(response));
        } catch (Exception e) {
            return Response.error(new ParseError(e));
        }
    }

    @Override
    protected void deliverResponse(T response) {
        listener.onResponse(response);
    }

    /** The reply's text, gunzipped when the server sent it compressed. */
    static String text(NetworkResponse response) throws Exception {
        // No headers, or no Content-Encoding header, means plain text; the gzip test ignores case,
        // so "GZIP" also matches.
        String encoding = response.headers == null ? null : response.headers.get("Content-Encoding");
        if ("gzip".equalsIgnoreCase(encoding)) return DecodeGzip.decodeGZip(response.data);
        // Otherwise the charset comes from the Content-Type header, with UTF-8 when none is named:
        // "text/plain; charset=ISO-8859-1" decodes as Latin-1.
        return new String(response.data, Charset.forName(HttpHeaderParser.parseCharset(response.headers, "UTF-8")));
    }
}
