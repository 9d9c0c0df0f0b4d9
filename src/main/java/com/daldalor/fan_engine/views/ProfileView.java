/*
 * Shows either a profile header or a sign-in header, a button row and an optional in-stadium item,
 * and turns taps on them into screens or dialogs. refreshUi works out every visibility from the
 * current fan in UserManager, the showProfileHeader and showBeacon flags and the account tab
 * count. It runs at construction, after each flag setter, on attach and on every subscribed bus
 * event. The view registers with the shared bus only while attached to a window, and an optional
 * ProfileClickListener can take a tap before the built-in navigation runs.
 */
package com.daldalor.fan_engine.views;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.daldalor.appstring_engine.AppStringManager;
import com.daldalor.data.fan.Fan;
import com.daldalor.fan_engine.FanEngine;
import com.daldalor.fan_engine.R;
import com.daldalor.fan_engine.activities.NowEnteringActivity;
import com.daldalor.fan_engine.activities.messaging.MessagingMainActivity;
import com.daldalor.fan_engine.activities.ordering.TransactionActivity;
import com.daldalor.fan_engine.api.events.EventsEvent;
import com.daldalor.fan_engine.api.events.StoresEvent;
import com.daldalor.fan_engine.api.events.UserEvent;
import com.daldalor.fan_engine.databinding.LayoutProfileViewBinding;
import com.daldalor.fan_engine.enums.RewardsTab;
import com.daldalor.fan_engine.fragments.ordering.RewardsDialogFragment;
import com.daldalor.fan_engine.fragments.profile.ProfileDialogFragment;
import com.daldalor.fan_engine.managers.EventManager;
import com.daldalor.fan_engine.managers.UserManager;
import com.daldalor.fan_engine.utilities.TextViewUtils;
import com.daldalor.fan_engine.utilities.UiUtils;
import com.daldalor.network_layer.utilities.MainBus;
import com.facebook.FacebookSdk;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import timber.log.Timber;

public class ProfileView extends RelativeLayout implements View.OnAttachStateChangeListener {

    /**
     * Returning true marks the tap as handled, and the view then opens none of its own screens.
     */
    public interface ProfileClickListener {
        boolean handleItemClick(ProfileItem item);
    }

    /**
     * These values key both the tap navigation in handleItemClicked and the long-press labels in
     * handleLongClick.
     */
    public enum ProfileItem {
        PROFILE,
        MESSAGES,
        HISTORY,
        BALANCE,
        IN_STADIUM
    }

    private LayoutProfileViewBinding layout;
    private Bus bus;
    private boolean showProfileHeader;
    private boolean showBeacon;
    private ProfileClickListener profileClickListener;

    /**
     * The last long-press toast is kept so that a new long press can cancel it instead of queueing
     * a second toast behind it.
     */
    private Toast toast;

    public void setProfileClickListener(ProfileClickListener listener) {
        this.profileClickListener = listener;
    }


    public ProfileView(Context context) {
        super(context);
        init(context);
        }

    public ProfileView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
        }

    public ProfileView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Passing true attaches the inflated layout as children of this RelativeLayout, and every
        // later method reaches those children through this binding.
        layout = DataBindingUtil.inflate(inflater, R.layout.layout_profile_view, this, true);

        TextViewUtils.setString(layout.signInTextView, R.string.sign_in_label);

        // The header is on by default, while showBeacon keeps its default of false, so the
        // in-stadium item stays hidden until showBeaconView(true) is called.
        showProfileHeader = true;

        bus = MainBus.getBus();

           // This first refresh runs before the view is registered on the bus, so the layout
           // already matches the login state before any event can arrive.
           refreshUi();
        setClickListener(layout.historyButton, ProfileItem.HISTORY);
        setClickListener(layout.profileHeader, ProfileItem.PROFILE);
        // Both headers map to PROFILE, and startProfileScreen decides from the login state whether
        // to open the login screen or the profile dialog.
        setClickListener(layout.signInHeader, ProfileItem.PROFILE);
        setClickListener(layout.beaconNavItem.getRoot(), ProfileItem.IN_STADIUM);

        // The view listens to its own attach state so that bus registration follows window
        // attachment.
        addOnAttachStateChangeListener(this);
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        bus.register(this);
           // Events posted while the view was detached were not delivered, so refreshing here
           // catches up on them.
           refreshUi();
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        bus.unregister(this);
    }

    /**
     * Hiding the header affects only logged-in users, because logged-out users see the sign-in
     * header whatever this flag is.
     */
    public void showProfileHeaderView(boolean show) {
        this.showProfileHeader = show;
           refreshUi();
    }

    public void setTextColor(int color) {
        layout.signInTextView.setTextColor(color);
        layout.nameTextView.setTextColor(color);
        layout.beaconNavItem.beaconTextView.setTextColor(color);
    }

    public void showBeaconView(boolean show) {
        this.showBeacon = show;
           refreshUi();
    }

    private void setClickListener(final View view, final ProfileItem item) {
        view.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                handleItemClicked(item);
            }
        });

        // The view is captured so that handleLongClick can place the toast under the pressed item.
        view.setOnLongClickListener(new OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                handleLongClick(view, item);
                // The long press is reported as consumed, so no click follows on release.
                return true;
            }
        });
    }

    /**
     * When the listener is absent or returns false, the built-in navigation for the item runs.
     */
    private void handleItemClicked(ProfileItem item) {
        // if the listener handles the click first - don't bother with anything else
        if (profileClickListener != null) {
            if (profileClickListener.handleItemClick(item)) {
                return;
            }
        }

        switch (item) {
            case PROFILE:
                startProfileScreen();
                break;
            case MESSAGES:
                startMessagingScreen();
                break;
            case BALANCE:
                startCoinsBalanceScreen();
                break;
            case HISTORY:
                startTransactionHistoryScreen();
                break;
            case IN_STADIUM:
                startInStadiumScreen();
                break;
        }
    }

    private void handleLongClick(View view, ProfileItem item) {
        String toastString;

        switch (item) {
            case PROFILE:
                // The profile label depends on the login state at the moment of the press, not on
                // what the header currently shows.
                toastString = UserManager.getInstance().isLoggedIn() ?
                        "fanstream.menu.fan.details" :
                        "sign.in.label";
                break;
            case MESSAGES:
                toastString = "fanstream.menu.messaging";
                break;
            case BALANCE:
                toastString = "fanstream.menu.rewards";
                break;
            case HISTORY:
                toastString = "fanstream.menu.transactions";
                break;
            case IN_STADIUM:
                toastString = "fanstream.instadium.outgeo.title";
                break;
            // Any item without a label here is only logged, and no toast is shown.
            default:
                Timber.d("handleLongClick: unknown item: %s", item);
                return;
        }

        if (toast != null) {
            toast.cancel();
        }

        toast = Toast.makeText(getContext(), AppStringManager.INSTANCE.getString(toastString), Toast.LENGTH_SHORT);

        // The toast sits at the pressed view's left edge, just below this whole view. For example,
        // a top of 100 and a height of 48 give a y of 148.
        int x = UiUtils.getRelativeLeft(view);
        int y = UiUtils.getRelativeTop(this) + getHeight();
        toast.setGravity(Gravity.TOP | Gravity.LEFT, x, y);
        toast.show();
    }

    public void refreshUi() {
        Fan fan = UserManager.getInstance().getFan();
        // In this method, logged in means a fan exists and has a non-null id.
        boolean userLoggedIn = fan != null && fan.id != null;

        layout.beaconNavItem.rootLinearLayout.setVisibility(
                this.showBeacon ? VISIBLE : GONE);

        if (showBeacon) {
            boolean isInStadium = EventManager.getInstance().isUserInOrNearEvent();

            layout.beaconNavItem.beaconLayout.setInStadium(isInStadium);
        }

        // The profile header needs both the flag and a login. The button row needs only a login,
        // and the sign-in header shows exactly when there is no login.
        layout.profileHeader.setVisibility(showProfileHeader && userLoggedIn? VISIBLE : GONE);
        layout.buttonLayout.setVisibility(userLoggedIn ? VISIBLE : GONE);

        layout.signInHeader.setVisibility(userLoggedIn ? GONE: VISIBLE);
        TextViewUtils.setString(layout.signInTextView, R.string.sign_in_label);

        // The name and avatar are filled only when the header is visible, and userLoggedIn
        // guarantees that fan is non-null here.
        if (userLoggedIn && showProfileHeader) {
            layout.nameTextView.setText(fan.displayName);
            UiUtils.setupProfileView(layout.profileView, fan, false);
        }

        // This check runs last, so with zero account tabs it overrides the earlier line and hides
        // the button row even for a logged-in user.
        if(FanEngine.getMyAccountTabsForAccount().length == 0) {
                showHideButtonLayout(false);
            }
    }

    private void startProfileScreen() {
        // Without an initialized Facebook SDK, the tap is only logged and no screen opens.
        if (!FacebookSdk.isInitialized()) {
            Timber.e("startProfileScreen: facebook SDK not initialized!");
            return;
        }

        if (!UserManager.getInstance().isLoggedIn()) {
            Intent i = FanEngine.getLoginIntent(getContext());
            // NEW_TASK lets startActivity succeed even when the view's context is not an Activity.
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            getContext().startActivity(i);

            return;
        }

        // This requires the context to be a FragmentActivity; any other context makes the cast
        // throw ClassCastException.
        FragmentManager fm = ((FragmentActivity) getContext()).getSupportFragmentManager();
        ProfileDialogFragment fragment = ProfileDialogFragment.Companion.newInstance(UserManager.getInstance().getFan());

        // The tag lookup stops a quick second tap from stacking a second profile dialog.
        if (fm.findFragmentByTag("fragment_profile_dialog") == null) {
            fragment.show(fm, "fragment_profile_dialog");
        }
    }

    private void startMessagingScreen() {
        Intent i = new Intent(getContext(), MessagingMainActivity.class);
        showScreen(i);
    }

    private void startCoinsBalanceScreen() {
        FragmentManager fm = ((FragmentActivity) getContext()).getSupportFragmentManager();
        RewardsDialogFragment fragment = RewardsDialogFragment.Companion.newInstance(RewardsTab.BALANCE);
        // This dialog shares the profile dialog's tag, so while it is open, startProfileScreen
        // finds that tag and shows no profile dialog.
        fragment.show(fm, "fragment_profile_dialog");
    }

    private void startTransactionHistoryScreen() {
        Intent i = new Intent(getContext(), TransactionActivity.class);
        showScreen(i);
    }

    private void showScreen(Intent intent) {
        // SINGLE_TOP with CLEAR_TOP brings an existing instance of the target activity forward and
        // clears the activities above it, instead of stacking a new copy.
        intent.addFlags(
                Intent.FLAG_ACTIVITY_SINGLE_TOP |
                Intent.FLAG_ACTIVITY_CLEAR_TOP |
                Intent.FLAG_ACTIVITY_NEW_TASK);

        getContext().startActivity(intent);
    }

    private void startInStadiumScreen() {
        Intent i = NowEnteringActivity.getIntent(getContext());
        getContext().startActivity(i);
    }

    /**
     * Each subscribed event rebuilds the whole UI from the current state rather than applying its
     * own payload.
     */
    @Subscribe
    public void onProfileFetched(UserEvent.ProfileFetched event) {
        refreshUi();
    }

    @Subscribe
    public void onFanLoggedOut(UserEvent.LogoutEvent event) {
        refreshUi();
    }

    @Subscribe
    public void onGeofenceEnteredEvent(EventsEvent.GeofenceEnteredEvent event) {
        refreshUi();
    }

    @Subscribe
    public void onGeofenceExitedEvent(EventsEvent.GeofenceExitedEvent event) {
        refreshUi();
    }


    @Subscribe
    public void onStoresFetched(StoresEvent.StoresFetched event) {
        refreshUi();
    }

    /**
     * Passing true shows the button row and false hides it.
     */
    public void showHideButtonLayout(boolean isBtnHide){
        layout.buttonLayout.setVisibility(isBtnHide ? VISIBLE : GONE);
    }
}
