package stubs.backend;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in backend: the two reply envelopes the app parses. New style
 * {status, code, message, data}, old style {result, code, msg, output}; 10001 is success. Images
 * go out as {@link Bytes}.
 */
public final class Reply {
    public static final int OK = 10001;

    private Reply() {
    }

    public static Map<String, Object> ok(Object data) {
        return ok("Success", data);
    }

    public static Map<String, Object> ok(String message, Object data) {
        return envelope("status", "Success", OK, "message", message, "data", data);
    }

    public static Map<String, Object> fail(int code, String message) {
        return envelope("status", "Failure", code, "message", message, "data", null);
    }

    public static Map<String, Object> okOld(Object output) {
        return envelope("result", "Success", OK, "msg", "Success", "output", output);
    }

    public static Map<String, Object> failOld(int code, String msg) {
        return envelope("result", "Failure", code, "msg", msg, "output", null);
    }

    /** A reply with another HTTP status than 200 (e.g. 400 or 401), body as for any handler. */
    public static Http http(int status, Object body) {
        return new Http(status, body);
    }

    private static Map<String, Object> envelope(String statusKey, String status, int code, String messageKey,
                                                String message, String dataKey, Object data) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put(statusKey, status);
        m.put("code", code);
        m.put(messageKey, message);
        m.put(dataKey, data);
        return m;
    }

    /** A reply of raw bytes (an image) with its content type. */
    public static Bytes bytes(String contentType, byte[] body) {
        return new Bytes(contentType, body);
    }

    public static final class Bytes {
        public final String contentType;
        public final byte[] body;

        Bytes(String contentType, byte[] body) {
            this.contentType = contentType;
            this.body = body;
        }
    }

    public static final class Http {
        public final int status;
        public final Object body;

        Http(int status, Object body) {
            this.status = status;
            this.body = body;
        }
    }
}
