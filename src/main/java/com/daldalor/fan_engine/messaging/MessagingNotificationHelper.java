/*
 * Turns incoming messaging activity into system notifications and keeps two unread-alert flags,
 * one for the menu and one for the navigation drawer. A lazily created singleton does its setup
 * once: it creates the high-importance channel, registers itself as a receiver for its own
 * broadcast actions and joins the main bus. Conversation batches from handleNewMessages and single
 * pushes from handlePushMessage are filtered by a stored preference. They are then drawn into
 * custom RemoteViews layouts, or, for support users, into a plain title-and-text notification.
 * Avatars load through Glide as circle-cropped bitmaps, and every path posts under notification id
 * 200, so each new notification replaces the one shown.
 */
package com.daldalor.fan_engine.messaging;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.daldalor.coreutils.PreferenceUtils;
import com.daldalor.coreutils.org.apache.commons.StringUtils;
import com.daldalor.fan_engine.FanEngine;
import com.daldalor.fan_engine.R;
import com.daldalor.fan_engine.activities.messaging.MessagingChatActivity;
import com.daldalor.fan_engine.activities.messaging.MessagingMainActivity;
import com.daldalor.fan_engine.messaging.models.GCMPushMessage;
import com.daldalor.fan_engine.messaging.models.MessagingConversation;
import com.daldalor.fan_engine.messaging.models.MessagingUser;
import com.daldalor.fan_engine.utilities.ImageHelper;
import com.daldalor.fan_engine.utilities.Utils;
import com.daldalor.network_layer.utilities.MainBus;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.squareup.otto.Bus;

import java.util.List;

import timber.log.Timber;

public class MessagingNotificationHelper extends BroadcastReceiver {


    /**
     * These actions are added to the receiver's filter in the constructor; onReceive acts only on
     * ACTION_CLEAR_NOTIFICATIONS, which the delete intents send.
     */
    private static final String ACTION_OPEN_CONVERSATION = "ACTION_OPEN_CONVERSATION";
    private static final String ACTION_OPEN_APP = "ACTION_OPEN_APP";
    private static final String ACTION_CLEAR_NOTIFICATIONS = "ACTION_CLEAR_NOTIFICATIONS";
    private static final String NOTIFICATION_CHANNEL_ID = "messaging_notifications";
    /**
     * Every content intent reuses request code 101 with FLAG_UPDATE_CURRENT, so a newer intent for
     * the same activity overwrites the extras of the earlier one, in step with the single
     * notification id.
     */
    private static final int NOTIFICATION_REQUEST_OPEN = 101;
    private static final int NOTIFICATION_REQUEST_CANCEL = 102;


    /**
     * Names the badge an alert flag belongs to; each badge has its own flag, so clearing one
     * leaves the other set.
     */
    public enum Alert {
        ALERT_MENU,
        ALERT_DRAWER_ICON
    }


    /**
     * Key of the stored int that decides who may trigger notifications; it holds one of the three
     * MESSAGE_SETTING values, and both readers default to MESSAGE_SETTING_FRIENDS when nothing is
     * stored.
     */
    public static final String PREF_MESSAGING_NOTIFICATION_SETTING = "PREF_MESSAGING_NOTIFICATION_SETTING2";
    public static final int MESSAGE_SETTING_NONE = 0;
    public static final int MESSAGE_SETTING_FRIENDS = 1;
    public static final int MESSAGE_SETTING_ALL = 2;

    /**
     * Created on first use; the constructor registers the receiver and the bus subscription, so
     * every caller shares this one instance.
     */
    private static MessagingNotificationHelper instance;
    public static MessagingNotificationHelper getInstance() {
        if (instance == null) {
            instance = new MessagingNotificationHelper();
        }
        return instance;
    }

    private NotificationManager notificationManager;
    private Bus bus;
    /**
     * Both flags start false; handleNewMessages sets them together and clearAlert clears them one
     * at a time.
     */
    private boolean isAlertForMenu;
    private boolean isAlertForNavDrawer;

    /**
     * Uses FanEngine's application-wide context for the channel, receiver and bus setup;
     * RECEIVER_NOT_EXPORTED keeps broadcasts from other apps out of onReceive.
     */
    private MessagingNotificationHelper() {


        Context context = FanEngine.getContext();
        notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // On API 26 and later a notification is posted only on an existing channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(new NotificationChannel(NOTIFICATION_CHANNEL_ID, "Messages", NotificationManager.IMPORTANCE_HIGH));
        }

        IntentFilter filter = new IntentFilter();
        filter.addAction(ACTION_OPEN_CONVERSATION);
        filter.addAction(ACTION_OPEN_APP);
        filter.addAction(ACTION_CLEAR_NOTIFICATIONS);
        ContextCompat.registerReceiver(context, this, filter, ContextCompat.RECEIVER_NOT_EXPORTED);

        bus = MainBus.getBus();
        bus.register(this);
    }

    /**
     * Returns early, setting no flags and posting nothing, in three cases: a null or empty list,
     * the NONE setting, or the FRIENDS setting with no accepted conversation. Otherwise it sets
     * both alert flags, posts NewMessagesEvent with the whole list, prepares the shared builder
     * parts and hands off to the single or multi renderer.
     */
    public void handleNewMessages(List<MessagingConversation> conversationList) {
        if (conversationList == null || conversationList.size() == 0) {
            Timber.d("handleNewMessages: no new messages");
            return;
        }

        int permission = PreferenceUtils.getPreferenceInt(PREF_MESSAGING_NOTIFICATION_SETTING, MESSAGE_SETTING_FRIENDS);

        if (permission == MESSAGE_SETTING_NONE) {
            return;
        }
        // One accepted conversation is enough to notify for the whole list: with three
        // conversations of which one is accepted, the summary still reports three.
        if (permission == MESSAGE_SETTING_FRIENDS) {
            // count the conversations with accepted users.  If none, don't show notification
            int count = 0;
            for (MessagingConversation conversation : conversationList) {
                if (conversation.isAcceptedUser()) {
                    count++;
                }
            }
            if (count == 0) {
                Timber.d("handleNewMessages: no messages from accepted users");
                return;
            }
        }
        // The flags are set before the bus post, so a subscriber that checks isAlertSet while
        // handling the event already sees them set.
        isAlertForMenu = true;
        isAlertForNavDrawer = true;

        bus.post(new MessagingEvents.NewMessagesEvent(conversationList));

        Context context = FanEngine.getContext();



        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, NOTIFICATION_CHANNEL_ID);
        builder.setAutoCancel(true);

        // Swiping the notification away sends ACTION_CLEAR_NOTIFICATIONS, which onReceive turns
        // into a cancel of id 200.
        PendingIntent deleteIntent = PendingIntent.getBroadcast(context, NOTIFICATION_REQUEST_CANCEL, new Intent(ACTION_CLEAR_NOTIFICATIONS), PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        builder.setDeleteIntent(deleteIntent);

        builder.setCategory(NotificationCompat.CATEGORY_EVENT);
        // Unlike the push paths, this one leaves out DEFAULT_VIBRATE.
        builder.setDefaults(NotificationCompat.DEFAULT_LIGHTS | NotificationCompat.DEFAULT_SOUND);
        builder.setPriority(NotificationCompat.PRIORITY_HIGH);

        int iconId = FanEngine.getFanEngineImages().getNotificationIconId();
        // Resource id 0 is never a real resource, so no small icon is set when none is configured.
        if (iconId != 0) {
            builder.setSmallIcon(iconId);
        }

        // Exactly one conversation gets the per-sender layout with a chat link; two or more get
        // the count summary.
        if (conversationList.size() > 1) {
            showMultiNotification(conversationList, builder);
        } else {
            showSingleNotification(conversationList.get(0), builder);
        }
    }

    /**
     * A logged-in support user skips the preference check and gets showSupportNotification. Other
     * users pass the same NONE and FRIENDS checks as in handleNewMessages, but acceptance comes
     * from MessagingHelper's lookup by sender id rather than from a conversation flag. This path
     * sets no alert flags and posts no bus event.
     */
    public void handlePushMessage(GCMPushMessage pushMessage) {
        if (MessagingHelper.getInstance().isLoggedInUserSupport()) {
            showSupportNotification(pushMessage);
            return;
        }

        // A push without a sender falls back to an empty id and name, which then go through the
        // acceptance lookup and the user fallback below.
        String senderId = pushMessage.sender != null ? pushMessage.sender.id : "";
        String senderName = pushMessage.sender != null ? pushMessage.sender.name : "";
        boolean isAcceptedUser = MessagingHelper.getInstance().isUserAccepted(senderId);

        int permission = PreferenceUtils.getPreferenceInt(PREF_MESSAGING_NOTIFICATION_SETTING, MESSAGE_SETTING_FRIENDS);
        if (permission == MESSAGE_SETTING_NONE) {
            Timber.d("handlePushMessage: MESSAGE_SETTING_NONE: %s", pushMessage);
            return;
        }
        if (permission == MESSAGE_SETTING_FRIENDS && !isAcceptedUser) {
            Timber.d("handlePushMessage: not accepted sender: %s", pushMessage);
            return;
        }

        // Prefers the locally known user, which may carry an avatar URL; the fallback only sets id
        // and userName from the push.
        MessagingUser sender = MessagingHelper.getInstance().getUser(senderId);
        if (sender == null) {
            // create one
            sender = new MessagingUser();
            sender.id = senderId;
            sender.userName = senderName;
        }


        Context context = FanEngine.getContext();

        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, NOTIFICATION_CHANNEL_ID);

        builder.setAutoCancel(true);

        PendingIntent deleteIntent = PendingIntent.getBroadcast(context, NOTIFICATION_REQUEST_CANCEL, new Intent(ACTION_CLEAR_NOTIFICATIONS), PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        builder.setDeleteIntent(deleteIntent);

        builder.setCategory(NotificationCompat.CATEGORY_EVENT);
        builder.setDefaults(NotificationCompat.DEFAULT_LIGHTS | NotificationCompat.DEFAULT_SOUND | NotificationCompat.DEFAULT_VIBRATE);
        builder.setPriority(NotificationCompat.PRIORITY_HIGH);

        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.messaging_notification);
        builder.setContent(remoteViews);
        String message = context.getString(R.string.messaging_notification_single, sender.userName);
        SpannableString messageText = new SpannableString(message);
        // The bold span covers the first userName.length() characters, so the string resource must
        // start with the name. For a sender named Ann it bolds indexes 0 to 2; an empty name bolds
        // nothing.
        messageText.setSpan(new StyleSpan(Typeface.BOLD), 0, sender.userName.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        remoteViews.setTextViewText(R.id.messageText, messageText);


        Intent intent;
        if (isAcceptedUser) {
            // open a chat window
            intent = MessagingChatActivity.getIntent(context, sender);
        } else {
            // open unaccepted list (where current sender exists)
            intent = new Intent(context, MessagingMainActivity.class);
        }
        // NEW_TASK is needed to start an activity from a non-activity context; CLEAR_TOP with
        // SINGLE_TOP brings an existing instance forward instead of stacking a copy.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        PendingIntent pendingIntent = PendingIntent.getActivity(context, NOTIFICATION_REQUEST_OPEN, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        builder.setContentIntent(pendingIntent);


        int iconId = FanEngine.getFanEngineImages().getNotificationIconId();
        if (iconId != 0) {
            builder.setSmallIcon(iconId);
        }
        // The notification is posted only from the avatar callback, so nothing appears until the
        // image load has finished or failed, or the URL was empty.
        final Notification notification = builder.build();


        // The callback runs exactly once: after the avatar loads, after it fails, or when the load
        // is skipped for an empty URL.
        loadImageIntoRemoteView(remoteViews, sender.userUrl, R.id.profileImageView, new ImageLoadedCallback() {
            @Override
            public void imageLoaded() {
                notificationManager.notify(200, notification);
            }
        });
    }

    /**
     * Support variant: a standard notification titled with the sender's name, showing the raw push
     * text and using the avatar as the large icon instead of a custom layout. It always opens the
     * chat with the sender.
     */
    private void showSupportNotification(GCMPushMessage pushMessage) {

        String senderId = pushMessage.sender != null ? pushMessage.sender.id : "";
        String senderName = pushMessage.sender != null ? pushMessage.sender.name : "";

        MessagingUser sender = MessagingHelper.getInstance().getUser(senderId);
        if (sender == null) {
            // create one
            sender = new MessagingUser();
            sender.id = senderId;
            sender.userName = senderName;
        }

        Context context = FanEngine.getContext();

        final NotificationCompat.Builder builder = new NotificationCompat.Builder(context, NOTIFICATION_CHANNEL_ID);
        builder.setAutoCancel(true);

        PendingIntent deleteIntent = PendingIntent.getBroadcast(context, NOTIFICATION_REQUEST_CANCEL, new Intent(ACTION_CLEAR_NOTIFICATIONS), PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        builder.setDeleteIntent(deleteIntent);

        builder.setCategory(NotificationCompat.CATEGORY_EVENT);
        builder.setDefaults(NotificationCompat.DEFAULT_LIGHTS | NotificationCompat.DEFAULT_SOUND | NotificationCompat.DEFAULT_VIBRATE);
        builder.setPriority(NotificationCompat.PRIORITY_HIGH);

        builder.setContentTitle(context.getString(R.string.support_notification_title, sender.userName));
        builder.setContentText(pushMessage.message);

        Intent intent = MessagingChatActivity.getIntent(context, sender);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        PendingIntent pendingIntent = PendingIntent.getActivity(context, NOTIFICATION_REQUEST_OPEN, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        builder.setContentIntent(pendingIntent);

        int iconId = FanEngine.getFanEngineImages().getNotificationIconId();
        if (iconId != 0) {
            builder.setSmallIcon(iconId);
        }

        if (StringUtils.isNotEmpty(sender.userUrl)) {
            // Building is deferred to showNotification, after setLargeIcon, so the loaded avatar
            // is part of the posted notification; after a failed load it is posted without one.
            Glide.with(FanEngine.getContext()).asBitmap().apply(new RequestOptions().transform(new ImageHelper.CircleTransform())).load(sender.userUrl).into(new SimpleTarget<Bitmap>() {
                @Override public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                    Timber.d("loadImageIntoRemoteView: onBitmapLoaded:");
                    // use the sender's image as the notification's large icon
                    if (resource != null) {
                        builder.setLargeIcon(resource);
                    }
                    showNotification(builder);
                }

                @Override public void onLoadFailed(Drawable errorDrawable) {
                    Timber.d("loadImageIntoRemoteView: onLoadFailed:");
                    showNotification(builder);
                }
            });
        } else {
            showNotification(builder);
        }
    }

    /**
     * Builds from the finished builder and posts under id 200, replacing any messaging
     * notification already shown.
     */
    private void showNotification(NotificationCompat.Builder builder) {
        final Notification notification = builder.build();
        notificationManager.notify(200, notification);
    }

    /**
     * Any type other than ALERT_MENU reads the drawer flag.
     */
    public boolean isAlertSet(Alert type) {
        switch(type) {
            case ALERT_MENU:
                return isAlertForMenu;
            default:
                return isAlertForNavDrawer;
        }
    }

    /**
     * Clears only the flag for the given type; the other flag stays as it was.
     */
    public void clearAlert(Alert type) {
        switch (type) {
            case ALERT_MENU:
                isAlertForMenu = false;
                break;
            case ALERT_DRAWER_ICON:
                isAlertForNavDrawer = false;
                break;
        }
    }


    /**
     * The text uses the conversation title, while the chat intent and the avatar come from its
     * one-to-one user. The notification is built before the avatar load and posted from its
     * callback; any exception from notify is logged instead of thrown.
     */
    private void showSingleNotification(final MessagingConversation conversation, final NotificationCompat.Builder builder) {

        Context context = FanEngine.getContext();

        final MessagingUser sender = conversation.getOneToOneUser();

        Timber.d("showSingleNotification: %s", conversation);

        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.messaging_notification);
        builder.setContent(remoteViews);
        String message = context.getString(R.string.messaging_notification_single, conversation.title);
        SpannableString messageText = new SpannableString(message);
        // Same rule as the push path: the resource must begin with the title, because the first
        // title.length() characters are bolded.
        messageText.setSpan(new StyleSpan(Typeface.BOLD), 0, conversation.title.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        remoteViews.setTextViewText(R.id.messageText, messageText);


        Intent intent;
        if (conversation.isAcceptedUser()) {
            // open a chat window
            intent = MessagingChatActivity.getIntent(context, sender);
        } else {
            // open unaccepted list (where current sender exists)
            intent = new Intent(context, MessagingMainActivity.class);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        PendingIntent pendingIntent = PendingIntent.getActivity(context, NOTIFICATION_REQUEST_OPEN, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        builder.setContentIntent(pendingIntent);


        final Notification notification = builder.build();


        loadImageIntoRemoteView(remoteViews, sender.userUrl, R.id.profileImageView, new ImageLoadedCallback() {
            @Override
            public void imageLoaded() {
                try {
                    notificationManager.notify(200, notification);
                } catch (Exception e) {
                    Timber.e(e, "imageLoaded: ");
                }
            }
        });
    }
    /**
     * Summary for two or more conversations. It shows the count and up to three avatars taken from
     * each conversation's image field, and it always opens the main messaging screen.
     */
    private void showMultiNotification(List<MessagingConversation> conversationList, NotificationCompat.Builder builder) {

        Context context = FanEngine.getContext();
        Timber.d("showMultiNotification: %s new messages", conversationList.size());

        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.messaging_notification_multi);
        builder.setContent(remoteViews);
        String count = String.valueOf(conversationList.size());
        String message = context.getString(R.string.messaging_notification_multi, count);
        SpannableString messageText = new SpannableString(message);
        // Bolds the first occurrence of the count in the formatted text, which must contain it:
        // for 12 conversations count is "12" and the span covers those two characters.
        int startPos = messageText.toString().indexOf(count);
        messageText.setSpan(new StyleSpan(Typeface.BOLD), startPos, startPos + count.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        remoteViews.setTextViewText(R.id.messageText, messageText);


        Intent intent = new Intent(context, MessagingMainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        PendingIntent pendingIntent = PendingIntent.getActivity(context, NOTIFICATION_REQUEST_OPEN, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        builder.setContentIntent(pendingIntent);


        final Notification notification = builder.build();

        // There are three avatar slots, so only the first three conversations get images; any
        // further ones are counted in the text but not pictured.
        int[] ids = new int[] {
            R.id.profileImageView1,
            R.id.profileImageView2,
            R.id.profileImageView3
        };
        loadMultipleImages(notification, remoteViews, conversationList, ids, 0);
    }

    /**
     * Loads one avatar at a time: each callback recurses with index + 1, and once index reaches
     * the smaller of the list size and the slot count, the notification is posted. With five
     * conversations that means slots 0, 1 and 2, then notify. With two it means slots 0 and 1,
     * then notify, and the third slot stays as the layout has it.
     */
    private void loadMultipleImages(final Notification notification, final RemoteViews remoteViews, final List<MessagingConversation> conversationList, final int[] ids, final int index) {
        if (index < conversationList.size() && index < ids.length) {
            final int imageId = ids[index];
            loadImageIntoRemoteView(remoteViews, conversationList.get(index).image, imageId, new ImageLoadedCallback() {
                @Override
                public void imageLoaded() {
                    loadMultipleImages(notification, remoteViews, conversationList, ids, index + 1);
                }
            });

        } else {
            notificationManager.notify(200, notification);
        }
    }

    /**
     * Calls the callback exactly once per call. That happens after a successful load (setting the
     * circle-cropped bitmap when it is non-null), after a failed one, or right away for an empty
     * URL, so a missing avatar never holds back the notification.
     */
    private void loadImageIntoRemoteView(final RemoteViews remoteViews, String url, final int id, final ImageLoadedCallback callback) {
        if (StringUtils.isNotEmpty(url)) {
            Glide.with(FanEngine.getContext()).asBitmap().apply(new RequestOptions()
                .transform(new ImageHelper.CircleTransform()))
                .load(url).into(new SimpleTarget<Bitmap>() {
                @Override public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                    if (resource != null) {
                        remoteViews.setImageViewBitmap(id, resource);
                    }
                    callback.imageLoaded();
                }

                @Override public void onLoadFailed(Drawable errorDrawable) {
                    Timber.d("loadImageIntoRemoteView: onLoadFailed:");
                    callback.imageLoaded();
                }
            });
        } else {
            Timber.d("loadImageIntoRemoteView: empty URL:");
            callback.imageLoaded();
        }
    }


    /**
     * Signals that an image attempt has ended, whether or not a bitmap was set.
     */
    private interface ImageLoadedCallback {
        void imageLoaded();
    }


    /**
     * Id 200 is the only id posted here, so this removes whichever messaging notification is
     * showing.
     */
    public void clearNotifications() {
        Timber.d("clearNotifications: ");
        notificationManager.cancel(200);
    }

    /**
     * Only the clear action does anything; the open actions in the filter reach this switch but
     * match no case.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        Timber.d("onReceive: %s", Utils.intentToString(intent));

        switch (action) {
            case ACTION_CLEAR_NOTIFICATIONS:
                clearNotifications();
                break;

        }
    }
}
