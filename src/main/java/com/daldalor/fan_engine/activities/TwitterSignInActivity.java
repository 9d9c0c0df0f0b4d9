package com.daldalor.fan_engine.activities;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.daldalor.fan_engine.R;
import com.daldalor.fan_engine.utilities.TwitterHelper;

/**
 * Twitter sign-in screen started by BasePostActivity.requestTwitterLogin. The sign-in button
 * ends the screen with RESULT_OK when TwitterHelper holds a session and RESULT_CANCELED when it
 * does not; leaving with back also gives RESULT_CANCELED.
 */
public class TwitterSignInActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_twitter_sign_in);
        setTitle(R.string.title_toolbar_twitter_login);
        setResult(Activity.RESULT_CANCELED);

        View loginButton = findViewById(R.id.twitter_login_button);
        loginButton.setOnClickListener(v -> {
            boolean signedIn = TwitterHelper.instance != null
                    && TwitterHelper.instance.getSession() != null;
            setResult(signedIn ? Activity.RESULT_OK : Activity.RESULT_CANCELED);
            finish();
        });
    }
}
