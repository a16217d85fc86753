package stubs.backend;

import static stubs.backend.BookingApi.o;
import static stubs.backend.BookingApi.str;
import static stubs.backend.CatalogApi.empty;
import static stubs.backend.CatalogApi.map;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in backend, NOTIFY area: the in-theatre screen of a push (IN_THEATRE: the booked ticket of
 * a transaction), the pictures of big-picture pushes (api/pushpicture/NAME) and the server of the
 * welmetix push SDK, at raw paths "welmetix/...": device registration (brand id, lifetimes,
 * chat-bot stories), events, user identity, push views and clicks, install reports, the
 * notification centre's list, in-app messages per screen (each shown once per device) and
 * geofences around the catalog's cinemas. Data: notify.json. State: what the SDK sent
 * ({@link #EVENTS}, {@link #STATS}, {@link #USERS}, {@link #INSTALLS}) and the in-app messages
 * delivered ({@link #DELIVERED}), for a person (log lines) or a test to read.
 */
public class NotifyApi {
    public static final String EVENTS = "notify.events", STATS = "notify.stats", USERS = "notify.users",
            INSTALLS = "notify.installs", DELIVERED = "notify.delivered";
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    public static void register(Backend b) {
        b.route("IN_THEATRE", req -> inTheatre(b, req));
        // the picture of a big-picture push ("image": http://HOST/api/pushpicture/NAME)
        b.route("api/pushpicture", req -> req.rest().isEmpty() ? Reply.http(404, Reply.fail(11001, "No such picture")) : Images.picture(req.rest()));
        b.route("welmetix/register", req -> {
            JsonObject brand = b.store().data("notify").getAsJsonObject("brand");
            Backend.log("welmetix device " + req.param("deviceID") + " registered");
            return Reply.ok(brand);
        });
        b.route("welmetix/event", req -> {
            JsonObject e = req.json();
            if (empty(str(e, "event"))) return Reply.fail(10002, "An event needs a name");
            list(b, EVENTS).add(e);
            long count = list(b, EVENTS).stream().filter(x -> str(x, "event").equals(str(e, "event"))
                    && str(x, "deviceID").equals(str(e, "deviceID"))).count();
            Backend.log("welmetix event " + str(e, "event") + " " + (e.has("attributes") ? e.get("attributes") : "{}"));
            return Reply.ok(map("event", str(e, "event"), "status", "tracked", "count", count));
        });
        b.route("welmetix/user", req -> {
            JsonObject u = req.json();
            if (empty(str(u, "userID"))) return Reply.fail(10002, "A user needs an id");
            b.store().<Map<String, JsonObject>>state(USERS, ConcurrentHashMap::new).put(str(u, "deviceID"), u);
            Backend.log("welmetix device " + str(u, "deviceID") + " is user " + str(u, "userID"));
            return Reply.ok(map("userID", str(u, "userID")));
        });
        b.route("welmetix/click", req -> {
            JsonObject s = req.json();
            if (empty(str(s, "nid")) || empty(str(s, "type"))) return Reply.fail(10002, "A stat needs nid and type");
            list(b, STATS).add(s);
            Backend.log("welmetix " + str(s, "type") + " of " + str(s, "nid"));
            return Reply.ok(map("nid", str(s, "nid"), "type", str(s, "type")));
        });
        b.route("welmetix/install", req -> {
            list(b, INSTALLS).add(req.json());
            Backend.log("welmetix " + str(req.json(), "type") + " of version " + str(req.json(), "version"));
            return Reply.ok(map("type", str(req.json(), "type")));
        });
        b.route("welmetix/notifications", req -> Reply.ok(map("notifications", notifications(b, req))));
        b.route("welmetix/inapp", req -> Reply.ok(map("messages", inApp(b, req))));
        b.route("welmetix/geofence", req -> Reply.ok(map("geofences", geofences(b))));
    }

    static List<JsonObject> list(Backend b, String key) {
        return b.store().state(key, CopyOnWriteArrayList::new);
    }

    /** The booked ticket of the transaction (or booking) id, with the screen's title, message and food state. */
    static Object inTheatre(Backend b, Req req) {
        String id = req.rest();
        for (JsonObject d : PaymentApiTickets.bookings(b).values()) {
            if (!id.isEmpty() && (id.equals(str(d, "transid")) || id.equals(str(d, "bi"))) && "BOOKED".equals(str(d, "status"))) {
                JsonObject t = d.deepCopy();
                boolean food = d.has("food") && d.getAsJsonArray("food").size() > 0;
                t.addProperty("mt", str(d, "m"));
                t.addProperty("ct", "Enjoy " + str(d, "m") + " in " + str(d, "audi") + " at " + str(d, "c") + ", seats " + str(d, "seats") + ".");
                t.addProperty("cid", str(d, "cinemaId"));
                t.addProperty("bio", str(d, "bi"));
                t.addProperty("fb", food ? "false" : "true");
                t.addProperty("fbi", food ? str(d, "bi") : "");
                t.addProperty("fbd", food ? str(d, "bd") : "");
                t.addProperty("fms", "");
                return Reply.ok(t);
            }
        }
        return Reply.fail(11001, "No booking for transaction " + id);
    }

    /** The brand's notifications, newest first, with their send time; limit caps the count. */
    static List<JsonObject> notifications(Backend b, Req req) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : b.store().data("notify").getAsJsonArray("notifications")) {
            JsonObject n = e.getAsJsonObject().deepCopy();
            n.addProperty("time", LocalDateTime.now().minusMinutes(n.get("minutesAgo").getAsLong()).format(TIME));
            n.addProperty("actionParams", n.get("actionParams").toString());
            list.add(n);
        }
        list.sort((x, y) -> str(y, "time").compareTo(str(x, "time")));
        int limit = CatalogApi.num(String.valueOf(req.param("limit")));
        return limit > 0 && limit < list.size() ? list.subList(0, limit) : list;
    }

    /** The messages for this screen that this device has not had yet (each is delivered once). */
    static List<JsonObject> inApp(Backend b, Req req) {
        String screen = String.valueOf(req.param("screen")), device = String.valueOf(req.param("deviceID"));
        Set<String> delivered = b.store().state(DELIVERED, ConcurrentHashMap::newKeySet);
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : b.store().data("notify").getAsJsonArray("inapp")) {
            JsonObject m = e.getAsJsonObject();
            if (BookingApi.contains(m.getAsJsonArray("screens"), screen) && delivered.add(device + "/" + str(m, "id"))) {
                list.add(m);
                Backend.log("welmetix in-app " + str(m, "id") + " to " + device + " on " + screen);
            }
        }
        return list;
    }

    /**
     * A geofence around each cinema of the catalog, as the SDK's geofence service reads it: request
     * id "nid-cinemaId", the push to show on entering, which opens the cinema.
     */
    static JsonArray geofences(Backend b) {
        JsonObject g = b.store().data("notify").getAsJsonObject("geofence");
        JsonArray fences = new JsonArray();
        int nid = g.get("firstNid").getAsInt();
        for (JsonElement e : b.store().catalog().getAsJsonArray("cinemas")) {
            JsonObject c = e.getAsJsonObject();
            JsonArray params = new JsonArray();
            params.add(o("k", "cinemaID", "d", "2", "v", str(c, "id")));
            params.add(o("k", "cinemaName", "d", "2", "v", str(c, "name")));
            params.add(o("k", "lat", "d", "2", "v", str(c, "lat")));
            params.add(o("k", "lng", "d", "2", "v", str(c, "lng")));
            fences.add(o("nid", String.valueOf(nid), "sid", str(c, "id"), "requestId", nid + "-" + str(c, "id"),
                    "lat", c.get("lat"), "lng", c.get("lng"), "radius", g.get("radius"), "geo_action", g.get("geo_action"),
                    "type", "1", "title", String.format(str(g, "title"), str(c, "name")), "message", String.format(str(g, "message"), str(c, "name")),
                    "target", "0", "url", str(g, "url"), "actionParams", params.toString(), "channel", ""));
            nid++;
        }
        return fences;
    }
}
