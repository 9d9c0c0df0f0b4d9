/*
 * Receives Firebase Cloud Messaging pushes and either hands chat pushes to the messaging layer or
 * turns server pushes into system notifications. onMessageReceived looks for a "sendbird" data
 * entry. If it is present, the JSON is parsed and passed on only when its app id and recipient
 * match the current messaging session. Otherwise the push's data map, topped up with any FCM
 * notification title and body, goes to showServerPushNotification. That method localizes title and
 * body from loc-key entries, builds the notification and a launch intent carrying the push fields
 * as extras, and picks an id from the player or url; showNotification then wraps the intent,
 * ensures the channel on Android O and later, and posts it.
 */
package com.daldalor.fan_engine.utilities;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;

import com.daldalor.coreutils.gson.GsonFactory;
import com.daldalor.coreutils.org.apache.commons.StringUtils;
import com.daldalor.fan_engine.FanEngine;
import com.daldalor.fan_engine.messaging.MessagingHelper;
import com.daldalor.fan_engine.messaging.MessagingNotificationHelper;
import com.daldalor.fan_engine.messaging.models.GCMPushMessage;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

import timber.log.Timber;

public class PushMessageService extends FirebaseMessagingService {
    /**
     * Data-map keys read from server pushes; TITLE and BODY are also written by handleServerPush
     * when FCM delivers a notification payload.
     */
    public static final String BODY = "body";
    public static final String TITLE = "title";
    public static final String PARAM_URL = "url";
    public static final String PARAM_PLAYER = "player";
    public static final String ID = "id";

    /**
     * Notification id bases; in this class only the last two are used, as the low ends of the
     * 100-wide id bands for url pushes and player pushes.
     */
    public static final int GEOFENCE_NOTIFICATION_ID = 100;
    public static final int MESSAGING_NOTIFICATION_ID = 200;
    public static final int ADMIN_NOTIFICATION_ID_RANGE = 300;
    public static final int FOLLOW_NOTIFICATION_ID_RANGE = 400;

    private static final int NOTIFICATION_REQUEST_OPEN = 102;

    /**
     * Keys for server-side localization: the key picks a string resource and the matching args
     * entry holds a JSON array of its format arguments.
     */
    private static final String LOC_KEY = "loc-key";
    private static final String LOC_ARGS = "loc-args";
    private static final String TITLE_LOC_KEY = "title-loc-key";
    private static final String TITLE_LOC_ARGS = "title-loc-args";

    /**
     * Extras put on the launch intent so the opened activity can read what was tapped;
     * showServerPushNotification always sets EXTRA_NOTIFICATION to true.
     */
    public static final String EXTRA_NOTIFICATION = "EXTRA_NOTIFICATION";
    public static final String EXTRA_PUSH_TITLE = "EXTRA_PUSH_TITLE";
    public static final String EXTRA_PUSH_BODY = "EXTRA_PUSH_BODY";
    public static final String EXTRA_PUSH_URL = "EXTRA_PUSH_URL";
    public static final String EXTRA_PUSH_PLAYER = "EXTRA_PUSH_PLAYER";
    public static final String EXTRA_PUSH_ID = "EXTRA_ID";
    public static final String EXTRA_PUSH_IN_STADIUM_TAB = "EXTRA_PUSH_IN_STADIUM_TAB";

    /**
     * The one channel used for every notification posted through showNotification on Android O and
     * later.
     */
    private static final String TENNIS_CHANNEL_ID = "TENNIS_CHANNEL_ID";

    @Override
    public void onMessageReceived(@NonNull final RemoteMessage remoteMessage) {
        Map<String, String> data = remoteMessage.getData();
        Timber.d("onMessageReceived: data:%s", GsonFactory.toJson(data));
        if(data == null) {
            return;
        }

        // A non-empty "sendbird" entry marks a chat push; everything else, including any data map
        // without that entry, is treated as a server push.
        final String sendBirdPush = data.get("sendbird");
        if(!StringUtils.isEmpty(sendBirdPush)) {
            handleSendBirdPush(sendBirdPush);
        } else {
            handleServerPush(remoteMessage);
        }
    }

    private void handleSendBirdPush(String sendBirdPush) {
        // A null parse result is logged and the push is dropped.
        GCMPushMessage message = GsonFactory.fromJson(sendBirdPush, GCMPushMessage.class);
        if(message == null) {
            Timber.w("onMessageReceived: invalid push notification: %s", sendBirdPush);
            return;
        }

        // Only pushes whose appId equals this app's messaging API key are handled; pushes for any
        // other app configuration stop here.
        if(!StringUtils.equals(message.appId, MessagingHelper.getInstance().getApiKey(PushMessageService.this))) {
            Timber.w("onMessageReceived: message from wrong server: %s", message);
            return;
        }

        // A push with no recipient is compared using an empty id, and it passes only if the stored
        // userId equals it.
        String recipientId = "";
        if(message.recipient != null) {
            recipientId = message.recipient.id;
        }

        String myId = MessagingHelper.getInstance().userId;
        if(!StringUtils.equals(recipientId, myId)) {
            Timber.w("onMessageReceived: message to wrong user: %s (ME:%s), %s", recipientId, myId, message);
            return;
        }

        // FirebaseMessagingService calls onMessageReceived off the main thread, so the handoff to
        // the notification helper is posted to the main thread.
        Utils.runOnMainThread(() -> MessagingNotificationHelper.getInstance().handlePushMessage(message));
    }

    private void handleServerPush(RemoteMessage messageToProcess) {
        final Context context = getApplicationContext();
        // The notification's title and body are written into this data map, replacing any title or
        // body entries already there, so showServerPushNotification reads a single map.
        Map<String, String> map = messageToProcess.getData();

        // if we got a push directly from FCM, translate it to the expected message from server
        if(messageToProcess.getNotification() != null) {
            String title = messageToProcess.getNotification().getTitle();
            String bodyText = messageToProcess.getNotification().getBody();

            if(title != null) {
                map.put(TITLE, title);
            }

            if(bodyText != null) {
                map.put(BODY, bodyText);
            }
        }

        showServerPushNotification(context, map);
    }

    /**
     * Public entry point that takes a plain data map. Title and body are resolved first, and a
     * notification is posted only if at least one of them is non-empty and the app has a launch
     * intent. A push carrying a parseable player with an id is posted after its photo load
     * finishes; all others are posted at once.
     */
    public static void showServerPushNotification(final Context context, final Map<String, String> map) {
        final String title = getNotificationTitle(map, context);
        final String bodyText = getNotificationBody(map, context);

        if (StringUtils.isEmpty(title) && StringUtils.isEmpty(bodyText)) {
            Timber.w("showServerPushNotification: no title/body! %s", GsonFactory.toJson(map));
            return;
        }

        // Used to show remote push notifications
        final NotificationCompat.Builder builder = new NotificationCompat.Builder(context);
        builder.setAutoCancel(true);
        builder.setCategory(NotificationCompat.CATEGORY_EVENT);

        // Defaults and priority take effect below Android O; from O on, the channel's importance
        // governs sound and heads-up display.
        builder.setDefaults(NotificationCompat.DEFAULT_SOUND | NotificationCompat.DEFAULT_VIBRATE | NotificationCompat.DEFAULT_LIGHTS);
        builder.setPriority(NotificationCompat.PRIORITY_HIGH);
        builder.setContentTitle(title);
        builder.setContentText(bodyText);
        // BigTextStyle lets a long body expand beyond the single collapsed line.
        builder.setStyle(new NotificationCompat.BigTextStyle().bigText(bodyText));

        // Tapping opens the app's launcher activity; if there is none, nothing is posted at all.
        final Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if(launchIntent == null) {
            Timber.w("showServerPushNotification: no launch intent!");
            return;
        }

        launchIntent.putExtra(PushMessageService.EXTRA_NOTIFICATION, true);
        launchIntent.putExtra(PushMessageService.EXTRA_PUSH_TITLE, title);
        launchIntent.putExtra(PushMessageService.EXTRA_PUSH_BODY, bodyText);
        // Missing url, id or player entries are put as null extras.
        final String url = map.get(PARAM_URL);
        launchIntent.putExtra(PushMessageService.EXTRA_PUSH_URL, url);
        launchIntent.putExtra(PushMessageService.EXTRA_PUSH_ID, map.get(ID));
        launchIntent.putExtra(PushMessageService.EXTRA_PUSH_PLAYER, map.get(PARAM_PLAYER));
        // NEW_TASK is needed because the application context is not an activity. CLEAR_TOP with
        // SINGLE_TOP reuses a running launcher activity and delivers the extras through
        // onNewIntent instead of stacking a new copy.
        launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);

        int notificationIconId = FanEngine.getFanEngineImages().getNotificationIconId();
        // Zero is not a valid resource id, so in that case setSmallIcon is skipped.
        if(notificationIconId != 0) {
            builder.setSmallIcon(notificationIconId);
        }

        String playerString = map.get(PARAM_PLAYER);
        if(!StringUtils.isEmpty(playerString)) {
            // Only id and photo are read from the player JSON; a player without an id falls
            // through to the url-based path below.
            SimplePlayer simplePlayer = GsonFactory.fromJson(playerString, SimplePlayer.class);
            if(simplePlayer != null && simplePlayer.id != null) {
                // Seeding Random with the id's hash makes the first nextInt(100) fixed per player,
                // giving an id from 400 to 499. A repeat push for the same player reuses that id
                // and replaces the earlier notification, while two different players may land on
                // the same id.
                final int playerNotificationId = new Random(simplePlayer.id.hashCode()).nextInt(100) + FOLLOW_NOTIFICATION_ID_RANGE;
                final String photo = simplePlayer.photo;
                // Glide requires into() to be called on the main thread, hence the post; the
                // builder and the intent are captured and used once the load ends.
                if (photo != null)
                    Utils.runOnMainThread(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(context).asBitmap().load(photo).into(new SimpleTarget<Bitmap>() {
                                @Override
                                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                    Timber.i("showServerPushNotification: ID:%s, url:%s, photo:%s, intent:%s", playerNotificationId, url, photo, Utils.intentToString(launchIntent));
                                    // A loaded bitmap becomes the large icon; on failure the
                                    // notification is still posted without one, so a bad photo url
                                    // never suppresses it.
                                    if(resource != null) {
                                        builder.setLargeIcon(resource);
                                    }

                                    showNotification(builder, context, playerNotificationId, launchIntent);
                                }

                                @Override
                                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                    Timber.i("showServerPushNotification: onLoadFailed: ID:%s, url:%s, photo:%s, intent:%s", playerNotificationId, url, photo, Utils.intentToString(launchIntent));
                                    showNotification(builder, context, playerNotificationId, launchIntent);
                                }
                            });
                        }
                    });
                else
                    showNotification(builder, context, playerNotificationId, launchIntent);
                // Returning here keeps the url-based post below from showing a second notification
                // for the same push.
                return;
            }
        }

        // Url pushes get an id from 300 to 399 by the same seeded-Random scheme; pushes without a
        // url all share id 0 and replace one another.
        int notificationId = 0;
        if(url != null) {
            notificationId = new Random(url.hashCode()).nextInt(100) + ADMIN_NOTIFICATION_ID_RANGE;
        }

        Timber.i("showServerPushNotification: ID:%s, url:%s, intent:%s", notificationId, url, Utils.intentToString(launchIntent));
        showNotification(builder, context, notificationId, launchIntent);
    }

    /**
     * Creates the channel only when it is missing; an existing channel is left untouched, so its
     * importance and the user's settings persist across pushes.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    private static void createNotificationChannel(@NonNull Context context) {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationChannel existingChannel = notificationManager.getNotificationChannel(TENNIS_CHANNEL_ID);
        if (existingChannel == null) {
            NotificationChannel channel = new NotificationChannel(TENNIS_CHANNEL_ID, "Tennis Updates", NotificationManager.IMPORTANCE_DEFAULT);
            notificationManager.createNotificationChannel(channel);
        }
    }

    private static void showNotification(NotificationCompat.Builder builder, Context context, int notificationId, Intent launchIntent) {
        // The notification id doubles as the request code, so pushes with different ids keep
        // separate PendingIntents. FLAG_UPDATE_CURRENT refreshes the extras of one with the same
        // id, and FLAG_IMMUTABLE is required when targeting Android 12 and later.
        PendingIntent pendingTemp = PendingIntent.getActivity(context, notificationId, launchIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        builder.setContentIntent(pendingTemp);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createNotificationChannel(context);
            builder.setChannelId(TENNIS_CHANNEL_ID);
        }

        Notification notification = builder.build();

        NotificationManager notificationManager = (NotificationManager) context.getSystemService(NOTIFICATION_SERVICE);
        // If the service is unavailable, the push is only logged.
        if(notificationManager != null) {
            notificationManager.notify(notificationId, notification);
        } else {
            Timber.w("showNotification: NOTIFICATION_SERVICE not available! %s", notificationId);
        }
    }

    /**
     * When title-loc-key is set and title-loc-args parses to at least one entry, the lowercased
     * key is matched and the first arg fills the resource's placeholder; the seven match and set
     * keys share one resource. An unknown key or an empty args list falls back to the plain title
     * entry, which may be null. Example: key PLAYER-SET-WON-TITLE with args ["A"] yields
     * push_player_match_alert_title formatted with A.
     */
    private static String getNotificationTitle(@NonNull Map<String, String> pushData, Context context) {
        final String titleKey = pushData.get(TITLE_LOC_KEY);
        if (titleKey != null) {
            final String argsArrayString = pushData.get(TITLE_LOC_ARGS);
            final List<String> argsArray = GsonFactory.stringToList(argsArrayString, String.class);
            if (argsArray.size() >= 1) {
                final String playerName = argsArray.get(0);
                switch (titleKey.toLowerCase(Locale.US)) {
                    case "player-match-won-title":
                    case "player-match-lost-title":
                    case "player-match-started-title":
                    case "player-match-suspended-title":
                    case "player-match-resumed-title":
                    case "player-set-won-title":
                    case "player-set-lost-title":
                        return context.getString(com.daldalor.fan_engine.R.string.push_player_match_alert_title, playerName);
                    case "player-on-court-title":
                        return context.getString(com.daldalor.fan_engine.R.string.push_player_update_title, playerName);
                    case "player-match-lost-walkover":
                        return context.getString(com.daldalor.fan_engine.R.string.push_player_match_lost_walkover, playerName);
                    case "player-match-won-walkover":
                        return context.getString(com.daldalor.fan_engine.R.string.push_player_match_won_walkover, playerName);
                }
            }
        }
        return pushData.get(TITLE);
    }

    /**
     * Works the same way as the title, but every body key needs at least two args, used as player
     * and opponent. Extra args are ignored, and a single arg falls back to the plain body entry.
     */
    private static String getNotificationBody(@NonNull Map<String, String> pushData, Context context) {
        final String bodyKey = pushData.get(LOC_KEY);
        if (bodyKey != null) {
            final String argsArrayString = pushData.get(LOC_ARGS);
            final List<String> argsArray = GsonFactory.stringToList(argsArrayString, String.class);
            if (argsArray.size() >= 2) {
                final String playerName = argsArray.get(0);
                final String opponentName = argsArray.get(1);
                switch (bodyKey.toLowerCase(Locale.US)) {
                    case "player-match-won":
                        return context.getString(com.daldalor.fan_engine.R.string.push_player_match_won, playerName, opponentName);
                    case "player-match-lost":
                        return context.getString(com.daldalor.fan_engine.R.string.push_player_match_lost, playerName, opponentName);
                    case "player-match-started":
                        return context.getString(com.daldalor.fan_engine.R.string.push_player_match_started, playerName, opponentName);
                    case "player-match-suspended":
                        return context.getString(com.daldalor.fan_engine.R.string.push_player_match_suspended, playerName, opponentName);
                    case "player-match-resumed":
                        return context.getString(com.daldalor.fan_engine.R.string.push_player_match_resumed, playerName, opponentName);
                    case "player-set-won":
                        return context.getString(com.daldalor.fan_engine.R.string.push_player_set_won, playerName, opponentName);
                    case "player-set-lost":
                        return context.getString(com.daldalor.fan_engine.R.string.push_player_set_lost, playerName, opponentName);
                    case "player-on-court":
                        return context.getString(com.daldalor.fan_engine.R.string.push_player_on_court, playerName, opponentName);
                }
            }
        }
        return pushData.get(BODY);
    }

    /**
     * Gson target for the player entry; JSON fields other than these two are ignored when parsing.
     */
    class SimplePlayer {
        public String id;
        public String photo;
    }
}
