/*
 * Answers the sign-in routes from the catalog's users list and two per-backend maps keyed by
 * mobile number, created on first use: issued OTPs and registrations awaiting verification.
 * REGISTER_USER_EMAIL stores a pending registration and issues an OTP; OTP_VERIFY consumes that
 * OTP, moves the registration into the users list and signs in, and for a number with no pending
 * registration it just signs in the existing user. FORGOTPASSWORD issues the OTP that
 * RESETPASSWORD consumes as authcode. An OTP is used by removing it only when it matches, so it
 * works once. Each signed-in reply is built by data with a new random session id.
 */
package stubs.backend;

import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import static stubs.backend.StartApi.find;
import static stubs.backend.StartApi.list;
import static stubs.backend.StartApi.s;

/**
 * Stand-in backend, START area: sign-in, registration and password reset. The
 * users are the catalog's "users" entries (id, name, mobile, email, password, and cityId once a
 * city is saved); a registration joins them once its OTP is verified, so every area sees it. The
 * OTPs issued are printed to the log and kept per mobile number until used.
 */
public class StartApiLogin {
    static final String OTPS = "start.otps", PENDING = "start.pending";
    static final SecureRandom RANDOM = new SecureRandom();

    static void register(Backend b) {
        b.route("USER_LOGIN", req -> {
            JsonObject user = user(b, req.param("mobile"));
            if (user == null || !s(user, "password").equals(req.param("password")) || s(user, "password").isEmpty()) {
                return Reply.fail(12001, "The mobile number or password is incorrect");
            }
            return Reply.ok("Welcome back", data(b, user));
        });
        b.route("OTP_RESEND", req -> {
            String mobile = req.param("mobile");
            if (mobile == null || !mobile.matches("\\d{10}")) return Reply.fail(12005, "Please enter a valid mobile number");
            if (user(b, mobile) == null && !pending(b).containsKey(mobile)) {
                return Reply.fail(12003, "This mobile number is not registered. Please sign up first.");
            }
            return Reply.ok(issueOtp(b, mobile), StartApi.map("otp_require", "true"));
        });
        b.route("OTP_VERIFY", req -> {
            String mobile = req.param("mobile");
            if (!useOtp(b, mobile, req.param("otp"))) return Reply.fail(12002, "The OTP is incorrect. Please check it and try again.");
            JsonObject registration = pending(b).remove(mobile);
            if (registration != null) {
                b.store().catalog().getAsJsonArray("users").add(registration);
                Backend.log("registered user " + s(registration, "id") + " (" + mobile + ")");
            }
            JsonObject user = user(b, mobile);
            if (user == null) return Reply.fail(12003, "This mobile number is not registered. Please sign up first.");
            return Reply.ok("Welcome", data(b, user));
        });
        b.route("REGISTER_USER_EMAIL", req -> {
            String mobile = req.param("mobile"), name = req.param("name"), email = req.param("email");
            if (empty(name) || empty(email) || mobile == null || !mobile.matches("\\d{10}")) {
                return Reply.fail(12005, "Name, email and a valid mobile number are required");
            }
            if (user(b, mobile) != null) return Reply.fail(12004, "This mobile number is already registered. Please sign in.");
            JsonObject registration = new JsonObject();
            registration.addProperty("id", "U" + (2000 + list(b.store().catalog(), "users").size() + pending(b).size()));
            registration.addProperty("name", name);
            registration.addProperty("mobile", mobile);
            registration.addProperty("email", email);
            registration.addProperty("password", req.param("password") == null ? "" : req.param("password"));
            registration.addProperty("image", req.param("profile_pic") == null ? "" : req.param("profile_pic"));
            pending(b).put(mobile, registration);
            return Reply.ok(issueOtp(b, mobile), StartApi.map("otp_require", "true"));
        });
        b.route("GUEST_LOGIN", req -> {
            String mobile = req.param("mobile");
            if (empty(req.param("name")) || empty(req.param("email")) || mobile == null || !mobile.matches("\\d{10}")) {
                return Reply.fail(12005, "Name, email and a valid mobile number are required");
            }
            JsonObject guest = new JsonObject();
            guest.addProperty("id", "G" + mobile);
            guest.addProperty("name", req.param("name"));
            guest.addProperty("mobile", mobile);
            guest.addProperty("email", req.param("email"));
            return Reply.ok("Continuing as guest", data(b, guest));
        });
        // A known account (same email or mobile) comes back whole; otherwise the provider's profile,
        // without id, for the registration form.
        b.route("SOCIAL_LOGIN_URL", req -> {
            JsonObject user = user(b, req.param("mobile"));
            for (JsonObject u : list(b.store().catalog(), "users")) {
                if (user == null && !empty(req.param("email")) && s(u, "email").equalsIgnoreCase(req.param("email"))) user = u;
            }
            if (user == null) {
                user = new JsonObject();
                user.addProperty("name", req.param("name") == null ? "" : req.param("name"));
                user.addProperty("mobile", req.param("mobile") == null ? "" : req.param("mobile"));
                user.addProperty("email", req.param("email") == null ? "" : req.param("email"));
                user.addProperty("image", req.param("profile_pic") == null ? "" : req.param("profile_pic"));
            }
            return Reply.ok(data(b, user));
        });
        b.route("FORGOTPASSWORD", req -> {
            JsonObject user = user(b, req.param("mobile"));
            if (user == null) return Reply.fail(12003, "This mobile number is not registered. Please sign up first.");
            if (!empty(req.param("email")) && !s(user, "email").equalsIgnoreCase(req.param("email"))) {
                return Reply.fail(12001, "The email does not belong to this mobile number");
            }
            return Reply.ok(issueOtp(b, req.param("mobile")), null);
        });
        b.route("RESETPASSWORD", req -> {
            JsonObject user = user(b, req.param("mobile"));
            if (user == null) return Reply.fail(12003, "This mobile number is not registered. Please sign up first.");
            if (empty(req.param("password"))) return Reply.fail(12005, "Please enter a new password");
            if (!useOtp(b, req.param("mobile"), req.param("authcode"))) return Reply.fail(12002, "The OTP is incorrect. Please check it and try again.");
            user.addProperty("password", req.param("password"));
            Backend.log("password of " + s(user, "id") + " changed");
            return Reply.ok("Your password has been changed", data(b, user));
        });
    }

    /** The OTP last issued to a mobile number and not used yet; null when there is none. */
    public static String otp(Backend b, String mobile) {
        return otps(b).get(mobile);
    }

    static String issueOtp(Backend b, String mobile) {
        String otp = String.format("%06d", RANDOM.nextInt(1000000));
        otps(b).put(mobile, otp);
        Backend.log("OTP for " + mobile + ": " + otp);
        return "An OTP has been sent to " + mobile;
    }

    static boolean useOtp(Backend b, String mobile, String otp) {
        return mobile != null && otp != null && otps(b).remove(mobile, otp);
    }

    /** login.dao.Data of a user, with a fresh session id; cid/cn are the city the user saved. */
    static Map<String, Object> data(Backend b, JsonObject user) {
        JsonObject city = find(list(b.store().catalog(), "cities"), "id", s(user, "cityId"));
        return StartApi.map("id", s(user, "id"), "un", s(user, "name"), "im", s(user, "image"), "ph", s(user, "mobile"),
                "em", s(user, "email"), "cid", s(city, "id"), "cn", s(city, "name"), "sid", UUID.randomUUID().toString(), "sxt", "", "pp", "",
                "otp_require", "false", "otp_pass_require", "false", "corporateuser", false, "dob", s(user, "dob"), "gender", s(user, "gender"),
                "msg", "", "preflang", "", "ls", s(user, "ls"), "resultcode", 0, "wopt", "false", "ms", "", "gd", s(user, "gender"));
    }

    static JsonObject user(Backend b, String mobile) {
        return empty(mobile) ? null : find(list(b.store().catalog(), "users"), "mobile", mobile);
    }

    static JsonObject userById(Backend b, String id) {
        return empty(id) ? null : find(list(b.store().catalog(), "users"), "id", id);
    }

    static Map<String, JsonObject> pending(Backend b) {
        return b.store().state(PENDING, ConcurrentHashMap::new);
    }

    static Map<String, String> otps(Backend b) {
        return b.store().state(OTPS, ConcurrentHashMap::new);
    }

    static boolean empty(String s) {
        return s == null || s.isEmpty();
    }
}
