/*
 * Gives the app's activities a shared base. When a layout is set, it wires the toolbar, and it
 * picks enter and exit slide animations from the subclass's ScreenType. While resumed, it
 * registers with the Otto bus so profile, balance and event notifications reach the current
 * screen. Static fields hold the toolbar's reward, inbox and coin views and the latest created or
 * resumed activity, so the static animate methods update whichever screen set them last. Progress
 * dialogs, snackbars, alerts and input dialogs are built here, and isResumed and
 * canPerformFragmentTransactions decide whether they show now, wait for onResume, or are left in
 * place.
 */
package com.daldalor.fan_engine.activities;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.InputType;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.daldalor.analyticsengine.AnalyticEventBuilder;
import com.daldalor.analyticsengine.managers.AnalyticsDataManager;
import com.daldalor.analyticsengine.models.AnalyticEventType;
import com.daldalor.analyticsengine.models.AnalyticsEvent;
import com.daldalor.appconfig.navigation.NavigationSource;
import com.daldalor.appstring_engine.AppStringManager;
import com.daldalor.coreui.managers.NetworkStatusUIManager;
import com.daldalor.coreui.viewmodels.TabBarViewModel;
import com.daldalor.data.fan.Fan;
import com.daldalor.fan_engine.FanEngine;
import com.daldalor.fan_engine.R;
import com.daldalor.fan_engine.activities.in_stadium.InStadiumActivity;
import com.daldalor.fan_engine.api.events.CoinsEvent;
import com.daldalor.fan_engine.api.events.EventsEvent;
import com.daldalor.fan_engine.api.events.UserEvent;
import com.daldalor.fan_engine.managers.EventManager;
import com.daldalor.fan_engine.managers.UserLocationManager;
import com.daldalor.fan_engine.managers.UserManager;
import com.daldalor.fan_engine.utilities.FlipAnimation;
import com.daldalor.fan_engine.utilities.UiUtils;
import com.daldalor.fan_engine.utilities.Utils;
import com.daldalor.network_layer.utilities.MainBus;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.snackbar.Snackbar;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import timber.log.Timber;

/**
 * Subclasses customise behaviour by overriding getScreenType, getAnalyticsKey, setupToolbar,
 * reloadData, refreshUi, canShowPopups and handleNavigationUrl; the base versions return defaults
 * or do nothing.
 */
@SuppressWarnings("Convert2Lambda")
public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Anonymous subscriber built once by registerBusNotifications and reused; it is registered on
     * every resume and unregistered on every pause, alongside the activity itself, so its handlers
     * run only between those calls.
     */
    public Object busObject;
    protected Bus bus;

    /**
     * Return the ScreenType of this activity.  Override this method to change the ScreenType.
     *
     * @return {@link ScreenType#SCREEN_TYPE_NORMAL} by default
     */
    protected ScreenType getScreenType() {
        return ScreenType.SCREEN_TYPE_NORMAL;
    }

    protected Toolbar toolbar;
    protected ImageView toolbarImageView;
    protected TextView toolbarTextView;
    /**
     * Static, so each newly created activity replaces it with its own ViewModelProvider-scoped
     * instance.
     */
    public static TabBarViewModel tabbarViewModel;

    public void setupToolbar(Bundle savedInstanceState) {
        // override in subclass
    }

    /**
     * Cleared in onDestroy only while it still points at the activity being destroyed, so a newer
     * activity's reference survives an older one's teardown.
     */
    private static Context baseContext;
    /**
     * Static toolbar views captured in setContentView and shared by the static animate methods;
     * each layout with a toolbar overwrites them, so they follow the latest screen.
     */
    protected static ImageView alertInboxBadge;
    private static ImageView actionReward;
    private static ImageView coins;

    /**
     * A dialog requested while not resumed waits here unshown until onResume shows it;
     * dismissProgressDialog clears the field.
     */
    protected ProgressDialog progressDialog;
    protected ActionBar actionBar;
    /**
     * True between onResume and onPause; the progress dialog uses it to decide between showing now
     * and deferring, and showAlertDialog only logs it.
     */
    protected boolean isResumed;
    /**
     * Set true in onCreate, onResumeFragments and onPostResume and false in onSaveInstanceState;
     * while false, toolbar back navigation and progress dialog dismissal are refused.
     */
    protected boolean canPerformFragmentTransactions;

    /**
     * Of these request codes, only REQUEST_CODE_APP_INFO_SETTINGS is used in this class, for the
     * app details screen opened after a fast location denial.
     */
    public static final int REQUEST_CODE_LOCATION_SETTINGS = 1001;
    public static final int REQUEST_CODE_CONNECTION_SETTINGS = 1002;
    public static final int REQUEST_CODE_APP_INFO_SETTINGS = 1003;
    public static String buildVariant = "";

    /**
     * Created in onCreate; onPause removes every callback and message still queued on it, so work
     * posted through it does not outlive the visible phase.
     */
    public Handler handler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AnalyticsDataManager.getInstance().startTotalSession();
        super.onCreate(savedInstanceState);
        handler = new Handler();
        bus = MainBus.getBus();
        // baseContext is static and holds the most recently created or resumed activity until
        // that activity is destroyed. The
        // static animate methods find their views through it, so they act on whichever activity
        // set it last.
        baseContext = this;
        // Applies this screen type's enter animation as the activity is created; onBackPressed
        // applies the matching exit animation.
        setTransition(true);
        canPerformFragmentTransactions = true;

        //When configuration changes, this creates the same model as earlier
        tabbarViewModel = new ViewModelProvider(this).get(TabBarViewModel.class);
        // Paired with NetworkStatusUIManager.onDestroy in onDestroy.
        NetworkStatusUIManager.INSTANCE.onCreate(this);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        NetworkStatusUIManager.INSTANCE.onDestroy(this);
        if (baseContext == this) {
            baseContext = null;
        }
        // Comparing each static view with the view inside this activity's own toolbar keeps a
        // newer activity's references intact when an older activity is destroyed after it.
        if (toolbar != null) {
            if (actionReward == toolbar.findViewById(R.id.action_reward)) {
                actionReward = null;
            }
            if (alertInboxBadge == toolbar.findViewById(R.id.alertInboxBadge)) {
                alertInboxBadge = null;
            }
            if (coins == toolbar.findViewById(R.id.coinsImageButton)) {
                coins = null;
            }
        }
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Runs each time a layout is set, before the toolbar lookup.
        AnalyticsDataManager.getInstance().startSessionService(getApplicationContext());
        // Layouts without R.id.toolbar skip all toolbar setup; the toolbar fields then stay null,
        // and the title, image and app bar helpers become no-ops.
        toolbar = findViewById(R.id.toolbar);
        if (toolbar != null) {
            setSupportActionBar(toolbar);
            // The navigation icon goes back only while canPerformFragmentTransactions is true,
            // because onBackPressed may pop fragments, and that is not allowed after state has
            // been saved.
            toolbar.setNavigationOnClickListener(v -> {
                if (canPerformFragmentTransactions) {
                    onBackPressed();
                } else {
                    Timber.w("onClick: unable to go back!");
                }
            });

            toolbarTextView = toolbar.findViewById(R.id.toolbarTextView);
            toolbarImageView = toolbar.findViewById(R.id.homeImageView);
            actionReward = toolbar.findViewById(R.id.action_reward);
            alertInboxBadge = toolbar.findViewById(R.id.alertInboxBadge);
            coins = toolbar.findViewById(R.id.coinsImageButton);
        }

        // The action bar's own title is hidden because setTitle writes the title into
        // toolbarTextView instead.
        actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeButtonEnabled(true);
            actionBar.setDisplayShowTitleEnabled(false);
        }

        // Only SCREEN_TYPE_SLIDE_UP_X changes the toolbar here, replacing the up arrow with a
        // close icon for a screen that slides down when left.
        switch (getScreenType()) {
            case SCREEN_TYPE_SLIDE_UP_X:
                if (toolbar != null) {
                    toolbar.setNavigationIcon(R.drawable.icon_close);
                }
                break;
            default:
                break;
        }
    }


    @Override
    protected void onResume() {
        AnalyticsDataManager.getInstance().startTotalSession();
        super.onResume();
        isResumed = true;
        baseContext = this;
        // The activity is registered first and busObject second; onPause unregisters both in the
        // same order.
        bus.register(this);
        registerBusNotifications();

        if (progressDialog != null && !progressDialog.isShowing()) {
            // show a dialog that was requested while the activity was not resumed
            Timber.d("onResume: showing progress dialog..");
            progressDialog.show();
        }

        EventManager.getInstance().checkLocation(null);
        logPageViewAnalytics();
        // Every resume rewrites the toolbar balance text and pulses the reward icon with the
        // current formatted rewards balance.
        animateBalanceChange(UserManager.getInstance().getFormattedRewardsBalance());

    }

    @Override
    protected void onPause() {
        super.onPause();
        isResumed = false;
        // Undoes both registrations made in onResume, so a paused screen receives no bus events.
        bus.unregister(this);
        bus.unregister(busObject);
        dismissSnackbar();
        // A null token removes every pending callback and message on this handler.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    @Override
    protected void onResumeFragments() {
        super.onResumeFragments();
        canPerformFragmentTransactions = true;
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
        canPerformFragmentTransactions = true;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The exit animation is set after super.onBackPressed, which finishes the activity when
        // nothing is left to pop, so overridePendingTransition applies to that finish.
        setTransition(false);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        Timber.i("onActivityResult:%s: requestCode:%s, resultCode:%s, intent:%s",
                getClass().getSimpleName(), requestCode, resultCode, Utils.intentToString(intent));
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // From here until the next resume callback, back navigation and progress dialog dismissal
        // are refused.
        canPerformFragmentTransactions = false;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // If request is cancelled, the result arrays are empty.
        if (permissions.length == 0 && grantResults.length == 0) {
            Timber.i("onRequestPermissionsResult: permission request was canceled! requestCode:%s",
                    requestCode);
            //If user cancelled we will ask again (5001 = location permission request)
            if (requestCode == 5001) {
                UserLocationManager.getInstance().isLocationPermissionAsked = false;
            }
        } else {
            // UiUtils.handleRequestPermissionsResult reduces the arrays to one granted flag for
            // onPermissionResult; subclasses that override onPermissionResult must call super to
            // keep the location handling.
            onPermissionResult(requestCode, UiUtils.handleRequestPermissionsResult(this,
                    requestCode, permissions, grantResults));
        }
    }

    /**
     * Only request code 5001 is acted on here; subclasses may override this to handle their own
     * codes.
     */
    protected void onPermissionResult(int requestCode, boolean isGranted) {
        if (requestCode == 5001) {
            if (isGranted) {
                //Connect to location services if permission is granted
                UserLocationManager.getInstance().connectLocationServices(this);
            } else {
                //A near-instant denial means 'never ask again' is selected, so open the app
                //settings screen instead
                Timber.i("onPermissionResult: DENIED REQUEST_PERMISSION_LOCATION: respMs%s",
                        System.currentTimeMillis() - UiUtils.permissionAskedMs);
                // Example: a denial that arrives 300 ms after permissionAskedMs gives 300 <= 500,
                // so the app details settings screen opens; a denial after 2000 ms only logs.
                if (System.currentTimeMillis() - UiUtils.permissionAskedMs <= 500L) {
                    Intent intent = new Intent(Settings
                            .ACTION_APPLICATION_DETAILS_SETTINGS);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    Uri uri = Uri.parse("package:" + getPackageName());
                    intent.setData(uri);
                    try {
                        // If the settings screen cannot be started, the exception is logged and
                        // ignored; any result comes back to onActivityResult, which only logs it.
                        startActivityForResult(intent, REQUEST_CODE_APP_INFO_SETTINGS);
                    } catch (Exception ex) {
                        Timber.e(ex, "onPermissionResult: ");

                    }
                }
            }
        }
    }

    //Override so that every Activity handles it's own page view analytics
    //If this method returns None, do not send page view log
    protected String getAnalyticsKey() {
        return "None";
    }

    /**
     * Runs on every resume. It does nothing when baseContext is null or the key is the sentinel
     * "None"; otherwise it builds a page view event with baseContext, which onResume has just set
     * to this activity.
     */
    protected void logPageViewAnalytics() {
        if (baseContext != null) {
            if (!getAnalyticsKey().equals("None")) {
                AnalyticsEvent analyticsEvent = new AnalyticEventBuilder(baseContext)
                        .buildPageViewEvent(getAnalyticsKey(), null);
                AnalyticsDataManager.getInstance().addToQueueIfCan(analyticsEvent, this,
                        this, AnalyticEventType.PageView.getKey());
            }
        }
    }

    @Override
    public void setTitle(CharSequence s) {
        super.setTitle(s);
        if (toolbarTextView != null) {
            toolbarTextView.setText(s);
        }
    }

    @Override
    public void setTitle(int resId) {
        super.setTitle(resId);
        if (toolbarTextView != null) {
            toolbarTextView.setText(resId);
        }
    }

    /**
     * Helper method that sets the transition of the activity based on the screen type. If isForward
     * is true, sets the enter transition (by default sliding in from right). If isForward is false,
     * sets the exit transition (by default sliding out to right).
     *
     * @param isForward If true, sets the enter transition. If false, sets the exit transition.
     */
    private void setTransition(boolean isForward) {
        // Passing 0 for both animations to overridePendingTransition means no animation, which is
        // how SCREEN_TYPE_NO_TRANSITION works.
        ScreenType type = getScreenType();
        int in = 0;
        int out = 0;

        if (isForward) {
            // Example: a SCREEN_TYPE_SLIDE_UP_X screen slides up over a still screen when opened
            // and slides down on back, while NORMAL and FULL slide in from the right and leave to
            // the right.
            switch (type) {
                case SCREEN_TYPE_SLIDE_UP_X:
                    in = R.anim.slide_up;
                    out = R.anim.stay;
                    break;

                case SCREEN_TYPE_NO_TRANSITION:
                    // Do nothing
                    break;

                default:
                    in = R.anim.slide_in_right;
                    out = R.anim.slide_out_left;
                    break;
            }
        } else {  // exit transition
            switch (type) {
                case SCREEN_TYPE_SLIDE_UP_X:
                    in = R.anim.stay;
                    out = R.anim.slide_down;
                    break;

                case SCREEN_TYPE_NO_TRANSITION:
                    // Do nothing
                    break;

                default:
                    in = R.anim.slide_in_left;
                    out = R.anim.slide_out_right;
                    break;
            }
        }

        overridePendingTransition(in, out);
    }

    protected void setTitleClickHandler(View.OnClickListener onClickListener) {
        if (toolbarTextView != null) {
            toolbarTextView.setOnClickListener(onClickListener);
        }
    }

    /**
     * Hiding uses INVISIBLE rather than GONE, so the image keeps its space in the toolbar layout.
     */
    protected void showHomeScreenImage(boolean show, int resId) {
        if (toolbarImageView != null) {
            if (show) {
                toolbarImageView.setImageResource(resId);
                toolbarImageView.setVisibility(View.VISIBLE);
            } else {
                toolbarImageView.setVisibility(View.INVISIBLE);
            }
        }
    }

    protected void reloadData() {
        // can be defined in inherit class
    }

    protected void refreshUi() {
        // can be defined in inherit class
    }

    protected Activity getActivity() {
        return this;
    }

    /**
     * There are couple ways to show progress.
     * <p/>
     * 1) Call showProgressDialog(String title, String message); 2) Call
     * showProgressDialog(int messageId); 3) Call showProgressDialog(String message); 4) Call
     * {@link #dismissProgressDialog()} to dismiss and clear the dialog.
     */
    public ProgressDialog showProgressDialog(int messageId) {
        return showProgressDialog(null, AppStringManager.INSTANCE.getString(messageId), true);
    }

    public ProgressDialog showProgressDialog(String message) {
        return showProgressDialog(null, message, true);
    }

    public ProgressDialog showProgressDialog(String title, String message) {
        return showProgressDialog(title, message, true);
    }

    /**
     * The previous dialog is dismissed first, through dismissProgressDialog when that is allowed
     * and directly otherwise, so at most one dialog from this activity is on screen.
     */
    public ProgressDialog showProgressDialog(String title, String message, boolean cancelable) {
        if (!dismissProgressDialog() && progressDialog != null) {
            progressDialog.dismiss();
        }
        progressDialog = new ProgressDialog(this);
        progressDialog.setTitle(title);
        progressDialog.setMessage(message);
        progressDialog.setCancelable(cancelable);
        progressDialog.setCanceledOnTouchOutside(false);

        // While not resumed, the new dialog is kept in progressDialog and null is returned;
        // onResume shows it later, so callers must accept a null result.
        if (!isResumed) {
            Timber.w("showProgressDialog: not running: %s, msg:%s", getClass().getSimpleName(),
                    message);
            return null;
        }

        progressDialog.show();

        return progressDialog;
    }

    /**
     * Returns true only when a dialog existed and was dismissed and cleared. With no dialog, or
     * after state is saved, it returns false and leaves the field untouched.
     */
    public boolean dismissProgressDialog() {
        if (progressDialog != null && canPerformFragmentTransactions) {
            progressDialog.dismiss();
            progressDialog = null;
            return true;
        }

        return false;
    }

    /**
     * The color argument is a color resource id. Clearing translucent status and enabling system
     * bar backgrounds is needed for setStatusBarColor to take effect.
     */
    public void setStatusBarColor(int color) {
        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(this, color));
    }

    public void showToast(int resId) {
        showToast(AppStringManager.INSTANCE.getString(resId));
    }

    public void showToast(String message) {
        Toast toast = Toast.makeText(this, message, Toast.LENGTH_LONG);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    private Snackbar snackbar;

    public void showSnackbar(int resId, boolean isError) {
        showSnackbar(AppStringManager.INSTANCE.getString(resId), isError);
    }

    public void showSnackbar(int resId) {
        showSnackbar(AppStringManager.INSTANCE.getString(resId), false);
    }

    public void showSnackbar(String message) {
        showSnackbar(message, false);
    }

    /**
     * Keeps one snackbar at a time: the previous one is dismissed before UiUtils creates the next,
     * and onPause dismisses the last one.
     */
    public void showSnackbar(String message, boolean isError) {
        dismissSnackbar();
        snackbar = UiUtils.showSnackbar(this, message, isError);
    }

    private void dismissSnackbar() {
        if (snackbar != null) {
            snackbar.dismiss();
        }
    }

    public void showYesNoAlert(String message,
                               DialogInterface.OnClickListener onClickListener) {
        showYesNoAlert(null, message, onClickListener);
    }

    public void showYesNoAlert(int titleId, String message,
                               DialogInterface.OnClickListener onClickListener) {
        showYesNoAlert(AppStringManager.INSTANCE.getString(titleId), message, onClickListener);
    }

    /**
     * Both buttons share one listener, which tells them apart by its which argument
     * (DialogInterface.BUTTON_POSITIVE or BUTTON_NEGATIVE).
     */
    public void showYesNoAlert(String title, String message,
                               DialogInterface.OnClickListener onClickListener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this)
                .setMessage(message)
                .setPositiveButton(AppStringManager.INSTANCE.getString(R.string.yes), onClickListener)
                .setNegativeButton(AppStringManager.INSTANCE.getString(R.string.no), onClickListener);

        if (title != null) {
            builder.setTitle(title);
        }

        builder.show();
    }

    protected void showAlertDialog(String message) {
        showAlertDialog(null, message);
    }

    protected void showAlertDialog(int messageId) {
        showAlertDialog(null, AppStringManager.INSTANCE.getString(messageId));
    }

    protected void showAlertDialog(String title, String message) {
        showAlertDialog(title, message, (dialog, which) -> dialog.dismiss());
    }

    /**
     * The only button is the negative one, labelled from the string key; the two-argument overload
     * passes a listener that just dismisses.
     */
    protected void showAlertDialog(String title, String message,
                                   DialogInterface.OnClickListener onClickListener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        if (title != null) {
            builder.setTitle(title);
        }
        builder.setMessage(message);
        builder.setNegativeButton(AppStringManager.INSTANCE.getString("login.canceled.alert.ok"), onClickListener);
        AlertDialog alert = builder.create();
        // Not being resumed is only logged; the dialog is still shown.
        if (!isResumed) {
            Timber.w("showAlertDialog: activity not ready! %s", message);
        }

        alert.show();
    }

    /**
     * Each button hides the keyboard and dismisses the dialog before notifying the listener, so
     * the callback runs with the dialog already closed; onSubmit gets the raw text, which may be
     * empty.
     */
    protected void showInputDialog(String title, String message, boolean forNumbers,
                                   final InputClickListener inputClickListener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        if (title != null) {
            builder.setTitle(title);
        }

        if (message != null) {
            builder.setMessage(message);
        }

        final EditText input = new EditText(this);
        input.setSingleLine();

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // Margins are raw pixels, not dp.
        layoutParams.setMargins(50, 5, 50, 5);
        input.setLayoutParams(layoutParams);
        if (forNumbers) {
            input.setInputType(InputType.TYPE_CLASS_NUMBER);
        }

        FrameLayout container = new FrameLayout(this);
        container.addView(input);
        builder.setView(container);

        // Set up the buttons
        builder.setPositiveButton(AppStringManager.INSTANCE.getString("login.canceled.alert.ok"),
                (dialog, which) -> {
                    InputMethodManager imm =
                            (InputMethodManager) getSystemService(
                                    Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(input.getWindowToken(), 0);
                    dialog.dismiss();
                    inputClickListener.onSubmit(input.getText().toString());
                });

        builder.setNegativeButton(AppStringManager.INSTANCE.getString("notification.alert.cancel"),
                (dialog, which) -> {
                    InputMethodManager imm =
                            (InputMethodManager) getSystemService(
                                    Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(input.getWindowToken(), 0);

                    // Notify that the user cancelled
                    dialog.dismiss();
                    inputClickListener.onCancel();
                });

        AlertDialog alert = builder.create();
        alert.show();

        // After showing, the keyboard is forced open on the input so typing can start at once;
        // both button handlers hide it again.
        input.requestFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(
                Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
        }
    }

    public int getColorCompat(int resId) {
        return ContextCompat.getColor(this, resId);
    }

    /**
     * Add listener to the app bar to see when user is scrolling up/down so that we can show/hide
     * the toolbar title.
     */
    protected void addAppBarListener(AppBarLayout appBarLayout) {
        // Both the toolbar and its title view are required; if either is missing, the call logs
        // and adds no listener.
        if (toolbar == null || toolbarTextView == null) {
            Timber.i("addAppBarListener: toolbar:%s, titleView:%s", toolbar,
                    toolbarTextView);
            return;
        }

        toolbar.setBackgroundColor(getColorCompat(android.R.color.transparent));

        appBarLayout.addOnOffsetChangedListener((appBarLayout1, verticalOffset) -> {
            // Example: with a total scroll range of 300, an offset of -300 collapses the bar,
            // showing the title on a solid toolbar, while -299 or 0 hides the title on a
            // transparent toolbar. The offset != 0 test keeps a range of 0 from counting as
            // collapsed.
            boolean isShow =
                    verticalOffset != 0 && Math.abs(verticalOffset) >= appBarLayout1
                            .getTotalScrollRange();
            // Views change only when the collapsed state flips, not on every offset callback.
            if (isShow != (toolbarTextView.getVisibility() == View.VISIBLE)) {
                toolbarTextView.setVisibility(isShow ? View.VISIBLE : View.GONE);
                toolbar.setBackgroundColor(getColorCompat(
                        isShow ? R.color.appBarColor : android.R.color.transparent));

                // Only full-screen layouts also switch the status bar color.
                if (getScreenType() == ScreenType.SCREEN_TYPE_FULL) {
                    setStatusBarColor(isShow ? R.color.colorPrimaryDark : android.R.color.transparent);
                }
            }
        });
    }

    /**
     * Static so bus handlers and onResume can call it without an instance; it reaches views
     * through baseContext and the static actionReward, so it acts on whichever activity set them
     * last.
     */
    public static void animateBalanceChange(String balance) {
        TextView bucksText = baseContext != null
                ? ((AppCompatActivity) baseContext).findViewById(R.id.bucksTextView) : null;
        if (bucksText != null) {
            bucksText.setText(balance);
        }
        // Each axis grows to 1.5x over 300 ms and reverses once, so the pulse lasts about 600 ms
        // and ends at normal scale; both animators run together in one set.
        ObjectAnimator animX = ObjectAnimator.ofFloat(actionReward, "scaleX", 1.5f);
        ObjectAnimator animY = ObjectAnimator.ofFloat(actionReward, "scaleY", 1.5f);
        animX.setRepeatMode(ValueAnimator.REVERSE);
        animX.setRepeatCount(1);
        animX.setDuration(300);
        animY.setRepeatMode(ValueAnimator.REVERSE);
        animY.setRepeatCount(1);
        animY.setDuration(300);


        AnimatorSet animSet = new AnimatorSet();
        animSet.playTogether(animX, animY);
        animSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                if (actionReward != null) {
                    actionReward.setImageDrawable(ContextCompat.getDrawable(FanEngine.getContext(), R.drawable.tab_rewards_filled_white));
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // On end, the icon returns to its outline drawable on a later pass of the main
                // loop; if onDestroy cleared actionReward, it is looked up again through the
                // current activity.
                new Handler().post(() -> {
                    if (actionReward == null && baseContext != null) {
                        actionReward = ((AppCompatActivity) baseContext).findViewById(R.id.action_reward);
                    }
                    if (actionReward != null) {
                        actionReward.setImageDrawable(ContextCompat.getDrawable(FanEngine.getContext(), R.drawable.tab_rewards));
                    }
                });
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        animSet.start();
    }

    /**
     * Finds the coin view again through baseContext when the static field was cleared; the work is
     * posted to the view so it runs on its thread after layout.
     */
    public static void animateCoinChange(String balance) {
        if (coins == null && baseContext != null) {
            coins = ((AppCompatActivity) baseContext).findViewById(R.id.coinsImageButton);
        }
        if (coins != null) {
            coins.post(() -> {
                // The drawable is set in try and the flip starts in finally, so an exception while
                // setting the image does not stop the animation, which runs only on a visible
                // view.
                try {
                    coins.setImageDrawable(ContextCompat.getDrawable(FanEngine.getContext(), R.drawable.ic_coin));
                } finally {
                    if (coins.getVisibility() == View.VISIBLE) {
                        FlipAnimation animation = new FlipAnimation(coins, 720, 2000);
                        animation.applyPropertiesInRotation();
                        coins.startAnimation(animation);
                    }
                }
            });
        }
    }

    /**
     * Opens WelcomeActivity when popups are allowed, a fan exists without a name, and the login
     * was by email; the profile-fetched bus handler calls it.
     */
    protected void checkWelcomeScreen() {
        String appName = Utils.getApplicationName(FanEngine.getContext());
        // The welcome screen is never shown when the app name is exactly "Daldalor".
        if(appName.equals("Daldalor")) return;
        Fan fan = UserManager.getInstance().getFan();
        if (canShowPopups() && fan != null && !fan.isNameSet() && UserManager.getInstance().isEmailLogin) {
            Timber.d("onResume: fan.name not set - showing welcome screen: %s", fan);
            startActivity(WelcomeActivity.getIntent(this));
        }
    }

    /**
     * Subclasses return false to keep the welcome screen from opening over them.
     */
    protected boolean canShowPopups() {
        return true;
    }

    public void handleNavigationUrl(String url) {
        // Wraps a bare URL in a NavigationSource with only the URL set; the base overload ignores
        // it, so subclasses override that overload to navigate.
        handleNavigationUrl(new NavigationSource(url, null, null, null));
    }

    public void handleNavigationUrl(NavigationSource navSource) {

    }

    protected void showAccountConfirmationScreen(String accountToConfirm) {
        Intent intent = VerifyAccountActivity.getIntent(this, accountToConfirm);
        startActivity(intent);
    }

    /**
     * The subscriber is created on the first resume and reused afterwards, so Otto registers and
     * unregisters the same object each time.
     */
    private void registerBusNotifications() {
        if (busObject == null) {
            // These handlers live in a separate object because Otto finds @Subscribe methods on
            // the class of the registered object; this lets them run in addition to any
            // subscribers the activity class itself declares.
            busObject = new Object() {
                @Subscribe
                public void onProfileFetched(UserEvent.ProfileFetched profileFetched) {
                    if (profileFetched != null) {
                        Timber.d("onProfileFetched: %s", profileFetched.fan);
                    }

                    checkWelcomeScreen();
                }

                @Subscribe
                public void onBalanceFetched(CoinsEvent.BalanceFetched balanceFetched) {
                    if (balanceFetched != null) {
                        Timber.d("BaseActivity :%s", balanceFetched.balance);
                    }
                    // A balance fetch updates both indicators: the reward text and pulse, and the
                    // coin flip.
                    animateBalanceChange(UserManager.getInstance().getFormattedRewardsBalance());
                    animateCoinChange(UserManager.getInstance().getFormattedRewardsBalance());
                }

                @Subscribe
                public void onEventFetched(EventsEvent.EventFetched eventFetched) {
                    // Every fetched event becomes the current event and opens InStadiumActivity
                    // from whichever screen is resumed.
                    EventManager.getInstance().setCurrentEvent(eventFetched.event);
                    Intent intent = new Intent(getBaseContext(), InStadiumActivity.class);
                    startActivity(intent);
                }
            };
        }

        bus.register(busObject);
    }

    /**
     * NORMAL and FULL share the default side slides, and FULL also drives the status bar color in
     * addAppBarListener. SLIDE_UP_X slides vertically and shows a close icon, while NO_TRANSITION
     * turns both animations off.
     */
    public enum ScreenType {
        SCREEN_TYPE_NORMAL,
        SCREEN_TYPE_FULL,
        SCREEN_TYPE_SLIDE_UP_X,
        SCREEN_TYPE_NO_TRANSITION
    }

    /**
     * Receives the result of showInputDialog: onSubmit gets the entered text, digits only when
     * forNumbers was set, and onCancel follows the cancel button.
     */
    public interface InputClickListener {
        void onSubmit(String value);

        void onCancel();
    }
}
