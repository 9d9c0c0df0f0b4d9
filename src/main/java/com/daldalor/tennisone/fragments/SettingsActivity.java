/*
 * Full-screen dialog that shows the signed-in fan's name, email and phone, plus a link to push
 * notification settings. onCreateView fills the labels from AppStringManager, reads
 * ACCOUNT_ENABLED from the arguments and draws once. It then dismisses itself if the token has no
 * fan id, or otherwise asks UserService for the profile. Results come back through EventBus while
 * the dialog is started, and each handler redraws through refreshUi; the fan and profile handlers
 * also request the subscribed push tags.
 */
package com.daldalor.tennisone.fragments;

import android.annotation.TargetApi;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import daldalor.core.PreferenceUtils;

import com.daldalor.tennisone.R;
import com.daldalor.tennisone.activities.PushNotificationSettingsActivity;
import com.daldalor.fan_engine.databinding.ActivitySettingsBinding;
import com.daldalor.tennisone.events.UserEvent;
import com.daldalor.tennisone.managers.AppStringManager;
import com.daldalor.tennisone.managers.UserManager;
import com.daldalor.tennisone.models.Fan;
import com.daldalor.tennisone.services.UserService;
import com.daldalor.tennisone.utils.UiUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;

public class SettingsActivity extends DialogFragment {
    /**
     * When true, refreshUi hides both the logged-in and logged-out sections whatever the login
     * state.
     */
    boolean disableLogin = false;

    public static final int MESSAGE_SETTING_NONE = 0;
    public static final int MESSAGE_SETTING_FRIENDS = 1;
    public static final int MESSAGE_SETTING_ALL = 2;
    public static final String PREF_MESSAGING_NOTIFICATION_SETTING = "PREF_MESSAGING_NOTIFICATION_SETTING2";
    /**
     * Argument key that callers must put in the arguments bundle; a missing key reads as false,
     * which hides both account sections.
     */
    public static final String ACCOUNT_ENABLED = "ACCOUNT_ENABLED"; 
    private Boolean userAccountEnabled = true;

    private ActivitySettingsBinding layout;
    
    @Override
    public void onStart() {
        super.onStart();
        // The isRegistered guard is needed because EventBus throws if the same subscriber
        // registers twice.
        if (!EventBus.getDefault().isRegistered(this)) { EventBus.getDefault().register(this); }
    }

    @Override
    public void onStop() {
        // Unregistering here pairs with onStart, so events are handled only while the dialog is
        // started.
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No frame plus a full-screen theme makes the dialog cover the whole screen.
        setStyle(DialogFragment.STYLE_NO_FRAME, android.R.style.Theme_DeviceDefault_NoActionBar_Fullscreen);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        layout = DataBindingUtil.inflate(inflater, R.layout.activity_settings, container, false);

        layout.title.setText(AppStringManager.INSTANCE.getString("settings.title"));
        layout.profileEditText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handleEditProfileClicked();
            }
        });

        // Defaults to MESSAGE_SETTING_ALL when no choice has been stored.
        final int messagingNotificationSetting = PreferenceUtils.getPreferenceInt(PREF_MESSAGING_NOTIFICATION_SETTING, MESSAGE_SETTING_ALL);
        layout.signInButton.textView.setText(AppStringManager.INSTANCE.getString("sign.in.label"));
        layout.headerLabel.setText(AppStringManager.INSTANCE.getString("settings.profile.title"));
        layout.profileEditText.setText(AppStringManager.INSTANCE.getString("settings.profile.image.edit"));
        layout.signInToViewLabel.setText(AppStringManager.INSTANCE.getString("settings.profile.signIn.title"));
        layout.settingsLabel.setText(AppStringManager.INSTANCE.getString("settings.title"));
        layout.notificationHeader.setText(AppStringManager.INSTANCE.getString("settings.notifications.header"));
        layout.pushButtonLabel.setText(AppStringManager.INSTANCE.getString("settings.notifications.title"));
        layout.home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        layout.signInButton.buttonView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        layout.profileEditText.setVisibility(View.VISIBLE);

        userAccountEnabled = getArguments().getBoolean(ACCOUNT_ENABLED);
        // The first draw uses what UserManager already holds, before the profile request answers.
        refreshUi();

        try {
            // If reading the token throws JSONException, the error is only printed and the dialog
            // neither closes nor fetches.
            if (UserManager.getInstance().getFanIdFromToken() == null) {
                dismiss();
            } else {
                UserService.Companion.getInstance().getMyProfile();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        layout.pushNotificationsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goToPushNotificationSettings(v);
            }
        });

        return layout.getRoot();
    }

    protected void refreshUi() {
        final boolean loggedIn = UserManager.getInstance().isLoggedIn();
        layout.settingsLabel.setVisibility(loggedIn ? View.VISIBLE : View.VISIBLE);
        layout.notificationHeader.setVisibility(loggedIn ? View.VISIBLE : View.VISIBLE);
        layout.pushNotificationsButtonLayout.setVisibility(loggedIn ? View.VISIBLE : View.VISIBLE);
        layout.loggedOutView.setVisibility(loggedIn ? View.GONE : View.VISIBLE);
        layout.loggedInView.setVisibility(loggedIn ? View.VISIBLE : View.GONE);

        // A disabled account overrides the login state and hides both sections.
        if (!userAccountEnabled) {
            layout.loggedOutView.setVisibility(View.GONE);
            layout.loggedInView.setVisibility(View.GONE);
        }

        if (disableLogin) {
            layout.loggedInView.setVisibility(View.GONE);
            layout.loggedOutView.setVisibility(View.GONE);
        }

        // When logged out, the fan fields are not filled.
        if (!loggedIn) {
            return;
        }

        final Fan fan = UserManager.getInstance().getFan();

        // With no fan cached, the fields keep whatever text they already had.
        if (fan != null) {
            UiUtils.INSTANCE.setupProfileView(layout.profileView, fan);
            layout.nameTextView.setText(fan.getFullName());
            layout.emailTextView.setText(fan.email);
            layout.phoneNumberTextView.setText(fan.phoneNumber);
        }
    }

    private void handleEditProfileClicked() {
        final SettingsEditActivity profileActivity = new SettingsEditActivity();
        // The edit dialog is shown on the same fragment manager, tagged "settings-edit".
        profileActivity.show(getFragmentManager(), "settings-edit");
    }

    public void goToPushNotificationSettings(View v) {
        startActivity(new Intent(getContext(), PushNotificationSettingsActivity.class));
    }

    @Subscribe
    public void onFanFetched(UserEvent.FanFetched fanFetched) {
        // The push tag request answers through onPushTagsFetched, so one fan fetch leads to two
        // redraws.
        UserService.Companion.getInstance().subscribedPushNotificationTags();
        refreshUi();
    }

    @Subscribe
    public void onPushTagsFetched(final UserEvent.PushTagsFetched pushTagsFetched) {
        refreshUi();
    }

    @Subscribe
    public void onProfileFetched(final UserEvent.ProfileFetched profileFetched) {
        UserService.Companion.getInstance().subscribedPushNotificationTags();
        refreshUi();
    }
}
