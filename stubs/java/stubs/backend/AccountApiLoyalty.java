package stubs.backend;

import static stubs.backend.CatalogApi.empty;
import static stubs.backend.CatalogApi.map;
import static stubs.backend.CatalogApi.s;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in backend, ACCOUNT area: the privilege programme. Members are kept by user id in
 * the state {@link #MEMBERS}, starting from account.json: status ls, card number, points, the day
 * they joined, history and vouchers (each voucher V valid, E expired or R redeemed). Joining free
 * (FREE_LOYALITY_API, RESET_PRIVILEGE) or by a paid purchase (LOYALITY_FORM, then the LOYALTY
 * payment of LOYALITY_TICKETDETAIL, LOYALITY_PURCHASED_URL) makes a member and sets "ls" on the
 * catalog's user, which sign-in hands to the app. A voucher lowers a booking's amount due
 * (LOYALITY_PROMO). The card's QR image (getloyaltyqr/MOBILE/WxH) encodes the card number.
 */
public class AccountApiLoyalty {
    static final String MEMBERS = "account.members", FORMS = "account.loyaltyForms", QUIZ = "account.quiz";
    static final DateTimeFormatter EXPIRY = DateTimeFormatter.ofPattern("MMM dd yyyy hh:mma", Locale.US),
            DMY = DateTimeFormatter.ofPattern("dd MM yyyy", Locale.ENGLISH),
            SYNC = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);

    static void register(Backend b) {
        for (String id : members(b).keySet()) {
            JsonObject user = StartApiLogin.userById(b, id);
            if (user != null && !user.has("ls")) user.addProperty("ls", s(members(b).get(id), "ls"));
        }
        b.route("LOYALITY_PROFILE", req -> {
            JsonObject m = member(b, req.param("userid"));
            return m == null ? Reply.failOld(12001, "You are not a Privilege member yet") : Reply.okOld(profile(b, m));
        });
        b.route("LOYALITY_HEADER_POINTS", req -> {
            JsonObject m = member(b, req.param("userid"));
            if (m == null) return Reply.failOld(11001, "You are not a Privilege member yet");
            return Reply.okOld(map("pt", s(m, "points"), "vou", String.valueOf(valid(m).size()), "ls", s(m, "ls")));
        });
        b.route("TRANS_HISTORY", req -> {
            JsonObject m = member(b, req.param("userid"));
            if (m == null) return Reply.failOld(11001, "No transactions yet");
            List<Object> out = new ArrayList<>();
            for (JsonObject h : StartApi.list(m, "history")) {
                out.add(map("boxOfficeValue", money(h, "boxOffice"), "concessionsValue", money(h, "concessions"),
                        "transactionTime", LocalDateTime.now().minusDays(h.get("daysAgo").getAsInt()).withHour(19).withMinute(30).format(EXPIRY),
                        "l1", s(h, "points") + " points", "l2", "", "ty", s(h, "type"), "b", false, "dd", "", "st", "", "spent_type", s(h, "spent")));
            }
            return Reply.okOld(out);
        });
        b.route("LOYALITY_VOUCHERS", req -> {
            JsonObject user = StartApiLogin.user(b, req.param("mobile"));
            JsonObject m = user == null ? null : member(b, s(user, "id"));
            if (m == null) return Reply.failOld(11001, "No vouchers");
            return Reply.okOld(groups(m, "V".equalsIgnoreCase(req.param("status"))));
        });
        b.route("api/getloyaltyqr", req -> {
            // getloyaltyqr/MOBILE/WxH: the QR code of the member's card number
            String[] p = req.restParts();
            JsonObject user = StartApiLogin.user(b, p.length > 0 ? p[0] : null);
            JsonObject m = user == null ? null : member(b, s(user, "id"));
            if (m == null) return Reply.http(404, Reply.fail(11001, "No Privilege card for this number"));
            return Images.qr(s(m, "card"), p.length > 1 ? p[1] : "");
        });
        b.route("LOYALITY_PROMO", req -> promo(b, req));
        b.route("LOYALITY_FORM", req -> form(b, req));
        b.route("FREE_LOYALITY_API", req -> {
            JsonObject user = StartApiLogin.userById(b, req.param("userid"));
            if (user == null) return Reply.failOld(12011, "Please login to continue");
            if (member(b, s(user, "id")) != null) return Reply.failOld(12001, "You are already a Privilege member");
            if (empty(req.param("fname")) || empty(req.param("email"))) return Reply.failOld(12005, "Name and email are required");
            user.addProperty("name", (req.param("fname").trim() + " " + AccountApi.trim(req.param("lname"))).trim());
            user.addProperty("email", req.param("email").trim());
            if (!empty(req.param("gender"))) user.addProperty("gender", req.param("gender"));
            join(b, user, "PP");
            Map<String, Object> reply = Reply.okOld(map("ls", true));
            reply.put("msg", "Welcome to Privilege!");
            reply.put("ls", true);
            return reply;
        });
        b.route("QUIZ_MOVIES", req -> {
            List<Object> movies = new ArrayList<>();
            for (JsonObject m : CatalogApi.movies(b)) movies.add(map("id", s(m, "masterId"), "mname", s(m, "name"), "i", s(m, "image")));
            JsonObject q = AccountApi.data(b).getAsJsonObject("quiz");
            return Reply.okOld(map("movies", movies, "pts", s(q, "pts"), "tags", s(q, "tags")));
        });
        b.route("QUIZ_SUBMIT", req -> {
            JsonObject user = StartApiLogin.user(b, req.param("mobile"));
            if (user == null) return Reply.failOld(12011, "Please login to continue");
            if (empty(req.param("mcodes"))) return Reply.failOld(12005, "Please pick the movies you like");
            Map<String, Object> answers = map("movies", req.param("mcodes"), "companions", AccountApi.trim(req.param("mpartners")),
                    "genres", AccountApi.trim(req.param("mtags")));
            b.store().<Map<String, Object>>state(QUIZ, ConcurrentHashMap::new).put(s(user, "id"), answers);
            Backend.log("quiz of " + s(user, "id") + ": " + answers);
            Map<String, Object> reply = Reply.okOld(answers);
            reply.put("msg", "Thanks! We will suggest movies to your taste.");
            return reply;
        });
        b.route("LOYALITY_TICKETDETAIL", req -> {
            JsonObject f = forms(b).get(String.valueOf(req.param("bookingid")));
            if (f == null) return Reply.fail(11002, "No such purchase");
            String user = s(f, "userid");
            String pp = AccountApi.preferredPayment(b, user, AccountApi.paymentOptions(b, user));
            JsonObject fee = AccountApi.data(b).getAsJsonObject("membership");
            return Reply.ok(map("m", s(fee, "text"), "ft", "Rs. " + s(fee, "price"), "a", s(fee, "price"), "t", "Privilege membership",
                    "pp", pp.isEmpty() ? null : map("id", pp, "name", AccountApiGift.paymentName(b, pp))));
        });
        b.route("LOYALITY_PURCHASED_URL", req -> {
            JsonObject f = forms(b).get(String.valueOf(req.param("bookingid")));
            if (f == null) return Reply.fail(11002, "No such purchase");
            if (!PaymentApi.paid(b, PaymentApi.payments(b).get(s(f, "id")))) return Reply.fail(12001, "This purchase is not paid");
            JsonObject user = StartApiLogin.userById(b, s(f, "userid"));
            if (user != null && member(b, s(user, "id")) == null) join(b, user, "GOLD");
            JsonObject fee = AccountApi.data(b).getAsJsonObject("membership");
            return Reply.ok(map("oid", s(f, "id"), "title", "Privilege membership", "a", s(fee, "price"), "rnm", s(f, "name"),
                    "rem", s(f, "email"), "rm", s(f, "mobile"), "fn", new JsonArray()));
        });
        b.route("RESET_PRIVILEGE", req -> {
            JsonObject user = StartApiLogin.user(b, req.param("mobile"));
            if (user == null) return Reply.failOld(12011, "Please login to continue");
            boolean join = "true".equalsIgnoreCase(req.param("pr"));
            if (join && member(b, s(user, "id")) == null) join(b, user, "PP");
            if (!join && members(b).remove(s(user, "id")) != null) {
                user.addProperty("ls", "");
                Backend.log("user " + s(user, "id") + " left Privilege");
            }
            JsonObject booking = PaymentApiTickets.bookings(b).get(String.valueOf(req.param("bookingid")));
            return Reply.okOld(booking == null ? new JsonObject() : booking);
        });
    }

    static Map<String, JsonObject> members(Backend b) {
        return b.store().state(MEMBERS, () -> {
            Map<String, JsonObject> m = new ConcurrentHashMap<>();
            for (Map.Entry<String, JsonElement> e : AccountApi.data(b).getAsJsonObject("members").entrySet()) {
                m.put(e.getKey(), e.getValue().getAsJsonObject().deepCopy());
            }
            return m;
        });
    }

    /** The member with this user id; null for a user who is not one. */
    public static JsonObject member(Backend b, String userId) {
        return empty(userId) ? null : members(b).get(userId);
    }

    /** Makes the user a member (status ls) with the welcome vouchers; sign-in then hands ls to the app. */
    static JsonObject join(Backend b, JsonObject user, String ls) {
        JsonObject m = new JsonObject();
        m.addProperty("ls", ls);
        m.addProperty("card", "70010000" + s(user, "mobile").substring(Math.max(0, s(user, "mobile").length() - 8)));
        m.addProperty("points", 0);
        m.addProperty("since", 0);
        m.addProperty("validDays", 365);
        m.add("history", new JsonArray());
        JsonArray vouchers = new JsonArray();
        for (JsonElement e : AccountApi.data(b).getAsJsonArray("welcomeVouchers")) {
            JsonObject v = e.getAsJsonObject().deepCopy();
            v.addProperty("cd", "PV" + s(user, "id").replaceAll("\\D", "") + "W" + (vouchers.size() + 1));
            vouchers.add(v);
        }
        m.add("vouchers", vouchers);
        members(b).put(s(user, "id"), m);
        user.addProperty("ls", ls);
        Backend.log("user " + s(user, "id") + " joined Privilege (" + ls + ")");
        return m;
    }

    /** LoyalityPointsModel.Output of a member. */
    static Map<String, Object> profile(Backend b, JsonObject m) {
        LocalDate since = LocalDate.now().plusDays(m.get("since").getAsInt());
        Map<String, Object> o = new LinkedHashMap<>();
        o.put("pt", s(m, "points"));
        o.put("qr", s(m, "card"));
        o.put("ex", LocalDate.now().plusDays(m.get("validDays").getAsInt()).format(DMY));
        o.put("st", since.format(DMY));
        // the server's current time, against which the vouchers' expiry is read
        o.put("ct", LocalDateTime.now().format(DateTimeFormatter.ofPattern("MMM dd yyyy hh:mm a", Locale.ENGLISH)));
        o.put("stf", since.format(DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.ENGLISH)));
        o.put("sync_time", LocalDateTime.now().withNano(0).format(SYNC));
        List<Object> his = new ArrayList<>();
        for (JsonObject h : StartApi.list(m, "history")) {
            his.add(map("transactionTime", LocalDate.now().minusDays(h.get("daysAgo").getAsInt()).format(DMY), "boxOfficeValue", money(h, "boxOffice"),
                    "concessionsValue", money(h, "concessions"), "pointsEarned", s(h, "points"), "st", ""));
        }
        o.put("his", his);
        o.put("vou", groups(m, false));
        return o;
    }

    /** The member's vouchers by group (VoucherOutputVo), only the valid ones when asked. */
    static List<Object> groups(JsonObject m, boolean validOnly) {
        Map<String, Map<String, Object>> groups = new LinkedHashMap<>();
        for (JsonObject v : StartApi.list(m, "vouchers")) {
            boolean expired = v.get("days").getAsInt() < 0;
            String st = expired && s(v, "st").equals("V") ? "E" : s(v, "st");
            if (validOnly && !st.equals("V")) continue;
            Map<String, Object> g = groups.computeIfAbsent(s(v, "group"), k -> map("nm", k, "tp", s(v, "gtp"), "cp", "", "vouchers", new ArrayList<>()));
            LocalDateTime ex = LocalDate.now().plusDays(v.get("days").getAsInt()).atTime(23, 59);
            @SuppressWarnings("unchecked") List<Object> list = (List<Object>) g.get("vouchers");
            list.add(map("nm", s(v, "nm"), "amt", s(v, "amt"), "cd", s(v, "cd"), "st", st, "ex", ex.format(EXPIRY),
                    "exf", ex.format(DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.ENGLISH)), "tp", s(v, "tp"), "itd", "", "itn", "",
                    "tpt", s(v, "tpt"), "qr", s(v, "cd"), "voucher_type", s(v, "tp")));
        }
        return new ArrayList<>(groups.values());
    }

    static List<JsonObject> valid(JsonObject m) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject v : StartApi.list(m, "vouchers")) if (s(v, "st").equals("V") && v.get("days").getAsInt() >= 0) list.add(v);
        return list;
    }

    /** A voucher of the member pays part of a booking: the amount due goes down by its value. */
    static Object promo(Backend b, Req req) {
        JsonObject m = member(b, req.param("userid"));
        if (m == null) return Reply.failOld(12001, "Vouchers are for Privilege members");
        JsonObject voucher = null;
        for (JsonObject v : valid(m)) if (s(v, "cd").equals(req.param("promocode"))) voucher = v;
        if (voucher == null) return Reply.failOld(12001, "This voucher is not valid any more");
        JsonObject t = PaymentApiTickets.transaction(b, req.param("transid"), req.param("bookingid"));
        if (t == null) return Reply.failOld(11001, "No such booking");
        double value = Math.min(CatalogApi.num(s(voucher, "amt")), Double.parseDouble(PaymentApiTickets.due(t)));
        PaymentApi.adjust(b, req, s(voucher, "nm"), value);
        voucher.addProperty("st", "R");
        Backend.log("voucher " + s(voucher, "cd") + " took Rs. " + value + " off " + req.param("bookingid"));
        return Reply.okOld(map("p", "false", "msg", s(voucher, "nm") + " applied", "am", PaymentApiTickets.due(t),
                "di", String.format(Locale.ENGLISH, "%.2f", value)));
    }

    /** The details of a membership purchase; answers the id of the purchase (JoinNow.output.bookingid). */
    static Object form(Backend b, Req req) {
        String mobile = AccountApi.trim(req.param("mobile")), email = AccountApi.trim(req.param("email"));
        if (AccountApi.trim(req.param("fname")).isEmpty() || AccountApi.trim(req.param("lname")).isEmpty()) {
            return Reply.failOld(12005, "First and last name are required");
        }
        if (!mobile.matches("\\d{10}")) return Reply.failOld(12005, "Please enter a valid mobile number");
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return Reply.failOld(12005, "Please enter a valid email");
        if (empty(req.param("dob"))) return Reply.failOld(12005, "Date of birth is required");
        JsonObject user = StartApiLogin.user(b, mobile);
        String id = "LP" + (1001 + forms(b).size());
        JsonObject f = new JsonObject();
        f.addProperty("id", id);
        f.addProperty("userid", user == null ? "" : s(user, "id"));
        f.addProperty("name", req.param("fname").trim() + " " + req.param("lname").trim());
        f.addProperty("mobile", mobile);
        f.addProperty("email", email);
        f.addProperty("dob", req.param("dob"));
        f.addProperty("gender", AccountApi.trim(req.param("gender")));
        forms(b).put(id, f);
        JsonObject p = new JsonObject();
        p.addProperty("bookingid", id);
        p.addProperty("booktype", "LOYALTY");
        p.addProperty("userid", s(f, "userid"));
        p.addProperty("amount", s(AccountApi.data(b).getAsJsonObject("membership"), "price"));
        p.addProperty("status", "UNPAID");
        p.addProperty("gateway", "");
        PaymentApi.payments(b).put(id, p);
        Map<String, Object> reply = Reply.okOld(map("resultcode", "0", "bookingid", id, "msg", "Details saved", "lc", ""));
        reply.put("msg", "Details saved");
        return reply;
    }

    public static Map<String, JsonObject> forms(Backend b) {
        return b.store().state(FORMS, ConcurrentHashMap::new);
    }

    static String money(JsonObject o, String key) {
        return String.format(Locale.ENGLISH, "%.2f", o.get(key).getAsDouble());
    }
}
