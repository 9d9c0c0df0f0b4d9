/*
 * Full-screen splash shown on entering an event. It loads the event's splash promo or the light
 * logo, plus a moving background. It checks the logged-in user into the current event and closes
 * itself after a fixed preview time. getIntent decides whether this screen opens at all.
 * finishNowEntering sets the shared EventManager flag that makes later getIntent calls skip this
 * screen. Check-in results arrive on the bus and are only logged.
 */
package com.daldalor.fan_engine.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.daldalor.fan_engine.Constants;
import com.daldalor.fan_engine.FanEngine;
import com.daldalor.fan_engine.R;
import com.daldalor.fan_engine.activities.in_stadium.InStadiumActivity;
import com.daldalor.fan_engine.api.events.EventsEvent;
import com.daldalor.fan_engine.api.models.event.Event;
import com.daldalor.fan_engine.api.models.event.EventPromo;
import com.daldalor.fan_engine.databinding.ActivityNowEnteringBinding;
import com.daldalor.fan_engine.managers.EventManager;
import com.daldalor.fan_engine.managers.UserManager;
import com.daldalor.fan_engine.services.NetworkManager;
import com.daldalor.fan_engine.utilities.ImageHelper;
import com.daldalor.fan_engine.utilities.Utils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.squareup.otto.Subscribe;

import timber.log.Timber;

public class NowEnteringActivity extends BasePanningActivity {

    private ActivityNowEnteringBinding binding;

    /**
     * With no current event and several nearby events, this routes to event selection. With no
     * current event otherwise, or with the splash already shown, it routes to the in-stadium
     * screen. Only a current event whose splash has not been shown opens this screen.
     */
    public static Intent getIntent(Context context) {
        Event currentEvent = EventManager.getInstance().getCurrentEvent();

        if (currentEvent == null || EventManager.getInstance().isNowEnteringDisplayed) {
            if (currentEvent == null && EventManager.getInstance().isUserNearMultipleEvents()) {
                // Multiple events - go to select event
                return SelectEventActivity.getIntent(context, false,
                        SelectEventActivity.SelectEventDestination.DESTINATION_IN_STADIUM);
            } else {
                return InStadiumActivity.getIntent(context);
            }
        }

        return new Intent(context, NowEnteringActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_now_entering);
        // Hides the navigation bar. Without an immersive flag, Android shows the bar again on the
        // next user touch.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);

        Event currentEvent = EventManager.getInstance().getCurrentEvent();

        // With no current event, the logo and background stay as the layout defines them.
        if (currentEvent != null) {
            // A splash-screen promo image takes priority over the light logo. It is requested at
            // 500 by 500 pixels and center-cropped.
            EventPromo promo = currentEvent.getPromoByType(Event.PromoType.SPLASH_SCREEN);
            if (promo != null && promo.img != null) {
                Timber.d("onCreate: loading promo: %s", promo.img);
                // The request is bound to this activity's lifecycle.
                Glide.with(this)
                        .load(promo.img)
                        .apply(new RequestOptions().centerCrop().override(500, 500))
                        .into(binding.logoImageView);
            } else {
                String imageUrl = FanEngine.getFanEngineImages().getLightLogoUrl();
                if (imageUrl != null) {
                    ImageHelper.loadImage(this, imageUrl, binding.logoImageView);
                }
            }

            String movingBackground = FanEngine.getFanEngineImages().getGamedayBackground();
            if (movingBackground != null) {
                ImageHelper.loadImage(this, movingBackground, binding.movingImageView);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        Event currentEvent = EventManager.getInstance().getCurrentEvent();
        boolean isLoggedIn = UserManager.getInstance().isLoggedIn();

        // Check-in needs both a current event and a logged-in user; otherwise only the timed close
        // happens.
        if (currentEvent != null && isLoggedIn) {
            Timber.d("checking into event:%s", currentEvent);
            NetworkManager.eventService.checkInToEvent(currentEvent.id);
        }

        // Every resume schedules another close after the preview duration. The screen never waits
        // for the check-in to finish.
        Utils.runOnMainThread(Constants.NOW_ENTERING_PREVIEW_DURATION, new Runnable() {
            @Override
            public void run() {
                finishNowEntering();
            }
        });
    }

    /**
     * Setting the flag before finishing makes getIntent send later entries to the in-stadium or
     * event selection screen instead. RESULT_OK goes to any caller that started this screen for a
     * result.
     */
    private void finishNowEntering() {
        EventManager.getInstance().isNowEnteringDisplayed = true;
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Subscribe
    public void onCheckedInEvent(final EventsEvent.CheckedIn eventCheckedIn) {
        // Only logs a non-null response and ignores a null one.
        if (eventCheckedIn.checkInResponse != null) {
            Timber.d("onCheckedInEvent: checked-in: %s", eventCheckedIn.checkInResponse);
        }
    }

    @Override
    protected String getAnalyticsKey() {
        // Fixed analytics name for this screen.
        return "In stadium transition";
    }
}
