/*
 * Shows a thank-you message with the team's short name, hides the navigation bar, and closes
 * itself five seconds after each resume.
 */
package com.daldalor.fan_engine.activities;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.daldalor.appstring_engine.AppStringManager;
import com.daldalor.fan_engine.FanEngine;
import com.daldalor.fan_engine.R;
import com.daldalor.fan_engine.databinding.ActivityThanksForComingBinding;
import com.daldalor.fan_engine.utilities.Utils;

public class ThanksForComingActivity extends BasePanningActivity {
    private ActivityThanksForComingBinding layout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        layout = DataBindingUtil.setContentView(this, R.layout.activity_thanks_for_coming);
        // The team's short name is formatted into the thanks_for_coming string.
        layout.stadiumTextView.setText(AppStringManager.INSTANCE.getString(R.string.thanks_for_coming, FanEngine.getFanEngineStrings().getTeamNameShort()));

        // Hides the system navigation bar while this screen is up.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Schedules finish on the main thread 5000 ms after each resume, so the screen closes
        // without user action.
        Utils.runOnMainThread(5000, new Runnable() {
            @Override
            public void run() {
                finishThanksForComing();
            }
        });
    }

    private void finishThanksForComing() {
        finish();
    }

}
