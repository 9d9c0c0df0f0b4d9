/*
 * Shows the privacy policy or the terms and conditions as HTML in a web view. The title passed in
 * the launch intent both labels the screen and chooses the document: onCreate stores it, and
 * onResume reads it again each time to pick which fetch to start. Each resume shows a progress
 * dialog and asks the account service for the document. The answer comes back through an
 * Otto-subscribed handler, which closes the dialog and loads the body into the web view.
 */
package com.daldalor.fan_engine.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

import androidx.databinding.DataBindingUtil;

import com.daldalor.appstring_engine.AppStringManager;
import com.daldalor.fan_engine.FanEngine;
import com.daldalor.fan_engine.R;
import com.daldalor.fan_engine.api.events.AccountEvent;
import com.daldalor.fan_engine.api.models.PrivacyTerms;
import com.daldalor.fan_engine.databinding.ActivityPrivacyTermsBinding;
import com.daldalor.fan_engine.services.NetworkManager;
import com.squareup.otto.Subscribe;

public class PrivacyTermsActivity extends BaseActivity {
    /**
     * Intent extra key shared by getIntent, which writes the title, and onCreate, which reads it
     * back.
     */
    private static final String TITLE = "TITLE";

    private String title;

    private ActivityPrivacyTermsBinding layout;

    /**
     * The title must equal the privacy-policy app string, ignoring case, to load the policy; any
     * other title loads the terms.
     */
    public static Intent getIntent(Context context, String title) {
        Intent intent = new Intent(context, PrivacyTermsActivity.class);
        intent.putExtra(TITLE, title);
        return intent;
    }

    @Override
    protected String getAnalyticsKey() {
        // Analytics use the title read in onCreate, so this is null before onCreate or when the
        // intent carried no title.
        return title;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        layout = DataBindingUtil.setContentView(this, R.layout.activity_privacy_terms);

        Intent intent = getIntent();
        if (intent != null) {
            title = intent.getStringExtra(TITLE);
            if (title != null) {
                setTitle(title);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        showProgressDialog(R.string.loading);

        // The match ignores case, so a title of "Privacy Policy" matches a configured string of
        // "privacy policy" and requests the policy.
        if (title.equalsIgnoreCase(AppStringManager.INSTANCE.getString(R.string.privacy_policy_link))) {
            // A configured app string overrides the built-in URL suffix. The suffix is used only
            // when there is no such string (the lookup then answers the key itself, never null).
            String privacyUrl = !AppStringManager.INSTANCE.getString("terms.daldalor.privacy.url").equals("terms.daldalor.privacy.url") ? AppStringManager.INSTANCE.getString("terms.daldalor.privacy.url") : FanEngine.getFanEngineStrings().getPrivacyURLSuffix();
            // The request is asynchronous; the result arrives later in onPrivacyPolicyFetched,
            // which closes the progress dialog opened above.
            NetworkManager.accountService.getPrivacyPolicy(privacyUrl);
        } else {
            // Same override rule as for the privacy URL, using the terms key and the built-in
            // terms suffix.
            String termsUrl = !AppStringManager.INSTANCE.getString("terms.daldalor.terms.url").equals("terms.daldalor.terms.url") ? AppStringManager.INSTANCE.getString("terms.daldalor.terms.url") : FanEngine.getFanEngineStrings().getTermsURLSuffix();
            NetworkManager.accountService.getTermsAndConditions(termsUrl);
        }
    }

    /**
     * Overview mode with a wide viewport zooms the page out to fit the screen width, and the
     * built-in controls let the user zoom back in.
     */
    private void addBodyText(PrivacyTerms termsConditions) {
        WebView bodyText = layout.bodyText;
        bodyText.getSettings().setLoadWithOverviewMode(true);
        bodyText.getSettings().setUseWideViewPort(true);
        bodyText.getSettings().setBuiltInZoomControls(true);
        // The HTML is given as a string with a null base URL, so relative links in the body have
        // no base to resolve against; "about:blank" is recorded as the history entry.
        bodyText.loadDataWithBaseURL(null, termsConditions.body, "text/html", "utf-8", "about:blank");
    }

    @Subscribe
    public void onPrivacyPolicyFetched(AccountEvent.PrivacyPolicyFetched event) {
        // The dialog is closed before the null check, so a missing document still clears the
        // spinner; the web view is then left empty.
        dismissProgressDialog();

        if (event.privacyPolicy != null) {
            addBodyText(event.privacyPolicy);
        }
    }

    @Subscribe
    public void onTermsAndConditionsFetched(AccountEvent.TermsAndConditionsFetched event) {
        dismissProgressDialog();

        // As with the policy, the body is loaded only when the event carries a document.
        if (event.termsAndConditions != null) {
            addBodyText(event.termsAndConditions);
        }
    }

}
