package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static stubs.backend.BookingApi.cfg;
import static stubs.backend.BookingApi.cinema;
import static stubs.backend.BookingApi.contains;
import static stubs.backend.BookingApi.find;
import static stubs.backend.BookingApi.live;
import static stubs.backend.BookingApi.o;
import static stubs.backend.BookingApi.seq;
import static stubs.backend.BookingApi.str;
import static stubs.backend.BookingApi.totals;
import static stubs.backend.BookingApi.tx;

/**
 * Stand-in backend, BOOKING area: food. The menu (booking.json) of a cinema that serves food, food
 * added to a seat booking (SAVE_SELECTED__FOOD_URL), food orders of their own (SAVE_FOOD, served to
 * a booked ticket, a scanned seat or the counter), the cinemas that take them (LIST_THEATRE), the
 * user's coming tickets (TICKETS_FOR_FOOD), food services (SAVE_FOOD_SERVICE lists, CHOOSE_SERVICE
 * picks) and the in-seat dining audis and seats (GET_CCSEAT_LAYOUT). Orders come as
 * "name|id|count|price|ho#..."; counts are checked and prices taken from the menu.
 */
public class BookingApiFood {

    static void register(Backend b) {
        b.route("SELECT_FOOD_URL", req -> menu(b, req));
        b.route("GET_RECOMMENDATION_FOOD", req -> {
            Set<String> picked = new HashSet<>();
            Map<JsonObject, Integer> basket = parse(b, req.param("fb_itemStrDescription"));
            if (basket != null) for (JsonObject item : basket.keySet()) picked.add(str(item, "ct"));
            JsonArray r = new JsonArray();
            for (JsonElement m : cfg(b).getAsJsonArray("menu")) if (!picked.contains(str(m.getAsJsonObject(), "ct"))) r.add(m);
            return Reply.ok(o("r", r, "ra", picked.isEmpty() || r.size() == 0 ? "false" : "true"));
        });
        b.routeAuthed("SAVE_SELECTED__FOOD_URL", req -> {
            JsonObject tx = tx(b, req.param("transid"));
            if (tx == null || !live(tx)) return Reply.fail(12020, "Your booking session has expired. Please start again.");
            Object bad = order(b, tx, req.param("foods"), limit(b, tx));
            if (bad != null) return bad;
            if (req.param("userid") != null) tx.addProperty("userId", req.param("userid"));
            return saved(tx);
        });
        b.routeAuthed("SAVE_FOOD", req -> saveFood(b, req));
        b.route("LIST_THEATRE", req -> {
            String list = "CINECHEF".equalsIgnoreCase(req.param("type")) ? "cinechefCinemas" : "foodCinemas";
            JsonArray groups = new JsonArray();
            for (JsonElement e : b.store().catalog().getAsJsonArray("cinemas")) {
                JsonObject c = e.getAsJsonObject();
                if (!str(c, "cityId").equals(req.param("city")) || !contains(cfg(b).getAsJsonArray(list), str(c, "id"))) continue;
                JsonArray childs = new JsonArray();
                childs.add(o("ccid", str(c, "id"), "ccn", str(c, "name")));
                groups.add(o("cid", str(c, "id"), "n", str(c, "name"), "mc", false, "childs", childs));
            }
            if (groups.size() == 0) return Reply.fail(11001, "No cinema in this city takes food orders");
            return Reply.ok(o("c", groups));
        });
        b.routeAuthed("TICKETS_FOR_FOOD", req -> {
            JsonArray c = new JsonArray();
            for (JsonObject tx : BookingApi.transactions(b).values()) {
                JsonObject show = BookingApi.show(b, str(tx, "showId"));
                if (!"BOOKING".equals(str(tx, "kind")) || !BookingApi.booked(tx) || show == null
                        || !str(tx, "userId").equals(req.param("userid")) || LocalDate.parse(str(show, "date")).isBefore(LocalDate.now())) continue;
                c.add(o("bio", str(tx, "bookingId"), "cid", str(tx, "cinemaId"), "cn", str(cinema(b, str(tx, "cinemaId")), "name"),
                        "mn", str(BookingApi.movie(b, str(show, "movieId")), "name"), "md", str(show, "date"), "st", str(show, "time"),
                        "a", str(BookingApi.audi(b, show), "name"), "s", String.join(",", names(tx))));
            }
            if (c.size() == 0) {
                Map<String, Object> none = Reply.ok("You have no coming tickets", null);
                none.put("code", 11001);
                return none;
            }
            return Reply.ok(o("c", c));
        });
        b.route("SAVE_FOOD_SERVICE", req -> {
            JsonObject services = cfg(b).getAsJsonObject("services");
            boolean inSeat = contains(cfg(b).getAsJsonArray("inSeatCinemas"), req.param("cinemacode"));
            return Reply.ok(o("inseat", inSeat ? services.get("inseat").deepCopy() : null, "self", services.get("self").deepCopy()));
        });
        b.route("CHOOSE_SERVICE", req -> {
            JsonObject tx = tx(b, req.param("transid"));
            if (tx == null) tx = tx(b, req.param("bookingid"));
            String id = req.param("service_type");
            JsonObject services = cfg(b).getAsJsonObject("services");
            boolean known = false;
            for (String kind : new String[]{"inseat", "self"}) known |= find(services.getAsJsonObject(kind).getAsJsonArray("l"), "id", id) != null;
            if (tx == null) return Reply.fail(11001, "No such order");
            if (!known) return Reply.fail(12001, "Please choose a service");
            tx.addProperty("service", id);
            return saved(tx);
        });
        b.route("GET_CCSEAT_LAYOUT", req -> {
            JsonObject cinema = cinema(b, req.rest());
            if (cinema == null || !contains(cfg(b).getAsJsonArray("cinechefCinemas"), req.rest()))
                return Reply.fail(11001, "This cinema has no in-seat dining");
            String screen = req.param("screenid");
            if (screen == null || screen.isEmpty()) {
                JsonArray audis = new JsonArray();
                for (JsonElement a : cinema.getAsJsonArray("audis"))
                    audis.add(o("id", o("ccode", req.rest(), "screenid", str(a.getAsJsonObject(), "id")), "sn", str(a.getAsJsonObject(), "name")));
                return Reply.ok(o("audi", audis));
            }
            JsonObject audi = find(cinema.getAsJsonArray("audis"), "id", screen);
            if (audi == null) return Reply.fail(11001, "No such audi");
            JsonArray lay = new JsonArray();
            for (JsonElement r : audi.getAsJsonArray("rows")) {
                String[] p = r.getAsString().split(":");
                JsonArray s = new JsonArray();
                for (int i = 1; i <= Integer.parseInt(p[1]); i++) s.add(o("b", p[0] + i, "sn", p[0] + i, "c", p[0], "s", 1, "hc", false, "bu", false));
                lay.add(o("t", "seats", "n", p[0], "s", s));
            }
            return Reply.ok(o("lay", lay));
        });
    }

    /** SELECT_FOOD_URL: the menu, with the item limit of the order (per seat of its booking). */
    static Object menu(Backend b, Req req) {
        String cinemaId = req.param("ccode");
        JsonObject cinema = cinema(b, cinemaId);
        if (cinema == null || !contains(cfg(b).getAsJsonArray("foodCinemas"), cinemaId))
            return Reply.fail(11001, "Food ordering is not available at this cinema");
        JsonObject tx = tx(b, req.param("bookingid"));
        if (tx == null) tx = tx(b, req.param("cbookid"));
        JsonObject show = tx == null ? null : BookingApi.show(b, str(tx, "showId"));
        int limit = limit(b, tx);
        return Reply.ok(o("r", cfg(b).getAsJsonArray("menu").deepCopy(), "st", show == null ? "" : str(show, "time"),
                "c", str(cfg(b), "foodNotice"), "h1", "Grab a bite", "h2", str(cinema, "name"), "fimg", "", "na", "",
                "aqt", String.valueOf(limit), "nams", "You can add up to " + limit + " items to this order.",
                "ins", contains(cfg(b).getAsJsonArray("inSeatCinemas"), cinemaId), "ra", ""));
    }

    /** SAVE_FOOD: a food order of its own, for the counter, a booked ticket (cbookid) or a seat (audi, seat). */
    static Object saveFood(Backend b, Req req) {
        String cinemaId = req.param("cinemacode");
        if (cinema(b, cinemaId) == null || !contains(cfg(b).getAsJsonArray("foodCinemas"), cinemaId))
            return Reply.fail(11001, "Food ordering is not available at this cinema");
        JsonObject booking = tx(b, req.param("cbookid"));
        String id = "F" + seq(b);
        JsonObject tx = o("transid", id, "kind", "FOOD", "cinemaId", cinemaId, "userId", req.param("userid"), "status", "RESERVED",
                "expires", System.currentTimeMillis() + cfg(b).getAsJsonObject("hold").get("et").getAsInt() * 60000L,
                "extends", 0, "seats", new JsonArray(), "seatPrices", new JsonArray(), "food", new JsonArray(),
                "deliverAudi", req.param("audi"), "deliverSeat", req.param("seat"), "type", req.param("type"),
                "pickupDate", req.param("pickupdate"), "suggest", req.param("suggest"));
        if (booking != null && "BOOKING".equals(str(booking, "kind"))) {
            tx.addProperty("showId", str(booking, "showId"));
            tx.addProperty("audiId", str(booking, "audiId"));
            tx.addProperty("forBooking", str(booking, "bookingId"));
        }
        Object bad = order(b, tx, req.param("fb_itemStrDescription"), limit(b, booking));
        if (bad != null) return bad;
        tx.addProperty("bookingId", "FB" + seq(b));
        BookingApi.transactions(b).put(id, tx);
        Backend.log("food order " + id + " saved as " + str(tx, "bookingId"));
        return saved(tx);
    }

    /** Puts the order string's items on tx and recomputes it; the failure reply when it is not a valid order. */
    static Object order(Backend b, JsonObject tx, String foods, int limit) {
        Map<JsonObject, Integer> items = parse(b, foods);
        if (items == null) return Reply.fail(12001, "Some of the items are not on the menu");
        int count = 0;
        JsonArray food = new JsonArray();
        for (Map.Entry<JsonObject, Integer> e : items.entrySet()) {
            count += e.getValue();
            food.add(o("id", e.getKey().get("id"), "h", str(e.getKey(), "h"), "qty", e.getValue(), "price", e.getKey().get("dp").getAsInt()));
        }
        if ("FOOD".equals(str(tx, "kind")) && count == 0) return Reply.fail(12001, "Please add at least one item");
        if (count > limit) return Reply.fail(12001, "You can add up to " + limit + " items to this order.");
        tx.add("food", food);
        totals(b, tx);
        return null;
    }

    /** Menu item to count from "name|id|count|price|ho#..." (null when an id is not on the menu). */
    static Map<JsonObject, Integer> parse(Backend b, String foods) {
        Map<JsonObject, Integer> items = new LinkedHashMap<>();
        if (foods == null || foods.trim().isEmpty()) return items;
        for (String entry : foods.split("#")) {
            if (entry.trim().isEmpty()) continue;
            String[] f = entry.split("\\|");
            JsonObject item = f.length > 2 ? find(cfg(b).getAsJsonArray("menu"), "id", f[1].trim()) : null;
            int qty;
            try {
                qty = Integer.parseInt(f[2].trim());
            } catch (RuntimeException e) {
                return null;
            }
            if (item == null || qty < 0) return null;
            if (qty > 0) items.merge(item, qty, Integer::sum);
        }
        return items;
    }

    /** The most items an order may hold: per seat of its booking, or a fixed number without one. */
    static int limit(Backend b, JsonObject booking) {
        int seats = booking == null ? 0 : booking.getAsJsonArray("seats").size();
        return seats > 0 ? seats * cfg(b).get("foodPerSeat").getAsInt() : cfg(b).get("foodNoSeat").getAsInt();
    }

    static List<String> names(JsonObject tx) {
        List<String> names = new ArrayList<>();
        for (JsonElement s : tx.getAsJsonArray("seats")) names.add(s.getAsString());
        return names;
    }

    /** The reply to a saved order: its booking id and transaction id as the screens read them. */
    static Object saved(JsonObject tx) {
        return Reply.ok(o("bi", str(tx, "bookingId"), "tid", str(tx, "transid"), "pktransid", str(tx, "transid"),
                "bookingid", str(tx, "bookingId"), "payVO", o("bookingid", str(tx, "bookingId"), "transid", str(tx, "transid"))));
    }
}
