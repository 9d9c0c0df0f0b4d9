// Stand-in for the SendBird chat SDK (not served by any registry here; its service can't be reached):
// the members the app calls, doing their work against the chat service of the stand-in server
// (stubs/server, stubs.server.Chat). The service is found through the app's own server setting, as
// the app's other services follow it: with the CUSTOM server selected it is at that server's address
// (under sendbird/); on any other server there is none, and connecting fails. connect opens the
// service's websocket, which answers with the user and then, while connected, delivers what other
// users send (the channel handlers' onMessageReceived and onTypingStatusUpdated). Requests carry the
// app id given to init and the connected user. Answers come on the main thread, as the SDK's do.
package com.sendbird.android;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.daldalor.coreutils.PreferenceUtils;
import com.daldalor.network_layer.ServerManager;
import com.daldalor.network_layer.server.Server;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

public final class SendBird {
    public enum ConnectionState {
        CONNECTING, OPEN, CLOSING, CLOSED
    }

    public enum PushTokenRegistrationStatus {
        SUCCESS, PENDING, ERROR
    }

    public interface ConnectHandler {
        void onConnected(User user, SendBirdException e);
    }

    public interface DisconnectHandler {
        void onDisconnected();
    }

    public interface UserBlockHandler {
        void onBlocked(User user, SendBirdException e);
    }

    public interface UserUnblockHandler {
        void onUnblocked(SendBirdException e);
    }

    public interface UserInfoUpdateHandler {
        void onUpdated(SendBirdException e);
    }

    public interface RegisterPushTokenWithStatusHandler {
        void onRegistered(PushTokenRegistrationStatus status, SendBirdException e);
    }

    public abstract static class ChannelHandler {
        public abstract void onMessageReceived(BaseChannel channel, BaseMessage message);

        public void onMessageDeleted(BaseChannel channel, long msgId) {
        }

        public void onChannelChanged(BaseChannel channel) {
        }

        public void onChannelDeleted(String channelUrl, BaseChannel.ChannelType channelType) {
        }

        public void onReadReceiptUpdated(GroupChannel channel) {
        }

        public void onTypingStatusUpdated(GroupChannel channel) {
        }

        public void onUserJoined(GroupChannel channel, User user) {
        }

        public void onUserLeft(GroupChannel channel, User user) {
        }
    }

    /** Reads a service reply (on the network thread). */
    interface Reply<T> {
        T read(JsonObject json);
    }

    /** Takes a result or the error (on the main thread). */
    interface Done<T> {
        void done(T result, SendBirdException e);
    }

    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");
    private static final Map<String, ChannelHandler> channelHandlers = new ConcurrentHashMap<>();
    private static final OkHttpClient http = new OkHttpClient();
    private static String appId;
    private static volatile ConnectionState state = ConnectionState.CLOSED;
    private static volatile User currentUser;
    private static volatile WebSocket socket;

    private SendBird() {
    }

    /** Answers come on the main thread after the call returns, as the SDK's do. */
    static void answer(Runnable answer) {
        new Handler(Looper.getMainLooper()).post(answer);
    }

    /** The chat service: the stand-in server at the app's CUSTOM server address; none on another server. */
    private static String service() {
        if (ServerManager.server != Server.CUSTOM) return null;
        String base = PreferenceUtils.getPreferenceStr(Server.CUSTOM.getUrl(), "");
        if (!base.startsWith("http")) return null;
        return (base.endsWith("/") ? base : base + "/") + "sendbird/";
    }

    static String encode(String s) {
        return URLEncoder.encode(String.valueOf(s), StandardCharsets.UTF_8);
    }

    static String text(JsonObject json, String name) {
        JsonElement e = json.get(name);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static JsonObject object(JsonObject json, String name) {
        JsonElement e = json.get(name);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : null;
    }

    static <T> List<T> list(JsonObject json, String name, Reply<T> read) {
        List<T> out = new ArrayList<>();
        JsonElement e = json.get(name);
        if (e != null && e.isJsonArray()) {
            for (JsonElement item : e.getAsJsonArray()) out.add(read.read(item.getAsJsonObject()));
        }
        return out;
    }

    /** A call to the service as the connected user; the reply is read by reply, then done is called on the main thread. */
    static <T> void request(String method, String path, JsonObject body, final Reply<T> reply, final Done<T> done) {
        String base = service();
        User user = currentUser;
        if (base == null || user == null || state != ConnectionState.OPEN) {
            answer(() -> done.done(null, new SendBirdException("Connection must be made before you send a request", SendBirdException.ERR_CONNECTION_REQUIRED)));
            return;
        }
        RequestBody content = body == null && method.equals("GET") ? null : RequestBody.create(body == null ? "{}" : body.toString(), JSON);
        Request request = new Request.Builder().url(base + path).header("App-Id", appId).header("User-Id", user.getUserId())
                .method(method, method.equals("DELETE") ? null : content).build();
        http.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                answer(() -> done.done(null, SendBirdException.unavailable()));
            }

            @Override
            public void onResponse(Call call, Response response) {
                T result = null;
                SendBirdException error = null;
                try (response) {
                    JsonObject json = JsonParser.parseString(response.body().string()).getAsJsonObject();
                    if (response.isSuccessful()) result = reply.read(json);
                    else error = new SendBirdException(text(json, "message"), json.get("code").getAsInt());
                } catch (IOException | RuntimeException e) {
                    error = SendBirdException.unavailable();
                }
                final T r = result;
                final SendBirdException x = error;
                answer(() -> done.done(r, x));
            }
        });
    }

    /**
     * Only the app id is kept: the context is ignored and true is always returned, whereas the SDK
     * uses the context to set itself up.
     */
    public static boolean init(String appId, Context context) {
        SendBird.appId = appId;
        return true;
    }

    public static ConnectionState getConnectionState() {
        return state;
    }

    public static void connect(String userId, final ConnectHandler handler) {
        String base = service();
        if (base == null || appId == null) {
            answer(() -> handler.onConnected(null, SendBirdException.unavailable()));
            return;
        }
        state = ConnectionState.CONNECTING;
        Request request = new Request.Builder().url(base + "ws?app_id=" + encode(appId) + "&user_id=" + encode(userId)).build();
        socket = http.newWebSocket(request, new WebSocketListener() {
            @Override
            public void onMessage(WebSocket webSocket, String text) {
                if (webSocket != socket) return;
                JsonObject event = JsonParser.parseString(text).getAsJsonObject();
                String type = text(event, "type");
                // Only LOGI, MESG and TYPE events are acted on, so ChannelHandler's other
                // callbacks, such as onMessageDeleted, onChannelChanged or onUserJoined, are never
                // called by this stub, unlike the SDK, which delivers those events too.
                if ("LOGI".equals(type)) {
                    currentUser = new User(object(event, "user"));
                    state = ConnectionState.OPEN;
                    answer(() -> handler.onConnected(currentUser, null));
                } else if ("MESG".equals(type)) {
                    GroupChannel channel = new GroupChannel(object(event, "channel"));
                    BaseMessage message = BaseMessage.from(object(event, "message"));
                    answer(() -> {
                        for (ChannelHandler h : channelHandlers.values()) h.onMessageReceived(channel, message);
                    });
                } else if ("TYPE".equals(type)) {
                    GroupChannel channel = new GroupChannel(object(event, "channel"));
                    answer(() -> {
                        for (ChannelHandler h : channelHandlers.values()) h.onTypingStatusUpdated(channel);
                    });
                }
            }

            @Override
            public void onClosing(WebSocket webSocket, int code, String reason) {
                webSocket.close(1000, null);
                closed(webSocket);
            }

            @Override
            public void onFailure(WebSocket webSocket, Throwable t, Response response) {
                boolean connecting = webSocket == socket && state == ConnectionState.CONNECTING;
                closed(webSocket);
                if (connecting) answer(() -> handler.onConnected(null, SendBirdException.unavailable()));
            }
        });
    }

    /** The connection ended by the service or the network; a later connect opens a new one. */
    private static void closed(WebSocket webSocket) {
        if (webSocket != socket) return;
        socket = null;
        currentUser = null;
        state = ConnectionState.CLOSED;
    }

    public static void disconnect(final DisconnectHandler handler) {
        WebSocket open = socket;
        closed(open);
        if (open != null) open.close(1000, null);
        answer(handler::onDisconnected);
    }

    public static void addChannelHandler(String identifier, ChannelHandler handler) {
        channelHandlers.put(identifier, handler);
    }

    public static ChannelHandler removeChannelHandler(String identifier) {
        return channelHandlers.remove(identifier);
    }

    public static UserListQuery createUserListQuery() {
        return new UserListQuery("users");
    }

    public static UserListQuery createBlockedUserListQuery() {
        return new UserListQuery("me/blocks");
    }

    public static void blockUserWithUserId(String userId, final UserBlockHandler handler) {
        JsonObject body = new JsonObject();
        body.addProperty("target_id", userId);
        request("POST", "me/blocks", body, User::new, handler::onBlocked);
    }

    public static void unblockUserWithUserId(String userId, final UserUnblockHandler handler) {
        request("DELETE", "me/blocks/" + encode(userId), null, json -> json, (json, e) -> handler.onUnblocked(e));
    }

    public static void updateCurrentUserInfo(String nickname, String profileUrl, final UserInfoUpdateHandler handler) {
        JsonObject body = new JsonObject();
        body.addProperty("nickname", nickname);
        body.addProperty("profile_url", profileUrl);
        request("PUT", "me", body, User::new, (user, e) -> {
            if (user != null) currentUser = user;
            handler.onUpdated(e);
        });
    }

    /**
     * Only SUCCESS or ERROR is ever answered, and with no open connection the answer is ERROR with
     * ERR_CONNECTION_REQUIRED, unlike the SDK, which answers PENDING while no connection is open.
     */
    public static void registerPushTokenForCurrentUser(String token, final RegisterPushTokenWithStatusHandler handler) {
        JsonObject body = new JsonObject();
        body.addProperty("token", token);
        request("POST", "me/push_tokens", body, json -> json,
                (json, e) -> handler.onRegistered(e == null ? PushTokenRegistrationStatus.SUCCESS : PushTokenRegistrationStatus.ERROR, e));
    }
}
