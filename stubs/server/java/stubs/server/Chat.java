/*
 * Stand-in backend (part of stubs/server, not the app): the chat service that the SendBird SDK's
 * stand-in (stubs/src/main/java/com/sendbird/android) talks to under /sendbird/, and the app's own
 * messaging contacts (/api/vN/messaging/contacts, add_contact). The real service can't be had here.
 * Its users are the data's fans (nickname and photo as the fan's name and photo until the SDK sets
 * its own under the fan's "sendbird"); it keeps group channels ("sendbird/channels": members, name,
 * cover, each member's read time), their messages ("sendbird/messages") and blocks
 * ("sendbird/blocks") in the data. Every call names the data's app id ("sendbird/application") and
 * its user (App-Id and User-Id headers, or app_id/user_id on the websocket). A user connects by
 * opening /sendbird/ws, which answers LOGI with the user and then sends, while open, the messages
 * others post to the user's channels (MESG) and their typing (TYPE).
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.MockResponse;

final class Chat {
    private static final String PATH = "/sendbird/";
    private static final String CHANNELS = "sendbird/channels", MESSAGES = "sendbird/messages", BLOCKS = "sendbird/blocks";
    private static final String CONTACTS = "messaging/contacts";

    /** A refusal, answered as the service's error {error, code, message}. */
    private static final class Refused extends RuntimeException {
        final int status, code;

        Refused(int status, int code, String message) {
            super(message, null, false, false);
            this.status = status;
            this.code = code;
        }
    }

    private final StandInServer server;
    /** The open sockets of connected users, by user id. */
    private final Map<String, Set<WebSocket>> online = new ConcurrentHashMap<>();

    Chat(StandInServer server) {
        this.server = server;
    }

    static boolean serves(String path) {
        return path.startsWith(PATH) || path.matches("/api/v\\d+/messaging/(contacts|add_contact)");
    }

    MockResponse answer(String method, String path, Map<String, String> query, Map<String, String> headers, String body) {
        Store store = server.store;
        synchronized (store) {
            try {
                if (!path.startsWith(PATH)) return reply(200, contacts(store, method, headers, Store.parse(body)));
                String appId = headers.containsKey("App-Id") ? headers.get("App-Id") : query.get("app_id");
                JsonElement app = store.get("sendbird/application");
                if (appId == null || app == null || !appId.equals(Store.text(app.getAsJsonObject().get("app_id")))) {
                    throw new Refused(400, 400401, "Invalid application id");
                }
                // The caller is whoever the User-Id header or the user_id query names, as long as
                // that id is one of the data's fans, with no session key or token checked, whereas
                // SendBird's own service authenticates each request with a session key or an API
                // token.
                String me = headers.containsKey("User-Id") ? headers.get("User-Id") : query.get("user_id");
                if (me == null || store.find("fans", me) == null) throw new Refused(400, 400201, "User not found");
                String[] seg = path.substring(PATH.length()).split("/");
                if (seg[0].equals("ws") && method.equals("GET")) return new MockResponse().withWebSocketUpgrade(socket(me));
                JsonElement b = Store.parse(body);
                return reply(200, route(store, method, seg, me, query, b.isJsonObject() ? b.getAsJsonObject() : new JsonObject()));
            } catch (Refused r) {
                JsonObject error = new JsonObject();
                error.addProperty("error", true);
                error.addProperty("code", r.code);
                error.addProperty("message", r.getMessage());
                return reply(r.status, error);
            }
        }
    }

    private JsonElement route(Store store, String method, String[] seg, String me, Map<String, String> q, JsonObject body) {
        String[] shape = seg.clone();
        if (seg[0].equals("channels") && seg.length > 1) shape[1] = "{url}";
        if (seg[0].equals("me") && seg.length > 2) shape[2] = "{id}";
        String call = method + " " + String.join(" ", shape);
        switch (call) {
            case "GET users":
                return page(q, "users", store.select("fans", f -> true).stream().map(this::user).toList());
            case "PUT me": {
                JsonObject fan = store.find("fans", me);
                if (!fan.has("sendbird")) fan.add("sendbird", new JsonObject());
                Store.merge(fan.getAsJsonObject("sendbird"), body);
                return user(fan);
            }
            case "POST me push_tokens": {
                JsonObject fan = store.find("fans", me);
                if (!fan.has("sendbird")) fan.add("sendbird", new JsonObject());
                JsonObject chat = fan.getAsJsonObject("sendbird");
                if (!chat.has("push_tokens")) chat.add("push_tokens", new JsonArray());
                chat.getAsJsonArray("push_tokens").add(body.get("token"));
                return body;
            }
            case "GET me blocks":
                return page(q, "users", blocked(store, me).stream().map(id -> user(store.find("fans", id))).toList());
            case "POST me blocks": {
                JsonObject target = store.find("fans", String.valueOf(Store.text(body.get("target_id"))));
                if (target == null) throw new Refused(400, 400201, "User not found");
                if (!blocked(store, me).contains(Store.text(target.get("id")))) {
                    JsonObject block = new JsonObject();
                    block.addProperty("user", me);
                    block.add("target", target.get("id"));
                    store.add(BLOCKS, block);
                }
                return user(target);
            }
            case "DELETE me blocks {id}":
                store.list(BLOCKS).remove(store.select(BLOCKS, b -> Store.matches(b, "user", me) && Store.matches(b, "target", seg[2]))
                        .stream().findFirst().orElseThrow(() -> new Refused(400, 400201, "User not found")));
                return new JsonObject();
            case "GET me channels":
                return page(q, "channels", store.select(CHANNELS, c -> members(c).contains(me)).stream()
                        .filter(c -> !"false".equals(q.get("show_empty")) || !messages(store, c).isEmpty())
                        .sorted(Comparator.comparingLong((JsonObject c) -> lastActive(store, c)).reversed())
                        .map(c -> channel(store, c, me)).toList());
            case "POST channels":
                return channel(store, create(store, me, body), me);
            case "GET channels {url}":
                return channel(store, member(store, seg[1], me), me);
            case "GET channels {url} messages":
                return messagePage(store, member(store, seg[1], me), q);
            case "POST channels {url} messages":
                return send(store, member(store, seg[1], me), me, body);
            case "PUT channels {url} read": {
                JsonObject c = member(store, seg[1], me);
                if (!c.has("read")) c.add("read", new JsonObject());
                c.getAsJsonObject("read").addProperty(me, Instant.now().toString());
                return channel(store, c, me);
            }
            case "PUT channels {url} typing": {
                JsonObject c = member(store, seg[1], me);
                Set<String> typing = new HashSet<>(strings(c.get("typing")));
                if (body.has("typing") && body.get("typing").getAsBoolean()) typing.add(me);
                else typing.remove(me);
                c.add("typing", Store.GSON.toJsonTree(typing));
                for (String other : members(c)) {
                    if (!other.equals(me)) push(other, "TYPE", channel(store, c, other), null);
                }
                return channel(store, c, me);
            }
            default:
                throw new Refused(404, 400300, "Not found: " + method + " " + String.join("/", seg));
        }
    }

    /** A group channel of the caller and the given users; a distinct one is the existing channel of the same members. */
    private JsonObject create(Store store, String me, JsonObject body) {
        Set<String> members = new HashSet<>(strings(body.get("user_ids")));
        members.add(me);
        for (String id : members) {
            if (store.find("fans", id) == null) throw new Refused(400, 400201, "User not found: " + id);
        }
        boolean distinct = body.has("is_distinct") && body.get("is_distinct").getAsBoolean();
        if (distinct) {
            for (JsonObject c : store.select(CHANNELS, c -> Store.matches(c, "is_distinct", "true"))) {
                if (new HashSet<>(members(c)).equals(members)) return c;
            }
        }
        JsonObject c = new JsonObject();
        c.addProperty("id", "gc-" + store.newId());
        for (String field : new String[] {"name", "cover_url", "data"}) c.add(field, body.get(field));
        c.addProperty("is_distinct", distinct);
        c.add("members", Store.GSON.toJsonTree(members));
        c.add("read", new JsonObject());
        c.addProperty("created_at", Instant.now().toString());
        return store.add(CHANNELS, c);
    }

    /**
     * Stores a user message and hands it to the other members' open sockets. A member who blocked
     * the sender refuses it (code 900080).
     */
    private JsonObject send(Store store, JsonObject c, String me, JsonObject body) {
        for (String other : members(c)) {
            if (!other.equals(me) && blocked(store, other).contains(me)) throw new Refused(400, 900080, "Blocked user send not allowed");
        }
        JsonObject m = new JsonObject();
        m.addProperty("id", store.newId());
        m.add("channel", c.get("id"));
        m.addProperty("user", me);
        m.add("message", body.get("message"));
        m.add("data", body.get("data"));
        m.addProperty("created_at", Instant.now().toString());
        store.add(MESSAGES, m);
        if (!c.has("read")) c.add("read", new JsonObject());
        c.getAsJsonObject("read").add(me, m.get("created_at"));
        for (String other : members(c)) {
            if (!other.equals(me)) push(other, "MESG", channel(store, c, other), message(store, m));
        }
        return message(store, m);
    }

    /** The channel's messages before (prev_limit) and after (next_limit) message_ts; newest first when reverse. */
    private JsonObject messagePage(Store store, JsonObject c, Map<String, String> q) {
        // Without message_ts every message counts as before it, and a missing prev_limit or
        // next_limit takes no messages from that side. SendBird's own API expects message_ts or
        // message_id to be given.
        long ts = Long.parseLong(q.getOrDefault("message_ts", String.valueOf(Long.MAX_VALUE)));
        List<JsonObject> all = messages(store, c);
        List<JsonObject> before = all.stream().filter(m -> time(m) < ts).toList();
        List<JsonObject> after = all.stream().filter(m -> time(m) > ts).toList();
        List<JsonObject> out = new ArrayList<>(before.subList(Math.max(0, before.size() - Integer.parseInt(q.getOrDefault("prev_limit", "0"))), before.size()));
        out.addAll(after.subList(0, Math.min(after.size(), Integer.parseInt(q.getOrDefault("next_limit", "0")))));
        if ("true".equals(q.get("reverse"))) java.util.Collections.reverse(out);
        JsonObject page = new JsonObject();
        page.add("messages", Store.GSON.toJsonTree(out.stream().map(m -> message(store, m)).toList()));
        return page;
    }

    /** The app's accepted contacts of the fan in the session token: the list bare, the add in the app's envelope. */
    private JsonElement contacts(Store store, String method, Map<String, String> headers, JsonElement body) {
        String auth = headers.get("Authorization");
        JsonObject fan = auth == null ? null : server.fanForToken(auth.replaceFirst("^Token token=", "").replaceFirst("^Bearer ", ""));
        if (fan == null) throw new Refused(401, 401, "unauthorized");
        String me = Store.text(fan.get("id"));
        if (method.equals("GET")) {
            JsonObject list = new JsonObject();
            list.add("id", Store.GSON.toJsonTree(store.select(CONTACTS, r -> Store.matches(r, "fan_id", me)).stream().map(r -> Store.text(r.get("contact_id"))).toList()));
            return list;
        }
        String contact = Store.text(body.isJsonObject() ? body.getAsJsonObject().get("fan_id") : null);
        if (contact == null || store.find("fans", contact) == null) throw new Refused(404, 404, "not-found");
        if (store.select(CONTACTS, r -> Store.matches(r, "fan_id", me) && Store.matches(r, "contact_id", contact)).isEmpty()) {
            JsonObject r = new JsonObject();
            r.addProperty("fan_id", me);
            r.addProperty("contact_id", contact);
            store.add(CONTACTS, r);
        }
        JsonObject data = new JsonObject();
        data.addProperty("message", "ok");
        JsonObject envelope = new JsonObject();
        envelope.add("data", data);
        envelope.add("meta", new JsonObject());
        return envelope;
    }

    private JsonObject member(Store store, String url, String me) {
        JsonObject c = store.find(CHANNELS, url);
        if (c == null || !members(c).contains(me)) throw new Refused(400, 400201, "Channel not found");
        return c;
    }

    /** The channel as the given member sees it: members, last message, unread count, who is typing. */
    private JsonObject channel(Store store, JsonObject c, String viewer) {
        JsonObject out = new JsonObject();
        out.add("channel_url", c.get("id"));
        out.add("name", c.get("name"));
        out.add("cover_url", c.get("cover_url"));
        out.add("members", users(store, members(c)));
        out.add("typing_members", users(store, strings(c.get("typing"))));
        List<JsonObject> messages = messages(store, c);
        JsonElement read = c.has("read") ? c.getAsJsonObject("read").get(viewer) : null;
        long readAt = read == null || read.isJsonNull() ? Long.MIN_VALUE : Instant.parse(read.getAsString()).toEpochMilli();
        out.addProperty("unread_message_count", messages.stream().filter(m -> !viewer.equals(Store.text(m.get("user"))) && time(m) > readAt).count());
        out.add("last_message", messages.isEmpty() ? null : message(store, messages.get(messages.size() - 1)));
        return out;
    }

    private JsonObject message(Store store, JsonObject m) {
        JsonObject out = new JsonObject();
        out.addProperty("message_id", Long.parseLong(Store.text(m.get("id"))));
        out.addProperty("created_at", time(m));
        out.add("message", m.get("message"));
        out.add("data", m.get("data"));
        String sender = Store.text(m.get("user"));
        JsonObject fan = sender == null ? null : store.find("fans", sender);
        out.add("user", fan == null ? null : user(fan));
        return out;
    }

    private JsonArray users(Store store, List<String> ids) {
        JsonArray out = new JsonArray();
        for (String id : ids) {
            JsonObject fan = store.find("fans", id);
            if (fan != null) out.add(user(fan));
        }
        return out;
    }

    private JsonObject user(JsonObject fan) {
        JsonObject chat = fan.has("sendbird") ? fan.getAsJsonObject("sendbird") : new JsonObject();
        String id = Store.text(fan.get("id"));
        JsonObject out = new JsonObject();
        out.addProperty("user_id", id);
        out.add("nickname", chat.has("nickname") ? chat.get("nickname") : fan.get("name"));
        out.add("profile_url", chat.has("profile_url") ? chat.get("profile_url") : fan.get("profile_photo"));
        out.addProperty("is_online", !online.getOrDefault(id, Set.of()).isEmpty());
        return out;
    }

    private static List<JsonObject> messages(Store store, JsonObject c) {
        String id = Store.text(c.get("id"));
        return store.select(MESSAGES, m -> id.equals(Store.text(m.get("channel")))).stream()
                .sorted(Comparator.comparingLong(Chat::time).thenComparingLong(m -> Long.parseLong(Store.text(m.get("id"))))).toList();
    }

    private static long lastActive(Store store, JsonObject c) {
        List<JsonObject> messages = messages(store, c);
        return messages.isEmpty() ? 0 : time(messages.get(messages.size() - 1));
    }

    private static long time(JsonObject record) {
        return Instant.parse(Store.text(record.get("created_at"))).toEpochMilli();
    }

    private static List<String> members(JsonObject c) {
        return strings(c.get("members"));
    }

    private static List<String> blocked(Store store, String user) {
        return store.select(BLOCKS, b -> Store.matches(b, "user", user)).stream().map(b -> Store.text(b.get("target"))).toList();
    }

    private static List<String> strings(JsonElement array) {
        List<String> out = new ArrayList<>();
        if (array != null && array.isJsonArray()) array.getAsJsonArray().forEach(e -> out.add(Store.text(e)));
        return out;
    }

    /** A page of a list: limit records from the offset the token holds, and the next page's token ("" at the end). */
    private static JsonObject page(Map<String, String> q, String name, List<JsonObject> all) {
        int from = q.getOrDefault("token", "").isEmpty() ? 0 : Integer.parseInt(q.get("token"));
        int to = Math.min(all.size(), from + Integer.parseInt(q.getOrDefault("limit", "20")));
        JsonObject page = new JsonObject();
        page.add(name, Store.GSON.toJsonTree(all.subList(Math.min(from, to), to)));
        page.addProperty("next", to < all.size() ? String.valueOf(to) : "");
        return page;
    }

    /** Sends an event to the user's open sockets. */
    private void push(String user, String type, JsonObject channel, JsonObject message) {
        JsonObject event = new JsonObject();
        event.addProperty("type", type);
        event.add("channel", channel);
        if (message != null) event.add("message", message);
        for (WebSocket socket : online.getOrDefault(user, Set.of())) socket.send(event.toString());
    }

    private WebSocketListener socket(String me) {
        return new WebSocketListener() {
            @Override
            public void onOpen(WebSocket webSocket, Response response) {
                online.computeIfAbsent(me, k -> ConcurrentHashMap.newKeySet()).add(webSocket);
                JsonObject login = new JsonObject();
                login.addProperty("type", "LOGI");
                synchronized (server.store) {
                    login.add("user", user(server.store.find("fans", me)));
                }
                webSocket.send(login.toString());
            }

            @Override
            public void onClosing(WebSocket webSocket, int code, String reason) {
                online.getOrDefault(me, Set.of()).remove(webSocket);
                webSocket.close(1000, null);
            }

            @Override
            public void onFailure(WebSocket webSocket, Throwable t, Response response) {
                online.getOrDefault(me, Set.of()).remove(webSocket);
            }
        };
    }

    private static MockResponse reply(int status, JsonElement body) {
        return new MockResponse().setResponseCode(status).setHeader("Content-Type", "application/json; charset=utf-8").setBody(Store.GSON.toJson(body));
    }
}
