package stubs.backend;

import static stubs.backend.CatalogApi.empty;

import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in backend, ACCOUNT area: the cinema's Wi-Fi provider, which the app reaches at the
 * system property ozone.api.base. Replies are the provider's XML ({@code <Cornetto>...}).
 * checkNetwork.php gives the device of a mobile number its MAC and the sign-in URL, or answers
 * CONNECTED once the number is signed in; the sign-in URL sends an OTP (shown in the backend log)
 * and names the login and status URLs. The login (the app's web view posts the OTP) connects the
 * number; until then the status says "pending", after it "success". Sessions are kept by number
 * in the state {@link #SESSIONS} ({@link Session}).
 */
public class AccountApiOzone {
    public static final String SESSIONS = "account.ozone";
    static final String XML = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>";

    static void register(Backend b) {
        b.route("api/checkNetwork.php", req -> {
            String mobile = req.param("mobileno");
            if (empty(mobile) || !mobile.matches("[0-9]{10}")) return cornetto("Reply", "Enter a 10-digit mobile number");
            Session s = sessions(b).computeIfAbsent(mobile, k -> new Session(mac(k)));
            if (s.connected) return "CONNECTED";
            return cornetto("InitURL", base(req) + "init", "Mac", s.mac);
        });
        b.route("api/ozone", req -> {
            String mobile = empty(req.param("mobileno")) ? req.param("username") : req.param("mobileno");
            Session s = empty(mobile) ? null : sessions(b).get(mobile);
            boolean known = s != null && s.mac.equalsIgnoreCase(String.valueOf(req.param("usermac")));
            switch (req.rest()) {
                case "init":
                case "password":
                    if (!known) return cornetto("Reply", "failure", "LoginURL", "-", "StatusURL", "-", "LogoutURL", "-", "RegURL", "-", "PwdRetURL", "-");
                    s.otp = String.format(Locale.ENGLISH, "%04d", PaymentApi.RANDOM.nextInt(10000));
                    Backend.log("Wi-Fi OTP for " + mobile + ": " + s.otp);
                    String base = base(req);
                    return cornetto("Reply", "success", "LoginURL", base + "login", "StatusURL", base + "status",
                            "LogoutURL", base + "logout", "RegURL", base + "init", "PwdRetURL", base + "password");
                case "login":
                    if (!known || s.otp == null || !s.otp.equals(req.param("password"))) return "<html><body><p>The OTP is not correct.</p></body></html>";
                    s.connected = true;
                    s.otp = null;
                    Backend.log("Wi-Fi: " + mobile + " connected");
                    return "<html><body><p>You are connected.</p></body></html>";
                case "status":
                    if (known) s.asked++;
                    return cornetto("Message", known && s.connected ? "success" : "pending");
                case "logout":
                    if (known) s.connected = false;
                    return cornetto("Message", known ? "success" : "failure");
                default:
                    return Reply.http(404, cornetto("Message", "No such page"));
            }
        });
    }

    /** The sign-in of a number: the device's MAC, the OTP sent, whether connected, how often the status was asked. */
    public static final class Session {
        public final String mac;
        public volatile String otp;
        public volatile boolean connected;
        public volatile int asked;

        Session(String mac) {
            this.mac = mac;
        }
    }

    static Map<String, Session> sessions(Backend b) {
        return b.store().state(SESSIONS, ConcurrentHashMap::new);
    }

    /** The sign-in of the number, null when checkNetwork.php has not seen it (for a test to read). */
    public static Session session(Backend b, String mobile) {
        return sessions(b).get(mobile);
    }

    /** The device's MAC as the provider reports it: a locally administered address of the number. */
    static String mac(String mobile) {
        long h = Long.parseLong(mobile);
        StringBuilder m = new StringBuilder("02");
        for (int i = 4; i >= 0; i--) m.append(String.format(Locale.ENGLISH, ":%02X", (h >> (8 * i)) & 0xFF));
        return m.toString();
    }

    static String base(Req req) {
        return "http://" + req.header("Host") + "/api/ozone/";
    }

    /** {@code <Cornetto>} with the tags and values given in pairs. */
    static String cornetto(String... kv) {
        StringBuilder x = new StringBuilder(XML).append("<Cornetto>");
        for (int i = 0; i < kv.length; i += 2) x.append('<').append(kv[i]).append('>').append(kv[i + 1]).append("</").append(kv[i]).append('>');
        return x.append("</Cornetto>").toString();
    }
}
