/*
 * Stand-in backend (part of stubs/server, not the app): the contest SDK's GraphQL service, over
 * HTTP POST and over a websocket (graphql-ws and graphql-transport-ws).
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/**
 * Operations are answered from the data's "graphql" section, keyed by operation name. An entry is
 * a result ({"data": ...} or {"errors": [...]}) or a list of results, each with an optional
 * "when": {variable: value}; the first whose "when" the variables match answers. Strings in the
 * result may hold "{variable}", filled from the operation's variables. An operation the data does
 * not name answers a GraphQL error.
 */
final class GraphQl {
    private static final Pattern NAME = Pattern.compile("\\b(?:query|mutation|subscription)\\s+(\\w+)");
    private final StandInServer server;

    GraphQl(StandInServer server) {
        this.server = server;
    }

    /** The result of one operation ({"query", "variables", "operationName"}). */
    JsonObject answer(JsonElement request) {
        JsonObject op = request != null && request.isJsonObject() ? request.getAsJsonObject() : new JsonObject();
        String name = Store.text(op.get("operationName"));
        if (name == null && op.has("query")) {
            Matcher m = NAME.matcher(op.get("query").getAsString());
            if (m.find()) name = m.group(1);
        }
        JsonObject variables = op.has("variables") && op.get("variables").isJsonObject() ? op.getAsJsonObject("variables") : new JsonObject();
        Map<String, String> values = new HashMap<>();
        variables.entrySet().forEach(v -> { if (v.getValue().isJsonPrimitive()) values.put(v.getKey(), v.getValue().getAsString()); });
        synchronized (server.store) {
            JsonElement entry = name == null ? null : server.store.section("graphql").get(name);
            JsonObject chosen = null;
            if (entry != null && entry.isJsonArray()) {
                for (JsonElement e : entry.getAsJsonArray()) {
                    if (chosen == null && e.isJsonObject() && when(e.getAsJsonObject(), variables)) chosen = e.getAsJsonObject();
                }
            } else if (entry != null && entry.isJsonObject()) {
                chosen = entry.getAsJsonObject();
            }
            if (chosen != null) {
                JsonObject out = server.store.fill(chosen, values).getAsJsonObject();
                out.remove("when");
                return out;
            }
        }
        JsonObject error = new JsonObject();
        error.addProperty("message", "No data for operation " + name);
        JsonArray errors = new JsonArray();
        errors.add(error);
        JsonObject out = new JsonObject();
        out.add("errors", errors);
        return out;
    }

    private static boolean when(JsonObject result, JsonObject variables) {
        if (!result.has("when")) return true;
        for (Map.Entry<String, JsonElement> w : result.getAsJsonObject("when").entrySet()) {
            if (!Store.matches(variables, w.getKey(), Store.text(w.getValue()))) return false;
        }
        return true;
    }

    /** One subscriptions websocket: every started subscription gets its result once. */
    WebSocketListener socket(String path) {
        return new WebSocketListener() {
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
                    case "connection_init": out.addProperty("type", "connection_ack"); break;
                    case "ping": out.addProperty("type", "pong"); break;
                    case "start":
                    case "subscribe":
                        out.addProperty("type", type.equals("start") ? "data" : "next");
                        out.add("payload", answer(msg.get("payload")));
                        break;
                    case "stop":
                    case "complete": out.addProperty("type", "complete"); break;
                    default: return;
                }
                ws.send(out.toString());
            }
        };
    }
}
