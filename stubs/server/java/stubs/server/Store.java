/*
 * Stand-in backend (part of stubs/server, not the app): the data the stand-in server answers from.
 * It holds the JSON data file's resource collections and everything the app posts into them.
 */
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The data: {"collections": {name: [records] or {singleton}}, "channels": {topic: join payload},
 * "sockets": {topic prefix: {event: rule}}, "post_events": {collection: {topic, event}},
 * "graphql": {operation name: answer}}. Dates may be written "${now}", "${now+2d}", "${now-90m}",
 * which are read as ISO timestamps relative to the server's start; "${server}/" in a URL is answered
 * as the server's own address. Callers lock on this object.
 */
final class Store {
    static final Gson GSON = new GsonBuilder().serializeNulls().create();
    private static final Pattern NOW = Pattern.compile("\\$\\{now(?:([+-]\\d+)([dhms]))?}");

    final JsonObject root;
    final JsonObject collections;
    private long nextId = 1000;

    Store(String json) {
        Matcher m = NOW.matcher(json);
        StringBuilder text = new StringBuilder();
        Instant now = Instant.now().truncatedTo(ChronoUnit.SECONDS);
        while (m.find()) {
            Instant t = m.group(1) == null ? now : now.plus(Long.parseLong(m.group(1)),
                    switch (m.group(2)) { case "d" -> ChronoUnit.DAYS; case "h" -> ChronoUnit.HOURS;
                        case "m" -> ChronoUnit.MINUTES; default -> ChronoUnit.SECONDS; });
            m.appendReplacement(text, Matcher.quoteReplacement(stamp(t)));
        }
        m.appendTail(text);
        root = JsonParser.parseString(text.toString()).getAsJsonObject();
        collections = section("collections");
    }

    static String stamp(Instant t) {
        // Six fraction digits and a Z: both the app's Date and its ZonedDateTime adapters read it.
        return t.truncatedTo(ChronoUnit.SECONDS).toString().replace("Z", ".000000Z");
    }

    static String now() {
        return stamp(Instant.now());
    }

    JsonObject section(String name) {
        if (!root.has(name)) root.add(name, new JsonObject());
        return root.getAsJsonObject(name);
    }

    boolean has(String collection) {
        return collections.has(collection);
    }

    JsonElement get(String collection) {
        return collections.get(collection);
    }

    /** The records of a collection, created empty when missing. */
    JsonArray list(String collection) {
        JsonElement e = collections.get(collection);
        if (e == null || !e.isJsonArray()) {
            e = new JsonArray();
            collections.add(collection, e);
        }
        return e.getAsJsonArray();
    }

    JsonObject find(String collection, String id) {
        JsonElement e = collections.get(collection);
        if (e == null || !e.isJsonArray()) return null;
        for (JsonElement r : e.getAsJsonArray()) {
            if (r.isJsonObject() && id.equals(text(r.getAsJsonObject().get("id")))) return r.getAsJsonObject();
        }
        return null;
    }

    List<JsonObject> select(String collection, Predicate<JsonObject> p) {
        List<JsonObject> out = new ArrayList<>();
        JsonElement e = collections.get(collection);
        if (e != null && e.isJsonArray()) {
            for (JsonElement r : e.getAsJsonArray()) {
                if (r.isJsonObject() && p.test(r.getAsJsonObject())) out.add(r.getAsJsonObject());
            }
        }
        return out;
    }

    /** Adds a record, giving it an id and created_at when it has none. */
    JsonObject add(String collection, JsonObject record) {
        if (!record.has("id")) record.addProperty("id", newId());
        if (!record.has("created_at")) record.addProperty("created_at", now());
        list(collection).add(record);
        return record;
    }

    String newId() {
        return Long.toString(++nextId);
    }

    boolean remove(String collection, String id) {
        JsonObject r = find(collection, id);
        return r != null && list(collection).remove(r);
    }

    static void merge(JsonObject into, JsonObject from) {
        for (Map.Entry<String, JsonElement> e : from.entrySet()) into.add(e.getKey(), e.getValue().deepCopy());
    }

    /** The value at a dotted path ("contributor.id"), or null. */
    static JsonElement at(JsonObject record, String path) {
        JsonElement e = record;
        for (String part : path.split("\\.")) {
            if (e == null || !e.isJsonObject()) return null;
            e = e.getAsJsonObject().get(part);
        }
        return e;
    }

    /** A field matches a value when it equals it as text, or is an array holding it. */
    static boolean matches(JsonObject record, String path, String value) {
        JsonElement e = at(record, path);
        if (e == null || e.isJsonNull()) return false;
        if (e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) if (value.equals(text(x))) return true;
            return false;
        }
        return value.equalsIgnoreCase(text(e));
    }

    static String text(JsonElement e) {
        if (e == null || e.isJsonNull()) return null;
        if (e.isJsonPrimitive()) return e.getAsString();
        if (e.isJsonObject() && e.getAsJsonObject().has("id")) return text(e.getAsJsonObject().get("id"));
        return e.toString();
    }

    static JsonElement parse(String body) {
        if (body == null || body.isBlank()) return JsonNull.INSTANCE;
        try {
            return JsonParser.parseString(body);
        } catch (RuntimeException e) {
            return new JsonPrimitive(body);
        }
    }

    static JsonArray array(List<JsonObject> records) {
        JsonArray a = new JsonArray();
        records.forEach(a::add);
        return a;
    }

    /** Singular of a collection's last path part: "entries" -> "entry", "matches" -> "match". */
    static String singular(String name) {
        String n = name.substring(name.lastIndexOf('/') + 1);
        if (n.endsWith("ies")) return n.substring(0, n.length() - 3) + "y";
        if (n.matches(".*(ch|sh|ss|x)es")) return n.substring(0, n.length() - 2);
        if (n.endsWith("s") && !n.endsWith("ss")) return n.substring(0, n.length() - 1);
        return n;
    }

    /**
     * Replaces "{name}" in every string of a template with the given values, an object
     * {"$ref": "collection/id"} (or {"$ref": "collection"}) with a copy of that data, and
     * {"$select": "collection", "where": {field: value}} with copies of the records that match.
     */
    JsonElement fill(JsonElement template, Map<String, String> values) {
        if (template == null) return null;
        if (template.isJsonObject() && template.getAsJsonObject().has("$select")) {
            JsonObject where = fill(template.getAsJsonObject().get("where"), values).getAsJsonObject();
            JsonArray a = new JsonArray();
            select(template.getAsJsonObject().get("$select").getAsString(), r -> where.entrySet().stream()
                    .allMatch(w -> matches(r, w.getKey(), w.getValue().getAsString()))).forEach(r -> a.add(r.deepCopy()));
            return a;
        }
        if (template.isJsonObject() && template.getAsJsonObject().has("$ref")) {
            String ref = fill(template.getAsJsonObject().get("$ref"), values).getAsString();
            int slash = ref.lastIndexOf('/');
            JsonElement found = has(ref) ? get(ref) : slash < 0 ? null : find(ref.substring(0, slash), ref.substring(slash + 1));
            return found == null ? JsonNull.INSTANCE : found.deepCopy();
        }
        if (template.isJsonPrimitive() && template.getAsJsonPrimitive().isString()) {
            String s = template.getAsString();
            for (Map.Entry<String, String> v : values.entrySet()) s = s.replace("{" + v.getKey() + "}", String.valueOf(v.getValue()));
            return new JsonPrimitive(s);
        }
        if (template.isJsonArray()) {
            JsonArray a = new JsonArray();
            template.getAsJsonArray().forEach(x -> a.add(fill(x, values)));
            return a;
        }
        if (template.isJsonObject()) {
            JsonObject o = new JsonObject();
            template.getAsJsonObject().entrySet().forEach(x -> o.add(x.getKey(), fill(x.getValue(), values)));
            return o;
        }
        return template.deepCopy();
    }
}
