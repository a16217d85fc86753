package stubs.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.InvocationTargetException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the app's server: a local HTTP server (127.0.0.1) answering the PCApi endpoints
 * from the data files in /backend/ (class path). Run it with {@code main} (port argument, default
 * 8089) and point the app at it with the system property {@code app.api.base}; tests start it with
 * {@code start(0)}.
 * <p>
 * Each area registers its endpoints in {@code public static void register(Backend b)} (AuthApi,
 * StartApi, CatalogApi, BookingApi, PaymentApi, AccountApi, NotifyApi: those that exist are called
 * on construction). {@link #route} serves the PCApi constant of that name at {@link #path}; a
 * request also reaches the route whose path it extends with "/..." (see {@link Req#rest()}).
 * {@link #routeAuthed} does the same but answers HTTP 401 until the request carries
 * "Authorization: Bearer TOKEN" with a token AuthApi issued (AUTH_TOKEN): use it for user-specific
 * endpoints. Requests are handled one at a time; unknown paths get 404 with a Failure envelope. A
 * String reply is sent as it is: as text/html when it starts with "<" (the gateway pages), else as JSON;
 * a {@link Reply.Bytes} (an image) with its own content type.
 */
public class Backend {
    static final String[] AREAS = {"AuthApi", "StartApi", "CatalogApi", "BookingApi", "PaymentApi", "AccountApi", "NotifyApi"};
    private static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private final Map<String, Handler> routes = new ConcurrentHashMap<>();
    private final Map<String, Boolean> authed = new ConcurrentHashMap<>();
    private final Store store = new Store();
    private HttpServer server;

    public Backend() {
        for (String area : AREAS) {
            Class<?> c;
            try {
                c = Class.forName("stubs.backend." + area);
            } catch (ClassNotFoundException e) {
                continue;
            }
            try {
                c.getMethod("register", Backend.class).invoke(null, this);
            } catch (InvocationTargetException e) {
                throw new IllegalStateException(area + ".register failed", e.getCause());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(area + " has no public static register(Backend)", e);
            }
        }
    }

    public static Backend start(int port) throws IOException {
        Backend b = new Backend();
        b.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        b.server.createContext("/", b::serve);
        b.server.start();
        return b;
    }

    public static void main(String[] args) throws IOException {
        Backend b = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println(b.baseUrl());
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    public Store store() {
        return store;
    }

    public static void log(String s) {
        System.out.println("[backend] " + s);
    }

    /** The path of a PCApi constant: "api/" + its name in lower case, but a name holding "/" is a path ("/name": at the root). */
    public static String path(String constant) {
        if (constant.contains("/")) return trim(constant);
        switch (constant) {
            case "OTP_RESEND":
                return "api/user/new/resendotp";
            case "REGISTER_USER_EMAIL":
                return "api/user/new/register";
            default:
                return "api/" + constant.toLowerCase();
        }
    }

    public void route(String constant, Handler h) {
        routes.put(path(constant), h);
    }

    public void routeAuthed(String constant, Handler h) {
        route(constant, h);
        authed.put(path(constant), true);
    }

    private void serve(HttpExchange ex) throws IOException {
        String path = trim(ex.getRequestURI().getRawPath());
        int status = 200;
        Object reply;
        try {
            String key = path;
            while (!routes.containsKey(key) && key.contains("/")) key = key.substring(0, key.lastIndexOf('/'));
            Handler h = routes.get(key);
            if (h == null) {
                status = 404;
                reply = Reply.fail(404, "No such endpoint: " + path);
            } else if (authed.containsKey(key) && !AuthApi.valid(this, ex.getRequestHeaders().getFirst("Authorization"))) {
                status = 401;
                reply = Reply.fail(401, "Unauthorized");
            } else {
                String rest = path.length() > key.length() ? path.substring(key.length() + 1) : "";
                String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                reply = h.handle(new Req(ex.getRequestMethod(), path, java.net.URLDecoder.decode(rest, StandardCharsets.UTF_8),
                        ex.getRequestURI().getRawQuery(), ex.getRequestHeaders(), body));
                if (reply instanceof Reply.Http) {
                    status = ((Reply.Http) reply).status;
                    reply = ((Reply.Http) reply).body;
                }
            }
        } catch (Exception e) {
            status = 500;
            reply = Reply.fail(500, String.valueOf(e));
            e.printStackTrace();
        }
        log(ex.getRequestMethod() + " /" + path + " -> " + status);
        byte[] out;
        if (reply instanceof Reply.Bytes) {
            out = ((Reply.Bytes) reply).body;
            ex.getResponseHeaders().set("Content-Type", ((Reply.Bytes) reply).contentType);
        } else {
            out = (reply instanceof String ? (String) reply : GSON.toJson(reply)).getBytes(StandardCharsets.UTF_8);
            boolean html = reply instanceof String && ((String) reply).startsWith("<");
            ex.getResponseHeaders().set("Content-Type", (html ? "text/html" : "application/json") + "; charset=utf-8");
        }
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private static String trim(String p) {
        while (p.startsWith("/")) p = p.substring(1);
        while (p.endsWith("/")) p = p.substring(0, p.length() - 1);
        return p;
    }
}
