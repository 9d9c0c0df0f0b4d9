/*
 * Supplies the shared behaviour the other fragments here build on. It takes the app-wide Otto bus
 * in onCreate, registers on resume and unregisters on pause, so its @Subscribe methods get events
 * only while it is resumed. It logs a page view on resume and when the page becomes selected.
 * Progress dialogs, snackbars and yes/no alerts go to the host when it is a BaseActivity;
 * otherwise only a warning is logged. Subclasses customise it through hooks such as refreshUi,
 * getAnalyticsKey and onSelectedStateChanged, whose defaults do nothing or opt out.
 */
package com.daldalor.fan_engine.fragments;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.daldalor.analyticsengine.AnalyticEventBuilder;
import com.daldalor.analyticsengine.AnalyticsEngine;
import com.daldalor.analyticsengine.managers.AnalyticsDataManager;
import com.daldalor.analyticsengine.models.AnalyticEventType;
import com.daldalor.analyticsengine.models.AnalyticsEvent;
import com.daldalor.coreui.fragments.ContainerDialogFragment;
import com.daldalor.coreui.viewmodels.TabBarViewModel;
import com.daldalor.data.sponsor.Sponsor;
import com.daldalor.fan_engine.FanEngine;
import com.daldalor.fan_engine.activities.BaseActivity;
import com.daldalor.fan_engine.api.events.ScrollEvents;
import com.daldalor.fan_engine.api.models.event.Event;
import com.daldalor.fan_engine.managers.EventManager;
import com.daldalor.fan_engine.managers.UserManager;
import com.daldalor.fan_engine.utilities.Utils;
import com.daldalor.network_layer.utilities.MainBus;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import timber.log.Timber;

public class BaseFragment extends Fragment {

    /**
     * Whether the owning tab or pager has marked this page as selected; changed only through
     * setSelected and reset to false in onDestroy.
     */
    protected boolean isSelected;

    protected Bus bus;

    protected TabBarViewModel tabBarViewModel;
    /**
     * Dereferenced by launchLoginScreen without a null check, so it must be assigned before any
     * login prompt is shown.
     */
    protected ActivityResultLauncher<Intent> loginActivityResultLauncher;

    @CallSuper
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bus = MainBus.getBus();
        // Keeps this instance across configuration changes, so fields such as isSelected survive
        // activity recreation.
        setRetainInstance(true);

        // Scoped to the host activity, so every fragment in that activity shares one
        // TabBarViewModel.
        tabBarViewModel = new ViewModelProvider(getActivity()).get(TabBarViewModel.class);
    }

    @CallSuper
    @Override
    public void onResume() {
        super.onResume();
        // Paired with the unregister in onPause, so bus events reach this fragment's subscribers
        // only while it is resumed.
        bus.register(this);
        // Logs on every resume, whether or not the page is selected; pages keeping the default key
        // are skipped inside logPageViewAnalytics.
        logPageViewAnalytics();
    }


    @CallSuper
    @Override
    public void onPause() {
        super.onPause();
        bus.unregister(this);
    }

    @CallSuper
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        Timber.i("onActivityResult:%s: requestCode:%s, resultCode:%s, intent:%s", getClass().getSimpleName(), requestCode, resultCode, Utils.intentToString(data));
    }

    /**
     * Receives tab double-tap events while resumed but does nothing with them here.
     */
    @Subscribe
    public void onTabDoubleTapped(ScrollEvents.TabDoubleTapped events) {

    }

    protected void refreshUi() { }

    protected boolean sponsorIsVisible() {
        return false;
    }

    protected Sponsor.SponsorType getSponsorByType() {
        return Sponsor.SponsorType.NONE;
    }

    /* Select state */

    public void setSelected(boolean selected) {
        // Setting the current value again is a no-op, so calling setSelected(true) twice triggers
        // at most one callback.
        if (isSelected == selected) {
            return;
        }

        isSelected = selected;
        // When not visible, the flag still changes but no callback runs, so a page selected while
        // hidden logs nothing until it next resumes.
        if (isVisible()) {
            onSelectedStateChanged(selected);
        }
    }

    protected void onSelectedStateChanged(boolean selected) {
        if (selected) {
            logPageViewAnalytics();
        }
    }

    public int getColor(int colorRes) {
        // Needs an attached fragment, since the colour is read through getContext().
        return ContextCompat.getColor(getContext(), colorRes);
    }

    /* Progress dialog */

    protected ProgressDialog showProgressDialog(int messageResId) {
        return showProgressDialog(null, getString(messageResId), true);
    }

    protected ProgressDialog showProgressDialog(String message) {
        return showProgressDialog(null, message, true);
    }

    protected ProgressDialog showProgressDialog(String title, String message) {
        return showProgressDialog(title, message, true);
    }

    /**
     * Returns null whenever the host is not a BaseActivity, including when getActivity() is null
     * after detaching, so callers must handle a null dialog.
     */
    protected ProgressDialog showProgressDialog(String title, String message, boolean cancelable) {
        FragmentActivity activity = getActivity();
        if (activity instanceof BaseActivity) {
            return ((BaseActivity)activity).showProgressDialog(title, message, cancelable);
        }
        else {
            Timber.w("showProgressDialog: invalid activity:%s, fragment:%s", activity, getClass().getSimpleName());
            return null;
        }
    }

    protected boolean dismissProgressDialog() {
        FragmentActivity activity = getActivity();
        if (activity instanceof BaseActivity) {
            return ((BaseActivity)activity).dismissProgressDialog();
        }
        else {
            Timber.w("dismissProgressDialog: invalid activity:%s, fragment:%s", activity, getClass().getSimpleName());
            return false;
        }
    }

    /* Login */

    protected void checkAndPromptLogin() {
        // Opens the login screen with no destination only when nobody is logged in; otherwise it
        // does nothing.
        if (!isUserLoggedIn()) {
            launchLoginScreen(null);
        }
    }

    protected boolean isUserLoggedIn() {
        return UserManager.getInstance().isLoggedIn();
    }

    protected void launchLoginScreen(String destinationUrl) {

        Intent intent = FanEngine.getLoginIntent(getContext(), destinationUrl);

        loginActivityResultLauncher.launch(intent);
    }

    /* Snackbar */

    protected void showSnackbar(int resId, boolean error) {
        showSnackbar(getString(resId), error);
    }

    protected void showSnackbar(String message) {
        showSnackbar(message, false);
    }

    protected void showSnackbar(String message, boolean error) {
        FragmentActivity activity = getActivity();
        if (activity instanceof BaseActivity) {
            ((BaseActivity)activity).showSnackbar(message, error);
        }
        else {
            Timber.w("showSnackbar: invalid activity:%s, fragment:%s", activity, getClass().getSimpleName());
        }
    }

    /* AlertDialog */

    protected void showYesNoAlert(String message, DialogInterface.OnClickListener listener) {
        showYesNoAlert(null, message, listener);
    }

    protected void showYesNoAlert(int titleResId, String message, DialogInterface.OnClickListener listener) {
        showYesNoAlert(getString(titleResId), message, listener);
    }

    protected void showYesNoAlert(String title, String message, DialogInterface.OnClickListener listener) {
        FragmentActivity activity = getActivity();
        if (activity instanceof BaseActivity) {
            ((BaseActivity)activity).showYesNoAlert(title, message, listener);
        }
        else {
            Timber.w("showYesNoAlert: invalid activity:%s, fragment:%s", activity, getClass().getSimpleName());
        }
    }

    /* Misc */

    protected boolean isInStadium() {
        // True only when there is a current event, the fragment has a context and
        // Utils.isLocationEnabled reports true; any missing piece yields false.
        Event currentEvent = EventManager.getInstance().getCurrentEvent();
        if (currentEvent == null) {
            return false;
        }
        else {
            if (getContext() == null) {
                return false;
            } else {
                return Utils.isLocationEnabled(getContext(), true);
            }
        }
    }

    protected void logPageViewAnalytics() {
        Timber.d("logPageViewAnalytics: isSelected: %s, key: %s", isSelected, getAnalyticsKey());
        // "None" is what the default getAnalyticsKey returns, so subclasses that keep the default
        // log nothing.
        if (!getAnalyticsKey().equals("None")) {
            AnalyticsEvent event = new AnalyticEventBuilder(AnalyticsEngine.Companion.getContext()).buildPageViewEvent(getAnalyticsKey(), null);
            // This fragment is passed twice; whether the event is actually queued is decided
            // inside addToQueueIfCan.
            AnalyticsDataManager.getInstance().addToQueueIfCan(event, this, this, AnalyticEventType.PageView.getKey());
        }
    }



    /* Lifecycle events */

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
    }

    @CallSuper
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the flag means a later setSelected(true) is not swallowed by the early return
        // in setSelected.
        isSelected = false;
    }

    protected boolean isInsideContainerDialogFragment() {
        Fragment parentFragment = getParentFragment();
        // Walks up the parent chain until it finds a ContainerDialogFragment or runs out of
        // parents; a fragment placed directly in an activity returns false at once.
        while (parentFragment != null) {
            if (parentFragment instanceof ContainerDialogFragment) {
                return true;
            }
            parentFragment = parentFragment.getParentFragment();
        }
        return false;
    }

    protected String getAnalyticsKey() {
        return "None";
    }
}
