package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in backend, CATALOG area: coming soon, pre-booking, search, movie details and
 * likes. Cinemas and show times are in {@link CatalogApiShows}. Everything is built from the shared
 * catalog plus /backend/catalog-extra.json (cast, director, movie database block "mb", pre-bookable
 * movies, cinema amenities).
 * Likes are kept per user and item type: COMMON_LIKE sets them (type m movie, mw watchlist, t
 * theatre, g genre, l language, p payment: one preferred option per user, id "0" for none), the
 * like calls without a user id toggle them for the calling device.
 */
public class CatalogApi {
    static final String LIKES = "catalog.likes", PREBOOKS = "catalog.prebooks";
    static final DateTimeFormatter DAY_MONTH = DateTimeFormatter.ofPattern("dd MMM", Locale.ENGLISH);

    public static void register(Backend b) {
        b.route("COMINGSOON", req -> comingSoon(b, req));
        b.route("PREBOOK", req -> prebook(b, req));
        b.route("POST_PREBOOK", req -> postPrebook(b, req));
        b.route("SEARCH_URL", req -> search(b, req));
        b.route("MOVIE_DETAIL", req -> movieDetail(b, req));
        b.route("MOVIE_DETAIL_LIBRARY", req -> {
            if (empty(req.param("buffid"))) return Reply.failOld(12002, "Library id is missing");
            return movieDetail(b, req);
        });
        b.route("COMMON_LIKE", req -> {
            String user = req.param("userid"), type = req.param("type"), id = req.param("id");
            if (empty(user)) return Reply.fail(12002, "Please login to continue");
            if (empty(type) || empty(id)) return Reply.fail(12002, "Item is missing");
            boolean like = "true".equalsIgnoreCase(req.param("is_like"));
            String key = canonical(b, type, id);
            // one preferred payment option: a p-like replaces the user's other one ("0" likes none)
            if (type.equals("p") && like) for (Set<String> users : likes(b, "p").values()) users.remove(user);
            setLike(b, type, key, user, like);
            return Reply.ok(like ? "Liked" : "Unliked", likeInfo(b, type, key, like));
        });
        b.route("MOVIE_LIKE_UNLIKE_URL", req -> {
            String id = !empty(req.param("masterMovieId")) ? req.param("masterMovieId") : req.param("movieId");
            JsonObject m = movie(b, id);
            if (m == null) return Reply.fail(11002, "Movie not found");
            return toggle(b, "m", m.get("id").getAsString(), device(req));
        });
        b.route("GENRE_LIKE_UNLIKE_URL", req -> {
            String genre = req.param("genreId");
            if (empty(genre)) return Reply.fail(12002, "Genre is missing");
            return toggle(b, "g", genre.trim(), device(req));
        });
        CatalogApiShows.register(b);
    }

    // ---- coming soon and pre-booking

    static Object comingSoon(Backend b, Req req) {
        String lang = req.param("lang") == null ? "ALL" : req.param("lang");
        String user = req.param("userid");
        List<Object> list = new ArrayList<>();
        for (JsonObject m : movies(b)) {
            if (!bool(m, "comingSoon") || !langMatches(m, lang)) continue;
            String id = s(m, "id");
            LocalDate release = release(m);
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("name", s(m, "name"));
            d.put("date_caption", "Releasing " + release.format(DAY_MONTH));
            d.put("like_count", String.valueOf(likeCount(b, "m", id)));
            d.put("liked", String.valueOf(liked(b, "m", id, user)));
            d.put("videoUrl", s(m, "trailer"));
            d.put("image", s(m, "image"));
            d.put("genre", s(m, "genre"));
            d.put("caption", s(m, "synopsis"));
            d.put("masterMovieId", s(m, "masterId"));
            d.put("movieId", id);
            d.put("prebookId", prebookable(b, m) ? id : "");
            d.put("prebook", prebookable(b, m));
            d.put("language", s(m, "language"));
            d.put("ul", liked(b, "mw", id, user));
            d.put("miv", s(m, "image"));
            d.put("mih", s(m, "landscape"));
            d.put("release", !release.isAfter(LocalDate.now()));
            d.put("censor", "(" + s(m, "censor") + ")");
            list.add(d);
        }
        if (list.isEmpty()) return Reply.fail(11001, "No upcoming movies in this language");
        return Reply.ok(list);
    }

    static Object prebook(Backend b, Req req) {
        JsonObject m = movie(b, req.param("premovieid"));
        if (m == null || !prebookable(b, m)) return Reply.failOld(11003, "This movie is not open for pre-booking");
        String city = req.param("city"), user = req.param("userid");
        List<Object> cinemas = new ArrayList<>();
        for (JsonObject c : CatalogApiShows.cinemas(b, city)) {
            Map<String, Object> o = new LinkedHashMap<>();
            o.put("cinemaId", s(c, "id"));
            o.put("cinemaName", s(c, "name"));
            o.put("cinemaPreCost", String.valueOf(CatalogApiShows.lowestPrice(c) * 100));
            o.put("liked", String.valueOf(liked(b, "t", s(c, "id"), user)));
            // every cinema of the user's own city is offered as a recent one
            o.put("recent", "true");
            cinemas.add(o);
        }
        if (cinemas.isEmpty()) return Reply.failOld(11004, "No cinemas in this city");
        LocalDate release = release(m);
        List<Object> dates = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            LocalDate d = release.plusDays(i);
            dates.add(map("d", d.format(DAY_MONTH), "dy", d.getDayOfWeek().toString().substring(0, 3), "ts", d.toString()));
        }
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("cinemas", cinemas);
        out.put("availDates", dates);
        out.put("convFees", "0");
        out.put("maxSeat", "10");
        out.put("prebookId", s(m, "id"));
        out.put("prebookTimer", "");
        out.put("releaseDate", release.toString());
        out.put("timeGap", "4");
        out.put("mih", s(m, "landscape"));
        out.put("miv", s(m, "image"));
        return Reply.okOld(out);
    }

    /**
     * Records a pre-booking. The server prices it again: seats times the highest pre-booking cost
     * of the chosen cinemas (in paise), and refuses a total that differs from the app's.
     */
    static Object postPrebook(Backend b, Req req) {
        String user = req.param("userid");
        if (empty(user)) return Reply.failOld(12011, "Please login to pre-book");
        JsonObject m = movie(b, req.param("prebookid"));
        if (m == null || !prebookable(b, m)) return Reply.failOld(11003, "This movie is not open for pre-booking");
        String cinemaIds = req.param("cinemaIds"), dates = req.param("datesSelected"), slot = req.param("showTime");
        if (empty(cinemaIds) || empty(dates) || empty(slot)) return Reply.failOld(12002, "Please choose cinemas, dates and a show time");
        int seats = num(req.param("noOfSeats"));
        if (seats < 2 || seats > 10) return Reply.failOld(12002, "Pre-book 2 to 10 seats");
        int price = 0;
        for (String id : cinemaIds.split(",")) {
            JsonObject c = CatalogApiShows.cinema(b, id);
            if (c == null) return Reply.failOld(12002, "Unknown cinema " + id);
            price = Math.max(price, CatalogApiShows.lowestPrice(c) * 100);
        }
        if (num(req.param("totalAmount")) != seats * price) return Reply.failOld(12001, "The amount does not match the pre-booking");
        Map<String, JsonObject> prebooks = b.store().state(PREBOOKS, ConcurrentHashMap::new);
        AtomicInteger seq = b.store().state(PREBOOKS + ".seq", () -> new AtomicInteger(5000));
        String id = "PB" + seq.incrementAndGet();
        JsonObject p = new JsonObject();
        p.addProperty("id", id);
        p.addProperty("userId", user);
        p.addProperty("movieId", s(m, "id"));
        p.addProperty("movieName", s(m, "name"));
        p.addProperty("cinemaIds", cinemaIds);
        p.addProperty("dates", dates);
        p.addProperty("showTime", slot);
        p.addProperty("seats", seats);
        p.addProperty("ticketPrice", price);
        p.addProperty("totalAmount", seats * price);
        p.addProperty("paid", false);
        prebooks.put(id, p);
        Backend.log("pre-booking " + id + " for " + s(m, "name") + ": " + seats + " seats, " + seats * price + " paise");
        return Reply.okOld(map("pkBookingId", id));
    }

    /** A pre-booking POST_PREBOOK made (for the booking summary and payment areas), or null. */
    public static JsonObject prebooking(Backend b, String id) {
        Map<String, JsonObject> prebooks = b.store().state(PREBOOKS, ConcurrentHashMap::new);
        return id == null ? null : prebooks.get(id);
    }

    // ---- search

    @SuppressWarnings("unchecked")
    static Object search(Backend b, Req req) {
        String city = !empty(req.param("city")) ? req.param("city") : req.param("cityId");
        if (CatalogApiShows.cinemas(b, city).isEmpty()) return Reply.fail(11004, "Please select a city");
        List<Object> coming = new ArrayList<>(), playing = new ArrayList<>(), theatres = new ArrayList<>();
        for (JsonObject m : movies(b)) {
            if (bool(m, "comingSoon")) {
                coming.add(searchItem(s(m, "id"), m, prebookable(b, m) ? "PM" : "C"));
            } else if (!CatalogApiShows.showsOf(b, m, city).isEmpty()) {
                playing.add(searchItem(s(m, "id"), m, "M"));
            }
        }
        for (JsonObject c : CatalogApiShows.cinemas(b, city)) {
            theatres.add(map("id", s(c, "id"), "mid", "", "n", s(c, "name"), "n2", s(c, "name"), "l", "", "t", "T"));
        }
        if ("c".equalsIgnoreCase(req.param("searchFilter"))) {
            // the coming-soon search opens every upcoming title as coming soon, pre-bookable or not
            for (Object o : coming) ((Map<String, Object>) o).put("t", "C");
            return Reply.ok(coming);
        }
        return Reply.ok(map("m", playing, "t", theatres, "lr", coming));
    }

    static Map<String, Object> searchItem(String id, JsonObject m, String type) {
        return map("id", id, "mid", id, "n", s(m, "name") + " (" + s(m, "language") + ")", "n2", s(m, "name"),
                "l", s(m, "language").toUpperCase(Locale.ENGLISH), "t", type);
    }

    // ---- movie details

    static Object movieDetail(Backend b, Req req) {
        JsonObject m = movie(b, req.param("mid"));
        if (m == null) return Reply.failOld(11002, "Movie details are not available");
        String id = s(m, "id"), user = req.param("userid");
        JsonObject extra = extra(b, "movies", id);
        LocalDate release = release(m);
        List<String> icons = new ArrayList<>();
        for (JsonObject show : CatalogApiShows.showsOf(b, m, null)) {
            String code = CatalogApiShows.formatCode(s(show, "format"));
            if (!icons.contains(code)) icons.add(code);
        }
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("id", id);
        out.put("t", s(m, "trailer"));
        out.put("l", CatalogApiShows.length(m));
        out.put("c", "(" + s(m, "censor") + ")");
        out.put("ca", s(extra, "cast"));
        out.put("d", s(extra, "director"));
        out.put("lngs", List.of(s(m, "language")));
        out.put("lng", s(m, "language"));
        out.put("lc", String.valueOf(likeCount(b, "m", id)));
        out.put("il", liked(b, "m", id, user));
        out.put("ul", liked(b, "mw", id, user));
        out.put("i", List.of(s(m, "landscape")));
        out.put("mih", s(m, "landscape"));
        out.put("miv", s(m, "image"));
        out.put("rtt", release.isAfter(LocalDate.now()) ? "Releasing " + release.format(DAY_MONTH) : "");
        out.put("genre", s(m, "genre"));
        out.put("tag", s(m, "genre"));
        out.put("su", "https://www.cinemas.example/moviesessions/CITYNAME/" + s(m, "name").replace(' ', '-') + "/" + id);
        out.put("sm", "");
        out.put("p", s(m, "synopsis"));
        out.put("rt", release.format(DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.ENGLISH)));
        out.put("mopeningdate", release.toString());
        out.put("icons", icons);
        if (extra.has("mb")) out.put("mb", extra.get("mb"));
        return Reply.okOld(out);
    }

    // ---- likes

    static Object toggle(Backend b, String type, String id, String user) {
        boolean like = !liked(b, type, id, user);
        setLike(b, type, id, user, like);
        return Reply.ok(like ? "Liked" : "Unliked", likeInfo(b, type, id, like));
    }

    static Map<String, Object> likeInfo(Backend b, String type, String id, boolean like) {
        return map("id", id, "type", type, "is_like", String.valueOf(like), "count", likeCount(b, type, id));
    }

    static Map<String, Set<String>> likes(Backend b, String type) {
        Map<String, Map<String, Set<String>>> all = b.store().state(LIKES, ConcurrentHashMap::new);
        return all.computeIfAbsent(type, k -> new ConcurrentHashMap<>());
    }

    static void setLike(Backend b, String type, String id, String user, boolean like) {
        Set<String> users = likes(b, type).computeIfAbsent(id, k -> ConcurrentHashMap.newKeySet());
        if (like) users.add(user);
        else users.remove(user);
    }

    /** True when the user likes the item of that type (item ids of movies are catalog ids). */
    public static boolean liked(Backend b, String type, String id, String user) {
        Set<String> users = likes(b, type).get(id);
        return !empty(user) && users != null && users.contains(user);
    }

    /** Users liking the item; a movie also counts the likes the catalog starts with. */
    public static int likeCount(Backend b, String type, String id) {
        Set<String> users = likes(b, type).get(id);
        int n = users == null ? 0 : users.size();
        if (type.equals("m")) {
            JsonObject m = movie(b, id);
            if (m != null && m.has("likes")) n += m.get("likes").getAsInt();
        }
        return n;
    }

    /** Movie likes are kept under the catalog id, whichever of its ids the app sends. */
    static String canonical(Backend b, String type, String id) {
        if (type.equals("m") || type.equals("mw")) {
            JsonObject m = movie(b, id);
            if (m != null) return s(m, "id");
        }
        return id;
    }

    static String device(Req req) {
        String d = req.header("deviceid");
        return empty(d) ? "device" : d;
    }

    // ---- catalog helpers

    static List<JsonObject> movies(Backend b) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : b.store().catalog().getAsJsonArray("movies")) list.add(e.getAsJsonObject());
        return list;
    }

    /** The movie with that catalog id or master id; "HO001-Hindi" (id and language) finds HO001. */
    static JsonObject movie(Backend b, String key) {
        if (empty(key)) return null;
        String k = key.contains("-") ? key.substring(0, key.indexOf('-')) : key;
        for (JsonObject m : movies(b)) {
            if (k.equalsIgnoreCase(s(m, "id")) || k.equalsIgnoreCase(s(m, "masterId"))) return m;
        }
        return null;
    }

    static JsonObject extra(Backend b, String group, String id) {
        JsonObject g = b.store().data("catalog-extra").getAsJsonObject(group);
        return g != null && g.has(id) ? g.getAsJsonObject(id) : new JsonObject();
    }

    static boolean prebookable(Backend b, JsonObject m) {
        return bool(m, "comingSoon") && bool(extra(b, "movies", s(m, "id")), "prebook");
    }

    /** releaseDate of the catalog is "+N"/"-N" days from today or a date. */
    static LocalDate release(JsonObject m) {
        String r = s(m, "releaseDate");
        if (r.startsWith("+") || r.startsWith("-")) return LocalDate.now().plusDays(Integer.parseInt(r.replace("+", "")));
        return r.isEmpty() ? LocalDate.now() : LocalDate.parse(r);
    }

    /** ALL, HINDI, ENGLISH, REGIONAL (neither of the two) or a language name. */
    static boolean langMatches(JsonObject m, String lang) {
        String l = s(m, "language");
        switch (lang.toUpperCase(Locale.ENGLISH)) {
            case "ALL":
                return true;
            case "REGIONAL":
                return !l.equalsIgnoreCase("Hindi") && !l.equalsIgnoreCase("English");
            default:
                return l.equalsIgnoreCase(lang);
        }
    }

    static String s(JsonObject o, String k) {
        return o != null && o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsString() : "";
    }

    static boolean bool(JsonObject o, String k) {
        return o != null && o.has(k) && o.get(k).getAsBoolean();
    }

    static boolean empty(String s) {
        return s == null || s.trim().isEmpty();
    }

    static int num(String s) {
        try {
            return Integer.parseInt(s.trim());
        } catch (RuntimeException e) {
            return -1;
        }
    }

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    static JsonArray array(JsonObject o, String k) {
        return o != null && o.has(k) ? o.getAsJsonArray(k) : new JsonArray();
    }
}
