package com.welmetix.welmetix.network;

import android.net.Uri;

import com.welmetix.welmetix.internal.Logger;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The SDK's server. Its address is the setting "welmetix.api.base" (a system property; without it
 * the app's own server "app.api.base", else http://localhost:8089/), read once, as the app's PCApi
 * reads its own, so the SDK and the app keep talking to the same server. The
 * endpoints are paths under it ("welmetix/event" ...); a full URL (a push's own stats URL) is used
 * as it is. Replies are JSON: {status, code, message, data}, code 10001 being success.
 */
public class ApiClient {
    public static final int OK = 10001;
    private static final ExecutorService WORKER = Executors.newSingleThreadExecutor();
    private static final String BASE = System.getProperty("welmetix.api.base", System.getProperty("app.api.base", "http://localhost:8089/"));

    public static String baseUrl() {
        return BASE.endsWith("/") ? BASE : BASE + "/";
    }

    public static String url(String pathOrUrl) {
        return pathOrUrl.startsWith("http://") || pathOrUrl.startsWith("https://") ? pathOrUrl : baseUrl() + pathOrUrl;
    }

    /** Runs a request off the main thread, one at a time, in the order given. */
    public static void run(Runnable request) {
        WORKER.execute(request);
    }

    public static JSONObject get(String pathOrUrl, Map<String, String> query) throws IOException, JSONException {
        Uri.Builder builder = Uri.parse(url(pathOrUrl)).buildUpon();
        if (query != null) {
            for (Map.Entry<String, String> e : query.entrySet()) {
                if (e.getValue() != null) builder.appendQueryParameter(e.getKey(), e.getValue());
            }
        }
        return send("GET", builder.build().toString(), null);
    }

    public static JSONObject post(String pathOrUrl, JSONObject body) throws IOException, JSONException {
        return send("POST", url(pathOrUrl), body);
    }

    /** True when the reply says success. */
    public static boolean ok(JSONObject reply) {
        return reply != null && reply.optInt("code") == OK;
    }

    private static JSONObject send(String method, String url, JSONObject body) throws IOException, JSONException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setRequestMethod(method);
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            if (body != null) {
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body.toString().getBytes(StandardCharsets.UTF_8));
                }
            }
            int status = connection.getResponseCode();
            InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream();
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            if (in != null) {
                byte[] buffer = new byte[4096];
                for (int n; (n = in.read(buffer)) > 0; ) bytes.write(buffer, 0, n);
                in.close();
            }
            String text = bytes.toString("UTF-8");
            Logger.log(Logger.LogLevel.VERBOSE, "NV-API", method + " " + url + " -> " + status, 2);
            return text.trim().startsWith("{") ? new JSONObject(text) : new JSONObject().put("code", status);
        } finally {
            connection.disconnect();
        }
    }
}
