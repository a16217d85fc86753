package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import static stubs.backend.BookingApi.booked;
import static stubs.backend.BookingApi.cfg;
import static stubs.backend.BookingApi.cinema;
import static stubs.backend.BookingApi.find;
import static stubs.backend.BookingApi.live;
import static stubs.backend.BookingApi.o;
import static stubs.backend.BookingApi.str;
import static stubs.backend.BookingApi.totals;
import static stubs.backend.BookingApi.tx;

/**
 * Stand-in backend, BOOKING area: the order summary of a seat booking (SAVE_SELECTED__Ticket_URL),
 * of a food order (SAVE_SELECTED_FOOD_Ticket_URL) and of a pre-booking (PRE_TKT_DETAILS), with what
 * changes its total: promo codes (PROMOCODE, from booking.json), the user's offer (USEOFFER), the
 * donation (PVR_DONATION_URL); also the WhatsApp opt-in and CHANGESHOW, which moves a food order
 * from the seat to the counter. Pre-bookings are CatalogApi's (POST_PREBOOK).
 */
public class BookingApiSummary {
    static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("EEE, dd MMM", Locale.ENGLISH);
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("hh:mm a", Locale.ENGLISH);

    static void register(Backend b) {
        b.routeAuthed("SAVE_SELECTED__Ticket_URL", req -> {
            JsonObject tx = tx(b, req.param("transid"));
            if (tx == null) tx = tx(b, req.param("bookingid"));
            return summary(b, tx, req, "Success");
        });
        b.routeAuthed("SAVE_SELECTED_FOOD_Ticket_URL", req -> summary(b, tx(b, req.param("pktransid")), req, ""));
        b.routeAuthed("PRE_TKT_DETAILS", req -> {
            JsonObject p = CatalogApi.prebooking(b, req.param("prebookid"));
            if (p == null) return Reply.fail(11001, "No such pre-booking");
            JsonObject movie = BookingApi.movie(b, str(p, "movieId"));
            StringBuilder cinemas = new StringBuilder();
            for (String id : str(p, "cinemaIds").split("\\s*,\\s*"))
                cinemas.append(cinemas.length() > 0 ? ", " : "").append(str(cinema(b, id), "name"));
            String total = String.valueOf(p.get("totalAmount").getAsInt() / 100);
            JsonArray f = new JsonArray();
            f.add(row("Tickets", new JsonPrimitive(total), p.get("seats").getAsInt(), new JsonArray()));
            return Reply.ok(o("bi", str(p, "id"), "tid", str(p, "id"), "a", total, "m", str(movie, "name"), "im", str(movie, "image"),
                    "cen", "(" + str(movie, "censor") + ")", "lg", str(movie, "language"), "fmt", "", "cc", cinemas.toString(),
                    "c", cinemas.toString(), "md", str(p, "dates"), "t", str(p, "showTime"), "rd", str(movie, "releaseDate"), "audi", "",
                    "seats", "", "seat", new JsonArray(), "st", "", "typ", "", "pe", "", "it", "", "bnd", "", "f", f, "ca_a", false));
        });
        b.routeAuthed("PROMOCODE", req -> {
            JsonObject tx = tx(b, req.param("transid"));
            if (tx == null || !live(tx)) tx = tx(b, req.param("bookingid"));
            String code = req.param("promocode") == null ? "" : req.param("promocode").trim().toUpperCase(Locale.ENGLISH);
            JsonObject promo = cfg(b).getAsJsonObject("promos").getAsJsonObject(code);
            if (tx == null || !live(tx)) return Reply.fail(12020, "Your booking session has expired.");
            if (promo == null) return Reply.fail(12002, "This promo code is not valid");
            if (tx.has("promo")) return Reply.fail(12002, "A promo code is already applied to this order");
            String before = PaymentApiTickets.due(tx);
            tx.addProperty("promo", code);
            totals(b, tx);
            JsonObject a = tx.getAsJsonObject("amounts");
            if (a.get("discount").getAsInt() == 0) {
                tx.remove("promo");
                totals(b, tx);
                return Reply.fail(12002, "This promo code does not apply to your order");
            }
            String due = PaymentApiTickets.due(tx);
            Backend.log("promo " + code + " on " + str(tx, "transid") + ": " + before + " -> " + due);
            // the payment screen charges "it" (the amount due now) and strikes through "ft" (before the code)
            return Reply.ok(o("di", a.get("discount").getAsString(), "it", due, "ft", before,
                    "p", String.valueOf(Double.parseDouble(due) == 0), "txt", str(promo, "txt")));
        });
        b.route("USEOFFER", req -> {
            if (find(b.store().catalog().getAsJsonArray("users"), "mobile", req.param("mobile")) == null)
                return Reply.failOld(11001, "No offer for you right now");
            return Reply.okOld(cfg(b).getAsJsonObject("userOffer").deepCopy());
        });
        b.route("PVR_DONATION_URL", req -> {
            JsonObject tx = tx(b, req.param("transid"));
            if (tx == null) tx = tx(b, req.param("bookingid"));
            if (tx == null || !live(tx)) return Reply.failOld(12020, "Your booking session has expired.");
            tx.addProperty("donate", Boolean.parseBoolean(req.param("isDonate")));
            totals(b, tx);
            return Reply.okOld(o("a", tx.getAsJsonObject("amounts").get("total")));
        });
        b.route("WHATSAPP_OPTIN", req -> {
            Set<String> optIn = b.store().state("booking.whatsapp", ConcurrentHashMap::newKeySet);
            if (req.param("userid") == null || req.param("userid").isEmpty()) return Reply.failOld(12001, "Please log in first");
            optIn.add(req.param("userid"));
            return Reply.okOld(o("optin", true));
        });
        b.route("CHANGESHOW", req -> {
            JsonObject tx = tx(b, req.param("transid"));
            if (tx == null || !"FOOD".equals(str(tx, "kind")) || !live(tx)) return Reply.failOld(11001, "No such food order");
            tx.addProperty("deliverAudi", "");
            tx.addProperty("deliverSeat", "");
            tx.addProperty("type", "");
            return Reply.okOld(o("transid", str(tx, "transid")));
        });
    }

    /** The order summary of a transaction (fields of tickets.dao.Data); message "" keeps the food screen quiet. */
    static Object summary(Backend b, JsonObject tx, Req req, String message) {
        if (tx == null) return Reply.fail(11001, "No such order");
        if (!live(tx) && !booked(tx)) return Reply.fail(12020, "Your booking session has expired. Please start again.");
        if (req.param("userid") != null && !req.param("userid").isEmpty()) tx.addProperty("userId", req.param("userid"));
        totals(b, tx);
        JsonObject a = tx.getAsJsonObject("amounts");
        JsonObject show = BookingApi.show(b, str(tx, "showId"));
        JsonObject movie = show == null ? null : BookingApi.movie(b, str(show, "movieId"));
        String audi = show == null ? str(tx, "deliverAudi") : str(BookingApi.audi(b, show), "name");
        boolean booking = "BOOKING".equals(str(tx, "kind"));
        // the discount shown is the promo code's and the redemptions' (PaymentApi.adjust); "a" is the amount due
        int seats = tx.getAsJsonArray("seats").size(), discount = a.get("discount").getAsInt() + PaymentApiTickets.adjusted(tx);
        Map<String, int[]> classes = new LinkedHashMap<>();
        JsonArray seat = new JsonArray();
        for (JsonElement e : tx.getAsJsonArray("seatPrices")) {
            JsonObject s = e.getAsJsonObject();
            int[] c = classes.computeIfAbsent(str(s, "name"), k -> new int[2]);
            c[0]++;
            c[1] += s.get("price").getAsInt();
            seat.add(o("n", str(s, "sn"), "v", "0"));
        }
        JsonArray tickets = new JsonArray(), food = new JsonArray(), f = new JsonArray();
        classes.forEach((name, c) -> tickets.add(o("n", name + " x " + c[0], "v", String.valueOf(c[1]), "it", new JsonArray())));
        int items = 0;
        for (JsonElement e : tx.getAsJsonArray("food")) {
            JsonObject i = e.getAsJsonObject();
            items += i.get("qty").getAsInt();
            food.add(o("n", str(i, "h") + " x " + i.get("qty"), "v", String.valueOf(i.get("qty").getAsInt() * i.get("price").getAsInt()),
                    "it", new JsonArray()));
        }
        if (booking) {
            f.add(row("Tickets", a.get("tickets"), seats, tickets));
            if (items > 0) f.add(row("Food & Beverages", a.get("food"), items, food));
            JsonArray fee = new JsonArray();
            fee.add(o("n", "Convenience fee", "v", a.get("fees").getAsString(), "it", new JsonArray()));
            f.add(row("Taxes & Fees", a.get("fees"), 0, fee));
            if (discount > 0) f.add(row("Discount", new JsonPrimitive(discount), 0, new JsonArray()));
            if (a.get("donation").getAsInt() > 0) f.add(row("Being Human", a.get("donation"), 0, new JsonArray()));
        } else {
            f = food;
            if (discount > 0) f.add(o("n", "Discount_FnB", "v", String.valueOf(discount), "it", new JsonArray()));
        }
        String type = str(tx, "type").toUpperCase(Locale.ENGLISH);
        String typ = booking || !("AUDI".equals(type) && !str(tx, "deliverAudi").isEmpty() || "CINECHEF".equals(type)) ? "" : type;
        String firstClass = tx.getAsJsonArray("seatPrices").size() > 0 ? str(tx.getAsJsonArray("seatPrices").get(0).getAsJsonObject(), "code") : "";
        String cinemaName = str(cinema(b, str(tx, "cinemaId")), "name");
        Map<String, Object> reply = Reply.ok(message, o("bi", str(tx, "bookingId"), "tid", str(tx, "transid"), "pktransid", str(tx, "transid"),
                "a", PaymentApiTickets.due(tx), "it", discount > 0 ? "Rs. " + (a.get("total").getAsInt() + a.get("discount").getAsInt()) : "",
                "don", booking ? cfg(b).get("donation") : 0, "donation_amt", booking ? cfg(b).get("donation") : 0,
                "seats", seats(b, tx), "seat", seat, "audi", audi,
                "m", movie == null ? "Snacks order" : str(movie, "name"), "im", str(movie, "image"),
                "cen", movie == null ? "" : "(" + str(movie, "censor") + ")", "lg", str(movie, "language"), "fmt", str(show, "format"),
                "c", cinemaName, "mn", cinemaName, "md", show == null ? str(tx, "pickupDate") : LocalDate.parse(str(show, "date")).format(DAY),
                "t", show == null ? "" : LocalTime.parse(str(show, "time")).format(TIME), "st", String.join(", ", classes.keySet()),
                "typ", typ, "pe", "", "mc", firstClass, "ca_a", false, "bnd", "", "cv", false, "extraAmt", "", "extraAmtMsg", "",
                "mdt", "", "fs", str(tx, "pickupDate"), "rd", "", "f", f,
                "bd", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))));
        return reply;
    }

    /** The seats of the order: those booked, or for food those it is served to (its ticket's, or the scanned seat). */
    static String seats(Backend b, JsonObject tx) {
        JsonObject ticket = tx(b, str(tx, "forBooking"));
        if ("BOOKING".equals(str(tx, "kind")) || ticket == null) return tx.getAsJsonArray("seats").size() > 0
                ? String.join(",", BookingApiFood.names(tx)) : str(tx, "deliverSeat");
        return String.join(",", BookingApiFood.names(ticket));
    }

    static JsonObject row(String name, JsonElement value, int count, JsonArray it) {
        return o("n", name, "v", value.getAsString(), "c", count, "it", it);
    }
}
