package stubs.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in backend: one request. Params come from the query string and a form-encoded body; when
 * the body is a JSON object, {@link #param} also falls back to its top-level values.
 * {@link #rest()} is what follows the route's path (e.g. "C1/42" of api/get_seat_layout/C1/42).
 */
public class Req {
    private final String method, path, rest, body;
    private final Headers headers;
    private final Map<String, String> params = new LinkedHashMap<>();
    private JsonObject json;

    Req(String method, String path, String rest, String query, Headers headers, String body) {
        this.method = method;
        this.path = path;
        this.rest = rest;
        this.headers = headers;
        this.body = body == null ? "" : body;
        parseForm(query);
        String b = this.body.trim();
        if (b.startsWith("{")) {
            try {
                JsonElement e = JsonParser.parseString(b);
                if (e.isJsonObject()) json = e.getAsJsonObject();
            } catch (RuntimeException ignored) {
                // not JSON after all: read as a form below
            }
        }
        if (json == null && !b.isEmpty()) parseForm(b);
    }

    private void parseForm(String s) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i);
            String v = i < 0 ? "" : pair.substring(i + 1);
            params.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    public String param(String name) {
        String v = params.get(name);
        if (v == null && json != null && json.has(name) && json.get(name).isJsonPrimitive()) {
            v = json.get(name).getAsString();
        }
        return v;
    }

    public Map<String, String> params() {
        return Collections.unmodifiableMap(params);
    }

    public String header(String name) {
        return headers.getFirst(name);
    }

    public String body() {
        return body;
    }

    public JsonObject json() {
        if (json != null) return json;
        JsonObject o = new JsonObject();
        params.forEach(o::addProperty);
        return o;
    }

    public String method() {
        return method;
    }

    /** The request path without the leading and trailing "/". */
    public String path() {
        return path;
    }

    /** The path after the route's own path, "" when none. */
    public String rest() {
        return rest;
    }

    /** rest() split at "/" (empty array when there is no rest). */
    public String[] restParts() {
        return rest.isEmpty() ? new String[0] : rest.split("/");
    }
}
