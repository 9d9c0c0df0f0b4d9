/*
 * Stand-in backend (part of stubs/server, not the app): one Phoenix channels websocket of the
 * stand-in server (/socket/websocket, /coins/socket/websocket, /broadcast_event/socket/websocket,
 * the chat URL, ...). Speaks the JSON protocol in both forms the clients use: objects
 * {"topic","event","payload","ref"} and arrays [join_ref, ref, topic, event, payload].
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/**
 * Joins are answered ok with the data's "channels" payload for the topic (a key ending in ':'
 * stands for every topic it begins); heartbeats and leaves are answered ok. Other client events
 * follow the data's "sockets" rules for the topic: {"store": collection, "key": field,
 * "broadcast": event, "with": {...}} stores the payload (the topic's id under key) and pushes it to
 * every socket on the topic (answering the sender with the stored list when the rule also has "list");
 * {"list": collection, "key": field, "as": name} answers the stored
 * records of the topic, paged by payload.pagination; {"reply": {...}} answers the given payload;
 * {"update": collection, "id": ..., "set": {...}, "broadcast": event} changes the record the payload
 * names (at the dotted path "at" in it when given) and pushes it to the topic (inside "wrap" under
 * "wrap_as" when given; with "count": [fields] it stores the payload, a vote, in the "vote" collection
 * and adds one to each field), or with "add": field appends the payload to that list there and pushes the payload; a "store" rule with "as" and no "list" sends its record as {as: [record]};
 * {"remove": collection, "where": {field: value}} drops the records that match and answers the first;
 * "noreply": true answers the sender nothing (the pushes still reach it).
 * A "store" rule's "with_ref" ("fans/{external_id}") adds the fields of the record it names; its "take"
 * (collection) and "by" (field) move the topic's records there with the payload's field into it.
 * Templates may use {id} (the topic after ':'), {topic}, {fan_id}, {fan_name}, {now} and the payload's fields;
 * on a broadcast's topic also {streamer_id} (the fan's seat's in its crowd view, else the number in the
 * fan's id) and {guest_token} (a Webex guest token naming that streamer, ending with the broadcast).
 */
final class Phoenix extends WebSocketListener {
    private final StandInServer server;
    private final String path;
    private final JsonObject fan;
    /** Joined topics and the join_ref each was joined with. */
    final Map<String, String> topics = new ConcurrentHashMap<>();
    private volatile WebSocket socket;
    private volatile boolean arrays;

    Phoenix(StandInServer server, String path, String token) {
        this.server = server;
        this.path = path;
        this.fan = token == null ? null : server.fanForToken(token);
    }

    @Override
    public void onOpen(WebSocket webSocket, Response response) {
        socket = webSocket;
        server.sockets.add(this);
    }

    @Override
    public void onMessage(WebSocket webSocket, String text) {
        JsonElement m = Store.parse(text);
        String joinRef, ref, topic, event;
        JsonElement payload;
        if (m.isJsonArray()) {
            JsonArray a = m.getAsJsonArray();
            arrays = true;
            joinRef = Store.text(a.get(0));
            ref = Store.text(a.get(1));
            topic = Store.text(a.get(2));
            event = Store.text(a.get(3));
            payload = a.get(4);
        } else if (m.isJsonObject()) {
            JsonObject o = m.getAsJsonObject();
            joinRef = Store.text(o.get("join_ref"));
            ref = Store.text(o.get("ref"));
            topic = Store.text(o.get("topic"));
            event = Store.text(o.get("event"));
            payload = o.get("payload");
        } else {
            return;
        }
        server.record("WS", path, Map.of("topic", String.valueOf(topic), "event", String.valueOf(event)), String.valueOf(payload));
        JsonElement response;
        Runnable after = null;
        synchronized (server.store) {
            switch (event) {
                case "phx_join":
                    response = template(server.store.section("channels"), topic);
                    if (response == null) response = new JsonObject();
                    break;
                case "phx_leave":
                case "heartbeat":
                    response = new JsonObject();
                    break;
                default:
                    JsonObject rules = (JsonObject) template(server.store.section("sockets"), topic);
                    JsonElement rule = rules == null ? null : rules.get(event);
                    if (rule == null) {
                        response = new JsonObject();
                    } else {
                        Object[] handled = clientEvent(topic, rule.getAsJsonObject(), payload);
                        response = rule.getAsJsonObject().has("noreply") ? null : (JsonElement) handled[0];
                        after = (Runnable) handled[1];
                    }
            }
        }
        if (response != null) reply(joinRef, ref, topic, response);
        if (event.equals("phx_join")) {
            topics.put(topic, joinRef == null ? String.valueOf(ref) : joinRef);
            server.joined();
        } else if (event.equals("phx_leave")) {
            topics.remove(topic);
        }
        if (after != null) after.run();
    }

    private Object[] clientEvent(String topic, JsonObject rule, JsonElement payload) {
        Store store = server.store;
        String id = topic.substring(topic.indexOf(':') + 1);
        JsonObject body = payload != null && payload.isJsonObject() ? payload.getAsJsonObject() : new JsonObject();
        // Templates may also name the payload's own fields ({message_id}) and {now}.
        Map<String, String> values = new HashMap<>();
        body.entrySet().forEach(e -> { if (e.getValue().isJsonPrimitive()) values.put(e.getKey(), e.getValue().getAsString()); });
        values.putAll(values(topic));
        values.put("now", Store.now());
        // "spend" names the payload field of the coins the fan pays (a tip); when the balance is short nothing is done.
        if (rule.has("spend")) {
            try {
                if (fan == null) throw new Rest.Reply(401, "unauthorized");
                server.rest.spend(Store.text(fan.get("id")), body.get(rule.get("spend").getAsString()).getAsDouble());
            } catch (Rest.Reply refused) {
                return new Object[] {new JsonObject(), null};
            }
        }
        if (rule.has("update")) {
            JsonObject record = store.find(rule.get("update").getAsString(), store.fill(rule.get("id"), values).getAsString());
            if (record == null) return new Object[] {new JsonObject(), null};
            JsonObject into = rule.has("at") ? Store.at(record, rule.get("at").getAsString()).getAsJsonObject() : record;
            if (rule.has("add")) {
                into.getAsJsonArray(rule.get("add").getAsString()).add(body.deepCopy());
                String added = body.toString();
                return new Object[] {body, (Runnable) () -> server.push(topic, rule.get("broadcast").getAsString(), added)};
            }
            // A vote ("count"): kept with its voter in the "vote" collection, and counted on the record's fields.
            if (rule.has("count")) {
                JsonObject vote = body.deepCopy();
                vote.add("option_id", vote.remove("id"));
                vote.addProperty("fan_id", values.get("fan_id"));
                store.add(rule.get("vote").getAsString(), vote);
                for (JsonElement f : rule.getAsJsonArray("count")) {
                    String field = store.fill(f, values).getAsString();
                    into.addProperty(field, (into.has(field) && !into.get(field).isJsonNull() ? into.get(field).getAsInt() : 0) + 1);
                }
            }
            if (rule.has("set")) Store.merge(into, store.fill(rule.get("set"), values).getAsJsonObject());
            JsonObject out = record.deepCopy();
            if (rule.has("wrap")) {
                out = store.fill(rule.get("wrap"), values).getAsJsonObject();
                out.add(rule.get("wrap_as").getAsString(), record.deepCopy());
            }
            String sent = out.toString();
            return new Object[] {out, (Runnable) () -> server.push(topic, rule.get("broadcast").getAsString(), sent)};
        }
        // "remove" drops the records of that collection that match "where" (a $select of them).
        if (rule.has("remove")) {
            JsonObject select = new JsonObject();
            select.add("$select", rule.get("remove"));
            select.add("where", rule.get("where"));
            JsonArray removed = store.fill(select, values).getAsJsonArray();
            removed.forEach(store.list(rule.get("remove").getAsString())::remove);
            return new Object[] {removed.isEmpty() ? new JsonObject() : removed.get(0), null};
        }
        if (rule.has("store")) {
            JsonObject record = body.deepCopy();
            if (rule.has("with")) Store.merge(record, server.store.fill(rule.get("with"), values).getAsJsonObject());
            // "with_ref" names a record ("fans/{external_id}") whose fields the stored one takes.
            if (rule.has("with_ref")) {
                JsonObject ref = new JsonObject();
                ref.add("$ref", rule.get("with_ref"));
                JsonElement found = store.fill(ref, values);
                if (found.isJsonObject()) Store.merge(record, found.getAsJsonObject());
            }
            // "take" moves the topic's records of that collection whose "by" field is the payload's into the stored one (a request granted).
            if (rule.has("take")) {
                String take = rule.get("take").getAsString(), by = rule.get("by").getAsString(), value = String.valueOf(Store.text(body.get(by)));
                for (JsonObject taken : store.select(take, r -> Store.matches(r, rule.get("key").getAsString(), id) && Store.matches(r, by, value))) {
                    store.list(take).remove(taken);
                    Store.merge(record, taken);
                }
            }
            record.addProperty(rule.get("key").getAsString(), id);
            store.add(rule.get("store").getAsString(), record);
            String broadcast = rule.has("broadcast") ? rule.get("broadcast").getAsString() : null;
            JsonObject out = record;
            if (rule.has("as") && !rule.has("list")) {
                out = new JsonObject();
                out.add(rule.get("as").getAsString(), Store.array(java.util.List.of(record)));
            }
            String sent = out.toString();
            Runnable push = broadcast == null ? null : () -> server.push(topic, broadcast, sent);
            // With "list" too, the sender is answered with the topic's stored records instead.
            return new Object[] {rule.has("list") ? list(topic, rule, new JsonObject()) : out, push};
        }
        if (rule.has("list")) {
            return new Object[] {list(topic, rule, body), null};
        }
        return new Object[] {server.store.fill(rule.get("reply"), values(topic)), null};
    }

    /** The stored records of the topic under rule "list"/"key", paged by payload.pagination, as "as". */
    private JsonObject list(String topic, JsonObject rule, JsonObject body) {
        Store store = server.store;
        String id = topic.substring(topic.indexOf(':') + 1);
        JsonArray all = Store.array(store.select(rule.get("list").getAsString(),
                r -> Store.matches(r, rule.get("key").getAsString(), id)));
        JsonElement pagination = body.get("pagination");
        int page = 1, per = Math.max(1, all.size());
        if (pagination != null && pagination.isJsonObject()) {
            JsonObject p = pagination.getAsJsonObject();
            if (p.has("page")) page = Math.max(1, p.get("page").getAsInt());
            if (p.has("per_page")) per = Math.max(1, p.get("per_page").getAsInt());
        }
        // Newest last, as a chat shows them; page 1 holds the newest.
        JsonArray slice = new JsonArray();
        int end = Math.max(0, all.size() - (page - 1) * per);
        for (int i = Math.max(0, end - per); i < end; i++) slice.add(all.get(i));
        JsonObject meta = new JsonObject();
        JsonObject pages = new JsonObject();
        pages.addProperty("page", page);
        pages.addProperty("per_page", per);
        pages.addProperty("total", all.size());
        pages.addProperty("total_pages", (all.size() + per - 1) / per);
        meta.add("pagination", pages);
        JsonObject out = new JsonObject();
        out.add(rule.has("as") ? rule.get("as").getAsString() : "entries", slice);
        out.add("meta", meta);
        return out;
    }

    /** The entry for a topic: its own key, else the longest key ending in ':' that it begins with. */
    private JsonElement template(JsonObject section, String topic) {
        JsonElement found = section.get(topic);
        String best = null;
        for (String key : section.keySet()) {
            if (key.endsWith(":") && topic.startsWith(key) && (best == null || key.length() > best.length())) best = key;
        }
        if (found == null && best != null) found = section.get(best);
        return found == null ? null : server.store.fill(found, values(topic));
    }

    private Map<String, String> values(String topic) {
        Map<String, String> v = new HashMap<>();
        v.put("topic", topic);
        v.put("id", topic.substring(topic.indexOf(':') + 1));
        if (fan != null) {
            v.put("fan_id", Store.text(fan.get("id")));
            String name = Store.text(fan.has("display_name") ? fan.get("display_name") : fan.get("name"));
            v.put("fan_name", name == null ? "Fan " + Store.text(fan.get("id")) : name);
            JsonObject broadcast = server.store.find("broadcast_events", v.get("id"));
            if (broadcast != null) {
                String streamer = v.get("fan_id").replaceAll("\\D", "");
                JsonElement config = broadcast.get("crowdview_config");
                for (String seat : List.of("organizer", "frontrow", "crowd", "nosebleeds")) {
                    for (JsonElement s : GraphQl.arr(config != null && config.isJsonObject() ? config.getAsJsonObject().get(seat) : null)) {
                        if (s.isJsonObject() && Store.matches(s.getAsJsonObject(), "fan_id", v.get("fan_id"))) streamer = Store.text(s.getAsJsonObject().get("streamer_id"));
                    }
                }
                String ends = Store.text(broadcast.get("ends_at"));
                JsonObject claims = new JsonObject();
                claims.addProperty("sub", "p-" + streamer);
                claims.addProperty("name", streamer);
                claims.addProperty("exp", (ends == null ? Instant.now().plusSeconds(86400) : Instant.parse(ends)).getEpochSecond());
                v.put("streamer_id", streamer);
                // Unsigned (the calling SDK's stand-in reads the claims of its three parts).
                v.put("guest_token", Auth.base64("{\"alg\":\"none\"}") + "." + Auth.base64(claims.toString()) + ".unsigned");
            }
        }
        return v;
    }

    private void reply(String joinRef, String ref, String topic, JsonElement response) {
        JsonObject payload = new JsonObject();
        payload.addProperty("status", "ok");
        payload.add("response", response);
        send(joinRef, ref, topic, "phx_reply", payload);
    }

    /** Pushes an event to this socket if it has joined the topic. */
    boolean push(String topic, String event, JsonElement payload) {
        String joinRef = topics.get(topic);
        if (joinRef == null) return false;
        send(joinRef, null, topic, event, payload);
        return true;
    }

    private void send(String joinRef, String ref, String topic, String event, JsonElement payload) {
        WebSocket ws = socket;
        if (ws == null) return;
        if (arrays) {
            JsonArray a = new JsonArray();
            a.add(joinRef);
            a.add(ref);
            a.add(topic);
            a.add(event);
            a.add(payload);
            ws.send(a.toString());
        } else {
            JsonObject o = new JsonObject();
            o.addProperty("topic", topic);
            o.addProperty("event", event);
            o.add("payload", payload);
            o.add("ref", ref == null ? JsonNull.INSTANCE : new com.google.gson.JsonPrimitive(ref));
            if (joinRef != null) o.addProperty("join_ref", joinRef);
            ws.send(o.toString());
        }
    }

    @Override
    public void onClosing(WebSocket webSocket, int code, String reason) {
        webSocket.close(1000, null);
        server.sockets.remove(this);
    }

    @Override
    public void onClosed(WebSocket webSocket, int code, String reason) {
        server.sockets.remove(this);
    }

    @Override
    public void onFailure(WebSocket webSocket, Throwable t, Response response) {
        server.sockets.remove(this);
    }

    void close() {
        WebSocket ws = socket;
        if (ws != null) ws.close(1001, "server closing");
    }
}
