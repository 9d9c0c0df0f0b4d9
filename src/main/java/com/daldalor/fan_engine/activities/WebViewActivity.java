package com.daldalor.fan_engine.activities;

import android.content.Context;
import android.content.Intent;
import android.net.MailTo;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import com.daldalor.appstring_engine.AppStringManager;
import com.daldalor.coreutils.extensions.LocaleKt;
import com.daldalor.coreutils.org.apache.commons.StringUtils;
import com.daldalor.fan_engine.FanEngine;
import com.daldalor.fan_engine.R;
import com.daldalor.fan_engine.databinding.ActivityWebViewBinding;
import com.daldalor.fan_engine.utilities.DebugHelper;

import timber.log.Timber;

/**
 * Embedded web browser.
 */
public class WebViewActivity extends BaseActivity
{
    /**
     * Intent keys for the optional title and the required URL.
     */
    protected static String EXTRA_TITLE = "EXTRA_TITLE";
    protected static String EXTRA_URL = "EXTRA_URL";

    private ActivityWebViewBinding binding;
    private String url;
    /**
     * Set true only when a page finishes without a main-frame error; onResume loads the URL only
     * while this is false.
     */
    private boolean isLoaded;
    /**
     * Set by main-frame errors and cleared before each load from onResume; onPageFinished checks
     * it to decide whether the empty view stays visible.
     */
    private boolean loadFailed;

    //==================================================================================================================
    // ANDROID
    //==================================================================================================================

    public static Intent getIntent(Context context, String title, String url)
    {
        Intent intent = new Intent(context, WebViewActivity.class);
        // The title extra is added only when given; otherwise onCreate falls back to the full team
        // name.
        if (title != null)
        {
            intent.putExtra(EXTRA_TITLE, title);
        }
        intent.putExtra(EXTRA_URL, url);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_web_view);

        binding.webView.setWebViewClient(new WebClientHandler());
        binding.webView.getSettings().setJavaScriptEnabled(true);
        // Enhances WebView with built-in zoom controls.
        binding.webView.getSettings().setBuiltInZoomControls(true);
        // Allows the user to zoom.
        binding.webView.getSettings().setSupportZoom(true);
        // Zoom out to fit the content width on load.
        binding.webView.getSettings().setLoadWithOverviewMode(true);

        binding.webView.canGoBack();

        // Stays null when there are no extras or the URL extra is blank; onResume then closes the
        // screen.
        url = null;
        String title = FanEngine.getFanEngineStrings().getTeamNameFull();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null)
        {
            title = bundle.getString(EXTRA_TITLE, FanEngine.getFanEngineStrings().getTeamNameFull());
            String extraUrl = bundle.getString(EXTRA_URL);
            if (!StringUtils.isBlank(extraUrl))
            {
                url = localizeUrl(extraUrl);
                if (!StringUtils.startsWithIgnoreCase(url, "http"))
                {
                    Timber.w("onCreate: invalid URL:%s", url);
                    url = "http://" + url;
                }
                Timber.d("onCreate: title:%s, url:%s", title, url);
            }
        }
        setTitle(title);
        // Formatted with the final URL so the error text names the address that was actually
        // requested.
        binding.emptyView.setStatusText( AppStringManager.INSTANCE.getString(R.string.unable_to_load, url) );
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        // A missing URL closes the activity at once instead of showing an empty browser.
        if (StringUtils.isEmpty(url))
        {
            Timber.d("onResume: bad url:%s", url);
            finish();
            return;
        }

        if (!isLoaded)
        {
            binding.emptyView.setVisibility(View.VISIBLE);
            binding.emptyView.setLoading(true);
            // Cleared before each load so a failure from an earlier attempt cannot hide a later
            // successful page.
            loadFailed = false;
            binding.webView.loadUrl(url);
        }
    }

    //==================================================================================================================
    // Helpers
    //==================================================================================================================

    /**
     * Compose an email with logs attached.
     *
     * @param url "mailto:" link opened from the page.
     */
    private void sendEmailWithLogs(String url)
    {
        try
        {
            // The address comes from the link's "To" part, and the subject is the app's label
            // followed by " questions". A parse or send exception is logged instead of breaking
            // page navigation.
            final MailTo mt = MailTo.parse(url);
            final CharSequence appName = getApplicationInfo().loadLabel(getPackageManager());
            DebugHelper.sendLog(this, mt.getTo(), appName + " questions");
        }
        catch (Exception e)
        {
            Timber.e(e, "sendEmailWithLogs: Exception");
        }
    }

    // Replaces the {lang} placeholder with the current locale's language.
    private String localizeUrl(String url)
    {
        // String.replace swaps every "{lang}" occurrence, not only the first.
        return url.replace("{lang}", LocaleKt.getLocale().getLanguage());
    }
    //==================================================================================================================
    // BaseActivity overrides
    //==================================================================================================================

    @Override
    protected boolean canShowPopups()
    {
        return false;
    }

    //==================================================================================================================
    // WebViewClient
    //==================================================================================================================

    private class WebClientHandler extends WebViewClient
    {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url)
        {
            // Email links become a log-sending email; every other link is loaded in this same
            // WebView.
            if (url.startsWith("mailto:"))
            {
                sendEmailWithLogs(url);
            }
            else
                binding.webView.loadUrl(url);
            // Returning true tells the WebView the URL was handled here, so it does not also load
            // it itself.
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url)
        {
            super.onPageFinished(view, url);
            // After a main-frame error the empty view stays visible and isLoaded stays false, so
            // the next onResume retries the load.
            if (loadFailed)
            {
                return;
            }
            isLoaded = true;
            binding.emptyView.setVisibility(View.GONE);
            binding.emptyView.setLoading(false);
        }

        @Override
        public void onLoadResource(WebView view, String url)
        {
            super.onLoadResource(view, url);
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error)
        {
            super.onReceivedError(view, request, error);
            Timber.w("onReceivedError: %s", error);

            isLoaded = false;
            // Only main-frame errors set loadFailed. A subresource error still shows the empty
            // view, but if onPageFinished follows, it hides the view again and marks the page
            // loaded.
            if (request.isForMainFrame())
            {
                loadFailed = true;
            }
            binding.emptyView.setVisibility(View.VISIBLE);
            binding.emptyView.setLoading(false);
        }
    }
}
