package stubs.backend;

import com.google.gson.JsonObject;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in backend, CORE area: AUTH_TOKEN issues a fresh random session token per device (the
 * device JSON of AuthUtil.getAuthTokenRequest, or the deviceid header; devices without an id share
 * one entry) and remembers it; a device's older token stops being valid. Backend.routeAuthed checks the tokens through {@link #valid}.
 */
public class AuthApi {
    static final String TOKENS = "auth.tokens";

    public static void register(Backend b) {
        b.route("AUTH_TOKEN", req -> {
            String device = req.param("deviceid");
            if (device == null || device.isEmpty()) device = req.header("deviceid");
            if (device == null || device.isEmpty()) device = "unknown device";
            String token = UUID.randomUUID().toString().replace("-", "");
            tokens(b).put(device, token);
            Backend.log("auth token for device " + device + ": " + token);
            JsonObject data = new JsonObject();
            data.addProperty("token", token);
            return Reply.ok(data);
        });
    }

    /** True when the Authorization header is "Bearer T" with a token this backend issued and still holds. */
    public static boolean valid(Backend b, String authorization) {
        if (authorization == null || !authorization.startsWith("Bearer ")) return false;
        return tokens(b).containsValue(authorization.substring(7).trim());
    }

    private static Map<String, String> tokens(Backend b) {
        return b.store().state(TOKENS, ConcurrentHashMap::new);
    }
}
