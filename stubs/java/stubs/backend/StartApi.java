/*
 * Registers handlers for the start routes on a Backend and builds each reply from two JSON
 * documents in the store, the start data (splash flags, campaigns) and the catalog (movies, shows,
 * cinemas, cities, users). The home list and campaign details both take a movie's shows from today
 * on at the cinemas of a city through shows, with showCity deciding the city: no city given means
 * every city, and an unknown name is kept as it is, so it matches no cinema and gives no shows.
 * Push tokens go into a device-to-token map kept in the store's state under NOTIFY, and the
 * sign-in routes are added last through StartApiLogin.register.
 */
package stubs.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in backend, START area: the splash flags, the home lists (movies now
 * showing in a city, campaigns, the recommended movie, filter choices), genres, cities and the
 * city a user saves, campaign details and the push token of a device; sign-in is in
 * StartApiLogin. Reads start.json (splash flags, campaigns) and catalog.json (movies, shows,
 * cinemas, cities, users, minversion).
 */
public class StartApi {
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("hh:mm a", Locale.ENGLISH);
    static final String NOTIFY = "start.notify";

    public static void register(Backend b) {
        b.route("SPLASH_DYNAMIC_TEXT", req -> Reply.ok(b.store().data("start").getAsJsonObject("splash")));
        b.route("MOVIE_FOR_YOU_URL", req -> moviesForYou(b, req));
        b.route("FETCH_ALL_GENRE_URL", req -> {
            TreeSet<String> genres = new TreeSet<>();
            for (JsonObject m : list(b.store().catalog(), "movies")) genres.add(s(m, "genre"));
            List<Object> data = new ArrayList<>();
            for (String g : genres) data.add(map("id", g, "name", g));
            return Reply.ok(data);
        });
        b.route("ALL_CITIES", req -> cities(b, req));
        b.route("SAVE_CITY", req -> saveCity(b, req));
        b.route("CAMPAIGN_DETAIL", req -> campaign(b, req));
        b.route("UPDATE_NOTIFY_ID", req -> {
            String device = req.param("deviceid") != null ? req.param("deviceid") : req.header("deviceid");
            String token = req.param("notifyid");
            if (device != null && token != null) {
                Map<String, String> tokens = b.store().state(NOTIFY, ConcurrentHashMap::new);
                tokens.put(device, token);
                Backend.log("push token of device " + device + ": " + token);
            }
            return Reply.ok(null);
        });
        StartApiLogin.register(b);
    }

    /** LandingData: the usual envelope with the lists under "output" and the lowest served app version. */
    static Object moviesForYou(Backend b, Req req) {
        String city = showCity(b, req.param("city")), user = req.param("userid"), type = req.param("type");
        List<Object> mv = new ArrayList<>();
        TreeSet<String> formats = new TreeSet<>(), languages = new TreeSet<>(), genres = new TreeSet<>();
        Map<String, Object> rm = null;
        int best = -1;
        for (JsonObject m : list(b.store().catalog(), "movies")) {
            if (m.has("comingSoon") && m.get("comingSoon").getAsBoolean()) continue;
            TreeSet<String> movieFormats = new TreeSet<>();
            for (JsonObject show : shows(b, s(m, "id"), city)) movieFormats.add(s(show, "format"));
            if (movieFormats.isEmpty() || (type != null && !type.isEmpty() && !movieFormats.contains(type))) continue;
            Map<String, Object> datum = movie(b, m, movieFormats, user);
            mv.add(datum);
            formats.addAll(movieFormats);
            languages.add(s(m, "language"));
            genres.add(s(m, "genre"));
            int likes = CatalogApi.likeCount(b, "m", s(m, "id"));
            if (likes > best) {
                best = likes;
                rm = new LinkedHashMap<>(datum);
                rm.put("rtt", "TRENDING");
            }
        }
        List<Object> cp = new ArrayList<>();
        for (JsonObject c : list(b.store().data("start"), "campaigns")) {
            cp.add(map("id", s(c, "id"), "n", s(c, "name"), "t", s(c, "type"), "i", s(c, "image"), "mih", s(c, "image"), "miv", s(c, "image"),
                    "lng", "", "ce", "", "mty", "", "lc", "0", "ul", "false", "grs", new ArrayList<>(), "mfs", new ArrayList<>()));
        }
        Map<String, Object> output = new LinkedHashMap<>();
        output.put("cur_date", LocalDate.now().toString());
        output.put("mv", mv);
        output.put("cp", cp);
        output.put("rm", rm);
        output.put("vban", "");
        output.put("mf", new ArrayList<>(formats));
        output.put("mlng", new ArrayList<>(languages));
        output.put("mgener", new ArrayList<>(genres));
        output.put("msps", new ArrayList<>());
        Map<String, Object> reply = Reply.ok(null);
        reply.remove("data");
        reply.put("minversion", s(b.store().catalog(), "minversion"));
        reply.put("output", output);
        return reply;
    }

    /** One movie as landing.dao.Datum; ul is whether the user keeps it on the watchlist. */
    static Map<String, Object> movie(Backend b, JsonObject m, TreeSet<String> formats, String user) {
        List<String> grs = new ArrayList<>();
        grs.add(s(m, "genre"));
        return map("id", s(m, "id"), "n", s(m, "name"), "lng", s(m, "language"), "grs", grs, "ce", s(m, "censor"),
                "mfs", new ArrayList<>(formats), "mty", "MT", "t", "movie", "i", s(m, "landscape"), "miv", s(m, "image"),
                "mih", s(m, "landscape"), "lc", String.valueOf(CatalogApi.likeCount(b, "m", s(m, "id"))),
                "ul", String.valueOf(CatalogApi.liked(b, "mw", s(m, "id"), user)), "rt", "", "rtt", "", "mcc", s(m, "masterId"),
                "sh", s(m, "genre"), "surl", s(m, "trailer"), "mopeningdate", s(m, "releaseDate"));
    }

    /** ListCity: nearby cities (within 100 km of lat/lng, nearest first) and all cities by name. */
    static Object cities(Backend b, Req req) {
        double lat = number(req.param("lat")), lng = number(req.param("lng"));
        List<JsonObject> all = list(b.store().catalog(), "cities");
        all.sort(Comparator.comparing(c -> s(c, "name")));
        List<Object> ot = new ArrayList<>(), nb = new ArrayList<>();
        List<JsonObject> near = new ArrayList<>();
        for (JsonObject c : all) {
            ot.add(city(c));
            if ((lat != 0 || lng != 0) && km(c, lat, lng) <= 100) near.add(c);
        }
        near.sort(Comparator.comparingDouble(c -> km(c, lat, lng)));
        for (JsonObject c : near) nb.add(city(c));
        return Reply.ok(map("nb", nb, "ot", ot));
    }

    static Object saveCity(Backend b, Req req) {
        String city = city(b, req.param("city"));
        if (city == null) return Reply.fail(12006, "Please choose a city from the list");
        JsonObject user = StartApiLogin.userById(b, req.param("userid"));
        if (user != null) {
            user.addProperty("cityId", city);
            Backend.log("user " + s(user, "id") + " saved city " + city);
        }
        return Reply.ok(map("city_id", city));
    }

    /**
     * CampaignDetailResponse: the campaign's banner, the days its movies play in the city and, for
     * the day asked (else the first), each movie with its shows grouped by cinema (MovieEntry).
     */
    static Object campaign(Backend b, Req req) {
        JsonObject campaign = null;
        for (JsonObject c : list(b.store().data("start"), "campaigns")) {
            if (s(c, "id").equals(req.param("cid"))) campaign = c;
        }
        if (campaign == null) return Reply.fail(11002, "This campaign has ended");
        String city = showCity(b, req.param("city"));
        TreeSet<String> days = new TreeSet<>();
        for (JsonElement id : campaign.getAsJsonArray("movies")) {
            for (JsonObject show : shows(b, id.getAsString(), city)) days.add(s(show, "date"));
        }
        if (days.isEmpty()) return Reply.fail(11003, "No shows of " + s(campaign, "name") + " in your city");
        String date = req.param("date") != null && days.contains(req.param("date")) ? req.param("date") : days.first();
        List<Object> bd = new ArrayList<>(), m = new ArrayList<>();
        for (String d : days) {
            LocalDate day = LocalDate.parse(d);
            bd.add(map("d", day.format(DateTimeFormatter.ofPattern("dd", Locale.ENGLISH)), "w", day.format(DateTimeFormatter.ofPattern("EEE", Locale.ENGLISH)), "dt", d));
        }
        for (JsonElement id : campaign.getAsJsonArray("movies")) {
            JsonObject movie = find(list(b.store().catalog(), "movies"), "id", id.getAsString());
            Map<String, List<Object>> byCinema = new LinkedHashMap<>();
            for (JsonObject show : shows(b, id.getAsString(), city)) {
                if (!s(show, "date").equals(date)) continue;
                LocalDateTime start = LocalDateTime.of(LocalDate.parse(date), LocalTime.parse(s(show, "time")));
                boolean open = start.isAfter(LocalDateTime.now());
                byCinema.computeIfAbsent(s(show, "cinemaId"), k -> new ArrayList<>()).add(map("t", start.format(TIME), "c", s(show, "format"),
                        "cl", open ? "77be06" : "9b9b9b", "s", open ? 1 : 0, "si", s(show, "id"), "sn", Integer.parseInt(s(show, "id")),
                        "et", start.plusMinutes(movie.get("duration").getAsInt()).format(TIME)));
            }
            if (byCinema.isEmpty()) continue;
            List<Object> l = new ArrayList<>();
            for (Map.Entry<String, List<Object>> e : byCinema.entrySet()) {
                String name = s(find(list(b.store().catalog(), "cinemas"), "id", e.getKey()), "name");
                l.add(map("ln", name + " | " + s(movie, "language"), "name", name, "cinemaId", e.getKey(), "s", e.getValue()));
            }
            m.add(map("n", s(movie, "name"), "a", "A".equalsIgnoreCase(s(movie, "censor")), "l", l));
        }
        return Reply.ok(map("cId", s(campaign, "id"), "cN", s(campaign, "name"), "i", s(campaign, "image"), "bd", bd, "m", m));
    }

    /** The shows of a movie from today on at the cinemas of a city (any city when null). */
    static List<JsonObject> shows(Backend b, String movieId, String city) {
        List<JsonObject> found = new ArrayList<>();
        String today = LocalDate.now().toString();
        for (JsonObject show : list(b.store().catalog(), "shows")) {
            if (!s(show, "movieId").equals(movieId) || s(show, "date").compareTo(today) < 0) continue;
            JsonObject cinema = find(list(b.store().catalog(), "cinemas"), "id", s(show, "cinemaId"));
            if (city == null || (cinema != null && s(cinema, "cityId").equals(city))) found.add(show);
        }
        return found;
    }

    /** The catalog id of a city given by id or name; null when none is given or there is none such. */
    static String city(Backend b, String key) {
        if (key == null || key.isEmpty()) return null;
        for (JsonObject c : list(b.store().catalog(), "cities")) {
            if (s(c, "id").equals(key) || s(c, "name").equalsIgnoreCase(key)) return s(c, "id");
        }
        return null;
    }

    /** The city to list shows of: all cities when none is given, none when it is unknown. */
    static String showCity(Backend b, String key) {
        String city = city(b, key);
        return city == null && key != null && !key.isEmpty() ? key : city;
    }

    static Map<String, Object> city(JsonObject c) {
        return map("id", s(c, "id"), "name", s(c, "name"), "subcities", "", "lat", s(c, "lat"), "lng", s(c, "lng"));
    }

    static double km(JsonObject c, double lat, double lng) {
        double dLat = Math.toRadians(c.get("lat").getAsDouble() - lat), dLng = Math.toRadians(c.get("lng").getAsDouble() - lng);
        double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat)) * Math.cos(Math.toRadians(c.get("lat").getAsDouble())) * Math.pow(Math.sin(dLng / 2), 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    static double number(String s) {
        try {
            return Double.parseDouble(s);
        } catch (RuntimeException e) {
            return 0;
        }
    }

    static List<JsonObject> list(JsonObject o, String key) {
        List<JsonObject> found = new ArrayList<>();
        if (o.has(key)) for (JsonElement e : o.getAsJsonArray(key)) found.add(e.getAsJsonObject());
        return found;
    }

    static JsonObject find(List<JsonObject> list, String key, String value) {
        for (JsonObject o : list) if (s(o, key).equals(value)) return o;
        return null;
    }

    static String s(JsonObject o, String key) {
        return o == null || !o.has(key) || o.get(key).isJsonNull() ? "" : o.get(key).getAsString();
    }

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }
}
