package stubs.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Supplier;

/**
 * Stand-in backend: the state of one Backend instance. Data files /backend/NAME.json are read from
 * the class path once and stay mutable (changes stay for the instance's life); areas keep any
 * other state through {@link #state}.
 */
public class Store {
    private final Map<String, JsonObject> data = new ConcurrentHashMap<>();
    private final Map<String, Object> state = new ConcurrentHashMap<>();

    public synchronized JsonObject data(String name) {
        JsonObject o = data.get(name);
        if (o == null) {
            o = load(name);
            if (name.equals("catalog")) resolveDates(o);
            data.put(name, o);
        }
        return o;
    }

    /** data("catalog"), its show dates and movie release dates ("+N"/"-N" days from today) as yyyy-MM-dd. */
    public JsonObject catalog() {
        return data("catalog");
    }

    @SuppressWarnings("unchecked")
    public <T> T state(String key, Supplier<T> init) {
        return (T) state.computeIfAbsent(key, k -> init.get());
    }

    private static JsonObject load(String name) {
        try (InputStream in = Store.class.getResourceAsStream("/backend/" + name + ".json")) {
            if (in == null) {
                Backend.log("no data file /backend/" + name + ".json");
                return new JsonObject();
            }
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (java.io.IOException e) {
            throw new IllegalStateException("cannot read /backend/" + name + ".json", e);
        }
    }

    private static void resolveDates(JsonObject catalog) {
        resolve(catalog, "shows", "date");
        resolve(catalog, "movies", "releaseDate");
    }

    private static void resolve(JsonObject catalog, String list, String field) {
        if (!catalog.has(list)) return;
        for (JsonElement e : catalog.getAsJsonArray(list)) {
            JsonObject o = e.getAsJsonObject();
            String d = o.has(field) ? o.get(field).getAsString() : "+0";
            if (d.startsWith("+") || d.startsWith("-")) {
                o.addProperty(field, LocalDate.now().plusDays(Integer.parseInt(d.replace("+", ""))).toString());
            }
        }
    }
}
