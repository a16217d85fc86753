package stubs.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeSet;

import static stubs.backend.CatalogApi.bool;
import static stubs.backend.CatalogApi.empty;
import static stubs.backend.CatalogApi.extra;
import static stubs.backend.CatalogApi.liked;
import static stubs.backend.CatalogApi.likeCount;
import static stubs.backend.CatalogApi.map;
import static stubs.backend.CatalogApi.movie;
import static stubs.backend.CatalogApi.movies;
import static stubs.backend.CatalogApi.s;

/**
 * Stand-in backend, CATALOG area: cinemas and show times (ALL_THEATRES, THEATRES_DETAILS,
 * NEARCINE_THEATER, CINEMA_DETAILS, CINEMA_D, MOVIE_SHOW_SELECTION, MOVIE_THEATER). Shows come
 * from the catalog; the filters of the show screens (lang, format, price "lo-hi" in rupees, time
 * "8:00-24:00" in hours, hc for wheelchair access) narrow them. A show that has started is listed
 * but not bookable (status 0).
 */
public class CatalogApiShows {
    static final int PAGE = 10;
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("hh:mm a", Locale.ENGLISH);

    static void register(Backend b) {
        b.route("ALL_THEATRES", req -> allTheatres(b, req));
        b.route("MOVIE_SHOW_SELECTION", req -> showSelection(b, req));
        b.route("THEATRES_DETAILS", req -> theatreDetails(b, req));
        b.route("NEARCINE_THEATER", req -> {
            JsonObject here = cinema(b, req.param("cid"));
            if (here == null) return Reply.failOld(11006, "Cinema not found");
            List<Object> near = new ArrayList<>();
            for (JsonObject c : byDistance(cinemas(b, s(here, "cityId")), s(here, "lat"), s(here, "lng"))) {
                if (c == here) continue;
                int today = 0;
                for (JsonObject show : shows(b)) {
                    if (s(show, "cinemaId").equals(s(c, "id")) && s(show, "date").equals(LocalDate.now().toString())) today++;
                }
                near.add(map("cId", s(c, "id"), "n", s(c, "name"), "sc", String.valueOf(today)));
            }
            return Reply.okOld(map("c", near));
        });
        b.route("CINEMA_DETAILS", req -> {
            JsonObject c = cinema(b, !empty(req.param("id")) ? req.param("id") : req.rest());
            if (c == null) return Reply.failOld(11006, "Cinema not found");
            JsonObject x = extra(b, "cinemas", s(c, "id"));
            List<Object> managers = new ArrayList<>();
            for (JsonElement e : CatalogApi.array(x, "managers")) {
                JsonObject p = e.getAsJsonObject();
                managers.add(map("pr", managers.size() + 1, "dg", s(p, "designation"), "i", "", "nm", s(p, "name")));
            }
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("cn", s(c, "name"));
            out.put("add", s(c, "address"));
            out.put("AQI_IN", "");
            out.put("AQI_OUT", "");
            out.put("csc", s(x, "companionSeats"));
            out.put("hsc", s(x, "wheelchairSeats"));
            out.put("rsc", s(x, "reclinerSeats"));
            out.put("dis", distance(c, req.param("lat"), req.param("lng")));
            out.put("lat", s(c, "lat"));
            out.put("lng", s(c, "lng"));
            out.put("hc", bool(x, "wheelchair"));
            out.put("chf", false);
            out.put("pi", managers);
            return Reply.okOld(out);
        });
        b.route("CINEMA_D", req -> {
            JsonObject c = cinema(b, req.rest());
            if (c == null) return Reply.http(404, "<html><body><p>Cinema not found.</p></body></html>");
            JsonObject x = extra(b, "cinemas", s(c, "id"));
            return "<html><body><h3>" + s(c, "name") + "</h3><p>" + s(c, "address") + "</p><p>Phone: " + s(c, "phone")
                    + "</p><p>Email: " + s(x, "email") + "</p><p>Parking: " + (bool(x, "parking") ? "yes" : "no")
                    + ", food court: " + (bool(x, "food") ? "yes" : "no") + ", metro nearby: " + (bool(x, "metro") ? "yes" : "no")
                    + "</p></body></html>";
        });
        b.route("MOVIE_THEATER", req -> {
            JsonObject current = movie(b, req.param("mid"));
            List<String> cinemaIds = List.of(req.param("cid") == null ? new String[0] : req.param("cid").split(","));
            List<Object> others = new ArrayList<>();
            for (JsonObject m : movies(b)) {
                if (m == current || bool(m, "comingSoon")) continue;
                boolean plays = false;
                for (JsonObject show : showsOf(b, m, null)) plays |= cinemaIds.contains(s(show, "cinemaId"));
                if (plays) others.add(map("n", s(m, "name"), "i", s(m, "image"), "m", s(m, "id")));
            }
            return Reply.okOld(map("m", others));
        });
    }

    // ---- cinemas list

    static Object allTheatres(Backend b, Req req) {
        List<JsonObject> all = cinemas(b, req.param("city"));
        if (all.isEmpty()) return Reply.fail(11004, "No cinemas in this city");
        String text = req.param("searchtxt") == null ? "" : req.param("searchtxt").trim().toLowerCase(Locale.ENGLISH);
        String lat = req.param("lat"), lng = req.param("lng");
        List<Object> list = new ArrayList<>();
        for (JsonObject c : byDistance(all, lat, lng)) {
            if (!s(c, "name").toLowerCase(Locale.ENGLISH).contains(text) && !s(c, "address").toLowerCase(Locale.ENGLISH).contains(text)) continue;
            JsonObject x = extra(b, "cinemas", s(c, "id"));
            List<Object> playing = new ArrayList<>();
            for (JsonObject m : movies(b)) {
                boolean today = false;
                for (JsonObject show : showsOf(b, m, null)) {
                    today |= s(show, "cinemaId").equals(s(c, "id")) && s(show, "date").equals(LocalDate.now().toString());
                }
                if (today) playing.add(map("n", s(m, "name")));
            }
            Map<String, Object> o = new LinkedHashMap<>();
            o.put("cId", s(c, "id"));
            o.put("n", s(c, "name"));
            o.put("ad", s(c, "address"));
            o.put("lat", s(c, "lat"));
            o.put("long", s(c, "lng"));
            o.put("d", distance(c, lat, lng));
            o.put("l", String.valueOf(liked(b, "t", s(c, "id"), req.param("userid"))));
            o.put("mc", "");
            o.put("p", bool(x, "parking"));
            o.put("f", bool(x, "food"));
            o.put("mt", bool(x, "metro"));
            o.put("m", playing);
            list.add(o);
        }
        return Reply.ok(map("c", list));
    }

    // ---- show times of one movie

    static Object showSelection(Backend b, Req req) {
        JsonObject m = movie(b, req.param("mid"));
        if (m == null) return Reply.fail(11007, "Movie not found");
        String city = req.param("city");
        List<JsonObject> all = showsOf(b, m, city);
        if (all.isEmpty()) return Reply.fail(11008, s(m, "name") + " is not playing in your city");
        TreeSet<String> days = new TreeSet<>();
        List<String> icons = new ArrayList<>();
        for (JsonObject show : all) {
            days.add(s(show, "date"));
            if (!icons.contains(formatCode(s(show, "format")))) icons.add(formatCode(s(show, "format")));
        }
        String date = req.param("date") != null && days.contains(req.param("date")) ? req.param("date") : days.first();
        // cinemas in distance order (or by name), each with its shows of the day that pass the filters
        Map<JsonObject, List<JsonObject>> byCinema = new LinkedHashMap<>();
        for (JsonObject c : byDistance(cinemas(b, city), req.param("lat"), req.param("lng"))) {
            List<JsonObject> shows = new ArrayList<>();
            for (JsonObject show : all) {
                if (s(show, "cinemaId").equals(s(c, "id")) && s(show, "date").equals(date) && passes(b, show, req)) shows.add(show);
            }
            if (!shows.isEmpty()) byCinema.put(c, shows);
        }
        int page = Math.max(0, CatalogApi.num(req.param("page") == null ? "0" : req.param("page")));
        List<Object> cinemas = new ArrayList<>();
        int i = 0;
        for (Map.Entry<JsonObject, List<JsonObject>> e : byCinema.entrySet()) {
            if (i++ / PAGE != page) continue;
            JsonObject c = e.getKey();
            boolean hc = bool(extra(b, "cinemas", s(c, "id")), "wheelchair");
            Map<String, Object> child = map("ccid", s(c, "id"), "ccn", s(c, "name"), "csc", e.getValue().size(), "at", "",
                    "sws", groups(b, m, e.getValue()), "isOpen", false);
            cinemas.add(map("cid", s(c, "id"), "cn", s(c, "name"), "sc", e.getValue().size(), "mc", false, "hc", hc,
                    "mmd", false, "mdc", false, "mds", false, "mdt", "", "childs", List.of(child)));
        }
        String user = req.param("userid");
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("adlt", "A".equalsIgnoreCase(s(m, "censor")));
        data.put("btnc", "");
        data.put("cd", LocalDate.now().toString());
        data.put("mid", s(m, "id"));
        data.put("lc", String.valueOf(likeCount(b, "m", s(m, "id"))));
        data.put("nm", s(m, "name"));
        data.put("lng", s(m, "language"));
        data.put("icn", icons);
        data.put("gnr", s(m, "genre"));
        data.put("ul", String.valueOf(liked(b, "m", s(m, "id"), user)));
        data.put("len", length(m));
        data.put("cert", s(m, "censor"));
        data.put("su", "https://www.cinemas.example/moviesessions/CITYNAME/" + s(m, "name").replace(' ', '-') + "/" + s(m, "id"));
        data.put("vdo", s(m, "trailer"));
        data.put("sm", "");
        data.put("rt", "");
        data.put("img", List.of(s(m, "landscape")));
        data.put("lngs", List.of(s(m, "language")));
        data.put("ct", new ArrayList<>());
        data.put("sps", new ArrayList<>());
        data.put("dys", days(days));
        data.put("cinemas", cinemas);
        data.put("mih", s(m, "landscape"));
        return Reply.ok(data);
    }

    // ---- show times of one cinema

    static Object theatreDetails(Backend b, Req req) {
        JsonObject c = cinema(b, req.param("cid"));
        if (c == null) return Reply.fail(11006, "Cinema not found");
        String cid = s(c, "id");
        TreeSet<String> days = new TreeSet<>(), langs = new TreeSet<>();
        List<String> formats = new ArrayList<>();
        for (JsonObject show : shows(b)) {
            if (!s(show, "cinemaId").equals(cid)) continue;
            days.add(s(show, "date"));
            langs.add(s(movie(b, s(show, "movieId")), "language"));
            if (!formats.contains(formatCode(s(show, "format")))) formats.add(formatCode(s(show, "format")));
        }
        if (days.isEmpty()) return Reply.fail(11005, "No shows are scheduled at " + s(c, "name"));
        String date = req.param("date") != null && days.contains(req.param("date")) ? req.param("date") : days.first();
        JsonObject x = extra(b, "cinemas", cid);
        List<Object> mvs = new ArrayList<>();
        int count = 0;
        for (JsonObject m : movies(b)) {
            List<JsonObject> shows = new ArrayList<>();
            for (JsonObject show : shows(b)) {
                if (s(show, "movieId").equals(s(m, "id")) && s(show, "cinemaId").equals(cid) && s(show, "date").equals(date) && passes(b, show, req)) {
                    shows.add(show);
                }
            }
            if (shows.isEmpty()) continue;
            count += shows.size();
            mvs.add(map("mn", s(m, "name"), "adlt", "A".equalsIgnoreCase(s(m, "censor")), "mih", s(m, "landscape"), "ml", groups(b, m, shows)));
        }
        List<Object> childs = new ArrayList<>();
        if (!mvs.isEmpty()) {
            childs.add(map("sc", count, "hc", bool(x, "wheelchair"), "ccid", cid, "ccn", s(c, "name"), "at", "", "mvs", mvs,
                    "id", cid, "name", s(c, "name"), "mdc", false, "mds", false, "mdt", ""));
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("mih", "");
        data.put("btnc", "");
        data.put("id", cid);
        data.put("ina", "");
        data.put("oua", "");
        data.put("cn", s(c, "name"));
        data.put("em", s(x, "email"));
        data.put("ph", s(c, "phone"));
        data.put("addr", s(c, "address"));
        data.put("like", String.valueOf(liked(b, "t", cid, req.param("userid"))));
        data.put("s", "Enquiry about " + s(c, "name"));
        data.put("lat", s(c, "lat"));
        data.put("lang", s(c, "lng"));
        data.put("mc", false);
        data.put("hc", bool(x, "wheelchair"));
        data.put("childs", childs);
        data.put("fmts", formats);
        data.put("lngs", new ArrayList<>(langs));
        data.put("bd", days(days));
        data.put("cd", LocalDate.now().toString());
        data.put("d", distance(c, req.param("lat"), req.param("lng")));
        data.put("par", bool(x, "parking"));
        data.put("fo", bool(x, "food"));
        data.put("me", bool(x, "metro"));
        data.put("gfe", "");
        data.put("gfd", "");
        return Reply.ok(data);
    }

    /** The shows of one movie at one cinema grouped by language and format (ShowDetailDao). */
    static List<Object> groups(Backend b, JsonObject m, List<JsonObject> shows) {
        Map<String, List<Object>> groups = new LinkedHashMap<>();
        for (JsonObject show : shows) {
            groups.computeIfAbsent(s(m, "language") + " " + s(show, "format"), k -> new ArrayList<>()).add(show(b, m, show));
        }
        List<Object> list = new ArrayList<>();
        groups.forEach((label, s) -> list.add(map("tx", "", "lk", "", "lng", label, "s", s)));
        return list;
    }

    /** One show as ShowDao: sid is the catalog show id; prices per seat class of its audi. */
    static Map<String, Object> show(Backend b, JsonObject m, JsonObject show) {
        LocalDateTime start = LocalDateTime.of(LocalDate.parse(s(show, "date")), LocalTime.parse(s(show, "time")));
        boolean open = start.isAfter(LocalDateTime.now());
        JsonObject c = cinema(b, s(show, "cinemaId"));
        List<Object> prices = new ArrayList<>();
        for (JsonObject cls : classes(c, s(show, "audiId"))) {
            prices.add(map("n", s(cls, "name"), "p", s(cls, "price"), "bv", "0", "bp", s(cls, "price")));
        }
        Map<String, Object> o = new LinkedHashMap<>();
        o.put("sid", s(show, "id"));
        o.put("st", start.format(TIME));
        o.put("sd", start.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli());
        o.put("sh", "");
        o.put("cc", open ? "77be06" : "9b9b9b");
        o.put("ss", open ? 1 : 0);
        o.put("et", start.plusMinutes(m.get("duration").getAsInt()).format(TIME));
        o.put("as", "");
        o.put("ts", "");
        o.put("ba", false);
        o.put("sn", CatalogApi.num(s(show, "id")));
        o.put("sens", false);
        o.put("txt", "");
        o.put("prs", prices);
        o.put("hc", bool(extra(b, "cinemas", s(show, "cinemaId")), "wheelchair"));
        o.put("comm", "");
        o.put("mdc", false);
        o.put("mds", false);
        o.put("mdt", "");
        return o;
    }

    /** The screens' filters; "ALL" (any case) or a missing value lets every show pass. */
    static boolean passes(Backend b, JsonObject show, Req req) {
        JsonObject m = movie(b, s(show, "movieId"));
        String lang = req.param("lang"), format = req.param("format"), type = req.param("cinetype");
        if (set(lang) && !lang.equalsIgnoreCase(s(m, "language"))) return false;
        if (set(format) && !formatCode(format).equals(formatCode(s(show, "format")))) return false;
        if (set(type) && !formatCode(type).equals(formatCode(s(show, "format")))) return false;
        if (set(req.param("hc")) && !bool(extra(b, "cinemas", s(show, "cinemaId")), "wheelchair")) return false;
        String time = req.param("time");
        if (set(time) && time.contains("-")) {
            int hour = LocalTime.parse(s(show, "time")).getHour();
            String[] t = time.split("-");
            if (hour < CatalogApi.num(t[0].split(":")[0]) || hour >= CatalogApi.num(t[1].split(":")[0])) return false;
        }
        String price = req.param("price");
        if (set(price) && price.contains("-")) {
            String[] p = price.split("-");
            double lo = Double.parseDouble(p[0]), hi = Double.parseDouble(p[1]);
            boolean any = false;
            for (JsonObject cls : classes(cinema(b, s(show, "cinemaId")), s(show, "audiId"))) {
                any |= cls.get("price").getAsDouble() >= lo && cls.get("price").getAsDouble() <= hi;
            }
            return any;
        }
        return true;
    }

    static boolean set(String filter) {
        return !empty(filter) && !filter.equalsIgnoreCase("ALL");
    }

    /** BookingDaysDao entries: day number, short and full weekday, date. */
    static List<Object> days(TreeSet<String> dates) {
        List<Object> list = new ArrayList<>();
        for (String d : dates) {
            LocalDate day = LocalDate.parse(d);
            list.add(map("d", day.format(DateTimeFormatter.ofPattern("dd", Locale.ENGLISH)), "wd", day.format(DateTimeFormatter.ofPattern("EEE", Locale.ENGLISH)),
                    "wdf", day.format(DateTimeFormatter.ofPattern("EEEE", Locale.ENGLISH)), "dt", d));
        }
        return list;
    }

    // ---- catalog helpers

    static List<JsonObject> shows(Backend b) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : b.store().catalog().getAsJsonArray("shows")) list.add(e.getAsJsonObject());
        return list;
    }

    /** A movie's shows from today on, in one city (any city when city is null). */
    static List<JsonObject> showsOf(Backend b, JsonObject m, String city) {
        List<JsonObject> list = new ArrayList<>();
        String today = LocalDate.now().toString();
        for (JsonObject show : shows(b)) {
            if (!s(show, "movieId").equals(s(m, "id")) || s(show, "date").compareTo(today) < 0) continue;
            JsonObject c = cinema(b, s(show, "cinemaId"));
            if (city == null || (c != null && s(c, "cityId").equals(city))) list.add(show);
        }
        return list;
    }

    static List<JsonObject> cinemas(Backend b, String city) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : b.store().catalog().getAsJsonArray("cinemas")) {
            if (s(e.getAsJsonObject(), "cityId").equals(city)) list.add(e.getAsJsonObject());
        }
        return list;
    }

    static JsonObject cinema(Backend b, String id) {
        for (JsonElement e : b.store().catalog().getAsJsonArray("cinemas")) {
            if (s(e.getAsJsonObject(), "id").equalsIgnoreCase(id)) return e.getAsJsonObject();
        }
        return null;
    }

    static List<JsonObject> classes(JsonObject c, String audiId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement a : CatalogApi.array(c, "audis")) {
            if (!s(a.getAsJsonObject(), "id").equals(audiId)) continue;
            for (JsonElement cls : CatalogApi.array(a.getAsJsonObject(), "classes")) list.add(cls.getAsJsonObject());
        }
        return list;
    }

    /** The cheapest seat of the cinema, in rupees. */
    static int lowestPrice(JsonObject c) {
        int low = Integer.MAX_VALUE;
        for (JsonElement a : CatalogApi.array(c, "audis")) {
            for (JsonElement cls : CatalogApi.array(a.getAsJsonObject(), "classes")) low = Math.min(low, cls.getAsJsonObject().get("price").getAsInt());
        }
        return low == Integer.MAX_VALUE ? 0 : low;
    }

    /** "2D" and "D2" both give the app's icon code "D2". */
    static String formatCode(String format) {
        String f = format.toUpperCase(Locale.ENGLISH);
        return f.matches("\\dD") ? "D" + f.charAt(0) : f;
    }

    static String length(JsonObject m) {
        int min = m.has("duration") ? m.get("duration").getAsInt() : 0;
        return min / 60 + "h " + min % 60 + "m";
    }

    /** Nearest first from lat/lng; by name when the location is unknown. */
    static List<JsonObject> byDistance(List<JsonObject> list, String lat, String lng) {
        List<JsonObject> sorted = new ArrayList<>(list);
        if (km(sorted.isEmpty() ? null : sorted.get(0), lat, lng) < 0) sorted.sort(Comparator.comparing(c -> s(c, "name")));
        else sorted.sort(Comparator.comparingDouble(c -> km(c, lat, lng)));
        return sorted;
    }

    static String distance(JsonObject c, String lat, String lng) {
        double km = km(c, lat, lng);
        return km < 0 ? "" : String.format(Locale.ENGLISH, "%.1f km", km);
    }

    /** Great-circle distance in km, -1 when a coordinate is missing (the app sends 0, 0 for none). */
    static double km(JsonObject c, String lat, String lng) {
        try {
            double la1 = Math.toRadians(Double.parseDouble(lat)), lo1 = Math.toRadians(Double.parseDouble(lng));
            if (la1 == 0 && lo1 == 0) return -1;
            double la2 = Math.toRadians(c.get("lat").getAsDouble()), lo2 = Math.toRadians(c.get("lng").getAsDouble());
            double h = Math.pow(Math.sin((la2 - la1) / 2), 2) + Math.cos(la1) * Math.cos(la2) * Math.pow(Math.sin((lo2 - lo1) / 2), 2);
            return 6371 * 2 * Math.asin(Math.sqrt(h));
        } catch (RuntimeException e) {
            return -1;
        }
    }
}
