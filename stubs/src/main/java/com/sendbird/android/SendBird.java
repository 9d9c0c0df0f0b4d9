// Stand-in for the SendBird chat SDK (not served by any registry here). The chat service is not
// rebuilt: connecting and every request answer, on the main thread as the SDK does, with a
// SendBirdException, and the connection stays closed. Channel handlers are kept but never called.
package com.sendbird.android;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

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

    private static final Map<String, ChannelHandler> channelHandlers = new ConcurrentHashMap<>();
    private static String appId;
    private static Context applicationContext;

    private SendBird() {
    }

    /** Answers come on the main thread after the call returns, as the SDK's do. */
    static void answer(Runnable answer) {
        new Handler(Looper.getMainLooper()).post(answer);
    }

    public static boolean init(String appId, Context context) {
        SendBird.appId = appId;
        SendBird.applicationContext = context.getApplicationContext();
        return true;
    }

    public static ConnectionState getConnectionState() {
        return ConnectionState.CLOSED;
    }

    public static void connect(String userId, final ConnectHandler handler) {
        answer(new Runnable() {
            @Override
            public void run() {
                handler.onConnected(null, SendBirdException.unavailable());
            }
        });
    }

    public static void disconnect(final DisconnectHandler handler) {
        answer(new Runnable() {
            @Override
            public void run() {
                handler.onDisconnected();
            }
        });
    }

    public static void addChannelHandler(String identifier, ChannelHandler handler) {
        channelHandlers.put(identifier, handler);
    }

    public static ChannelHandler removeChannelHandler(String identifier) {
        return channelHandlers.remove(identifier);
    }

    public static UserListQuery createUserListQuery() {
        return new UserListQuery();
    }

    public static UserListQuery createBlockedUserListQuery() {
        return new UserListQuery();
    }

    public static void blockUserWithUserId(String userId, final UserBlockHandler handler) {
        answer(new Runnable() {
            @Override
            public void run() {
                handler.onBlocked(null, SendBirdException.unavailable());
            }
        });
    }

    public static void unblockUserWithUserId(String userId, final UserUnblockHandler handler) {
        answer(new Runnable() {
            @Override
            public void run() {
                handler.onUnblocked(SendBirdException.unavailable());
            }
        });
    }

    public static void updateCurrentUserInfo(String nickname, String profileUrl, final UserInfoUpdateHandler handler) {
        answer(new Runnable() {
            @Override
            public void run() {
                handler.onUpdated(SendBirdException.unavailable());
            }
        });
    }

    public static void registerPushTokenForCurrentUser(String token, final RegisterPushTokenWithStatusHandler handler) {
        answer(new Runnable() {
            @Override
            public void run() {
                handler.onRegistered(PushTokenRegistrationStatus.ERROR, SendBirdException.unavailable());
            }
        });
    }
}
