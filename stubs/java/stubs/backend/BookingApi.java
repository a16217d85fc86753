package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in backend, BOOKING area: seat layouts and seat holds with their timer (this
 * file), food orders ({@link BookingApiFood}), the order summary with promo codes, offers and
 * donation ({@link BookingApiSummary}). Data: /backend/booking.json (hold times, fees, menu, food
 * services, promo codes) and the shared catalog (cinemas with audis, seat rows and classes; shows).
 * <p>
 * State: {@code store().state("transactions", ConcurrentHashMap::new)} is a
 * {@code Map<String, JsonObject>} from transaction id to the transaction:
 * <ul>
 * <li>transid ("T..." opened by INIT_TRANS, "F..." food order saved by SAVE_FOOD), kind ("BOOKING"
 * or "FOOD"), cinemaId, showId and audiId (BOOKING, or FOOD served to a booked ticket), userId;</li>
 * <li>status: "INIT" (opened) and "RESERVED" (seats held or food order saved) are live until
 * {@code expires} (epoch ms), then "EXPIRED"; "CANCELLED" by CANCEL_TRANSCATION. Any other status
 * (the payment part sets "BOOKED" once paid) keeps the seats taken for good;</li>
 * <li>bookingId ("BK..." from RESERVE_SEAT, "FB..." from SAVE_FOOD), extends (extensions used),
 * seats (seat names ["A5","A6"]), seatPrices ([{sn, code, name, price}]), food ([{id, h, qty,
 * price}]), service (chosen food service id), donate (absent until decided), promo (code),
 * deliverAudi/deliverSeat/type/pickupDate (FOOD);</li>
 * <li>amounts {tickets, fees, food, donation, discount, total}: whole rupees, recomputed by
 * {@link #totals} after every change; total is what the customer pays, less the redemptions of
 * PaymentApi.adjust: PaymentApiTickets.due is the amount due every summary and payment uses.</li>
 * </ul>
 * A partial cancel removes seat names from seats and seatPrices and calls {@link #totals}.
 */
public class BookingApi {
    static final String TRANSACTIONS = "transactions";

    public static void register(Backend b) {
        b.route("GET_SEAT_LAYOUT", req -> layout(b, req));
        b.routeAuthed("INIT_TRANS", req -> initTrans(b, req));
        b.routeAuthed("RESERVE_SEAT", req -> reserve(b, req));
        b.route("EXTEND_TRANSCATION", req -> extend(b, req));
        b.route("CANCEL_TRANSCATION", req -> {
            JsonObject tx = tx(b, req.param("transid"));
            if (tx == null) tx = tx(b, req.param("bookingid"));
            if (tx != null && live(tx)) {
                tx.addProperty("status", "CANCELLED");
                Backend.log("transaction " + str(tx, "transid") + " cancelled");
            }
            return Reply.ok(new JsonObject());
        });
        BookingApiFood.register(b);
        BookingApiSummary.register(b);
    }

    /** GET_SEAT_LAYOUT/{cinemaId}/{showId}: the audi's rows by class, seats others hold marked taken (2). */
    static Object layout(Backend b, Req req) {
        String[] p = req.restParts();
        JsonObject show = p.length > 1 ? show(b, p[1]) : null;
        if (show == null || !str(show, "cinemaId").equals(p[0])) return Reply.fail(11001, "No seat layout for this show");
        JsonObject audi = audi(b, show);
        Set<String> taken = taken(b, p[1], null);
        int widest = 0;
        for (JsonElement r : audi.getAsJsonArray("rows")) widest = Math.max(widest, rowLength(audi, r.getAsString().split(":")[0]));
        JsonObject prices = new JsonObject();
        JsonArray rows = new JsonArray();
        for (JsonElement ce : audi.getAsJsonArray("classes")) {
            JsonObject cl = ce.getAsJsonObject();
            String code = str(cl, "code");
            prices.add(code, o("priceCode", code, "description", str(cl, "name"), "price", str(cl, "price")));
            rows.add(o("n", str(cl, "name") + " - Rs. " + str(cl, "price"), "c", "#EDEDED", "s", new JsonArray()));
            for (JsonElement re : cl.getAsJsonArray("rows")) {
                String row = re.getAsString();
                int n = rowLength(audi, row);
                JsonArray cells = new JsonArray();
                for (int i = 0; i < (widest - n) / 2; i++) cells.add(o("b", ""));
                for (int i = 1; i <= n; i++) {
                    String sn = row + i;
                    cells.add(o("b", sn, "sn", sn, "c", code, "s", taken.contains(sn) ? 2 : 1, "st", 0,
                            "hc", false, "bu", false, "cos", false));
                }
                rows.add(o("n", row, "s", cells));
            }
        }
        return Reply.ok(o("showId", p[1], "cinemaCode", p[0], "priceList", prices, "rows", rows, "hc", false, "hcm", "",
                "bu", false, "bm", "", "tnc", "", "ca_a", false, "sd", false, "dit", false));
    }

    /** INIT_TRANS/{cinemaId}/{showId}: opens a transaction; et/at are the hold and warning minutes. */
    static Object initTrans(Backend b, Req req) {
        String[] p = req.restParts();
        JsonObject show = p.length > 1 ? show(b, p[1]) : null;
        if (show == null || !str(show, "cinemaId").equals(p[0])) return Reply.failOld(11001, "This show is not available");
        JsonObject hold = cfg(b).getAsJsonObject("hold");
        String id = "T" + seq(b);
        JsonObject tx = o("transid", id, "kind", "BOOKING", "cinemaId", p[0], "showId", p[1], "audiId", str(show, "audiId"),
                "status", "INIT", "expires", System.currentTimeMillis() + hold.get("et").getAsInt() * 60000L, "extends", 0,
                "seats", new JsonArray(), "seatPrices", new JsonArray(), "food", new JsonArray());
        if (req.param("oldBookingId") != null) tx.addProperty("oldBookingId", req.param("oldBookingId"));
        totals(b, tx);
        transactions(b).put(id, tx);
        Backend.log("transaction " + id + " opened for show " + p[1]);
        return Reply.okOld(o("transid", id, "et", hold.get("et"), "at", hold.get("at")));
    }

    /** RESERVE_SEAT: param reserve = {transid, cinemacode, sessionid, seats:[{priceCode, seatBookingId}]}. */
    static Object reserve(Backend b, Req req) {
        JsonObject r = JsonParser.parseString(req.param("reserve")).getAsJsonObject();
        JsonObject tx = tx(b, str(r, "transid"));
        if (tx == null || !live(tx)) return Reply.fail(12020, "Your booking session has expired. Please start again.");
        JsonArray seats = r.has("seats") ? r.getAsJsonArray("seats") : new JsonArray();
        int max = cfg(b).get("maxSeats").getAsInt();
        if (seats.size() == 0) return Reply.fail(12001, "Please select at least one seat");
        if (seats.size() > max) return Reply.fail(12001, "You can book up to " + max + " seats at a time");
        JsonObject audi = audi(b, show(b, str(tx, "showId")));
        Set<String> taken = taken(b, str(tx, "showId"), str(tx, "transid"));
        JsonArray names = new JsonArray(), picked = new JsonArray();
        List<String> gone = new ArrayList<>();
        for (JsonElement se : seats) {
            String sn = str(se.getAsJsonObject(), "seatBookingId");
            JsonObject cl = seatClass(audi, sn);
            if (cl == null) return Reply.fail(12001, "There is no seat " + sn + " in this audi");
            if (taken.contains(sn)) gone.add(sn);
            names.add(sn);
            picked.add(o("sn", sn, "code", str(cl, "code"), "name", str(cl, "name"), "price", cl.get("price")));
        }
        if (!gone.isEmpty())
            return Reply.fail(12001, "Seat " + String.join(", ", gone) + " has just been taken. Please pick other seats.");
        tx.add("seats", names);
        tx.add("seatPrices", picked);
        tx.addProperty("status", "RESERVED");
        if (!tx.has("bookingId")) tx.addProperty("bookingId", "BK" + seq(b));
        totals(b, tx);
        Backend.log("transaction " + str(tx, "transid") + " holds " + names + " as " + str(tx, "bookingId"));
        boolean food = contains(cfg(b).getAsJsonArray("foodCinemas"), str(tx, "cinemaId"));
        return Reply.ok(o("bookingid", str(tx, "bookingId"), "fc", food, "fnbPrice", "0", "usedFnb", ""));
    }

    /** EXTEND_TRANSCATION: a live hold gets et + (et - at) more minutes, at most extend.max times. */
    static Object extend(Backend b, Req req) {
        JsonObject tx = tx(b, req.param("transid"));
        JsonObject ext = cfg(b).getAsJsonObject("extend");
        if (tx == null || !live(tx)) return Reply.fail(12020, "Your booking session has expired.");
        if (tx.get("extends").getAsInt() >= ext.get("max").getAsInt())
            return Reply.fail(12001, "This booking session cannot be extended any more.");
        int et = ext.get("et").getAsInt(), at = ext.get("at").getAsInt();
        tx.addProperty("extends", tx.get("extends").getAsInt() + 1);
        tx.addProperty("expires", System.currentTimeMillis() + (2L * et - at) * 60000L);
        return Reply.ok(o("et", et, "at", at));
    }

    /** Recomputes tx.amounts from seat prices, fees, food, donation and promo code. */
    static void totals(Backend b, JsonObject tx) {
        JsonObject cfg = cfg(b);
        int seats = tx.getAsJsonArray("seats").size(), tickets = 0, food = 0;
        for (JsonElement e : tx.getAsJsonArray("seatPrices")) tickets += e.getAsJsonObject().get("price").getAsInt();
        for (JsonElement e : tx.getAsJsonArray("food"))
            food += e.getAsJsonObject().get("qty").getAsInt() * e.getAsJsonObject().get("price").getAsInt();
        int fees = "BOOKING".equals(str(tx, "kind")) ? seats * cfg.get("convenienceFee").getAsInt() : 0;
        int donation = tx.has("donate") && tx.get("donate").getAsBoolean() ? seats * cfg.get("donation").getAsInt() / 100 : 0;
        int discount = 0;
        if (tx.has("promo")) {
            JsonObject promo = cfg.getAsJsonObject("promos").getAsJsonObject(str(tx, "promo"));
            String on = str(promo, "on");
            int base = "tickets".equals(on) ? tickets : "food".equals(on) ? food : tickets + fees + food;
            discount = Math.min(base, promo.has("percent") ? Math.round(base * promo.get("percent").getAsInt() / 100f)
                    : promo.get("flat").getAsInt());
        }
        tx.add("amounts", o("tickets", tickets, "fees", fees, "food", food, "donation", donation, "discount", discount,
                "total", tickets + fees + food + donation - discount));
    }

    /** True while the transaction is opened or reserved and its hold has not run out (then marked EXPIRED). */
    static boolean live(JsonObject tx) {
        String status = str(tx, "status");
        if (!"INIT".equals(status) && !"RESERVED".equals(status)) return false;
        if (tx.get("expires").getAsLong() > System.currentTimeMillis()) return true;
        tx.addProperty("status", "EXPIRED");
        Backend.log("transaction " + str(tx, "transid") + " expired");
        return false;
    }

    /** Seats of the show held by live transactions or kept by booked ones, except transaction except. */
    static Set<String> taken(Backend b, String showId, String except) {
        Set<String> taken = new HashSet<>();
        for (JsonObject tx : transactions(b).values()) {
            if (!showId.equals(str(tx, "showId")) || str(tx, "transid").equals(except) || !tx.has("seats")) continue;
            if (live(tx) || booked(tx)) {
                for (JsonElement s : tx.getAsJsonArray("seats")) taken.add(s.getAsString());
            }
        }
        return taken;
    }

    /** Paid (or otherwise settled by the payment part): any status but INIT, RESERVED, CANCELLED and EXPIRED. */
    static boolean booked(JsonObject tx) {
        return !Arrays.asList("INIT", "RESERVED", "CANCELLED", "EXPIRED").contains(str(tx, "status"));
    }

    /** The class of seat sn ("A5": row A, number 5) in the audi, null when there is no such seat. */
    static JsonObject seatClass(JsonObject audi, String sn) {
        String row = sn == null ? "" : sn.replaceAll("[0-9]", "");
        int n;
        try {
            n = Integer.parseInt(sn.substring(row.length()));
        } catch (RuntimeException e) {
            return null;
        }
        if (n < 1 || n > rowLength(audi, row)) return null;
        for (JsonElement ce : audi.getAsJsonArray("classes")) {
            if (contains(ce.getAsJsonObject().getAsJsonArray("rows"), row)) return ce.getAsJsonObject();
        }
        return null;
    }

    static int rowLength(JsonObject audi, String row) {
        for (JsonElement r : audi.getAsJsonArray("rows")) {
            String[] p = r.getAsString().split(":");
            if (p[0].equals(row)) return Integer.parseInt(p[1]);
        }
        return 0;
    }

    public static Map<String, JsonObject> transactions(Backend b) {
        return b.store().state(TRANSACTIONS, ConcurrentHashMap::new);
    }

    /** The transaction with this transaction id or booking id, null when none. */
    static JsonObject tx(Backend b, String id) {
        if (id == null || id.isEmpty()) return null;
        JsonObject tx = transactions(b).get(id);
        if (tx != null) return tx;
        for (JsonObject t : transactions(b).values()) if (id.equals(str(t, "bookingId"))) return t;
        return null;
    }

    static int seq(Backend b) {
        return b.store().state("booking.seq", () -> new AtomicInteger(1000)).incrementAndGet();
    }

    static JsonObject cfg(Backend b) {
        return b.store().data("booking");
    }

    static JsonObject show(Backend b, String id) {
        return find(b.store().catalog().getAsJsonArray("shows"), "id", id);
    }

    static JsonObject cinema(Backend b, String id) {
        return find(b.store().catalog().getAsJsonArray("cinemas"), "id", id);
    }

    static JsonObject movie(Backend b, String id) {
        return find(b.store().catalog().getAsJsonArray("movies"), "id", id);
    }

    static JsonObject audi(Backend b, JsonObject show) {
        return find(cinema(b, str(show, "cinemaId")).getAsJsonArray("audis"), "id", str(show, "audiId"));
    }

    static JsonObject find(JsonArray list, String key, String value) {
        if (list == null || value == null) return null;
        for (JsonElement e : list) if (value.equals(str(e.getAsJsonObject(), key))) return e.getAsJsonObject();
        return null;
    }

    static boolean contains(JsonArray list, String value) {
        return list != null && list.contains(new JsonPrimitive(value == null ? "" : value));
    }

    static String str(JsonObject o, String key) {
        return o == null || !o.has(key) || o.get(key).isJsonNull() ? "" : o.get(key).getAsString();
    }

    /** A JSON object from key, value pairs (String, Number, Boolean, JsonElement or null values). */
    static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            o.add((String) kv[i], v == null ? JsonNull.INSTANCE : v instanceof JsonElement ? (JsonElement) v
                    : v instanceof Number ? new JsonPrimitive((Number) v) : v instanceof Boolean ? new JsonPrimitive((Boolean) v)
                    : new JsonPrimitive(String.valueOf(v)));
        }
        return o;
    }
}
