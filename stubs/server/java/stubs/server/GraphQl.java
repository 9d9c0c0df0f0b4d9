/*
 * Stand-in backend (part of stubs/server, not the app): the contest SDK's GraphQL service, over
 * HTTP POST and over a websocket (graphql-ws and graphql-transport-ws).
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/**
 * Runs the operation's document against the data's collections, Hasura-style: a root field
 * {@code X_by_pk(id:)} is the record of collection X with that id, {@code X(where:, distinct_on:, limit:,
 * offset:, order_by:)} its records that match, {@code X_aggregate} their count; mutations
 * {@code insert_X_one}/{@code insert_X}, {@code update_X_by_pk}/{@code update_X} and
 * {@code delete_X_by_pk} change the collection (table X is the data's collection "graphql/X"). The public contest feed ({@code
 * public_contest_feed}) lists the public open contests within the asked amounts, filtered (sports, players,
 * schedules, teams, round, search text) and ordered (orderBy) as asked. Each record is
 * answered with the fields the selection asks for (aliases, fragments); a value
 * {"$ref": "collection/id"} stands for that record. A root field the data can't answer gives a
 * GraphQL error.
 */
final class GraphQl {
    /** The service's tables are the data's collections under this prefix ("graphql/users", ...). */
    static final String TABLES = "graphql/";
    private static final Pattern STAMP = Pattern.compile("\\d{4}-\\d\\d-\\d\\dT\\d\\d:\\d\\d:\\d\\d\\.000000Z");
    private final StandInServer server;
    /** The caller of the HTTP operation being answered (see answer(request, authorization)). */
    private final ThreadLocal<String> caller = new ThreadLocal<>();
    /** The subscriptions started on the sockets and not stopped, with their last result. */
    private final List<Live> live = new ArrayList<>();
    private final GraphQlActions actions;

    GraphQl(StandInServer server) {
        this.server = server;
        this.actions = new GraphQlActions(server.store);
    }

    /** The result of one operation ({"query", "variables", "operationName"}). */
    JsonObject answer(JsonElement request) {
        JsonObject op = request != null && request.isJsonObject() ? request.getAsJsonObject() : new JsonObject();
        JsonObject variables = op.has("variables") && op.get("variables").isJsonObject() ? op.getAsJsonObject("variables") : new JsonObject();
        JsonObject out = new JsonObject();
        try {
            Document doc = new Document(Store.text(op.get("query")));
            Node operation = doc.operation(Store.text(op.get("operationName")));
            JsonObject data = new JsonObject();
            synchronized (server.store) {
                for (Node field : doc.fields(operation.selections, null)) {
                    data.add(field.key(), root(operation.kind, field, variables, doc));
                }
            }
            out.add("data", data);
        } catch (RuntimeException e) {
            // An error carries only its message here; Hasura also adds an extensions object with
            // the error's code and path.
            JsonObject error = new JsonObject();
            error.addProperty("message", String.valueOf(e.getMessage()));
            JsonArray errors = new JsonArray();
            errors.add(error);
            out.add("errors", errors);
        }
        return out;
    }

    private JsonElement root(String kind, Node field, JsonObject vars, Document doc) {
        Store store = server.store;
        String name = field.name;
        Map<String, JsonElement> args = field.args(vars);
        if (name.equals("__typename")) return new JsonPrimitive(kind.equals("query") ? "query_root" : kind + "_root");
        if (name.equals("public_contest_feed")) { // the feed service: public open contests within the amounts, filtered and ordered as asked
            double from = num(args.get("fromAmount"), 0), to = num(args.get("toAmount"), Double.MAX_VALUE);
            String text = Store.text(args.get("searchText"));
            List<JsonObject> contests = new ArrayList<>();
            for (JsonObject c : store.select(TABLES + "contests", c -> Boolean.TRUE.equals(bool(c.get("is_public"))) && "OPEN".equals(Store.text(c.get("status"))))) {
                double stake = num(c.get("owner_at_stake"), 0);
                if (stake >= from && stake <= to && asked(c, args.get("sports"), "owner_player.sport_id")
                        && asked(c, args.get("player_ids"), "owner_player.id", "opponent_player.id")
                        && asked(c, args.get("schedule_ids"), "owner_schedule.id", "opponent_schedule.id")
                        && asked(c, args.get("team_ids"), "owner_player.team.id", "opponent_player.team.id")
                        && asked(c, args.get("round_name"), "owner_schedule.round_name")
                        && (text == null || text.isBlank() || List.of("owner.username", "owner_player.full_name", "opponent_player.full_name").stream()
                            .anyMatch(p -> String.valueOf(Store.text(valueAt(c, p))).toLowerCase().contains(text.toLowerCase())))) contests.add(c);
            }
            String order = switch (String.valueOf(Store.text(args.get("orderBy")))) {
                case "NewestToOldest" -> "created_at desc";
                case "OpponentAtStakeHighToLow" -> "opponent_at_stake desc";
                case "OpponentAtStakeLowToHigh" -> "opponent_at_stake asc";
                case "StartingSoonest" -> "owner_schedule.date asc";
                default -> null; // Recommended: as the data holds them
            };
            if (order != null) {
                String path = order.split(" ")[0];
                contests.sort((a, b) -> compare(valueAt(a, path), valueAt(b, path)) * (order.endsWith("desc") ? -1 : 1));
            }
            int limit = (int) num(args.get("limit"), contests.size());
            JsonObject feed = new JsonObject();
            feed.add("contests", Store.array(contests.subList(0, Math.min(limit, contests.size()))));
            feed.add("cursor", JsonNull.INSTANCE);
            feed.addProperty("__typename", "PublicContestFeed");
            return project(feed, field, vars, doc, "PublicContestFeed");
        }
        JsonElement action = actions.answer(name, args, caller.get());
        if (action != null) return project(action, field, vars, doc, name);
        if (kind.equals("mutation")) {
            if (name.startsWith("insert_")) {
                String collection = name.substring(7).replaceAll("_one$", "");
                if (name.endsWith("_one")) return project(store.add(TABLES + collection, obj(args.get("object")).deepCopy()), field, vars, doc, collection);
                JsonArray added = new JsonArray();
                for (JsonElement o : arr(args.get("objects"))) added.add(store.add(TABLES + collection, o.getAsJsonObject().deepCopy()));
                return project(affected(added), field, vars, doc, collection);
            }
            if (name.startsWith("update_") && name.endsWith("_action")) return updateAction(name.substring(7, name.length() - 7), field, args, vars, doc);
            if (name.startsWith("update_")) {
                // Only _set is applied here, and _inc, _append and Hasura's other update operators
                // are ignored. A missing where matches every record, and a missing pk_columns
                // matches the first record, whereas Hasura requires both arguments.
                boolean byPk = name.endsWith("_by_pk");
                String collection = name.substring(7).replaceAll("_by_pk$", "");
                JsonArray changed = new JsonArray();
                JsonObject pk = byPk ? obj(args.get("pk_columns")) : null;
                for (JsonObject r : store.select(TABLES + collection, r -> byPk ? matchesAll(r, pk) : where(r, obj(args.get("where"))))) {
                    Store.merge(r, obj(args.get("_set")));
                    changed.add(r);
                }
                if (byPk) return changed.isEmpty() ? JsonNull.INSTANCE : project(changed.get(0).getAsJsonObject(), field, vars, doc, collection);
                return project(affected(changed), field, vars, doc, collection);
            }
            if (name.startsWith("delete_") && name.endsWith("_by_pk")) {
                String collection = name.substring(7, name.length() - 6);
                JsonObject r = store.find(TABLES + collection, Store.text(args.get("id")));
                if (r == null) return JsonNull.INSTANCE;
                store.remove(TABLES + collection, Store.text(args.get("id")));
                return project(r, field, vars, doc, collection);
            }
            // Only the delete_X_by_pk form of delete is served, and it reads only the id argument,
            // so delete_X(where:) ends here with an error, where Hasura serves it.
            throw new IllegalArgumentException("mutation " + name + " is not served");
        }
        if (name.endsWith("_by_pk")) {
            String collection = name.substring(0, name.length() - 6);
            known(collection);
            List<JsonObject> found = store.select(TABLES + collection, r -> matchesAll(r, toObject(args)));
            return found.isEmpty() ? JsonNull.INSTANCE : project(found.get(0), field, vars, doc, collection);
        }
        if (name.endsWith("_aggregate")) {
            String collection = name.substring(0, name.length() - 10);
            known(collection);
            JsonObject count = new JsonObject();
            // Only count is filled here; Hasura's aggregate also answers sum, avg, max, min and
            // the others, and it also answers nodes.
            count.addProperty("count", listOf(store.list(TABLES + collection), args).size());
            JsonObject agg = new JsonObject();
            agg.add("aggregate", count);
            return project(agg, field, vars, doc, collection);
        }
        known(name);
        return project(Store.array(actions.readable(name, listOf(store.list(TABLES + name), args), caller.get())), field, vars, doc, name);
    }

    /**
     * An action {@code update_X_action(where:, _set:)} (the service's own update of a record and
     * its nested objects, such as a user's private fields): each field of _set is set where a
     * matching record of X holds it, on itself or in a nested object; a field held nowhere is set
     * on the record. Answers {returning: the first record changed}.
     */
    private JsonElement updateAction(String collection, Node field, Map<String, JsonElement> args, JsonObject vars, Document doc) {
        JsonObject set = obj(args.get("_set")) != null ? obj(args.get("_set")) : new JsonObject(), out = new JsonObject();
        for (JsonObject r : server.store.select(TABLES + collection, r -> where(r, obj(args.get("where"))))) {
            for (Map.Entry<String, JsonElement> e : set.entrySet()) {
                boolean nestedHolds = false;
                for (Map.Entry<String, JsonElement> nested : r.entrySet()) {
                    if (nested.getValue().isJsonObject() && nested.getValue().getAsJsonObject().has(e.getKey())) {
                        nested.getValue().getAsJsonObject().add(e.getKey(), e.getValue().deepCopy());
                        nestedHolds = true;
                    }
                }
                if (r.has(e.getKey()) || !nestedHolds) r.add(e.getKey(), e.getValue().deepCopy());
            }
            if (!out.has("returning")) out.add("returning", r);
        }
        return project(out, field, vars, doc, collection);
    }

    /** An HTTP operation of the user whose token the Authorization header carries; live subscriptions see what it changed. */
    JsonObject answer(JsonElement request, String authorization) {
        caller.set(userOf(authorization));
        try {
            return answer(request);
        } finally {
            caller.remove();
            // Live results are computed again only after an HTTP operation here, not on a polling
            // interval as Hasura's live queries are.
            refresh();
        }
    }

    /** The Hasura user id of a "Bearer <jwt>" header, or null. */
    private static String userOf(String authorization) {
        try {
            // The token's payload is read without checking its signature or expiry, which Hasura
            // checks before it takes the user id from the claims.
            String jwt = authorization.substring(authorization.indexOf(' ') + 1);
            String claims = new String(Base64.getUrlDecoder().decode(jwt.split("\\.")[1]), StandardCharsets.UTF_8);
            return Store.text(Store.parse(claims).getAsJsonObject().getAsJsonObject("https://hasura.io/jwt/claims").get("x-hasura-user-id"));
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** Answers each live subscription again and sends the result where it changed (or drops it if its socket is gone). */
    private void refresh() {
        synchronized (live) {
            live.removeIf(l -> {
                String now = answer(l.payload).toString();
                if (now.equals(l.last[0])) return false;
                l.last[0] = now;
                JsonObject out = new JsonObject();
                out.add("id", l.id);
                out.addProperty("type", l.type);
                out.add("payload", Store.parse(now));
                return !l.ws.send(out.toString());
            });
        }
    }

    private record Live(WebSocket ws, JsonElement id, String type, JsonElement payload, String[] last) {
    }

    private void known(String collection) {
        if (!server.store.has(TABLES + collection)) throw new IllegalArgumentException("field '" + collection + "' not found in type: 'query_root'");
    }

    private static JsonObject affected(JsonArray records) {
        JsonObject out = new JsonObject();
        out.addProperty("affected_rows", records.size());
        out.add("returning", records);
        return out;
    }

    /** The records that match where, ordered (order_by) and cut (offset, limit). */
    private List<JsonObject> listOf(JsonArray records, Map<String, JsonElement> args) {
        List<JsonObject> out = new ArrayList<>();
        JsonObject w = obj(args.get("where"));
        for (JsonElement r : records) {
            JsonObject o = resolve(r);
            if (o != null && where(o, w)) out.add(o);
        }
        JsonElement order = args.get("order_by");
        List<JsonObject> orders = new ArrayList<>();
        if (order != null && order.isJsonObject()) orders.add(order.getAsJsonObject());
        if (order != null && order.isJsonArray()) order.getAsJsonArray().forEach(o -> orders.add(o.getAsJsonObject()));
        for (int i = orders.size() - 1; i >= 0; i--) {
            for (Map.Entry<String, JsonElement> e : orders.get(i).entrySet()) {
                // Only a leading desc is read here. Because compare puts null below every value,
                // asc sorts nulls first and desc sorts them last, and the _nulls_first and
                // _nulls_last choices are ignored. Hasura, through PostgreSQL, sorts asc with
                // nulls last and desc with nulls first. Ordering by a relation's field is not
                // followed.
                boolean desc = Store.text(e.getValue()).startsWith("desc");
                out.sort((a, b) -> {
                    int c = compare(a.get(e.getKey()), b.get(e.getKey()));
                    return desc ? -c : c;
                });
            }
        }
        JsonElement distinct = args.get("distinct_on"); // keeps the first record (in the order asked) of each value
        // The columns are not checked against order_by here; Hasura rejects a distinct_on whose
        // columns do not lead the order_by.
        if (distinct != null) {
            JsonArray columns = distinct.isJsonArray() ? distinct.getAsJsonArray() : new JsonArray();
            if (!distinct.isJsonArray()) columns.add(distinct);
            java.util.Set<String> seen = new java.util.HashSet<>();
            out.removeIf(o -> {
                StringBuilder key = new StringBuilder();
                columns.forEach(c -> key.append(o.get(Store.text(c))).append('|'));
                return !seen.add(key.toString());
            });
        }
        int offset = (int) num(args.get("offset"), 0);
        int limit = (int) num(args.get("limit"), Integer.MAX_VALUE);
        if (offset >= out.size()) return new ArrayList<>();
        return new ArrayList<>(out.subList(offset, (int) Math.min(out.size(), (long) offset + limit)));
    }

    /** A Hasura boolean expression: _and, _or, _not, per-field comparisons, nested relations. */
    private boolean where(JsonObject record, JsonObject w) {
        if (w == null) return true;
        for (Map.Entry<String, JsonElement> e : w.entrySet()) {
            String key = e.getKey();
            JsonElement cond = e.getValue();
            switch (key) {
                case "_and":
                    for (JsonElement x : arr(cond)) if (!where(record, x.getAsJsonObject())) return false;
                    continue;
                case "_or": {
                    boolean any = arr(cond).isEmpty();
                    for (JsonElement x : arr(cond)) any |= where(record, x.getAsJsonObject());
                    if (!any) return false;
                    continue;
                }
                case "_not":
                    if (where(record, obj(cond))) return false;
                    continue;
                default:
            }
            JsonElement value = deref(record.get(key));
            JsonObject c = obj(cond);
            if (c == null) continue;
            if (c.size() == 0 && (value == null || value.isJsonNull())) return false; // an empty expression on a relation needs the relation
            boolean ops = c.keySet().stream().allMatch(k -> k.startsWith("_") && !k.matches("_and|_or|_not"));
            if (!ops) {
                if (value != null && value.isJsonArray()) {
                    boolean any = false;
                    for (JsonElement x : value.getAsJsonArray()) { JsonObject o = resolve(x); any |= o != null && where(o, c); }
                    if (!any) return false;
                } else if (value == null || !value.isJsonObject() || !where(value.getAsJsonObject(), c)) {
                    return false;
                }
                continue;
            }
            for (Map.Entry<String, JsonElement> op : c.entrySet()) {
                if (!compareOp(value, op.getKey(), op.getValue())) return false;
            }
        }
        return true;
    }

    private static boolean compareOp(JsonElement value, String op, JsonElement arg) {
        boolean isNull = value == null || value.isJsonNull();
        switch (op) {
            case "_eq": return !isNull && compare(value, arg) == 0;
            // _neq is true on a null value here, and so is _nin, because its in flag stays false.
            // In Hasura's SQL, a comparison with null matches no row.
            case "_neq": return isNull || compare(value, arg) != 0;
            case "_gt": return !isNull && compare(value, arg) > 0;
            case "_gte": return !isNull && compare(value, arg) >= 0;
            case "_lt": return !isNull && compare(value, arg) < 0;
            case "_lte": return !isNull && compare(value, arg) <= 0;
            case "_is_null": return isNull == Boolean.TRUE.equals(bool(arg));
            case "_in":
            case "_nin": {
                boolean in = false;
                for (JsonElement x : arr(arg)) in |= !isNull && compare(value, x) == 0;
                return op.equals("_in") == in;
            }
            case "_like":
            case "_ilike": {
                if (isNull) return false;
                // The pattern becomes a regular expression without quoting its other characters,
                // so '.', '(' or '*' act as regex symbols, unlike SQL LIKE, where only % and _ are
                // special.
                String pattern = Store.text(arg).replace("%", ".*").replace("_", ".");
                String v = Store.text(value);
                return op.equals("_ilike") ? v.toLowerCase().matches(pattern.toLowerCase()) : v.matches(pattern);
            }
            // An operator not listed here lets every record through. Hasura applies _regex,
            // _similar, the JSON operators and the rest, and rejects an operator it does not know.
            default: return true;
        }
    }

    private static int compare(JsonElement a, JsonElement b) {
        if (a == null || a.isJsonNull()) return b == null || b.isJsonNull() ? 0 : -1;
        if (b == null || b.isJsonNull()) return 1;
        if (a.isJsonPrimitive() && b.isJsonPrimitive() && a.getAsJsonPrimitive().isNumber() && (b.getAsJsonPrimitive().isNumber() || isNumeric(b.getAsString()))) {
            return Double.compare(a.getAsDouble(), b.getAsDouble());
        }
        return String.valueOf(Store.text(a)).compareTo(String.valueOf(Store.text(b)));
    }

    private static boolean isNumeric(String s) {
        try { Double.parseDouble(s); return true; } catch (NumberFormatException e) { return false; }
    }

    private boolean matchesAll(JsonObject record, JsonObject keys) {
        if (keys == null) return true;
        for (Map.Entry<String, JsonElement> k : keys.entrySet()) {
            if (compare(record.get(k.getKey()), k.getValue()) != 0) return false;
        }
        return true;
    }

    /** The value shaped as the selection asks; lists element by element. */
    private JsonElement project(JsonElement value, Node field, JsonObject vars, Document doc, String type) {
        value = deref(value);
        if (value == null || value.isJsonNull()) return JsonNull.INSTANCE;
        if (field.selections == null) return value.isJsonPrimitive() ? timestamp(value.getAsJsonPrimitive()) : value.deepCopy();
        if (value.isJsonArray()) {
            JsonArray out = new JsonArray();
            List<JsonObject> items = new ArrayList<>();
            value.getAsJsonArray().forEach(x -> { JsonObject o = resolve(x); if (o != null) items.add(o); });
            for (JsonObject o : field.args(vars).isEmpty() ? items : listOf(Store.array(items), field.args(vars))) {
                out.add(project(o, field, vars, doc, type));
            }
            return out;
        }
        if (!value.isJsonObject()) return value.deepCopy();
        JsonObject record = value.getAsJsonObject();
        boolean named = record.has("__typename");
        String condition = doc.typeCondition(field.selections);
        String typename = named ? Store.text(record.get("__typename")) : condition != null ? condition : type;
        JsonObject out = new JsonObject();
        for (Node sub : doc.fields(field.selections, named ? typename : null)) {
            if (sub.name.equals("__typename")) {
                out.addProperty(sub.key(), typename);
                continue;
            }
            JsonElement v = record.get(sub.name);
            out.add(sub.key(), v == null ? JsonNull.INSTANCE : project(v, sub, vars, doc, sub.name));
        }
        return out;
    }

    /** A data timestamp (Store.stamp, "...T10:00:00.000000Z") in the service's form, "...T10:00:00+0000". */
    private static JsonPrimitive timestamp(JsonPrimitive v) {
        return v.isString() && STAMP.matcher(v.getAsString()).matches() ? new JsonPrimitive(v.getAsString().replace(".000000Z", "+0000")) : v;
    }

    private JsonElement deref(JsonElement e) {
        if (e != null && e.isJsonObject() && e.getAsJsonObject().has("$ref")) return server.store.fill(e, Map.of());
        return e;
    }

    private JsonObject resolve(JsonElement e) {
        JsonElement d = deref(e);
        return d != null && d.isJsonObject() ? d.getAsJsonObject() : null;
    }

    /** The value at a dotted path of a record, through its relations ("owner_player.team.id"), or null. */
    private JsonElement valueAt(JsonObject record, String path) {
        JsonElement e = record;
        for (String part : path.split("\\.")) {
            JsonObject o = resolve(e);
            e = o == null ? null : o.get(part);
        }
        return deref(e);
    }

    /** Whether a feed filter lets the record through: nothing asked, or the value at one of the paths is asked. */
    private boolean asked(JsonObject record, JsonElement asked, String... paths) {
        JsonArray values = arr(asked);
        for (String p : paths) for (JsonElement v : values) if (compare(valueAt(record, p), v) == 0) return true;
        return values.isEmpty();
    }

    private static JsonObject toObject(Map<String, JsonElement> args) {
        JsonObject o = new JsonObject();
        args.forEach(o::add);
        return o;
    }

    static JsonObject obj(JsonElement e) {
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : null;
    }

    static JsonArray arr(JsonElement e) {
        if (e != null && e.isJsonArray()) return e.getAsJsonArray();
        JsonArray a = new JsonArray();
        if (e != null && !e.isJsonNull()) a.add(e);
        return a;
    }

    static double num(JsonElement e, double otherwise) {
        return e != null && e.isJsonPrimitive() && isNumeric(e.getAsString()) ? e.getAsDouble() : otherwise;
    }

    private static Boolean bool(JsonElement e) {
        return e != null && e.isJsonPrimitive() ? Boolean.valueOf(e.getAsString()) : null;
    }

    /** One subscriptions websocket: every started subscription gets its result once. */
    WebSocketListener socket(String path) {
        return new WebSocketListener() {
            private String user; // of the token in connection_init's headers

            @Override
            public void onMessage(WebSocket ws, String text) {
                JsonElement m = Store.parse(text);
                if (!m.isJsonObject()) return;
                JsonObject msg = m.getAsJsonObject();
                String type = String.valueOf(Store.text(msg.get("type")));
                server.record("WS", path, Map.of("type", type), String.valueOf(msg.get("payload")));
                JsonObject out = new JsonObject();
                if (msg.has("id")) out.add("id", msg.get("id"));
                switch (type) {
                    case "connection_init":
                        JsonObject init = obj(msg.get("payload"));
                        JsonObject headers = init != null && init.has("headers") ? obj(init.get("headers")) : init;
                        user = headers == null ? null : userOf(Store.text(headers.get("Authorization")));
                        out.addProperty("type", "connection_ack");
                        break;
                    case "ping": out.addProperty("type", "pong"); break;
                    case "start":
                    case "subscribe":
                        out.addProperty("type", type.equals("start") ? "data" : "next");
                        caller.set(user);
                        try {
                            out.add("payload", answer(msg.get("payload")));
                        } finally {
                            caller.remove();
                        }
                        synchronized (live) {
                            live.add(new Live(ws, msg.get("id"), Store.text(out.get("type")), msg.get("payload"), new String[] {out.get("payload").toString()}));
                        }
                        break;
                    case "stop":
                    case "complete":
                        synchronized (live) {
                            live.removeIf(l -> l.ws == ws && l.id.equals(msg.get("id")));
                        }
                        out.addProperty("type", "complete");
                        break;
                    default: return;
                }
                ws.send(out.toString());
            }
        };
    }

    /** A selection node: a field (alias, name, arguments, selections), a fragment spread or an inline fragment. */
    private static final class Node {
        String kind; // "field", "spread", "inline", or the operation kind / "fragment" for definitions
        String alias, name, typeCondition;
        Map<String, Object> args = new LinkedHashMap<>();
        List<Node> selections;

        String key() {
            return alias != null ? alias : name;
        }

        Map<String, JsonElement> args(JsonObject vars) {
            Map<String, JsonElement> out = new LinkedHashMap<>();
            args.forEach((k, v) -> {
                JsonElement value = value(v, vars);
                if (value != null) out.put(k, value);
            });
            return out;
        }

        /** A parsed argument value: a variable is read from vars (absent when not given). */
        static JsonElement value(Object v, JsonObject vars) {
            if (v instanceof Var) return vars.get(((Var) v).name);
            if (v instanceof List) {
                JsonArray a = new JsonArray();
                for (Object x : (List<?>) v) { JsonElement e = value(x, vars); if (e != null) a.add(e); }
                return a;
            }
            if (v instanceof Map) {
                JsonObject o = new JsonObject();
                ((Map<?, ?>) v).forEach((k, x) -> { JsonElement e = value(x, vars); if (e != null) o.add((String) k, e); });
                return o;
            }
            return (JsonElement) v;
        }
    }

    private static final class Var {
        final String name;

        Var(String name) {
            this.name = name;
        }
    }

    /** A GraphQL document: its operations and fragments. */
    private static final class Document {
        private final String text;
        private int pos;
        private final List<Node> operations = new ArrayList<>();
        private final Map<String, Node> fragments = new HashMap<>();

        Document(String text) {
            if (text == null) throw new IllegalArgumentException("no query");
            this.text = text;
            skip();
            while (pos < text.length()) {
                if (peek('{')) {
                    Node op = new Node();
                    op.kind = "query";
                    op.selections = selections();
                    operations.add(op);
                } else {
                    String word = name();
                    Node def = new Node();
                    def.kind = word;
                    if (word.equals("fragment")) {
                        def.name = name();
                        expectWord("on");
                        def.typeCondition = name();
                        directives();
                        def.selections = selections();
                        fragments.put(def.name, def);
                    } else {
                        if (!peek('(') && !peek('{') && !peek('@')) def.name = name();
                        // Default values declared here are lost, so an absent variable stays
                        // absent instead of taking its default as the GraphQL spec asks.
                        if (peek('(')) { // variable definitions: skipped (values come from the request)
                            int depth = 0;
                            do {
                                char c = text.charAt(pos++);
                                if (c == '(') depth++;
                                if (c == ')') depth--;
                            } while (depth > 0);
                            skip();
                        }
                        directives();
                        def.selections = selections();
                        operations.add(def);
                    }
                }
            }
        }

        Node operation(String name) {
            // With no operationName, the first operation runs even when the document holds
            // several, which the GraphQL spec treats as an error.
            for (Node op : operations) if (name == null || name.equals(op.name)) return op;
            throw new IllegalArgumentException("operation " + name + " not found");
        }

        /** The fields of a selection set, fragments spread in (those whose type condition fits). */
        List<Node> fields(List<Node> selections, String typename) {
            List<Node> out = new ArrayList<>();
            for (Node s : selections) {
                if (s.kind.equals("field")) out.add(s);
                else {
                    Node frag = s.kind.equals("spread") ? fragments.get(s.name) : s;
                    if (frag == null) throw new IllegalArgumentException("fragment " + s.name + " not found");
                    if (typename == null || frag.typeCondition == null || frag.typeCondition.equals(typename)) {
                        out.addAll(fields(frag.selections, typename));
                    }
                }
            }
            return out;
        }

        /** The type a selection's first fragment names (the type of records the data leaves unnamed). */
        String typeCondition(List<Node> selections) {
            for (Node s : selections) {
                Node frag = s.kind.equals("spread") ? fragments.get(s.name) : s.kind.equals("inline") ? s : null;
                if (frag != null && frag.typeCondition != null) return frag.typeCondition;
            }
            return null;
        }

        private List<Node> selections() {
            expect('{');
            List<Node> out = new ArrayList<>();
            while (!peek('}')) {
                Node n = new Node();
                if (text.startsWith("...", pos)) {
                    pos += 3;
                    skip();
                    if (text.startsWith("on", pos) && !Character.isLetterOrDigit(text.charAt(pos + 2)) && text.charAt(pos + 2) != '_') {
                        name();
                        n.kind = "inline";
                        n.typeCondition = name();
                        directives();
                        n.selections = selections();
                    } else if (peek('{') || peek('@')) {
                        n.kind = "inline";
                        directives();
                        n.selections = selections();
                    } else {
                        n.kind = "spread";
                        n.name = name();
                        directives();
                    }
                } else {
                    n.kind = "field";
                    n.name = name();
                    if (peek(':')) {
                        pos++;
                        skip();
                        n.alias = n.name;
                        n.name = name();
                    }
                    if (peek('(')) {
                        pos++;
                        skip();
                        while (!peek(')')) {
                            String arg = name();
                            expect(':');
                            n.args.put(arg, value());
                        }
                        expect(')');
                    }
                    directives();
                    if (peek('{')) n.selections = selections();
                }
                out.add(n);
            }
            expect('}');
            return out;
        }

        private void directives() {
            while (peek('@')) {
                pos++;
                name();
                if (peek('(')) {
                    pos++;
                    skip();
                    while (!peek(')')) {
                        name();
                        expect(':');
                        value();
                    }
                    expect(')');
                }
            }
        }

        private Object value() {
            Object out;
            char c = text.charAt(pos);
            if (c == '$') {
                pos++;
                out = new Var(name());
                return out;
            } else if (c == '[') {
                pos++;
                skip();
                List<Object> list = new ArrayList<>();
                while (!peek(']')) list.add(value());
                expect(']');
                return list;
            } else if (c == '{') {
                pos++;
                skip();
                Map<String, Object> map = new LinkedHashMap<>();
                while (!peek('}')) {
                    String k = name();
                    expect(':');
                    map.put(k, value());
                }
                expect('}');
                return map;
            } else if (c == '"') {
                StringBuilder sb = new StringBuilder();
                pos++;
                while (text.charAt(pos) != '"') {
                    char ch = text.charAt(pos++);
                    if (ch == '\\') {
                        char esc = text.charAt(pos++);
                        sb.append(esc == 'n' ? '\n' : esc == 't' ? '\t' : esc);
                    } else sb.append(ch);
                }
                pos++;
                skip();
                return new JsonPrimitive(sb.toString());
            } else if (c == '-' || Character.isDigit(c)) {
                int start = pos;
                while (pos < text.length() && "-+.eE0123456789".indexOf(text.charAt(pos)) >= 0) pos++;
                String n = text.substring(start, pos);
                skip();
                return n.contains(".") || n.contains("e") || n.contains("E") ? new JsonPrimitive(Double.parseDouble(n)) : new JsonPrimitive(Long.parseLong(n));
            }
            String word = name();
            if (word.equals("true") || word.equals("false")) return new JsonPrimitive(Boolean.parseBoolean(word));
            if (word.equals("null")) return JsonNull.INSTANCE;
            return new JsonPrimitive(word); // enum value
        }

        private String name() {
            int start = pos;
            while (pos < text.length() && (Character.isLetterOrDigit(text.charAt(pos)) || text.charAt(pos) == '_')) pos++;
            if (start == pos) throw new IllegalArgumentException("syntax error at " + pos + " in query");
            String n = text.substring(start, pos);
            skip();
            return n;
        }

        private void expectWord(String w) {
            if (!name().equals(w)) throw new IllegalArgumentException("expected " + w);
        }

        private boolean peek(char c) {
            return pos < text.length() && text.charAt(pos) == c;
        }

        private void expect(char c) {
            if (!peek(c)) throw new IllegalArgumentException("expected '" + c + "' at " + pos + " in query");
            pos++;
            skip();
        }

        private void skip() {
            while (pos < text.length()) {
                char c = text.charAt(pos);
                if (Character.isWhitespace(c) || c == ',') pos++;
                else if (c == '#') while (pos < text.length() && text.charAt(pos) != '\n') pos++;
                else break;
            }
        }
    }
}
