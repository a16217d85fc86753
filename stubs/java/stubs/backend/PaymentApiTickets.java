package stubs.backend;

import static stubs.backend.BookingApi.str;
import static stubs.backend.CatalogApi.empty;
import static stubs.backend.CatalogApi.map;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in backend, PAYMENT area: bookings. TICKET_BOOKING_URL turns a transaction of BookingApi
 * whose payment is paid into a booking (state {@link #BOOKINGS}, booking id to the ticket as
 * tickets.dao.Data reads it, plus userid/transid/showId/status) and marks the transaction
 * "BOOKED", which keeps its seats taken; an unpaid one is refused. PAYTMPG_RESCHEDULE does the
 * same for a transaction with nothing left to pay. Cancelling a booking, whole or by some of its
 * seats, marks it cancelled with its refund and frees the seats again (transaction
 * "CANCELLED", or fewer seats; a partial one is marked "part" PARTIAL). My bookings lists the
 * user's bookings, current and past; NEXT_BOOKING_ the next one to come. A ticket's "qr" is the
 * URL of its QR image (api/ticketqr/BOOKING), which encodes the booking's code "qrc".
 */
public class PaymentApiTickets {
    public static final String BOOKINGS = "payment.bookings";
    static final DateTimeFormatter TIM = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"),
            SHOW = DateTimeFormatter.ofPattern("EEE, dd MMM, hh:mm a", Locale.ENGLISH),
            DAY = DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.ENGLISH);

    static void register(Backend b) {
        b.route("TICKET_BOOKING_URL", req -> book(b, req));
        b.route("PAYTMPG_RESCHEDULE", req -> settle(b, req));
        b.route("TICKET_BOOKING_SINGLE_URL", req -> {
            JsonObject d = bookings(b).get(String.valueOf(req.param("bookingid")));
            return d == null ? Reply.fail(11001, "No such booking") : ticket(d);
        });
        b.route("PRE_TKT_BOOKED", req -> prebooked(b, req));
        b.route("MY_TICKET_URL", req -> mine(b, req));
        b.route("MY_TICKET_URL_NEW", req -> mine(b, req));
        b.route("CANCEL_BOOKING", req -> cancel(b, req, 0));
        b.route("Partical_CANCEL_BOOKING", req -> {
            int n = CatalogApi.num(String.valueOf(req.param("cancelSeats")));
            return n < 1 ? Reply.failOld(10002, "Choose how many seats to cancel") : cancel(b, req, n);
        });
        b.route("RESEND_CONFIRM", req -> {
            // a gift card id (type GIFTCARD) is the gift card area's; a booking must be the user's
            JsonObject d = bookings(b).get(String.valueOf(req.param("bookingid")));
            boolean card = "GIFTCARD".equalsIgnoreCase(req.param("type")) && !empty(req.param("bookingid"));
            if (!card && (d == null || !str(d, "userid").equals(req.param("userid")))) return Reply.fail(11001, "No such booking");
            Backend.log("confirmation of " + req.param("bookingid") + " sent again");
            return Reply.ok("The confirmation was sent again to your mobile number and e-mail.", map("c", new JsonArray()));
        });
        b.route("api/ticketqr", req -> {
            // the ticket's QR image: the booking's code, while the booking stands
            JsonObject d = bookings(b).get(req.rest());
            if (d == null || !"BOOKED".equals(str(d, "status"))) return Reply.http(404, Reply.fail(11001, "No such ticket"));
            return Images.qr(str(d, "qrc"), "300x300");
        });
        b.route("NEXT_BOOKING_", req -> next(b, req));
        b.route("SHARE_TICKET", req -> share(b, req));
        b.route("RESHEDULE_CHECK", req -> Reply.failOld(12001, "This booking cannot be moved to another show"));
        b.route("MSESSION_SEATCHANGE", req -> seatChange(b, req));
        b.route("FOODSTATUS", req -> {
            JsonObject d = bookings(b).get(String.valueOf(req.param("bookid")));
            return d == null ? Reply.failOld(11001, "No such order") : Reply.okOld(d);
        });
    }

    static Map<String, JsonObject> bookings(Backend b) {
        return b.store().state(BOOKINGS, ConcurrentHashMap::new);
    }

    /** The transaction with this transaction id, else the one with this booking id; null when none. */
    static JsonObject transaction(Backend b, String transid, String bookingid) {
        JsonObject t = BookingApi.tx(b, transid);
        return t != null ? t : BookingApi.tx(b, bookingid);
    }

    /**
     * What is left to pay, in rupees with two decimals: BookingApi's amounts.total less the coupons,
     * miles and gift cards of PaymentApi.adjust (the transaction's "adjust" list).
     */
    public static String due(JsonObject t) {
        double total = t.has("amounts") ? t.getAsJsonObject("amounts").get("total").getAsDouble() : 0;
        return String.format(Locale.ENGLISH, "%.2f", Math.max(0, total - adjusted(t)));
    }

    static Object book(Backend b, Req req) {
        String id = req.param("bookingid");
        JsonObject d = bookings(b).get(String.valueOf(id));
        if (d == null) {
            JsonObject t = transaction(b, req.param("transactionId"), id);
            if (t == null || empty(id) || !id.equals(str(t, "bookingId"))) return Reply.fail(11001, "No such booking");
            if (!PaymentApi.paid(b, PaymentApi.payments(b).get(id))) {
                // TicketActivity reads data.is_only_fd after any reply, so a refusal carries the booking's id and kind
                Map<String, Object> reply = Reply.fail(12030, "We have not received the payment for booking " + id + ". Nothing was charged.");
                reply.put("data", map("bi", id, "is_only_fd", "FOOD".equals(str(t, "kind")) ? "true" : "false"));
                return reply;
            }
            d = ticketOf(b, t, req.param("userid"));
            d.addProperty("qr", "http://" + req.header("Host") + "/api/ticketqr/" + PaymentApi.enc(id));
            t.addProperty("status", "BOOKED");
            bookings(b).put(id, d);
            Backend.log("booking " + id + " confirmed: " + str(d, "seats"));
        }
        return ticket(d);
    }

    /**
     * PAYTMPG_RESCHEDULE, the summary's Pay when nothing is left to pay: a booking whose coupons and
     * gift cards (PaymentApi.adjust) took off the whole amount needs no gateway, so its payment is
     * paid as it stands and the booking confirmed as TICKET_BOOKING_URL does; one with an amount
     * still due is refused.
     */
    static Object settle(Backend b, Req req) {
        String id = req.param("bookingid");
        JsonObject t = transaction(b, req.param("transid"), id);
        if (t == null || empty(id) || !id.equals(str(t, "bookingId"))) return Reply.failOld(11001, "No such booking");
        if (Double.parseDouble(due(t)) > 0) return Reply.failOld(12030, "Rs. " + due(t) + " is still to pay for booking " + id + ".");
        PaymentApi.record(b, req, "none").addProperty("status", "PAID");
        book(b, req);
        return Reply.okOld(map("p", "true"));
    }

    /** The ticket reply: the booking as data, and its food again under output (TicketActivity reads both). */
    static Map<String, Object> ticket(JsonObject d) {
        Map<String, Object> reply = Reply.ok(d);
        reply.put("output", map("food", d.has("food") ? d.get("food") : new JsonArray()));
        return reply;
    }

    /** The booking of transaction t as tickets.dao.Data reads it. */
    static JsonObject ticketOf(Backend b, JsonObject t, String user) {
        JsonObject show = BookingApi.show(b, str(t, "showId")), c = BookingApi.cinema(b, str(t, "cinemaId"));
        JsonObject m = show == null ? null : BookingApi.movie(b, str(show, "movieId"));
        LocalDateTime start = show == null ? LocalDateTime.now() : LocalDateTime.of(LocalDate.parse(str(show, "date")), LocalTime.parse(str(show, "time")));
        JsonObject d = BookingApi.o("bi", str(t, "bookingId"), "bio", str(t, "bookingId"), "transid", str(t, "transid"), "userid", empty(user) ? str(t, "userId") : user,
                "showId", str(t, "showId"), "cinemaId", str(t, "cinemaId"), "status", "BOOKED", "typ", str(t, "kind"),
                "bd", LocalDateTime.now().format(DAY), "c", str(c, "name"), "m", str(m, "name"), "mn", str(m, "name"), "mc", str(m, "masterId"),
                "lg", str(m, "language"), "cen", str(m, "censor"), "fmt", str(show, "format"), "im", str(m, "image"), "moviePoster", str(m, "image"),
                "t", start.format(SHOW), "tim", start.format(TIM), "dt", start.format(DAY), "md", start.toLocalDate().toString(),
                "st", str(show, "time"), "ltd", str(c, "lat"), "lngt", str(c, "lng"), "cityId", str(c, "cityId"),
                "audi", show == null ? str(t, "deliverAudi") : str(BookingApi.audi(b, show), "name"), "qr", "", "qrc", str(t, "bookingId"),
                "it", "", "a", due(t), "amount", due(t), "tax", "0.00", "conv", t.has("amounts") ? t.getAsJsonObject("amounts").get("fees").getAsString() : "0", "ft", "Rs." + due(t), "bt", "true", "fa", "false", "fs", service(b, str(t, "service")),
                "ms", "My ticket for " + str(m, "name") + " at " + str(c, "name") + ", " + start.format(SHOW), "tu", "",
                "showChangeAllowed", false, "seatChangeAllowed", true, "ca_d", "false", "ca_r", "", "can", false);
        List<String> seats = new ArrayList<>();
        JsonArray seat = new JsonArray();
        for (JsonElement e : t.getAsJsonArray("seatPrices")) {
            seats.add(str(e.getAsJsonObject(), "sn"));
            seat.add(BookingApi.o("n", str(e.getAsJsonObject(), "sn"), "v", str(e.getAsJsonObject(), "name")));
        }
        d.addProperty("seats", String.join(",", seats));
        d.add("seat", seat);
        d.add("g", new JsonArray());
        d.getAsJsonArray("g").add(str(m, "genre"));
        JsonArray food = new JsonArray();
        int items = 0;
        for (JsonElement e : t.getAsJsonArray("food")) {
            JsonObject f = e.getAsJsonObject();
            items += f.get("qty").getAsInt();
            food.add(BookingApi.o("h", str(f, "h"), "qt", f.get("qty"), "dp", f.get("price").getAsInt() * 100));
        }
        d.add("food", food);
        d.addProperty("fc", items);
        d.addProperty("is_only_fd", "FOOD".equals(str(t, "kind")) && seats.isEmpty() ? "true" : "false");
        d.add("vs", new JsonArray());
        d.add("ca", new JsonArray());
        JsonObject a = t.getAsJsonObject("amounts");
        JsonArray f = new JsonArray();
        row(f, "Tickets", a.get("tickets").getAsInt(), seats.size());
        row(f, "Convenience fee", a.get("fees").getAsInt(), 0);
        row(f, "Food & beverages", a.get("food").getAsInt(), items);
        row(f, "Donation", a.get("donation").getAsInt(), 0);
        // a gift card pays, so it stands as its own row, with what it paid as the item the ticket draws;
        // coupons, Star Pass and miles are the discount
        int gift = adjusted(t, "Gift Card");
        row(f, "Discount", a.get("discount").getAsInt() + adjusted(t) - gift, 0);
        row(f, "Gift Card", gift, 0);
        if (gift > 0) f.get(f.size() - 1).getAsJsonObject().getAsJsonArray("it").add(BookingApi.o("n", "Gift Card", "v", String.format(Locale.ENGLISH, "%.2f", (double) gift)));
        d.add("f", f);
        refundTerms(b, d);
        return d;
    }

    /** The text of the food service chosen (CHOOSE_SERVICE keeps its id), as the ticket shows it. */
    static String service(Backend b, String id) {
        JsonObject services = BookingApi.cfg(b).getAsJsonObject("services");
        for (String kind : new String[]{"inseat", "self"}) {
            JsonObject s = BookingApi.find(services.getAsJsonObject(kind).getAsJsonArray("l"), "id", id);
            if (s != null) return str(s, "tx");
        }
        return id;
    }

    static void row(JsonArray f, String name, int value, int count) {
        if (value != 0) f.add(BookingApi.o("n", name, "v", String.format(Locale.ENGLISH, "%.2f", (double) value), "cp", "", "c", count, "qt", count, "it", new JsonArray()));
    }

    /** Coupons, miles and gift cards taken off the amount (PaymentApi.adjust), as a positive number. */
    static int adjusted(JsonObject t) {
        return adjusted(t, null);
    }

    /** What the adjust entries named name (all of them when null) took off the amount, as a positive number. */
    static int adjusted(JsonObject t, String name) {
        int sum = 0;
        if (t.has("adjust")) for (JsonElement e : t.getAsJsonArray("adjust")) if (name == null || name.equals(str(e.getAsJsonObject(), "n"))) sum -= e.getAsJsonObject().get("v").getAsInt();
        return sum;
    }

    /** Whether the booking can still be cancelled (until refund.hoursBefore hours before the show) and for what refund. */
    static void refundTerms(Backend b, JsonObject d) {
        JsonObject refund = PaymentApi.data(b).getAsJsonObject("refund");
        int seats = d.getAsJsonArray("seat").size();
        boolean open = "BOOKED".equals(str(d, "status")) && seats > 0
                && LocalDateTime.parse(str(d, "tim"), TIM).minusHours(refund.get("hoursBefore").getAsInt()).isAfter(LocalDateTime.now());
        d.addProperty("ca_a", open);
        d.addProperty("partialCancellationAllowed", open && seats > 1);
        d.addProperty("ca_msg", PaymentApi.data(b).getAsJsonObject("message").get("cancel").getAsString());
    }

    /** Cancels seats seats of the booking (0: all of it); the refund is what was paid less the fee per cancelled seat. */
    static Object cancel(Backend b, Req req, int seats) {
        JsonObject d = bookings(b).get(String.valueOf(req.param("bookingid")));
        if (d == null || !str(d, "userid").equals(String.valueOf(req.param("userid")))) return Reply.failOld(11001, "No such booking");
        if (!d.get("ca_a").getAsBoolean()) {
            return Reply.failOld(12001, "CANCELLED".equals(str(d, "status")) ? "This booking is already cancelled"
                    : "This booking can no longer be cancelled");
        }
        JsonObject t = BookingApi.tx(b, str(d, "transid"));
        JsonArray seat = d.getAsJsonArray("seat");
        int total = seat.size();
        if (seats >= total) return Reply.failOld(10002, "To cancel every seat, cancel the whole booking");
        int cancel = seats == 0 ? total : seats, fee = PaymentApi.data(b).getAsJsonObject("refund").get("fee").getAsInt();
        double paid = Double.parseDouble(str(d, "a")), part = paid * cancel / total, refund = Math.max(0, part - fee * cancel);
        List<String> gone = new ArrayList<>();
        for (int i = 0; i < cancel; i++) gone.add(str(seat.remove(seat.size() - 1).getAsJsonObject(), "n"));
        List<String> kept = new ArrayList<>();
        for (JsonElement e : seat) kept.add(str(e.getAsJsonObject(), "n"));
        d.addProperty("seats", String.join(",", kept));
        d.addProperty("a", String.format(Locale.ENGLISH, "%.2f", paid - part));
        d.addProperty("ca_r", String.format(Locale.ENGLISH, "Rs. %.2f", refund));
        if (seats == 0) {
            d.addProperty("status", "CANCELLED");
            d.addProperty("ca_d", "true");
            d.addProperty("can", true);
            if (t != null) t.addProperty("status", "CANCELLED");
        } else if (t != null) {
            d.addProperty("part", "PARTIAL");
            JsonArray names = new JsonArray(), prices = new JsonArray();
            for (JsonElement e : t.getAsJsonArray("seatPrices")) {
                if (!gone.contains(str(e.getAsJsonObject(), "sn"))) {
                    names.add(str(e.getAsJsonObject(), "sn"));
                    prices.add(e);
                }
            }
            t.add("seats", names);
            t.add("seatPrices", prices);
            BookingApi.totals(b, t);
        }
        refundTerms(b, d);
        Backend.log("booking " + str(d, "bi") + ": cancelled " + gone + ", refund " + str(d, "ca_r"));
        return Reply.okOld(d);
    }

    /** The user's bookings: c the shows to come, p those gone by (past=Yes lists only these); datum a movie to suggest. */
    static Object mine(Backend b, Req req) {
        String user = String.valueOf(req.param("userid"));
        boolean pastOnly = "yes".equalsIgnoreCase(req.param("past"));
        List<JsonObject> c = new ArrayList<>();
        List<Object> p = new ArrayList<>();
        for (JsonObject d : bookings(b).values()) {
            if (!user.equals(str(d, "userid"))) continue;
            refundTerms(b, d);
            if (LocalDateTime.parse(str(d, "tim"), TIM).isAfter(LocalDateTime.now())) {
                if (!pastOnly) c.add(d);
            } else {
                p.add(d);
            }
        }
        c.sort((x, y) -> str(x, "tim").compareTo(str(y, "tim")));
        Object datum = null;
        for (JsonElement e : b.store().catalog().getAsJsonArray("movies")) {
            JsonObject m = e.getAsJsonObject();
            if (datum == null && !CatalogApi.bool(m, "comingSoon")) datum = StartApi.movie(b, m, new TreeSet<>(List.of("2D")), user);
        }
        return Reply.ok(map("c", c, "p", p, "pb", new JsonArray(), "datum", datum));
    }

    /** NEXT_BOOKING_: the user's next booking still to come (BOOKED, show not begun), or none. */
    static Object next(Backend b, Req req) {
        JsonObject next = null;
        for (JsonObject d : bookings(b).values()) {
            if (!String.valueOf(req.param("userid")).equals(str(d, "userid")) || !"BOOKED".equals(str(d, "status"))) continue;
            if (!LocalDateTime.parse(str(d, "tim"), TIM).isAfter(LocalDateTime.now())) continue;
            if (next == null || str(d, "tim").compareTo(str(next, "tim")) < 0) next = d;
        }
        JsonArray out = new JsonArray();
        if (next != null) out.add(next);
        return Reply.okOld(out);
    }

    /** A pre-booking of CatalogApi made final once its payment is paid. */
    static Object prebooked(Backend b, Req req) {
        String id = req.param("transPreBookingId");
        JsonObject pb = CatalogApi.prebooking(b, id);
        if (pb == null) return Reply.fail(11001, "No such pre-booking");
        if (!PaymentApi.paid(b, PaymentApi.payments(b).get(id))) return Reply.fail(12030, "We have not received the payment for pre-booking " + id + ".");
        pb.addProperty("paid", true);
        JsonObject m = BookingApi.movie(b, str(pb, "movieId"));
        List<String> names = new ArrayList<>();
        for (String c : str(pb, "cinemaIds").split(",")) names.add(str(BookingApi.cinema(b, c), "name"));
        String amount = String.format(Locale.ENGLISH, "%.2f", pb.get("totalAmount").getAsInt() / 100.0);
        JsonObject d = BookingApi.o("bi", id, "m", str(pb, "movieName"), "mn", str(pb, "movieName"), "im", str(m, "image"), "rd", str(m, "language"),
                "cc", String.join(", ", names), "md", str(pb, "dates").replace(",", "#"), "t", str(pb, "showTime"), "seats", "",
                "a", amount, "ft", "Rs." + amount, "it", "", "is_only_fd", "false", "typ", "PREBOOK", "ca_a", false, "ca_d", "false", "bt", "false", "fa", "false");
        d.add("vs", new JsonArray());
        d.add("f", new JsonArray());
        d.add("seat", new JsonArray());
        return ticket(d);
    }

    /** Share by e-mail (comma-separated) and mobile numbers; 14001 lists the addresses that are not valid. */
    static Object share(Backend b, Req req) {
        JsonObject d = bookings(b).get(String.valueOf(req.param("booking_id")));
        if (d == null) return Reply.fail(11001, "No such booking");
        List<Object> invalid = new ArrayList<>();
        String emails = req.param("email") == null ? "" : req.param("email"), mobiles = req.param("mobile_no") == null ? "" : req.param("mobile_no");
        for (String e : emails.split("\\s*,\\s*")) {
            if (!e.isEmpty() && !e.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) invalid.add(map("email", e));
        }
        for (String m : mobiles.split("\\s*,\\s*")) {
            if (!m.isEmpty() && !m.matches("[6-9][0-9]{9}")) return Reply.fail(10002, m + " is not a valid mobile number");
        }
        if (!invalid.isEmpty()) {
            Map<String, Object> reply = Reply.fail(14001, "Some e-mail addresses are not valid");
            reply.put("data", map("invalidEmail", invalid));
            return reply;
        }
        if (emails.isEmpty() && mobiles.isEmpty()) return Reply.fail(10002, "Enter an e-mail address or a mobile number");
        Backend.log("booking " + str(d, "bi") + " shared with " + emails + " " + mobiles);
        return Reply.ok(map("shared", true));
    }

    /** A booked show's seats can be changed: the show to pick new seats in (the seats of this booking stay taken until then). */
    static Object seatChange(Backend b, Req req) {
        JsonObject d = bookings(b).get(String.valueOf(req.param("bookingid")));
        if (d == null || !"BOOKED".equals(str(d, "status"))) return Reply.failOld(11001, "This booking cannot change seats");
        JsonObject show = BookingApi.show(b, str(d, "showId"));
        JsonObject m = BookingApi.movie(b, str(show, "movieId"));
        return Reply.okOld(map("cid", str(d, "cinemaId"), "cn", str(d, "c"), "sh", CatalogApiShows.show(b, m, show)));
    }
}
