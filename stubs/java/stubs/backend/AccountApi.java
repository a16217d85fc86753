/*
 * Serves the account routes of an in-process backend. register binds each route name to a handler
 * that reads the account data set, the catalog's users and per-area state kept in the store under
 * the keys declared below, and answers with Reply envelopes in the old or new style. Profile
 * handlers change the catalog's user JsonObject directly, and seedProfile runs before any profile
 * is read or edited; it copies each missing account.json profile field once, then marks the user.
 * Contact requests, screening requests, OTPs, feedback, subscribers and saved cards live only in
 * store state, created on first use.
 */
package stubs.backend;

import static stubs.backend.CatalogApi.empty;
import static stubs.backend.CatalogApi.map;
import static stubs.backend.CatalogApi.s;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in backend, ACCOUNT area: the profile and its preferences, offers, contact
 * requests, the magazine, the movie library and private screenings, theatre on demand and
 * feedback. Gift cards are in AccountApiGift, the privilege programme in AccountApiLoyalty, the
 * cinema's Wi-Fi sign-in in AccountApiOzone.
 * Reads account.json; users are the catalog's, and profile edits change the catalog's user entry
 * in place (name, email, mobile, image, dob, gender, ms, doa), so sign-in and every area see them.
 */
public class AccountApi {
    static final DateTimeFormatter PROFILE_DATE = DateTimeFormatter.ofPattern("dd MMM, yyyy", Locale.ENGLISH),
            FORM_DATE = DateTimeFormatter.ofPattern("d-M-yyyy", Locale.ENGLISH);
    static final String SUBSCRIBERS = "account.magazine", CONTACTS = "account.contacts", SCREENINGS = "account.screenings",
            SCREENING_OTPS = "account.screeningOtps", FEEDBACK = "account.feedback", WHATSAPP = "booking.whatsapp";

    public static void register(Backend b) {
        b.route("USER_INFO", req -> userInfo(b, req));
        b.route("EditProfile", req -> editProfile(b, req));
        b.route("UploadImage", req -> uploadImage(b, req));
        b.route("REMOVE_CARD", req -> {
            List<JsonObject> cards = savedCards(b, req.param("userid"));
            // removeIf drops every saved card whose code equals cardid from the user's live list;
            // false means none matched, so an unknown or already removed card fails.
            if (!cards.removeIf(c -> s(c, "code").equals(req.param("cardid")))) return Reply.failOld(12001, "This card is not saved any more");
            return Reply.okOld("The card was removed");
        });
        b.route("OFFER", req -> {
            List<Object> offers = new ArrayList<>();
            for (JsonObject o : list(data(b), "offers")) {
                // the list shows the description as plain text; the detail page renders its markup
                Map<String, Object> m = offer(o);
                m.put("d", s(o, "d").replaceAll("<[^>]*>", " ").replaceAll("\\s+", " ").trim());
                offers.add(m);
            }
            return offers.isEmpty() ? Reply.fail(11001, "No offers right now") : Reply.ok(offers);
        });
        b.route("OFFER_DETAIL", req -> {
            for (JsonObject o : list(data(b), "offers")) {
                if (s(o, "id").equals(req.param("id"))) return Reply.ok(offer(o));
            }
            return Reply.fail(11002, "This offer has ended");
        });
        b.route("CONTACT_US", req -> contact(b, req));
        b.route("GET_MAGAZINE_URL", req -> magazines(b));
        b.route("CHECK_MAGAZINE_SUBS", req -> subscription(b, req, false));
        b.route("SUBSCRIBE_MAGAZINE", req -> subscription(b, req, true));
        b.route("MOVIE_LIBRARY", req -> library(b, req));
        b.route("PRIVATE_SCREEN", req -> privateScreening(b, req));
        b.route("PRIVATE_SCREEN_NEW", req -> privateScreening(b, req));
        b.route("VKAO_URL", req -> {
            JsonObject c = data(b).getAsJsonObject("vkao").getAsJsonObject(String.valueOf(req.param("cid")));
            return c == null ? Reply.failOld(11002, "This campaign has ended") : Reply.okOld(c);
        });
        b.route("VkaaoNowPlaying", req -> onDemand(b, req));
        b.route("FOOD_FEEDBACK", req -> feedback(b, req, "food"));
        b.route("FEEDBACK_API", req -> feedback(b, req, "show"));
        b.route("OPTIN_API", req -> Reply.okOld(String.valueOf(whatsapp(b).contains(String.valueOf(req.param("userid"))))));
        b.route("WHATSAPP_OPTOUT", req -> {
            if (empty(req.param("userid"))) return Reply.failOld(12001, "Please log in first");
            whatsapp(b).remove(req.param("userid"));
            return Reply.okOld(map("optin", false));
        });
        AccountApiGift.register(b);
        AccountApiLoyalty.register(b);
        AccountApiOzone.register(b);
    }

    static JsonObject data(Backend b) {
        return b.store().data("account");
    }

    // ---- profile and preferences

    /** preferences.dao.UserInfo: the profile, liked and other genres, languages and theatres, payment options, watchlist. */
    static Object userInfo(Backend b, Req req) {
        JsonObject user = user(b, req.param("userid"));
        if (user == null) return Reply.fail(12011, "Please login to continue");
        String id = s(user, "id");
        TreeSet<String> genres = new TreeSet<>(), languages = new TreeSet<>();
        for (JsonObject m : CatalogApi.movies(b)) {
            genres.add(s(m, "genre"));
            languages.add(s(m, "language"));
        }
        List<Object> theatres = new ArrayList<>();
        String city = StartApi.city(b, req.param("city"));
        for (JsonObject c : list(b.store().catalog(), "cinemas")) {
            if (city == null || s(c, "cityId").equals(city)) theatres.add(map("id", s(c, "id"), "na", s(c, "name")));
        }
        Map<String, Object> d = profile(b, user);
        d.put("cd", AccountApiLoyalty.member(b, id) != null ? s(AccountApiLoyalty.member(b, id), "card") : "");
        d.put("genre", preference(b, "g", id, names(genres)));
        d.put("lang", preference(b, "l", id, names(languages)));
        d.put("theater", preference(b, "t", id, theatres));
        Map<String, Object> pon = paymentOptions(b, id);
        d.put("pon", pon);
        d.put("pp", preferredPayment(b, id, pon));
        d.put("wl", watchlist(b, id));
        return Reply.ok(d);
    }

    static List<Object> names(Set<String> names) {
        List<Object> items = new ArrayList<>();
        for (String n : names) items.add(map("id", n, "na", n));
        return items;
    }

    /** liked and other items of one kind; the likes are those COMMON_LIKE keeps (CatalogApi). */
    @SuppressWarnings("unchecked")
    static Map<String, Object> preference(Backend b, String type, String user, List<Object> items) {
        List<Object> liked = new ArrayList<>(), other = new ArrayList<>();
        for (Object o : items) {
            String id = String.valueOf(((Map<String, Object>) o).get("id"));
            (CatalogApi.liked(b, type, id, user) ? liked : other).add(o);
        }
        return map("liked", liked, "other", other);
    }

    /** Credit cards and net banking (gateways), the user's saved cards, wallets and the other ways to pay. */
    static Map<String, Object> paymentOptions(Backend b, String user) {
        List<Object> cc = new ArrayList<>(), wallets = new ArrayList<>(), others = new ArrayList<>(), dc = new ArrayList<>();
        for (JsonElement e : PaymentApi.data(b).getAsJsonArray("gateways")) {
            JsonObject g = e.getAsJsonObject();
            Map<String, Object> po = map("code", s(g, "id"), "name", s(g, "name"), "txt", "");
            switch (s(g, "pty")) {
                case "GATEWAY":
                    cc.add(po);
                    break;
                case "WALLET":
                    wallets.add(po);
                    break;
                default:
                    others.add(po);
            }
        }
        dc.addAll(savedCards(b, user));
        return map("cc", cc, "dc", dc, "wallets", wallets, "others", others);
    }

    /** The option the user made preferred (a COMMON_LIKE of type p, "0" clearing it); "" when none. */
    @SuppressWarnings("unchecked")
    static String preferredPayment(Backend b, String user, Map<String, Object> pon) {
        if (CatalogApi.liked(b, "p", "0", user)) return "";
        for (Object group : pon.values()) {
            for (Object o : (List<Object>) group) {
                // Saved cards in the dc group are JsonObjects and the rest are maps, so the code
                // is read in whichever way fits the element.
                String code = o instanceof JsonObject ? s((JsonObject) o, "code") : String.valueOf(((Map<String, Object>) o).get("code"));
                if (CatalogApi.liked(b, "p", code, user)) return code;
            }
        }
        return "";
    }

    /** The movies the user keeps on the watchlist (COMMON_LIKE mw), as the coming-soon list shows them. */
    static List<Object> watchlist(Backend b, String user) {
        List<Object> list = new ArrayList<>();
        for (JsonObject m : CatalogApi.movies(b)) {
            String id = s(m, "id");
            if (!CatalogApi.liked(b, "mw", id, user)) continue;
            LocalDate release = CatalogApi.release(m);
            list.add(map("name", s(m, "name"), "date_caption", "Releasing " + release.format(CatalogApi.DAY_MONTH),
                    "like_count", String.valueOf(CatalogApi.likeCount(b, "m", id)), "liked", String.valueOf(CatalogApi.liked(b, "m", id, user)),
                    "videoUrl", s(m, "trailer"), "image", s(m, "image"), "genre", s(m, "genre"), "caption", s(m, "synopsis"),
                    "masterMovieId", s(m, "masterId"), "movieId", id, "prebookId", "", "prebook", false, "language", s(m, "language"),
                    "ul", true, "miv", s(m, "image"), "mih", s(m, "landscape"), "release", !release.isAfter(LocalDate.now()),
                    "censor", "(" + s(m, "censor") + ")"));
        }
        return list;
    }

    static List<JsonObject> savedCards(Backend b, String user) {
        Map<String, List<JsonObject>> all = b.store().state("account.savedCards", () -> {
            Map<String, List<JsonObject>> m = new ConcurrentHashMap<>();
            for (Map.Entry<String, JsonElement> e : data(b).getAsJsonObject("savedCards").entrySet()) {
                List<JsonObject> cards = new ArrayList<>();
                for (JsonElement c : e.getValue().getAsJsonArray()) cards.add(c.getAsJsonObject().deepCopy());
                m.put(e.getKey(), java.util.Collections.synchronizedList(cards));
            }
            return m;
        });
        // A user with no seeded cards gets an empty list that is stored, so later removals and
        // reads share the same list.
        return all.computeIfAbsent(String.valueOf(user), k -> java.util.Collections.synchronizedList(new ArrayList<>()));
    }

    /** The profile part of a user (profiledata.Data / preferences.dao.Data keys). */
    static Map<String, Object> profile(Backend b, JsonObject user) {
        seedProfile(b, user);
        return map("un", s(user, "name"), "em", s(user, "email"), "ph", s(user, "mobile"), "im", s(user, "image"),
                "dob", s(user, "dob"), "g", s(user, "gender"), "ms", s(user, "ms"), "doa", s(user, "doa"));
    }

    /** A user's profile starts with the account.json entry of that user, once. */
    static void seedProfile(Backend b, JsonObject user) {
        if (user.has("profileSeeded")) return;
        JsonObject p = data(b).getAsJsonObject("profiles").getAsJsonObject(s(user, "id"));
        if (p != null) {
            for (Map.Entry<String, JsonElement> e : p.entrySet()) if (!user.has(e.getKey())) user.add(e.getKey(), e.getValue());
        }
        user.addProperty("profileSeeded", true);
    }

    /**
     * EditProfile of EditProfileActivity (name, mobile, email, dob and doa as d-M-yyyy, gender,
     * mstatus; answers "output" in the old keys) and of UploadUserInfo (name, mobile, email; reads
     * the new envelope): one reply serves both. A date left empty keeps the saved one.
     */
    static Object editProfile(Backend b, Req req) {
        JsonObject user = user(b, req.param("userid"));
        if (user == null) return Reply.fail(12011, "Please login to continue");
        seedProfile(b, user);
        String name = trim(req.param("name")), email = trim(req.param("email")), mobile = trim(req.param("mobile"));
        if (name.isEmpty()) return Reply.fail(12005, "Name is required");
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return Reply.fail(12005, "Please enter a valid email");
        if (!mobile.matches("\\d{10}")) return Reply.fail(12005, "Please enter a valid mobile number");
        JsonObject other = StartApiLogin.user(b, mobile);
        if (other != null && other != user) return Reply.fail(12004, "This mobile number belongs to another account");
        String dob = date(req.param("dob")), doa = date(req.param("doa"));
        if (dob == null || doa == null) return Reply.fail(12005, "Please pick the date again");
        user.addProperty("name", name);
        user.addProperty("email", email);
        user.addProperty("mobile", mobile);
        if (!dob.isEmpty()) user.addProperty("dob", dob);
        if (!empty(req.param("gender"))) user.addProperty("gender", req.param("gender"));
        if (!empty(req.param("mstatus"))) {
            user.addProperty("ms", req.param("mstatus"));
            // Any status other than Married clears the anniversary, but a doa sent in the same
            // request is still applied afterwards.
            if (!"Married".equalsIgnoreCase(req.param("mstatus"))) user.addProperty("doa", "");
        }
        if (!doa.isEmpty()) user.addProperty("doa", doa);
        Backend.log("profile of " + s(user, "id") + " saved: " + name + ", " + email + ", " + mobile);
        Map<String, Object> reply = Reply.ok("Your profile is saved", profile(b, user));
        reply.put("result", "Success");
        reply.put("msg", "Your profile is saved");
        reply.put("output", map("un", s(user, "name"), "ph", s(user, "mobile"), "em", s(user, "email"), "im", s(user, "image"),
                "dob", s(user, "dob"), "doa", s(user, "doa"), "gd", s(user, "gender"), "ms", s(user, "ms")));
        return reply;
    }

    /** d-M-yyyy as dd MMM, yyyy; "" for an empty value, null for one that is not a date. */
    static String date(String dmy) {
        if (empty(dmy)) return "";
        try {
            return LocalDate.parse(dmy.trim(), FORM_DATE).format(PROFILE_DATE);
        } catch (RuntimeException e) {
            return null;
        }
    }

    /**
     * UploadImage: a multipart form (userid, file, cityId). The picture is kept as the user's
     * image; its address is that of the image host, as for every other image of this backend.
     */
    static Object uploadImage(Backend b, Req req) {
        String body = req.body(), userId = part(body, "userid");
        JsonObject user = user(b, userId);
        if (user == null) return Reply.fail(12011, "Please login to continue");
        if (!body.contains("name=\"file\"")) return Reply.fail(12005, "Please choose a picture");
        // The version grows by one per upload, so each upload gives a new address: a user's second
        // upload ends in -2.jpg.
        int version = user.has("imageVersion") ? user.get("imageVersion").getAsInt() + 1 : 1;
        user.addProperty("imageVersion", version);
        user.addProperty("image", "https://images.cinema.example/users/" + s(user, "id") + "-" + version + ".jpg");
        Backend.log("picture of " + s(user, "id") + " saved (" + body.length() + " bytes of form)");
        return Reply.ok("Your picture is saved", profile(b, user));
    }

    /** The text value of a part of a multipart form body; null when absent. */
    static String part(String body, String name) {
        int i = body.indexOf("name=\"" + name + "\"");
        if (i < 0) return null;
        int start = body.indexOf("\r\n\r\n", i);
        if (start < 0) return null;
        // The value lies between the blank line that ends the part's headers and the next boundary
        // line; a part without both gives null.
        int end = body.indexOf("\r\n--", start + 4);
        return end < 0 ? null : body.substring(start + 4, end).trim();
    }

    // ---- offers, contact, magazine

    static Map<String, Object> offer(JsonObject o) {
        String validTo = LocalDate.now().plusDays(o.get("validDays").getAsInt()).format(DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.ENGLISH));
        return map("id", o.get("id").getAsInt(), "t", s(o, "t"), "c", s(o, "c"), "d", s(o, "d"), "i", s(o, "i"), "i2", s(o, "i2"),
                "l", s(o, "l"), "ot", s(o, "ot"), "validto", validTo);
    }

    static Object contact(Backend b, Req req) {
        String mobile = trim(req.param("mobile")), email = trim(req.param("email")), comment = trim(req.param("comment"));
        if (!mobile.matches("\\d{10}")) return Reply.failOld(12005, "Please enter a valid mobile number");
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return Reply.failOld(12005, "Please enter a valid email");
        if (comment.isEmpty()) return Reply.failOld(12005, "Please write your comment");
        List<Object> requests = b.store().state(CONTACTS, () -> java.util.Collections.synchronizedList(new ArrayList<>()));
        // Numbers follow the list size: with two requests already kept, the next ticket is CR1003.
        String ticket = "CR" + (1000 + requests.size() + 1);
        requests.add(map("id", ticket, "type", trim(req.param("ctype")), "mobile", mobile, "email", email, "comment", comment));
        Backend.log("contact request " + ticket + " (" + req.param("ctype") + ") from " + email);
        return Reply.okOld(map("id", ticket));
    }

    static Object magazines(Backend b) {
        JsonObject m = data(b).getAsJsonObject("magazine");
        List<Object> issues = new ArrayList<>();
        for (JsonObject i : list(m, "issues")) {
            long edition = LocalDate.now().withDayOfMonth(1).minusMonths(i.get("monthsAgo").getAsInt())
                    .atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
            Map<String, Object> o = map("id", i.get("id").getAsInt(), "mname", s(i, "mname"), "edition", String.valueOf(edition),
                    "description", s(i, "description"), "pdfurl", s(i, "pdfurl"), "coverimgurl", s(i, "coverimgurl"),
                    "highlightimgurl", s(i, "highlightimgurl"), "downloadurl", s(i, "downloadurl"), "readmoreurl", s(i, "downloadurl"),
                    "ifactive", true, "ifdelivered", true);
            issues.add(o);
        }
        return Reply.okOld(map("magazineVOs", issues, "banners", s(m, "banners")));
    }

    /** Subscriptions are kept by mobile number; check and subscribe answer whether it is subscribed. */
    static Object subscription(Backend b, Req req, boolean subscribe) {
        String mobile = trim(req.param("mobile")), email = trim(req.param("email"));
        if (!mobile.matches("\\d{10}") || email.isEmpty()) return Reply.failOld(12005, "Please log in with your mobile number and email");
        Set<String> subscribers = b.store().state(SUBSCRIBERS, ConcurrentHashMap::newKeySet);
        if (subscribe && "true".equalsIgnoreCase(req.param("ifSubscribed")) && subscribers.add(mobile)) {
            Backend.log("magazine subscribed by " + mobile + " (" + email + ")");
        }
        boolean on = subscribers.contains(mobile);
        Map<String, Object> out = map("id", 0, "user", trim(req.param("uname")), "email", email, "mobile", mobile,
                "updatedDate", System.currentTimeMillis(), "ifSubscribed", on, "sentMagzineId", 0);
        Map<String, Object> reply = Reply.okOld(out);
        reply.put("msg", on ? "You will get every new issue of the magazine by email." : "You have not subscribed yet");
        return reply;
    }

    // ---- movie library and private screening

    /** movielibrary.getdao.Output: the library movies of a city (given by name or id). */
    static Object library(Backend b, Req req) {
        String city = StartApi.city(b, req.param("cityname"));
        if (city == null) return Reply.failOld(11001, "Please choose a city");
        JsonObject cityEntry = StartApi.find(list(b.store().catalog(), "cities"), "id", city);
        List<Object> out = new ArrayList<>();
        for (JsonObject l : list(data(b), "library")) {
            if (!l.getAsJsonArray("cities").toString().contains("\"" + city + "\"")) continue;
            JsonObject m = CatalogApi.movie(b, s(l, "movie"));
            out.add(map("mn", s(m, "name"), "mb", s(l, "mb"), "lan", s(m, "language"), "mcode", s(m, "masterId"), "gen", s(m, "genre"),
                    "city", s(cityEntry, "name"), "yr", s(l, "yr"), "mih", s(m, "landscape"), "miv", s(m, "image"), "wib", "", "wit", "",
                    "p", "", "st", s(l, "st"), "et", s(l, "et"), "du", s(l, "du"), "mid", s(m, "masterId")));
        }
        return Reply.okOld(out);
    }

    /**
     * A private screening request. Without an OTP it sends one to the mobile number (the log
     * shows it) and answers status "dialog"; with the right OTP it keeps the request.
     */
    static Object privateScreening(Backend b, Req req) {
        String mobile = trim(req.param("mobile")), otp = trim(req.param("otp"));
        if (trim(req.param("name")).isEmpty() || trim(req.param("cinemaName")).isEmpty() || trim(req.param("noOfTickets")).isEmpty()
                || trim(req.param("datePreferred")).isEmpty()) {
            return Reply.fail(12005, "Please fill in your name, the cinema, the number of seats and the date");
        }
        if (!mobile.matches("\\d{10}")) return Reply.fail(12005, "Please enter a valid mobile number");
        if (!trim(req.param("email")).matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return Reply.fail(12005, "Please enter a valid email");
        Map<String, String> otps = b.store().state(SCREENING_OTPS, ConcurrentHashMap::new);
        if (otp.isEmpty()) {
            // The code is zero-padded to six digits, so a draw of 4821 becomes 004821.
            String code = String.format("%06d", StartApiLogin.RANDOM.nextInt(1000000));
            otps.put(mobile, code);
            Backend.log("private screening OTP for " + mobile + ": " + code);
            Map<String, Object> reply = Reply.ok("An OTP has been sent to " + mobile + ". Enter it to confirm your request.", null);
            reply.put("status", "dialog");
            return reply;
        }
        // remove(key, value) drops the stored OTP only when it matches, so a correct OTP works
        // once and a wrong one leaves it in place for another try.
        if (!otps.remove(mobile, otp)) return Reply.fail(12002, "The OTP is incorrect. Please check it and try again.");
        List<Object> requests = b.store().state(SCREENINGS, () -> java.util.Collections.synchronizedList(new ArrayList<>()));
        String id = "PS" + (100 + requests.size() + 1);
        requests.add(map("id", id, "cinema", req.param("cinemaName"), "movie", trim(req.param("movieName")), "date", req.param("datePreferred"),
                "seats", req.param("noOfTickets"), "name", req.param("name"), "mobile", mobile, "email", req.param("email")));
        Backend.log("private screening request " + id + " at " + req.param("cinemaName") + " on " + req.param("datePreferred"));
        return Reply.ok("Thank you! Your request " + id + " is registered. We will call you on " + mobile + " within 48 hours.", map("id", id));
    }

    // ---- theatre on demand, feedback, WhatsApp

    /** landing.dao.VkaaoData: the city's movies now showing, on-demand events and movies to vote for (um: the ids the user voted), and the page links. */
    static Object onDemand(Backend b, Req req) {
        String city = StartApi.showCity(b, req.param("city"));
        List<Object> ns = new ArrayList<>();
        for (JsonObject m : CatalogApi.movies(b)) {
            if (CatalogApi.bool(m, "comingSoon")) continue;
            TreeSet<String> formats = new TreeSet<>();
            for (JsonObject show : StartApi.shows(b, s(m, "id"), city)) formats.add(s(show, "format"));
            if (!formats.isEmpty()) ns.add(StartApi.movie(b, m, formats, req.param("userid")));
        }
        JsonObject od = data(b).getAsJsonObject("ondemand");
        JsonArray pb = new JsonArray();
        for (JsonObject e : list(od, "prebook")) {
            JsonObject o = e.deepCopy();
            o.addProperty("sd", LocalDate.now().plusDays(e.get("daysAhead").getAsInt()).toString());
            o.remove("daysAhead");
            pb.add(o);
        }
        Map<String, Object> reply = Reply.ok(null);
        reply.remove("data");
        reply.put("output", map("um", "", "ns", ns, "pb", pb, "ex", od.getAsJsonArray("explore"),
                "snurl", s(od, "snurl"), "pnurl", s(od, "pnurl"), "vurl", s(od, "vurl")));
        return reply;
    }

    /** FOOD_FEEDBACK (ratings qa, service, cleanliness, friendliness) and FEEDBACK_API (qa, service) of a booking. */
    static Object feedback(Backend b, Req req, String kind) {
        if (empty(req.param("pktransid"))) return Reply.failOld(12005, "The booking is missing");
        int qa = CatalogApi.num(String.valueOf(req.param("qa"))), service = CatalogApi.num(String.valueOf(req.param("service")));
        // && binds tighter than ||, so a zero total fails only show feedback; food feedback
        // accepts zero for both ratings.
        if (qa < 0 || qa > 5 || service < 0 || service > 5 || qa + service == 0 && kind.equals("show")) {
            return Reply.failOld(12005, "Please rate your experience");
        }
        Map<String, JsonObject> all = b.store().state(FEEDBACK, ConcurrentHashMap::new);
        JsonObject f = new JsonObject();
        f.addProperty("qa", String.valueOf(qa));
        f.addProperty("ds", String.valueOf(service));
        f.addProperty("cm", trim(req.param("comments")));
        for (String k : new String[]{"cleanliness", "friendliness"}) if (!empty(req.param(k))) f.addProperty(k, req.param(k));
        // The key joins kind and booking, so a second feedback of the same kind for one booking
        // replaces the first.
        all.put(kind + ":" + req.param("pktransid"), f);
        Backend.log(kind + " feedback for " + req.param("pktransid") + ": " + f);
        Map<String, Object> reply = Reply.okOld(f);
        reply.put("msg", "Thank you for your feedback!");
        reply.put("feed", f);
        return reply;
    }

    static Set<String> whatsapp(Backend b) {
        return b.store().state(WHATSAPP, ConcurrentHashMap::newKeySet);
    }

    // ---- helpers

    static JsonObject user(Backend b, String id) {
        return StartApiLogin.userById(b, id);
    }

    static List<JsonObject> list(JsonObject o, String key) {
        return StartApi.list(o, key);
    }

    static String trim(String s) {
        return s == null ? "" : s.trim();
    }
}
