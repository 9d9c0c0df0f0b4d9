/*
 * Lets the user pick an event, makes it the current event in EventManager, and then opens the
 * screen named by the destination in the launch intent. On every resume, refreshUi rebuilds the
 * list. It shows only the current event when the user is coming back to in-seat ordering after a
 * manual pick. Otherwise it shows nearby events when location is on, or all events when it is off,
 * sorted by opening time. With no destination the list is names only, with a toolbar. Other
 * destinations get rich cells with a logo, a time and a select button. The toolbar also offers
 * in-seat ordering and a custom overflow dialog for messaging, rewards, transactions, profile and
 * about.
 */
package com.daldalor.fan_engine.activities;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.daldalor.appstring_engine.AppStringManager;
import com.daldalor.coreutils.org.apache.commons.StringUtils;
import com.daldalor.fan_engine.FanEngine;
import com.daldalor.fan_engine.R;
import com.daldalor.fan_engine.activities.messaging.MessagingMainActivity;
import com.daldalor.fan_engine.activities.ordering.ExpressStoreActivity;
import com.daldalor.fan_engine.activities.ordering.InSeatOrderActivity;
import com.daldalor.fan_engine.activities.ordering.TableServiceActivity;
import com.daldalor.fan_engine.activities.ordering.TransactionActivity;
import com.daldalor.fan_engine.api.models.event.Event;
import com.daldalor.fan_engine.config.FanEngineConfig;
import com.daldalor.fan_engine.databinding.ActivitySelectEventBinding;
import com.daldalor.fan_engine.databinding.CellEventBinding;
import com.daldalor.fan_engine.databinding.CellEventSimpleBinding;
import com.daldalor.fan_engine.enums.RewardsTab;
import com.daldalor.fan_engine.fragments.ordering.RewardsDialogFragment;
import com.daldalor.fan_engine.fragments.profile.ProfileDialogFragment;
import com.daldalor.fan_engine.managers.EventManager;
import com.daldalor.fan_engine.managers.InSeatStoreDataManager;
import com.daldalor.fan_engine.managers.RewardsStoreDataManager;
import com.daldalor.fan_engine.managers.UserManager;
import com.daldalor.fan_engine.messaging.MessagingHelper;
import com.daldalor.fan_engine.messaging.MessagingNotificationHelper;
import com.daldalor.fan_engine.utilities.ImageHelper;
import com.daldalor.fan_engine.utilities.UiUtils;
import com.daldalor.fan_engine.utilities.Utils;
import com.daldalor.network_layer.events.SystemBusEvent;
import com.squareup.otto.Subscribe;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import timber.log.Timber;

public class SelectEventActivity extends BaseActivity {

    /**
     * The destination is stored as the enum's ordinal and read back by position in values(), so
     * the order of the SelectEventDestination constants is what the intent really carries.
     */
    private static final String EXTRA_DESTINATION = "EXTRA_DESTINATION";
    private static final String EXTRA_SLIDE_UP = "EXTRA_SLIDE_UP";

    /**
     * Request code used when the profile option needs a login first.
     */
    public static final int REQUEST_CODE_PROFILE = 1011;
    /**
     * Request code used when the messaging option needs a login first.
     */
    public static final int REQUEST_CODE_MESSAGING = 1013;

    /**
     * In handleEventSelected each constant except DESTINATION_NONE maps to an activity;
     * DESTINATION_NONE starts nothing but still returns RESULT_OK.
     */
    public static enum SelectEventDestination {
        DESTINATION_NONE,
        DESTINATION_IN_SEAT_ORDER,
        DESTINATION_EXPRESS_PICKUP,
        DESTINATION_IN_STADIUM,
        DESTINATION_TABLE_SERVICE
    }

    /**
     * Overflow rows are added in the order showOverflowMenu picks, and only for the options whose
     * conditions hold.
     */
    private enum OverflowMenuOptions {
        OPTION_MESSAGING,
        OPTION_REWARDS,
        OPTION_TRANSACTION_HISTORY,
        OPTION_PROFILE,
        OPTION_ABOUT,
    }

    private ActivitySelectEventBinding layout;
    private Event displayEvent;
    /**
     * True when an event was already picked by hand and the destination is in-seat ordering; only
     * the current event is then listed, until "view all" clears this flag.
     */
    private boolean isReturningScreen;
    /**
     * Holds the overflow dialog while it is open; dismissOverflowMenu clears it, so a new dialog
     * can be built each time.
     */
    private AlertDialog overflowMenu;
    private MenuItem toolbarInSeatOrderItem;

    private SelectEventDestination destination;

    public static Intent getIntent(Context packageContext, boolean isSlideUpScreen, SelectEventDestination destination) {
        Intent intent = new Intent(packageContext, SelectEventActivity.class);
        intent.putExtra(EXTRA_SLIDE_UP, isSlideUpScreen);
        intent.putExtra(EXTRA_DESTINATION, destination.ordinal());
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        destination = Utils.getEnumExtra(getIntent(), EXTRA_DESTINATION, SelectEventDestination.values());

        layout = DataBindingUtil.setContentView(this, R.layout.activity_select_event);
        // Read once here and not read again in this class; refreshUi uses its name as the toolbar
        // title when there is no destination.
        displayEvent = EventManager.getInstance().getCurrentEvent();

        layout.enableLocationText.setOnClickListener(v -> handleEnableLocationClicked());
        layout.viewEventsText.setOnClickListener(v -> handleViewAllEventsClicked());
    }

    @Override
    protected ScreenType getScreenType() {
        return ScreenType.SCREEN_TYPE_NORMAL;
    }

    @Override
    protected boolean canShowPopups() {
        return false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Recomputed on every resume. For example, if a manual pick was made earlier and the
        // destination is in-seat ordering, this is true and the list shrinks to the current event.
        isReturningScreen = EventManager.getInstance().isManualEventSelected && (destination == SelectEventDestination.DESTINATION_IN_SEAT_ORDER);

        refreshUi();

        // An empty event list leaves the container with no rows, so the screen closes instead of
        // showing a blank list.
        if (layout.mainLayout.getChildCount() == 0) {
            Timber.d("onResume: no events displayed.. exiting");
            finish();
        }
    }

    @Override
    protected void refreshUi() {
        super.refreshUi();

        // True only for DESTINATION_NONE. It shows the toolbar with the event name, hides the
        // intro title, and selects the simple cell style.
        boolean hasDestination = (destination == SelectEventDestination.DESTINATION_NONE);

        // The intro label has separate app strings for the return visit and the first pick.
        layout.titleView.setText(isReturningScreen ? AppStringManager.INSTANCE.getString("fanstream.event.picker.intro.rentry.label") : AppStringManager.INSTANCE.getString("fanstream.event.picker.intro.label"));

        List<Event> displayEvents = new ArrayList<>();

        // The second argument is named removeBroadcasts at the call in
        // handleEnableLocationClicked; here it is passed as true.
        boolean isLocationEnabled = Utils.isLocationEnabled(this, true);

        // A return visit lists just the current event. Otherwise nearby events are listed if
        // location is on, or the full event list if it is off.
        if (isReturningScreen) {
            Event event = EventManager.getInstance().getCurrentEvent();
            displayEvents.add(event);
        } else {
            if (isLocationEnabled) {
                displayEvents.addAll(EventManager.getInstance().nearbyEventList);
            } else {
                displayEvents.addAll(EventManager.getInstance().events);
            }
        }

        // Update enable location text view (visible if service is disabled)
        layout.enableLocationText.setVisibility(isLocationEnabled ? View.GONE : View.VISIBLE);
        // The prompt string goes through Html.fromHtml, so the app string may contain markup.
        if (isLocationEnabled == false) {
            layout.enableLocationText.setText(Html.fromHtml(AppStringManager.INSTANCE.getString("fanstream.event.picker.enable.location.services")));
        }

        // Update view all text view visibility
        int numEvents = EventManager.getInstance().getActiveEvents().size();
        // "View all" appears only on a return visit when there is more than one active event. With
        // 3 active events it is visible; with 1 it stays hidden.
        layout.viewEventsText.setVisibility(isReturningScreen && numEvents > 1 ? View.VISIBLE : View.GONE);

        // Sorts by opensAt ascending, with events missing a time at the end. Events opening at
        // 7pm, at no set time, and at 5pm come out as 5pm, 7pm, then the untimed one.
        Collections.sort(displayEvents, (event, t1) -> {
            if (event.opensAt == null && t1.opensAt == null) return 0;
            if (event.opensAt == null) return 1;
            if (t1.opensAt == null) return -1;

            return event.opensAt.compareTo(t1.opensAt);
        });

        if (hasDestination) {
            setTitle(displayEvent.name);
        }

        // The toolbar and the intro title view are never visible together: one is shown exactly
        // when the other is hidden.
        toolbar.setVisibility(hasDestination ? View.VISIBLE : View.GONE);

        layout.titleView.setVisibility(hasDestination == false ? View.VISIBLE : View.GONE);

        setupEventListLayout(destination == SelectEventDestination.DESTINATION_NONE, displayEvents);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);

        // The in-seat order item opens InSeatOrderActivity directly, while the menu item opens the
        // custom overflow dialog instead of a system overflow. Each handler returns true to
        // consume the click.
        getMenuInflater().inflate(R.menu.menu_in_stadium, menu);

        toolbarInSeatOrderItem = menu.findItem(R.id.action_order);
        toolbarInSeatOrderItem.setIcon(FanEngine.getFanEngineImages().getInSeatIconResId());
        toolbarInSeatOrderItem.setOnMenuItemClickListener(menuItem -> {
            showOrderScreen();
            return true;
        });

        MenuItem menuOptionItem = menu.findItem(R.id.action_menu);
        menuOptionItem.setOnMenuItemClickListener(menuItem -> {
            showOverflowMenu();
            return true;
        });

        return true;
    }

    private void setupEventListLayout(boolean isSimple, List<Event> events) {
        // Clearing first lets refreshUi run again and again (on resume, on "view all", on location
        // changes) without stacking duplicate rows.
        layout.mainLayout.removeAllViews();

        if (isSimple) {
            for (int i = 0; i < events.size(); i++) {
                final Event event = events.get(i);

                // Inflating with attachToParent true adds each cell straight to the container, so
                // nothing calls addView afterwards.
                CellEventSimpleBinding cellEventSimple = DataBindingUtil.inflate(getLayoutInflater(), R.layout.cell_event_simple, layout.mainLayout, true);

                cellEventSimple.eventNameTextView.setText(event.name);
                cellEventSimple.eventNameTextView.setOnClickListener(v -> handleEventSelected(event));
            }
        } else {
            // With Locale.US and the lowercasing below, an event opening at 7:30 PM shows as
            // "@7:30pm".
            SimpleDateFormat sdf = new SimpleDateFormat("@h:mma", Locale.US);

            for (int i = 0; i < events.size(); i++) {
                final Event event = events.get(i);

                CellEventBinding cellEvent = DataBindingUtil.inflate(getLayoutInflater(), R.layout.cell_event, layout.mainLayout, true);

                cellEvent.eventNameTextView.setText(event.name);

                // Only the first cell shows its top divider.
                cellEvent.topDividerView.setVisibility(i == 0 ? View.VISIBLE : View.GONE);

                String bgUrl = event.getLogo(true);
                // StringUtils.isEmpty covers both null and empty, so an event without a logo falls
                // back to the app's large logo URL.
                if (StringUtils.isEmpty(bgUrl)) {
                    bgUrl = FanEngine.getFanEngineImages().getLargeLogoUrl();
                }
                ImageHelper.loadImage(this, bgUrl, cellEvent.eventImageView);

                // An event with no opening time gets an empty time label.
                String timeStr = event.opensAt != null ? sdf.format(event.opensAt).toLowerCase(Locale.US) : "";
                cellEvent.timeTextView.setText(timeStr);
                cellEvent.selectButton.setOnClickListener(v -> handleEventSelected(event));
            }
        }
    }

    private void handleEventSelected(Event event) {
        Timber.d("handleEventSelected: %s, current:%s", event.name, EventManager.getInstance().getCurrentEvent());

        // Setting the manual-selection flag makes the next in-seat-order visit open in return
        // mode, listing only this event.
        EventManager.getInstance().setCurrentEvent(event);
        EventManager.getInstance().isManualEventSelected = true;

        Intent intent = null;
        if (destination == SelectEventDestination.DESTINATION_IN_SEAT_ORDER) {
            intent = InSeatOrderActivity.getIntent(this, true);
        } else if (destination == SelectEventDestination.DESTINATION_IN_STADIUM) {
            intent = new Intent(this, EventEnteringActivity.class);
        } else if (destination == SelectEventDestination.DESTINATION_EXPRESS_PICKUP) {
            intent = ExpressStoreActivity.getIntent(this, true);
        } else if (destination == SelectEventDestination.DESTINATION_TABLE_SERVICE) {
            intent = TableServiceActivity.getIntent(this, true);
        }

        if (intent != null) {
            startActivity(intent);
        }

        // The result is RESULT_OK and the screen closes for every destination, including
        // DESTINATION_NONE, where no activity is started.
        setResult(RESULT_OK);
        finish();
    }

    /**
     * Location services are checked first: if they are off, the system location settings open.
     * Only when they are on but fine location is not granted is the permission requested. If both
     * are fine, nothing happens.
     */
    private void handleEnableLocationClicked() {
        boolean removeBroadcasts = false;

        boolean isLocationEnabled = Utils.isLocationEnabled(this, removeBroadcasts);
        boolean fineLocationPermission = Utils.isPermissionGranted(this, Manifest.permission.ACCESS_FINE_LOCATION);

        if (isLocationEnabled == false) {
            startActivityForResult(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), 1001);
        } else if (fineLocationPermission == false) {
            UiUtils.requestPermission(getActivity(), 5001);
        }
    }

    private void handleViewAllEventsClicked() {
        // Leaving return mode makes refreshUi list nearby or all events and hide the "view all"
        // link; onResume recomputes the flag on the next visit.
        isReturningScreen = false;

        refreshUi();
    }

    private void showOverflowMenu() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        View view = getLayoutInflater().inflate(R.layout.overflow_menu_layout, null, false);
        builder.setView(view);

        LinearLayout mainLayout = view.findViewById(R.id.navLayout);
        mainLayout.removeAllViews();

        // Rewards and transaction history are added or skipped together when either store is
        // available. The profile row is always added.
        if (MessagingHelper.getInstance().isMessagingEnabled) {
            addMenuOption(mainLayout, OverflowMenuOptions.OPTION_MESSAGING);
        }

        boolean rewardsEnabled = RewardsStoreDataManager.getInstance().isStoreAvailable();
        boolean tableServiceEnabled = InSeatStoreDataManager.getInstance().isStoreAvailable();

        if (rewardsEnabled || tableServiceEnabled) {
            addMenuOption(mainLayout, OverflowMenuOptions.OPTION_REWARDS);
            addMenuOption(mainLayout, OverflowMenuOptions.OPTION_TRANSACTION_HISTORY);
        }

        addMenuOption(mainLayout, OverflowMenuOptions.OPTION_PROFILE);

        // The 'About' item is shown for college sports or in debug mode
        if (FanEngine.getInstance().getConfig().getSportTypeEnum() == FanEngineConfig.SportTypeEnum.SPORT_COLLEGE || Utils.isDebugMode()) {
            addMenuOption(mainLayout, OverflowMenuOptions.OPTION_ABOUT);
        }

        // Any open dialog is closed before the reference is replaced, so only one overflow dialog
        // exists at a time.
        dismissOverflowMenu();

        overflowMenu = builder.create();

        // Tapping the dialog's background outside the rows closes it.
        view.setOnClickListener(v -> dismissOverflowMenu());

        overflowMenu.requestWindowFeature(Window.FEATURE_NO_TITLE);
        overflowMenu.setCanceledOnTouchOutside(true);
        overflowMenu.show();

        // Place the menu dialog at the top, just below the toolbar.
        WindowManager.LayoutParams wlp = new WindowManager.LayoutParams();
        // The position is applied after show(). The window's current attributes are copied, so
        // only the gravity, vertical offset and width change.
        wlp.copyFrom(overflowMenu.getWindow().getAttributes());
        overflowMenu.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        wlp.gravity = Gravity.TOP | Gravity.START;
        // The vertical offset, in pixels from the top, is the toolbar's current height minus 60.
        wlp.y = toolbar.getHeight() - 60;
        wlp.width = UiUtils.getScreenWidth(this);
        overflowMenu.getWindow().setAttributes(wlp);

        // Make sure dialog is forcefully dismissed when touched anywhere on screen.
        overflowMenu.getWindow().getDecorView().setOnTouchListener((v, event) -> {
            dismissOverflowMenu();
            return false;
        });
    }

    /**
     * Builds one row from the overflow item layout and fills its icon, label and alert badge for
     * the option. A click on the row closes the dialog and routes through handleOptionClick.
     */
    private void addMenuOption(LinearLayout mainLayout, final OverflowMenuOptions option) {
        LayoutInflater inflater = getLayoutInflater();
        View view = inflater.inflate(R.layout.overflow_menu_item, null, true);
        View rootLinearLayout = view.findViewById(R.id.rootLinearLayout);
        ImageView iconImageView = view.findViewById(R.id.iconImageView);
        View alertImageView = view.findViewById(R.id.alertImageView);
        TextView itemTextView = view.findViewById(R.id.itemTextView);

        int imageResId = 0;
        String stringId = "";
        boolean hasAlert = false;

        switch (option) {
            case OPTION_MESSAGING:
                imageResId = R.drawable.ic_message;
                stringId = "fanstream.menu.messaging";
                // The badge reflects the messaging drawer-icon alert flag.
                hasAlert = MessagingNotificationHelper.getInstance().isAlertSet(MessagingNotificationHelper.Alert.ALERT_DRAWER_ICON);
                break;
            case OPTION_REWARDS:
                imageResId = R.drawable.overflow_rewards;
                stringId = "fanstream.menu.rewards";
                // The rewards badge needs both open orders and a logged-in user.
                hasAlert = RewardsStoreDataManager.getInstance().hasOpenOrders() && UserManager.getInstance().isLoggedIn();
                break;
            case OPTION_TRANSACTION_HISTORY:
                imageResId = R.drawable.overflow_transactions;
                stringId = "fanstream.menu.transactions";
                break;
            case OPTION_PROFILE:
                imageResId = R.drawable.overflow_profile;
                stringId = "fanstream.menu.fan.details";
                break;
            // About sets no icon, so imageResId stays 0 and the icon view is hidden below.
            case OPTION_ABOUT:
                stringId = "fanstream.menu.title";
                break;
        }

        iconImageView.setVisibility(imageResId > 0 ? View.VISIBLE : View.GONE);

        if (imageResId > 0)
            iconImageView.setImageResource(imageResId);

        // Labels are app-string keys, looked up only when a key was set.
        if (stringId.length() > 0)
            itemTextView.setText(AppStringManager.INSTANCE.getString(stringId));

        alertImageView.setVisibility(hasAlert ? View.VISIBLE : View.GONE);

        rootLinearLayout.setOnClickListener(v -> handleOptionClick(option));

        mainLayout.addView(view);
    }

    private void dismissOverflowMenu() {
        // The reference is cleared only when the dialog was showing.
        if (overflowMenu != null && overflowMenu.isShowing()) {
            overflowMenu.dismiss();
            overflowMenu = null;
        }
    }

    private void handleOptionClick(OverflowMenuOptions option) {
        // The dialog closes before navigation, so it is not left open behind the next screen or
        // dialog.
        dismissOverflowMenu();

        switch (option) {
            case OPTION_MESSAGING:
                showMessagingScreen();
                break;
            case OPTION_REWARDS:
                showRewardsScreen();
                break;
            case OPTION_TRANSACTION_HISTORY:
                showTransactionHistoryScreen();
                break;
            case OPTION_PROFILE:
                showProfileScreen();
                break;
            case OPTION_ABOUT:
                showAboutScreen();
                break;
            default:
                Timber.w("handleOptionClick: %s", option);
                break;
        }
    }

    /**
     * A logged-in user gets the profile dialog for the current fan. Otherwise the login screen
     * starts with REQUEST_CODE_PROFILE, and nothing happens if there is no login intent.
     */
    private void showProfileScreen() {
        if (UserManager.getInstance().isLoggedIn()) {
            FragmentManager fm = this.getSupportFragmentManager();

            ProfileDialogFragment fragment = ProfileDialogFragment.Companion.newInstance(UserManager.getInstance().getFan());
            fragment.show(fm, "fragment_profile_dialog");
        } else {
            Intent intent = FanEngine.getLoginIntent(this);
            if (intent != null) {
                startActivityForResult(intent, REQUEST_CODE_PROFILE);
            }
        }
    }

    private void showAboutScreen() {
        showScreen(new Intent(this, AboutActivity.class));
    }

    private void showRewardsScreen() {
        FragmentManager fm = this.getSupportFragmentManager();

        // The rewards dialog opens on the rewards tab with no login check here.
        RewardsDialogFragment fragment = RewardsDialogFragment.Companion.newInstance(RewardsTab.REWARDS);
        fragment.show(fm, "fragment_rewards_dialog");
    }

    private void showMessagingScreen() {
        // Messaging needs a login and follows the same pattern as the profile, using
        // REQUEST_CODE_MESSAGING.
        if (UserManager.getInstance().isLoggedIn()) {
            Intent intent = new Intent(this, MessagingMainActivity.class);
            showScreen(intent);
        } else {
            Intent intent = FanEngine.getLoginIntent(this);
            if (intent != null) {
                startActivityForResult(intent, REQUEST_CODE_MESSAGING);
            }
        }
    }

    private void showTransactionHistoryScreen() {
        Intent intent = new Intent(this, TransactionActivity.class);
        showScreen(intent);
    }

    private void showOrderScreen() {
        // Opened from the toolbar with false, while handleEventSelected passes true.
        Intent intent = InSeatOrderActivity.getIntent(this, false);
        startActivity(intent);
    }

    private void showScreen(Intent intent) {
        // If the target activity is already in the task, CLEAR_TOP removes the activities above it
        // and SINGLE_TOP reuses that instance through onNewIntent instead of stacking a new copy.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
    }

    @Subscribe
    public void onLocationProviderChangedEvent(SystemBusEvent.LocationProviderChangedEvent event) {
        Timber.d("onLocationProviderChangedEvent: %s", event);

        // A change in location services re-runs refreshUi. The list then switches between nearby
        // and all events, and the enable-location prompt appears or hides.
        refreshUi();
    }

}
