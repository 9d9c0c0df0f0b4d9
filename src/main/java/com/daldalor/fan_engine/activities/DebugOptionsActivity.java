/*
 * A debug settings screen that lists one tappable row per option. Each label is rebuilt from the
 * current state of the managers and preferences. A tap is routed by the row's string resource id
 * to a handler, which usually changes that state and then redraws the list. Network-backed choices
 * (event, account, season, teams, trivia, issue reporting) return their results as bus events,
 * handled by one subscriber object that is registered only between onResume and onPause. A
 * shared-preference listener lives from onCreate to onDestroy and restarts the app when the
 * hidden-timeline preference changes.
 */
package com.daldalor.fan_engine.activities;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.daldalor.appconfig.account.AccountManager;
import com.daldalor.appstring_engine.AppStringManager;
import com.daldalor.coreutils.PreferenceUtils;
import com.daldalor.coreutils.org.apache.commons.ArrayUtils;
import com.daldalor.coreutils.org.apache.commons.StringUtils;
import com.daldalor.data.fan.Fan;
import com.daldalor.fan_engine.FanEngine;
import com.daldalor.fan_engine.R;
import com.daldalor.fan_engine.api.events.AccountEvent;
import com.daldalor.fan_engine.api.events.EventsEvent;
import com.daldalor.fan_engine.api.events.FanStreamBusEvent;
import com.daldalor.fan_engine.api.events.TeamsEvent;
import com.daldalor.fan_engine.api.events.TriviaEvent;
import com.daldalor.fan_engine.api.models.Link;
import com.daldalor.fan_engine.api.models.event.Event;
import com.daldalor.fan_engine.api.models.team.Season;
import com.daldalor.fan_engine.api.models.team.Team;
import com.daldalor.fan_engine.databinding.ActivityDebugOptionsBinding;
import com.daldalor.fan_engine.databinding.DialogCreateIssueBinding;
import com.daldalor.fan_engine.managers.ChatManager;
import com.daldalor.fan_engine.managers.DataManager;
import com.daldalor.fan_engine.managers.EntryManager;
import com.daldalor.fan_engine.managers.EventManager;
import com.daldalor.fan_engine.managers.GeofenceManager;
import com.daldalor.fan_engine.managers.InSeatStoreDataManager;
import com.daldalor.fan_engine.managers.RewardsStoreDataManager;
import com.daldalor.fan_engine.managers.TicketingManager;
import com.daldalor.fan_engine.managers.UserManager;
import com.daldalor.fan_engine.messaging.MessagingHelper;
import com.daldalor.fan_engine.services.NetworkManager;
import com.daldalor.fan_engine.utilities.DebugHelper;
import com.daldalor.fan_engine.utilities.JiraClient;
import com.daldalor.fan_engine.utilities.UiUtils;
import com.daldalor.fan_engine.utilities.Utils;
import com.daldalor.fan_engine.views.LinkLayout;
import com.daldalor.network_layer.ServerManager;
import com.daldalor.network_layer.server.Server;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.squareup.otto.Subscribe;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class DebugOptionsActivity extends BaseActivity implements SharedPreferences.OnSharedPreferenceChangeListener {

    /**
     * MORE_EVENTS and DEFAULT are sentinel entries placed in choice lists. setEvent and setSeason
     * compare the picked text against them, so a real event id or season name equal to either
     * string would be taken for the sentinel.
     */
    protected static final String MORE_EVENTS = "<more_events>";
    protected static final String DEFAULT = "<default>";
    /**
     * Always the last entry of the account list. Picking it opens a free-text prompt instead of
     * switching accounts.
     */
    private static final String ENTER_ACCOUNT = "Enter Account..";

    /**
     * Holds the inflated layout; mainLayout is the container every link row is added to and
     * cleared from.
     */
    private ActivityDebugOptionsBinding binding;
    /**
     * Created on the first onResume and reused afterwards, so register and unregister always act
     * on the same subscriber instance.
     */
    private Object busObject;
    /**
     * The account id in effect before a switch made here. It is set only after setAccountId
     * reports a change and cleared by onAccountFetched, so a non-null value means a switch is
     * waiting to be confirmed.
     */
    private String prevAccountId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before refreshUi runs, because every row is added to
        // binding.mainLayout.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_debug_options);
        setTitle(R.string.debug_options);

        // Kept for the activity's whole life and removed in onDestroy, so the hidden-timeline
        // restart can fire even while the bus subscriber is unregistered.
        PreferenceUtils.getSharedPreferences().registerOnSharedPreferenceChangeListener(this);
        refreshUi();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Paired with the unregister in onPause, so bus replies are handled only while the screen
        // is in front.
        registerBusNotifications();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // busObject is non-null here because onResume, which creates it, always runs before
        // onPause.
        bus.unregister(busObject);
    }

    @Override
    protected void onDestroy() {
        PreferenceUtils.getSharedPreferences().unregisterOnSharedPreferenceChangeListener(this);
        super.onDestroy();
    }

    @Override
    protected void refreshUi() {
        // Removing every row first lets each toggle call refreshUi again without duplicating rows.
        binding.mainLayout.removeAllViews();
        FanEngine.UserModeEnum userModeEnum = FanEngine.getInstance().userModeEnum;
        // The hidden-timeline toggle, send-logs, create-issue and event rows are added in every
        // user mode; the other rows are added only for superusers.
        addLink(R.string.show_hidden_timeline_items, AppStringManager.INSTANCE.getString(R.string.show_hidden_timeline_items, PreferenceUtils.getPreferenceBool("SHOW_HIDDEN_TIMELINE_ITEMS") ? "ON": "OFF"));
        addLink(R.string.debug_send_logs);
        addLink(R.string.debug_create_issue);


        if (userModeEnum == FanEngine.UserModeEnum.MODE_SUPERUSER) {
            addLink(R.string.debug_device_info);
            addLink(R.string.debug_location);
            // Labels with a placeholder are formatted with the live value, so the row shows the
            // current server, account or flag state.
            addLink(R.string.debug_server, AppStringManager.INSTANCE.getString(R.string.debug_server, ServerManager.server.name()));
            addLink(R.string.debug_account, AppStringManager.INSTANCE.getString(R.string.debug_account, AccountManager.INSTANCE.getAccountId()));
            addLink(R.string.debug_fingerprint, AppStringManager.INSTANCE.getString(R.string.debug_fingerprint, UserManager.getInstance().getFingerprint(true)));
            // With analytics opt-in the full fingerprint is shown, otherwise the untracked one;
            // showAnalyticsFingerprintDialog makes the same choice so the row and its dialog
            // agree.
            String anaFingerprint = (FanEngine.getInstance().getConfig().isDaldalorAnalyticsOptedIn()) ? UserManager.getInstance().getFingerprint(true) : UserManager.getInstance().getUntrackedFingerprint();
            addLink(R.string.debug_analytics_fingerprint, AppStringManager.INSTANCE.getString(R.string.debug_analytics_fingerprint, anaFingerprint));
            addLink(R.string.debug_auth_token, AppStringManager.INSTANCE.getString(R.string.debug_auth_token));

            addLink(R.string.debug_missing_strings, AppStringManager.INSTANCE.getString(R.string.debug_missing_strings));
        }

        // The label stays <default> unless an override is flagged and a current event exists; the
        // flag alone does not change the label.
        String eventName = DEFAULT;
        boolean isEventOverridden = EventManager.getInstance().isEventOverridden;
        if (isEventOverridden && EventManager.getInstance().getCurrentEvent() != null) {
            eventName = EventManager.getInstance().getCurrentEvent().name;
        }

        addLink(R.string.debug_event, AppStringManager.INSTANCE.getString(R.string.debug_event, eventName));

        if (userModeEnum == FanEngine.UserModeEnum.MODE_SUPERUSER) {

            // Same rule as the event label: a season name is shown only when the override flag is
            // set and a season is present.
            String seasonName = DEFAULT;
            boolean isSeasonOverridden = DataManager.getInstance().isSeasonOverridden;
            if (isSeasonOverridden && DataManager.getInstance().getSeason() != null) {
                seasonName = DataManager.getInstance().getSeason().name;
            }

            addLink(R.string.debug_season, AppStringManager.INSTANCE.getString(R.string.debug_season, seasonName));

            addLink(R.string.debug_reset);
            addLink(R.string.debug_test_notifications);
            addLink(R.string.debug_avatar_test, AppStringManager.INSTANCE.getString(R.string.debug_avatar_test, UserManager.getInstance().isAvatarTestEnabled() ? "ON" : "OFF"));
            boolean isDaldalorTicketingEnabled = TicketingManager.getInstance().isTicketingEnabled;
            addLink(R.string.debug_daldalor_ticketing, AppStringManager.INSTANCE.getString(R.string.debug_daldalor_ticketing, isDaldalorTicketingEnabled ? "ON" : "OFF"));
            addLink(R.string.debug_logout_fan);
            boolean useAWSAddOn = PreferenceUtils.getPreferenceBool("USE_AWS_ADDS_ON");
            addLink(R.string.use_aws_adds_on, AppStringManager.INSTANCE.getString(R.string.use_aws_adds_on, useAWSAddOn ? "ON": "OFF"));
            addLink(R.string.debug_native_chat, AppStringManager.INSTANCE.getString(R.string.debug_native_chat, (ChatManager.getUseNativeChat()) ? "ON" : "OFF"));
        }
    }

    protected void addLink(int id) {
        // The resource's own text serves as the label when no formatted value is needed.
        addLink(id, AppStringManager.INSTANCE.getString(id));
    }

    protected void addLink(final int id, String link) {
        // The resource id is stored on the Link and captured by the click lambda; this is how
        // handleLinkClicked tells rows apart.
        LinkLayout linkLayout = new LinkLayout(this);
        Link linkItem = new Link(link);
        linkItem.id = id;
        linkLayout.setLink(linkItem, view -> handleLinkClicked(id));
        binding.mainLayout.addView(linkLayout);
    }

    /**
     * Dispatches by comparing the row's resource id with each R.string id. A row added in
     * refreshUi without a branch here only produces a log line when tapped.
     */
    protected void handleLinkClicked(int id) {

        if (id == R.string.debug_device_info) {
            showDeviceInfo();
        } else if (id == R.string.debug_server) {
            showServerDialog();
        } else if (id == R.string.debug_account) {
            showAccountDialog();
        } else if (id == R.string.debug_auth_token) {
            showAuthTokenDialog();
        } else if (id == R.string.debug_season) {
            showSeasonDialog();
        } else if (id == R.string.debug_send_logs) {
            sendDebugLogs();
        } else if (id == R.string.debug_create_issue) {
            showCreateIssuePrompt();
        } else if (id == R.string.debug_location) {
            showMyLocation();
        } else if (id == R.string.debug_event) {
            showEventDialog();
        } else if (id == R.string.debug_reset) {
            showResetOptions();
        } else if (id == R.string.debug_test_notifications) {
            sendTestPushNotifications();
        } else if (id == R.string.debug_avatar_test) {
            toggleAvatarTest();
        } else if (id == R.string.debug_daldalor_ticketing) {
            toggleDaldalorTicketing();
        } else if (id == R.string.use_aws_adds_on) {
            setUseAWSAddOn();
        } else if (id == R.string.debug_missing_strings) {
            sendMissingStringsLog();
        } else if (id == R.string.debug_logout_fan) {
            logOutFan();
        } else if (id == R.string.debug_fingerprint) {
            showFingerprintDialog();
        }
        else if (id == R.string.debug_analytics_fingerprint) {
            showAnalyticsFingerprintDialog();
        } else if (id == R.string.show_hidden_timeline_items) {
            setShowHiddenTimelineItems();
        } else if (id == R.string.debug_native_chat) {
            setUseNativeChat();
        } else  {
            Timber.d("handleLinkClicked: unknown id:%s", id);
        }
    }

    private void showFingerprintDialog() {
        // Shows the fingerprint from getFingerprint(true), the same call used for the row label.
        UiUtils.showDialogJson(this, AppStringManager.INSTANCE.getString(R.string.debug_fingerprint),
                UserManager.getInstance().getFingerprint(true), false);

    }

    private void showAnalyticsFingerprintDialog() {
        String fingerprint = (FanEngine.getInstance().getConfig().isDaldalorAnalyticsOptedIn()) ? UserManager.getInstance().getFingerprint(true) : UserManager.getInstance().getUntrackedFingerprint();
        UiUtils.showDialogJson(this, AppStringManager.INSTANCE.getString(R.string.debug_analytics_fingerprint),
                fingerprint, false);
    }

    private void setUseNativeChat() {
        ChatManager.setUseNativeChat(!ChatManager.getUseNativeChat());
        refreshUi();
    }

    private void showDeviceInfo() {
        UiUtils.showDialogJson(this, "Device Info", DebugHelper.getDeviceInfo(true), true);
    }

    private void showAuthTokenDialog() {
        // The token is shown only to a logged-in user; otherwise a short toast is centred on
        // screen.
        if (UserManager.getInstance().isLoggedIn()) {
            UiUtils.showDialogJson(this, AppStringManager.INSTANCE.getString(R.string.debug_auth_token),
                    UserManager.getInstance().serverAuthToken, false);
        } else {
            Toast toast = Toast.makeText(this, "You're not logged in", Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        }
    }

    private void showResetOptions() {
        // The labels are built from this array in order, so the index the dialog returns maps back
        // to a resource id through choices[index].
        final int[] choices = {R.string.debug_reset_tutorial, R.string.debug_reset_challenges,
                R.string.debug_reset_trivia, R.string.debug_reset_fingerprint};
        List<String> choicesList = new ArrayList<>();
        for (int resId : choices) {
            choicesList.add(AppStringManager.INSTANCE.getString(resId));
        }

        String[] resetOptions = choicesList.toArray(new String[choicesList.size()]);
        UiUtils.showFilterDialogWithoutUncheckedColor(this, AppStringManager.INSTANCE.getString(R.string.debug_reset), resetOptions, -1, new UiUtils.FilterSelectionListener() {
            @Override
            public void onChoiceSelected(String option, int index) {
                int id = choices[index];
                if (id == R.string.debug_reset_tutorial) {
                    PreferenceUtils.removePreference("PREF_IS_TUTORIAL_SEEN");
                    // reset onboarding as well
                    PreferenceUtils.removePreference("PREF_IS_ONBOARDING_SEEN");
                    showSnackbar("Tutorial Reset!");
                } else if (id == R.string.debug_reset_challenges) {
                    // Clears only the entry cache; the other managers keep their data.
                    EntryManager.clearCachedData(true);
                    showSnackbar("Skipped Challenges Reset!");
                } else if (id == R.string.debug_reset_trivia) {
                    // Leads to a confirmation and a network call; the outcome arrives later as a
                    // TriviaReset bus event.
                    promptResetTrivia();
                } else if (id == R.string.debug_reset_fingerprint) {
                    UserManager.getInstance().resetFingerprint();
                    showSnackbar("Device Fingerprint Reset!");
                } else  {
                    Timber.d("onOptionSelected: unhandled: %s, index:%s, ID:%s", option, index, id);
                }
            }
        });
    }

    private void promptResetTrivia() {
        // Resetting trivia applies to the logged-in user, so without a login it stops before
        // prompting.
        if (!UserManager.getInstance().isLoggedIn()) {
            showSnackbar("Must be logged in to reset trivia", true);
            return;
        }

        showYesNoAlert("Reset Trivia?", "Reset All Trivia Answers for logged-in user?",
                new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (which == DialogInterface.BUTTON_POSITIVE) {
                    // The request is sent only on the positive button; onTriviaReset reports the
                    // result.
                    NetworkManager.triviaService.resetTrivia();
                }
            }
        });
    }

    private void sendDebugLogs() {
        DebugHelper.sendLog(this, null, null);
    }

    private void showMyLocation() {
        Timber.d("showMyLocation: ");
        startActivity(new Intent(this, MyLocationActivity.class));
    }

    private void showServerDialog() {
        // Offers three servers. The preselected index is the position of the current server's
        // name, or -1 if it is not among them.
        String[] servers = new String[]{Server.PRODUCTION.name(), Server.DEV.name(), Server.CUSTOM.name()};

        UiUtils.showFilterDialogWithoutUncheckedColor(this, "Change Server", servers,
                ArrayUtils.indexOf(servers, ServerManager.server.name()),
                (option, index) -> setServer(option));
    }

    private void setServer(String server) {
        // setServer returns whether the server actually changed; picking the current one only
        // shows "No Server Change".
        boolean isChanged = ServerManager.setServer(server);
        if (isChanged) {

            // clear out stored data
            clearCachedData(false);

            showSnackbarDelayed("Server Changed to: " + ServerManager.server.name());
            refreshUi();

            showRestartDialog();
        } else {
            showSnackbar("No Server Change");
        }
    }

    private void showRestartDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Restart Required");
        builder.setMessage("App requires a restart to change environments");
        // Not cancelable: OK is the only way out, and it restarts the process.
        builder.setCancelable(false);

        builder.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Timber.d("setServer: changed servers. exiting");
                restart(getBaseContext());
            }
        });

        android.app.Dialog dlg = builder.create();
        dlg.show();
    }

    public static void restart(Context ctx) {
        // Relaunches the app's own launcher activity in a fresh task, then ends the process so
        // every singleton starts again with the new settings.
        Intent mStartActivity = ctx.getPackageManager().getLaunchIntentForPackage(ctx.getPackageName());

        mStartActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        mStartActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        mStartActivity.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ctx.startActivity(mStartActivity);
        // Exits immediately after queuing the launch intent; nothing after startActivity runs in
        // this process.
        System.exit(0);//kill it
    }

    private void showAccountDialog() {
        String currentAccountId = AccountManager.INSTANCE.getAccountId();
        String configAccountId = (FanEngine.isInitialized()) ? FanEngine.getInstance().getConfig().getAccountId() : null;

        List<String> accountIds = new ArrayList<>();

        // Example: current "A", config "B". The list starts [B, fixed entry]. The loop marks B as
        // "B (*)" and finds no match for A, so A is inserted at 0 and selected. The result is [A,
        // B (*), fixed entry, Enter Account..]. When current equals config, the config id is not
        // added, so it is inserted later without the (*) mark.
        if (!StringUtils.equals(currentAccountId, configAccountId)) {
            accountIds.add(configAccountId);
        }

        accountIds.add("12FD6A03 (Daldalor)");

        int currentIndex = -1;
        for (int i = 0; i < accountIds.size(); i++) {
            String acctId = accountIds.get(i);
            // startsWith rather than equals, because entries may carry trailing label text after
            // the id.
            if (StringUtils.startsWith(acctId, currentAccountId)) {
                currentIndex = i;
            }

            if (StringUtils.startsWith(acctId, configAccountId)) {
                accountIds.set(i, acctId + " (*)");
            }
        }

        if (currentIndex == -1) {
            accountIds.add(0, currentAccountId);
            currentIndex = 0;
        }

        accountIds.add(ENTER_ACCOUNT);
        String[] accounts = accountIds.toArray(new String[accountIds.size()]);
        UiUtils.showFilterDialogWithoutUncheckedColor(this, "Change Account", accounts, currentIndex,
                (option, index) -> setAccount(option));
    }

    private void setAccount(String accountOption) {
        // A null choice from the dialog is ignored.
        if (accountOption == null) return;

        if (StringUtils.equals(accountOption, ENTER_ACCOUNT)) {
            // The typed text is passed back into setAccount; empty input or cancel leaves the
            // account unchanged.
            showInputDialog(ENTER_ACCOUNT, null, false, new InputClickListener() {
                @Override
                public void onSubmit(String input) {
                    if (!StringUtils.isEmpty(input)) {
                        setAccount(input);
                    }
                }

                @Override
                public void onCancel() {
                }
            });
            return;
        }

        // The id is the text before the first space, so "X (label) (*)" becomes "X". With no space
        // (-1) or a leading space (0), the whole string is used.
        int iStartOfComment = accountOption.indexOf(' ');
        String accountId = (iStartOfComment > 0) ? accountOption.substring(0, iStartOfComment) : accountOption;
        String currentAccountId = AccountManager.INSTANCE.getAccountId();
        // setAccountId reports whether the id differed. Caches are cleared only on a real change.
        boolean isChanged = AccountManager.INSTANCE.setAccountId(accountId);
        if (isChanged) {
            clearCachedData(true);

            refreshUi();

            // Recorded after the switch so onAccountFetched can switch back if the new id returns
            // no account.
            prevAccountId = currentAccountId;

            NetworkManager.accountService.getAccount();
        } else {
            showSnackbar("No Account Change");
        }
    }

    private void showSeasonDialog() {
        List<Season> seasonList = DataManager.getInstance().seasonList;
        Season selectedSeason = DataManager.getInstance().getSeason();

        // Both the list and a current season are needed, because the preselection below reads
        // selectedSeason.name.
        if (seasonList == null || selectedSeason == null) {
            showSnackbar("No Season Data");
            return;
        }

        List<String> seasons = new ArrayList<>();
        // <default> always sits at index 0, and season i of seasonList sits at index i + 1.
        seasons.add(DEFAULT);

        for (Season season : seasonList) {
            seasons.add(season.name);
        }

        int selectedIndex = 0;
        // Example: seasons [S1, S2] with S2 overridden gives [<default>, S1, S2] and index 2.
        // Without an override, index 0 is preselected.
        if (DataManager.getInstance().isSeasonOverridden) {
            selectedIndex = seasons.indexOf(selectedSeason.name);
        }

        UiUtils.showFilterDialogWithoutUncheckedColor(this, "Change Season",
                seasons.toArray(new String[seasons.size()]), selectedIndex, (option, i) -> setSeason(option));
    }

    private void setSeason(String name) {
        // Choosing <default> removes the override and refetches the account.
        if (StringUtils.equals(name, DEFAULT)) {

            DataManager.getInstance().setOverrideSeason(null);
            NetworkManager.accountService.getAccount();
            showSnackbarDelayed("Set Season to <default>");
            refreshUi();
            return;
        }

        List<Season> seasonList = DataManager.getInstance().seasonList;
        Season currentSeason = DataManager.getInstance().getSeason();

        // Needs season data to be loaded. Without it the choice fails with an error snackbar and
        // nothing is changed.
        if (seasonList == null || currentSeason == null) {
            showSnackbarDelayed("Error Setting Season: " + name);
            return;
        }

        for (Season season : seasonList) {
            // Matching is by name; the first season with that name wins. A name not in the list
            // changes nothing.
            if (StringUtils.equals(name, season.name)) {

                DataManager.getInstance().setOverrideSeason(season);
                refreshUi();
                showSnackbarDelayed("Set Season to " + season.name);
                NetworkManager.accountService.getAccount();
                break;
            }
        }
    }

    protected void showEventDialog() {
        List<Event> events = EventManager.getInstance().events;

        // eventIds and eventNames are parallel lists that always grow together, so the dialog
        // index of a shown name picks its id.
        List<String> eventIds = new ArrayList<>();
        List<String> eventNames = new ArrayList<>();

        eventIds.add(DEFAULT);
        eventNames.add(DEFAULT);

        if (events != null) {
            for (Event event : events) {
                // Skips events whose id is already listed, which keeps the two lists aligned when
                // an id repeats.
                if (!eventIds.contains(event.id)) {
                    String name = event.name;
                    // Names get tags for events that have an in-seat or rewards store; the ids
                    // stay unchanged.
                    if (InSeatStoreDataManager.getInstance().getStoreByEvent(event) != null) {
                        name += " (IN-SEAT)";
                    }
                    if (RewardsStoreDataManager.getInstance().getStoreByEvent(event) != null) {
                        name += " (REWARDS)";
                    }
                    eventNames.add(name);
                    eventIds.add(event.id);
                }
            }
        }

        eventIds.add(MORE_EVENTS);
        eventNames.add(MORE_EVENTS);

        // Stays -1 when there is no current event, or when its id is not in the list, so no entry
        // is preselected.
        int currentIndex = -1;
        Event currentEvent = EventManager.getInstance().getCurrentEvent();
        if (currentEvent != null) {
            currentIndex = eventIds.indexOf(currentEvent.id);
        }

        UiUtils.showFilterDialogWithoutUncheckedColor(this, "Override Event", eventNames.toArray(new String[eventNames.size()]), currentIndex, (option, index) -> {
            String event = eventIds.get(index);
            setEvent(event);
        });
    }

    protected void setEvent(String event) {
        // <default> clears the override and refetches events.
        if (StringUtils.equals(event, DEFAULT)) {
            EventManager.getInstance().setOverrideEvent(null);
            NetworkManager.eventService.getEvents();
            refreshUi();
        } else if (StringUtils.equals(event, MORE_EVENTS)) {
            NetworkManager.teamService.getTeams();
        } else {
            // A real id is fetched from the server first. onEventFetched dismisses this progress
            // dialog and applies the override.
            showProgressDialog("Getting event..");
            NetworkManager.eventService.getEvent(event);
        }
    }

    private void toggleAvatarTest() {
        // Each toggle flips the stored value, confirms it and redraws so the row label matches.
        boolean isEnabled = !UserManager.getInstance().isAvatarTestEnabled();
        UserManager.getInstance().setAvatarTestEnabled(isEnabled);
        showSnackbar("Avatar Test Images " + (isEnabled ? "Enabled" : "Disabled"));
        refreshUi();
    }

    private void toggleDaldalorTicketing() {
        boolean isEnabled = !TicketingManager.getInstance().isTicketingEnabled;
        // Writes the ticketing manager's field directly; this screen does not persist it.
        TicketingManager.getInstance().isTicketingEnabled = isEnabled;
        showSnackbar("Daldalor Ticketing " + (isEnabled ? "Enabled" : "Disabled"));
        refreshUi();
    }

    private void logOutFan() {
        // Without a login it only shows a snackbar and asks nothing.
        if (!UserManager.getInstance().isLoggedIn()) {
            showSnackbar("You are not logged in", true);
            return;
        }

        showYesNoAlert(AppStringManager.INSTANCE.getString("android.sign.out.prompt"), (dialog, which) -> {
            // Logs out only on the positive button, then redraws so any login-dependent labels
            // update.
            if (which == DialogInterface.BUTTON_POSITIVE) {
                UserManager.getInstance().logOut();
                showSnackbar("Logged out successfully");
                refreshUi();
            }
        });
    }

    private void setUseAWSAddOn() {
        // Reads, inverts and writes back the same preference key that refreshUi reads for the
        // label.
        boolean useAWSAddOn = !PreferenceUtils.getPreferenceBool("USE_AWS_ADDS_ON");
        PreferenceUtils.setPreference("USE_AWS_ADDS_ON", useAWSAddOn);
        showSnackbar("Use AWS AddsOn " + (useAWSAddOn ? "Enabled" : "Disabled"));
        refreshUi();
    }

    private void setShowHiddenTimelineItems() {
        boolean showHiddenItems = !PreferenceUtils.getPreferenceBool("SHOW_HIDDEN_TIMELINE_ITEMS");
        // Turning the option off writes at once with no prompt. Turning it on needs confirmation.
        // Either write reaches onSharedPreferenceChanged, which restarts the app.
        if (!showHiddenItems) {
            PreferenceUtils.setPreference("SHOW_HIDDEN_TIMELINE_ITEMS", showHiddenItems);
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Show Hidden Timeline Objects");
        builder.setMessage("Enabling this option will show timeline objects that are set to be hidden. Are you sure you want to proceed?" + '\n'+'\n' +
                "This change will restart the app.");
        builder.setNegativeButton(R.string.cancel, (dialog, which) -> dialog.dismiss());
        builder.setPositiveButton(R.string.yes, (dialog, which) -> {
                    if (which == DialogInterface.BUTTON_POSITIVE) {
                        // Cancel writes nothing, so no restart happens.
                        PreferenceUtils.setPreference("SHOW_HIDDEN_TIMELINE_ITEMS", showHiddenItems);
                    }
                }
        ).show();
    }

    private void sendMissingStringsLog() {
        // Same sending helper pattern as sendDebugLogs, but for the missing-strings log.
        DebugHelper.sendAdminMissingStringsLog(this, null, null);
    }

    protected void sendTestPushNotifications() {
        Event currentEvent = EventManager.getInstance().getCurrentEvent();
        if (currentEvent == null) {
            // get first event
            List<Event> eventList = EventManager.getInstance().events;
            // Falls back to the first loaded event when none is current; an empty or null list
            // leads to the error snackbar.
            if (eventList != null && eventList.size() > 0) {
                currentEvent = eventList.get(0);
            }
        }

        if (currentEvent != null) {
            // Shows a sample push notification for the chosen event on this device.
            GeofenceManager.getInstance().showSystemPushNotification(true, currentEvent, this);
        } else {
            showSnackbar("No Events Found!", true);
        }
    }

    private void showCreateIssuePrompt() {
        final BottomSheetDialog dialog = new BottomSheetDialog(this);
        final DialogCreateIssueBinding issueLayout = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_create_issue, null, false);
        dialog.setContentView(issueLayout.getRoot());

        issueLayout.titleLayout.titleTextView.setText(R.string.create_issue_title);
        issueLayout.buttonLayout.okButtonTextView.setText(R.string.submit);

        View.OnClickListener cancelListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        };

        // The close icon and the cancel button share one listener that only dismisses.
        issueLayout.titleLayout.closeImageView.setOnClickListener(cancelListener);
        issueLayout.buttonLayout.cancelButton.setOnClickListener(cancelListener);

        issueLayout.buttonLayout.okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String input = issueLayout.issueEditText.getText().toString();
                Timber.d("showCreateIssuePrompt: %s", input);

                // Blank text is not submitted, but the sheet is dismissed either way.
                if (!StringUtils.isEmpty(input)) {
                    createIssue(input);
                }

                dialog.dismiss();
            }
        });

        UiUtils.showDialog(dialog, issueLayout.getRoot());
    }

    private void createIssue(String issue) {
        JiraClient jiraClient = new JiraClient();
        Fan fan = UserManager.getInstance().getFan();

        // The summary is a fixed prefix, plus the fan's full name when a fan is logged in.
        String summary = "CLIENT-REPORTED ISSUE";
        if (fan != null) {
            summary += " by: " + fan.getFullName();
        }

        File logFile = DebugHelper.getLogFile(this);
        // The local log file is attached. The outcome arrives as an IssueCreatedEvent, handled in
        // onIssueCreated.
        jiraClient.createIssue(summary, issue, logFile);
    }

    /**
     * Static so other code can call it without this screen. setServer passes false and setAccount
     * passes true.
     */
    public static void clearCachedData(boolean reloadData) {
        Timber.d("clearCachedData: ");
        EventManager.getInstance().clearCachedData();
        DataManager.getInstance().clearCachedData();
        AccountManager.INSTANCE.clearCachedData();
        EntryManager.clearCachedData(false);
        UserManager.getInstance().clearCachedData();

        InSeatStoreDataManager.getInstance().clearCachedData();
        RewardsStoreDataManager.getInstance().clearCachedData();

        // Messaging is disconnected before its cache is cleared.
        MessagingHelper.getInstance().disconnect();
        MessagingHelper.getInstance().clearCachedData();

        // When true, an account fetch is started at once to repopulate the data.
        if (reloadData) {
            NetworkManager.accountService.getAccount();
        }
    }

    private void showSnackbarDelayed(final String msg) {
        showSnackbarDelayed(msg, false);
    }

    private void showSnackbarDelayed(final String msg, final boolean isError) {
        // Routes the snackbar through Utils.runOnMainThread; bus handlers and dialog callbacks use
        // this form.
        Utils.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                showSnackbar(msg, isError);
            }
        });
    }

    /***   Bus Listeners   ***/

    protected void registerBusNotifications() {
        // One anonymous subscriber holds every bus handler; the event parameter type of each
        // @Subscribe method selects which posts it receives.
        if (busObject == null) {
            busObject = new Object() {

                @Subscribe
                public void onSeasonFetched(TeamsEvent.SeasonFetched event) {
                    // Redraws so the season row reflects the fetched data.
                    DataManager.getInstance().getTeam();
                    Season seasonFetched = event.season;

                    refreshUi();
                }

                @Subscribe
                public void onEventFetched(EventsEvent.EventFetched event) {
                    // The progress dialog from setEvent is dismissed whether or not an event came
                    // back. A null event leaves the current override as it was.
                    dismissProgressDialog();
                    Timber.d("onEventFetched: %s", event.event);
                    if (event.event == null) {
                        showSnackbarDelayed("Event not found! Try again!", true);
                    } else {
                        EventManager.getInstance().setOverrideEvent(event.event);
                        showSnackbarDelayed("Event set!");

                        refreshUi();
                    }
                }

                @Subscribe
                public void onAccountFetched(AccountEvent.AccountFetched event) {
                    String currentAccountId = AccountManager.INSTANCE.getAccountId();
                    Timber.d("onAccountFetched: %s (%s), prevAcctId:%s", event.account, currentAccountId, prevAccountId);

                    // Acts only after a switch from setAccount; account fetches started elsewhere
                    // just clear the field.
                    if (prevAccountId != null) {
                        if (event.account != null) {
                            showSnackbarDelayed("Set Account: " + currentAccountId);
                        } else {
                            showSnackbarDelayed("Invalid Account: " + currentAccountId + " - changing back to " + prevAccountId, true);
                            setAccount(prevAccountId);
                        }
                    }

                    prevAccountId = null;
                }

                @Subscribe
                public void onTriviaReset(TriviaEvent.TriviaReset event) {
                    // A null message means the reset failed. On success the entry cache is
                    // reloaded.
                    if(event.msg == null) {
                        showSnackbarDelayed("Unable to reset trivia", true);
                    } else {
                        showSnackbarDelayed(event.msg);
                        EntryManager.clearCachedData(true); // reload challenges for trivia
                    }
                }

                @Subscribe
                public void onIssueCreated(FanStreamBusEvent.IssueCreatedEvent event) {
                    Timber.d("onIssueCreated: %s", event.issue);
                    // A null issue means creation failed. On success an alert shows the new
                    // issue's key.
                    if (event.issue != null) {
                        showAlertDialog(AppStringManager.INSTANCE.getString(R.string.create_issue_success, event.issue.key));
                    } else {
                        showSnackbarDelayed("Unable to create issue", true);
                    }
                }

                @Subscribe
                public void onTeamsFetched(TeamsEvent.TeamsFetched event) {
                    // Stops with a snackbar when the reply or its team list is null or empty.
                    if (event == null || event.teamList == null || event.teamList.size() == 0) {
                        showSnackbar("No teams");
                        return;
                    }

                    List<String> teamIds = new ArrayList<>();
                    List<String> teamNames = new ArrayList<>();

                    // teamIds mirrors teamNames, so the picked index gives the team id passed to
                    // getEvents.
                    for (Team team : event.teamList) {
                        teamNames.add(team.name);
                        teamIds.add(team.id);
                    }

                    String[] names = teamNames.toArray(new String[teamNames.size()]);
                    UiUtils.showFilterDialogWithoutUncheckedColor(DebugOptionsActivity.this,
                            "Select Team", names, -1,
                            (option, index)  -> {
                        // A null option from the picker is ignored.
                        if (option == null) return;
                        NetworkManager.teamService.getEvents(teamIds.get(index));
                    });
                }

                @Subscribe
                public void onEventsFetched(TeamsEvent.EventsFetched event) {
                    // Stops with a snackbar when the reply is null or has no events.
                    if (event == null || event.events.size() == 0) {
                        showSnackbar("No events");
                        return;
                    }

                    List<String> eventIds = new ArrayList<>();
                    List<String> eventNames = new ArrayList<>();

                    for (Event fanStreamEvent : event.events) {
                        eventNames.add(fanStreamEvent.name);
                        eventIds.add(fanStreamEvent.id);
                    }

                    String[] names = eventNames.toArray(new String[eventNames.size()]);

                    UiUtils.showFilterDialogWithoutUncheckedColor(DebugOptionsActivity.this, "Select Team",
                            names, -1, (option, index) -> {
                        if (option == null) return;
                        // Hands the id back to setEvent, which fetches that event and sets it as
                        // the override.
                        setEvent(eventIds.get(index));
                    });
                }
            };
        }

        // Runs on every resume because onPause unregisters the same object each time.
        bus.register(busObject);
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // Only the hidden-timeline key reacts; changes to any other preference are ignored.
        if ("SHOW_HIDDEN_TIMELINE_ITEMS".equals(key)) {
            boolean showHiddenTimelineItems = PreferenceUtils.getPreferenceBool("SHOW_HIDDEN_TIMELINE_ITEMS");
            refreshUi();
            showSnackbar("Show Hidden Timeline Objects: " + (showHiddenTimelineItems ? "Enabled" : "Disabled"));
            // A one-second timer whose 100 ms ticks do nothing. The snackbar stays visible for
            // that second, then onFinish restarts the app.
            new CountDownTimer(1000, 100) {
                @Override
                public void onTick(long l) {}

                @Override
                public void onFinish() {
                    restart(getBaseContext());
                }
            }.start();
        }
    }
}
