/*
 * Shows the notification settings screen: one switch per push tag, three filter switches for
 * players, spoilers and live streams, and a status line for the system notification setting.
 * Cached tags from UserManager build the tag cells in onCreate. Fresh tag data is requested on
 * each resume, and the cells are redrawn when a PushTagsFetched event arrives over EventBus. Tag
 * switches edit the subscription list in memory, and the whole list is sent in one bulk call on
 * pause. Filter switches get their values and listeners only after the preference data event;
 * after that, each change is saved locally and all three values are sent at once.
 */
package com.daldalor.tennisone.activities;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.MenuItem;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.NotificationManagerCompat;
import androidx.databinding.DataBindingUtil;

import daldalor.core.PreferenceUtils;

import com.daldalor.tennisone.R;
import com.daldalor.tennisone.api.endpoints.models.DevicePushFilter;
import com.daldalor.fan_engine.databinding.ActivityPushNotificationSettingsBinding;
import com.daldalor.tennisone.events.UserEvent;
import com.daldalor.tennisone.managers.AppStringManager;
import com.daldalor.tennisone.managers.UserManager;
import com.daldalor.tennisone.models.PushNotificationTag;
import com.daldalor.tennisone.models.PushTagBulkSubscription;
import com.daldalor.tennisone.services.TennisOneService;
import com.daldalor.tennisone.services.UserService;
import com.daldalor.tennisone.views.PushNotificationSettingsCell;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class PushNotificationSettingsActivity extends AppCompatActivity {

    /**
     * Binding for the inflated layout; it is set first in onCreate, and every setup method reads
     * its views through it.
     */
    private ActivityPushNotificationSettingsBinding layout;
    /**
     * Tags the user wants. Each add or remove replaces this field with the list UserManager
     * returns. The list decides the switch states in refreshUI and supplies the ids sent in
     * onPause.
     */
    private List<PushNotificationTag> subscribedPushNotificationTags;
    private List<PushNotificationTag> pushNotificationTags;
    /**
     * Holds only the tag cells, not the filter cells. refreshUI walks it, and onPause uses its
     * emptiness to decide whether to send anything.
     */
    private List<PushNotificationSettingsCell> cells = new ArrayList<>();
    private PushNotificationSettingsCell spoilersFilterCell;
    /**
     * These keys serve both as the ids of the filter cells' tags and as the local preference keys
     * written when a filter switch changes.
     */
    private final String SPOILERS_FILTER_KEY = "spoilers";
    private final String PLAYERS_KEY = "players";
    private final String LIVE_STREAM_KEY = "liveStreams";
    private PushNotificationSettingsCell playersFilterCell;
    private PushNotificationSettingsCell liveStreamsFilterCell;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        layout = DataBindingUtil.setContentView(this, R.layout.activity_push_notification_settings);
        setTitle(AppStringManager.INSTANCE.getString("settings.notifications.screen.title"));
        setupSettingsLink();
        setupNotificationCells();
        setupNotificationFilters();

        final ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        // The result comes back as a PreferenceDataFetched event, handled in
        // onPushPreferenceFetched, which is where the filter switches get their values.
        TennisOneService.Companion.getInstance().getPushPreferenceData(getApplicationContext());

        // greenrobot EventBus throws when the same subscriber registers twice, hence the check;
        // onDestroy removes the registration with the same guard.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Both calls ask for fresh tag data; the cells are redrawn in onPushTagsFetched when the
        // result event comes in, while the lines below redraw at once from the current lists.
        UserService.Companion.getInstance().subscribedPushNotificationTags();
        UserService.Companion.getInstance().getPushNotificationTags();
        // Read on every resume so that a change made in the system settings screen shows up when
        // the user comes back.
        final boolean notificationsEnabled = NotificationManagerCompat.from(getBaseContext()).areNotificationsEnabled();
        handleNotifications(notificationsEnabled);
    }

    private Intent getPushNotificationSettingIntent() {
        return getPushNotificationSettingIntent(this);
    }

    @Override
    protected void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    /**
     * Picks the settings screen by API level. Exactly 19 (KitKat) opens the app details page from
     * a package URI. Level 26 and above opens the app notification page with the standard package
     * extra. Any other level, such as 23, uses the same action with the package name and uid put
     * in as plain extras.
     */
    public static Intent getPushNotificationSettingIntent(Context context) {
        Intent settingsIntent = new Intent();
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.KITKAT) {
            settingsIntent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            settingsIntent.addCategory(Intent.CATEGORY_DEFAULT);
            settingsIntent.setData(Uri.parse("package:" + context.getPackageName()));
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            settingsIntent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            settingsIntent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
        } else {
            settingsIntent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            settingsIntent.putExtra("app_package", context.getPackageName());
            settingsIntent.putExtra("app_uid", context.getApplicationInfo().uid);
        }
        return settingsIntent;
    }

    /**
     * Sets the status text and colour, then redraws the switches. When notifications are off, it
     * also calls followPlayers with an empty set before the redraw turns every tag switch off.
     */
    private void handleNotifications(boolean notificationsEnabled) {
        if (notificationsEnabled) {
            layout.onOffToggle.setText(AppStringManager.INSTANCE.getString("settings.notifications.all.status.enabled"));
            layout.onOffToggle.setTextColor(getColor(android.R.color.holo_green_light));
        } else  {
            layout.onOffToggle.setText(AppStringManager.INSTANCE.getString("settings.notifications.all.status.disabled"));
            layout.onOffToggle.setTextColor(Color.BLACK);
            TennisOneService.Companion.getInstance().followPlayers(new HashSet<>());
        }
        refreshUI(notificationsEnabled);
    }

    /**
     * Builds the description with the settings label inserted and makes only that label tappable,
     * black and bold. The spans assume the label appears verbatim in the formatted text; for
     * example, an 8-character label found at index 20 gives spans covering 20 up to 28.
     */
    private void setupSettingsLink() {
        final String systemSettings = AppStringManager.INSTANCE.getString("settings.notifications.all.system.settings");
        final String formattedString = AppStringManager.INSTANCE.getString("settings.notifications.all.description.enabled", systemSettings);
        final int settingsStart = formattedString.indexOf(systemSettings);
        SpannableStringBuilder builder = SpannableStringBuilder.valueOf(formattedString);
        builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View view) {
                Intent settingsIntent = getPushNotificationSettingIntent();
                startActivity(settingsIntent);
            }
        }, settingsStart, settingsStart + systemSettings.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new ForegroundColorSpan(Color.BLACK), settingsStart, settingsStart + systemSettings.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new StyleSpan(Typeface.BOLD), settingsStart, settingsStart + systemSettings.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        layout.subHeaderText.setText(builder);
        // Without LinkMovementMethod the TextView does not pass taps on to the ClickableSpan.
        layout.subHeaderText.setMovementMethod(LinkMovementMethod.getInstance());
        layout.pushDisclaimer.setText(AppStringManager.INSTANCE.getString("settings.notifications.all.info"));
    }

    /**
     * Builds cells from whatever lists UserManager holds at creation. Later tag fetches only
     * redraw these cells; they do not add cells for newly fetched tags.
     */
    private void setupNotificationCells() {
        pushNotificationTags = UserManager.getInstance().getPushNotificationTags();
        subscribedPushNotificationTags = UserManager.getInstance().getSubscribedPushNotificationTags();

        for (PushNotificationTag tag : pushNotificationTags) {
            final PushNotificationSettingsCell cell = new PushNotificationSettingsCell(this);
            cell.setTag(tag);
            layout.optionsView.addView(cell);
            cells.add(cell);
            if (subscribedPushNotificationTags.contains(tag))  {
                // The switch is set before its listener is attached, so this initial state is not
                // treated as a user change.
                cell.toggleSwitch(true);
            }
            cell.getSwitch().setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // With system notifications off, the tap is not recorded in the list, and the
                    // next refreshUI sets the switch off again.
                    final boolean isEnabled = NotificationManagerCompat.from(getBaseContext()).areNotificationsEnabled();
                    if (isEnabled) {
                        if (isChecked) {
                            addTagToSubscriptionList(tag);
                        } else {
                            removeTagFromSubscriptionList(tag);
                        }
                    }
                }
            });
        }
    }

    /**
     * Creates the three filter cells without listeners. They are shown spoilers first, although
     * players is built first, and they get their values and listeners only in
     * onPushPreferenceFetched.
     */
    private void setupNotificationFilters() {
        playersFilterCell = new PushNotificationSettingsCell(this);
        spoilersFilterCell = new PushNotificationSettingsCell(this);
        liveStreamsFilterCell = new PushNotificationSettingsCell(this);

        playersFilterCell.setTag(new PushNotificationTag(PLAYERS_KEY, AppStringManager.INSTANCE.getString("settings.notifications.preference.players")));
        spoilersFilterCell.setTag(new PushNotificationTag(SPOILERS_FILTER_KEY, AppStringManager.INSTANCE.getString("settings.notifications.preference.spoilers")));
        liveStreamsFilterCell.setTag(new PushNotificationTag(LIVE_STREAM_KEY, AppStringManager.INSTANCE.getString("settings.notifications.preference.liveStreams")));

        layout.filtersView.addView(spoilersFilterCell);
        layout.filtersView.addView(playersFilterCell);
        layout.filtersView.addView(liveStreamsFilterCell);
    }

    /**
     * With notifications disabled, every switch is forced off but the subscription list is left as
     * it is. Turning notifications back on therefore restores the earlier choices on the next
     * refresh.
     */
    private void refreshUI(boolean notificationsEnabled) {
        for (PushNotificationSettingsCell cell: cells) {
            if (notificationsEnabled) {
                // isSubscribed follows the subscription list on every refresh.
                cell.isSubscribed = subscribedPushNotificationTags.contains(cell.tag);
                cell.toggleSwitch(cell.isSubscribed);
            } else {
                cell.toggleSwitchOff();
            }
        }
    }

    @Override
    protected void onPause() {
        // The whole wanted set is sent whenever tags are shown, so an empty list unsubscribes from
        // every tag.
        if (!cells.isEmpty()) {
            // Opening the system settings link also pauses this screen, so changes made before
            // leaving are sent at that point.
            List<String> tagIds = new ArrayList<>();
            for (PushNotificationTag tag : subscribedPushNotificationTags) {
                tagIds.add(tag.getId());
            }
            PushTagBulkSubscription pushTagBulkSubscription = new PushTagBulkSubscription(tagIds);
            TennisOneService.Companion.getInstance().notificationBulkSubscription(pushTagBulkSubscription);
        }
        super.onPause();
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull final MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Up closes this screen instead of opening a parent, so the pause path above still
            // sends the tag list.
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Re-reads the list from UserManager before adding, so the edit lands on the list it currently
     * returns. A tag already present is appended again, because List.add does not check for it.
     */
    public void addTagToSubscriptionList(PushNotificationTag tag) {
        subscribedPushNotificationTags = UserManager.getInstance().getSubscribedPushNotificationTags();
        subscribedPushNotificationTags.add(tag);
    }

    /**
     * Uses the same re-read as adding; removing a tag that is not in the list leaves the list
     * unchanged.
     */
    public void removeTagFromSubscriptionList(PushNotificationTag tag) {
        subscribedPushNotificationTags = UserManager.getInstance().getSubscribedPushNotificationTags();
        subscribedPushNotificationTags.remove(tag);
    }

    /**
     * Sends all three switch states whenever any one changes. The constructor takes spoilers, live
     * streams and players in that order, which differs from the order the cells are built.
     */
    private void sendDevicePushFilter() {

        DevicePushFilter devicePushFilter =
                new DevicePushFilter(spoilersFilterCell.getSwitch().isChecked(),
                                     liveStreamsFilterCell.getSwitch().isChecked(),
                                     playersFilterCell.getSwitch().isChecked());
        TennisOneService.Companion.getInstance().registerDevicePushFilter(devicePushFilter);
    }

    @Subscribe
    public void onPushPreferenceFetched(UserEvent.PreferenceDataFetched preferenceDataFetched) {
        // With null data, the filter switches stay unchecked and get no listeners, so tapping them
        // saves and sends nothing.
        if (preferenceDataFetched.getPreferenceData() != null) {
            playersFilterCell.getSwitch().setChecked(preferenceDataFetched.getPreferenceData().getPlayers());
            spoilersFilterCell.getSwitch().setChecked(preferenceDataFetched.getPreferenceData().getSpoilers());
            liveStreamsFilterCell.getSwitch().setChecked(preferenceDataFetched.getPreferenceData().getLiveStreams());
            // Listeners are attached only after the fetched values are applied, so those
            // setChecked calls neither save nor send. A repeat of this event would fire the
            // listeners set the first time, saving and sending the filter again.
            playersFilterCell.getSwitch().setOnCheckedChangeListener((compoundButton, b) -> {
                PreferenceUtils.setPreference(PLAYERS_KEY, b);
                sendDevicePushFilter();
            });
            spoilersFilterCell.getSwitch().setOnCheckedChangeListener((compoundButton, b) -> {
                PreferenceUtils.setPreference(SPOILERS_FILTER_KEY, b);
                sendDevicePushFilter();
            });
            liveStreamsFilterCell.getSwitch().setOnCheckedChangeListener((compoundButton, b) -> {
                PreferenceUtils.setPreference(LIVE_STREAM_KEY, b);
                sendDevicePushFilter();
            });
        }
    }

    @Subscribe
    public void onPushTagsFetched(UserEvent.PushTagsFetched pushTagsFetched) {
        // System status is read again here, since it may have changed after the last resume.
        final boolean isEnabled = NotificationManagerCompat.from(getBaseContext()).areNotificationsEnabled();
        refreshUI(isEnabled);
    }
}
