package com.daldalor.fan_engine.utilities;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;

import androidx.browser.customtabs.CustomTabsIntent;

import com.daldalor.coreutils.extensions.LocaleKt;
import com.daldalor.coreutils.org.apache.commons.StringUtils;
import com.daldalor.fan_engine.R;
import com.daldalor.fan_engine.activities.BaseActivity;
import com.daldalor.fan_engine.api.models.Article;
import com.daldalor.fan_engine.managers.DataManager;

import java.util.List;

import timber.log.Timber;

public class WebViewHelper {
    private static final int REQUEST_BOTTOM_BAR_CLICKED = 103;
    private static final String EXTRA_ARTICLE_ID = "EXTRA_ARTICLE_ID";

    public static void openLink(Context context, String url) {
        url = Uri.decode(url.replace("daldalor://web?url=", ""));
        if (url.endsWith(".pdf")) {
            // A target ending in ".pdf" is passed as the url parameter of a document viewer page
            // instead of being opened directly.
            url = "https://docs.google.com/viewer?url=" + url;
        }
        CustomTabsIntent.Builder builder = getBuilder(context);
        openLink(context, url, builder);
    }

    public static void openLink(Context context, String url, CustomTabsIntent.Builder builder) {
        // A null URL yields null here, and the method returns without launching anything.
        url = localizeUrl(url);
        if (url == null) {
            return;
        }

        url = validateUrl(url);


        CustomTabsIntent customTabsIntent = builder.build();
        // These Custom Tabs extras keep the URL bar visible while scrolling and show the share
        // item in the menu.
        customTabsIntent.intent.putExtra("android.support.customtabs.extra.ENABLE_URLBAR_HIDING", false);
        customTabsIntent.intent.putExtra("android.support.customtabs.extra.SHARE_MENU_ITEM", true);

        try {
            // Starting an activity from a context that is not an Activity needs
            // FLAG_ACTIVITY_NEW_TASK, so any context that is not a BaseActivity gets that flag.
            if (context instanceof BaseActivity) {
                customTabsIntent.launchUrl(context, Uri.parse(url));
            } else {
                customTabsIntent.intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                customTabsIntent.launchUrl(context, Uri.parse(url));
            }
        } catch (ActivityNotFoundException e) {
            // If no browser can handle the intent, the failure is only logged.
            Timber.e("openLink: no activity found to handle link: %s", url);
        }
    }

    /**
     * Returns a fresh builder on each call, so callers may add their own settings before passing
     * it to openLink.
     */
    public static CustomTabsIntent.Builder getBuilder(Context context) {
        CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
        builder.setToolbarColor(context.getResources().getColor(R.color.colorPrimary));

        builder.setCloseButtonIcon(BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_arrow_back));
        return builder;
    }

    private static String validateUrl(String url) {
        if (StringUtils.startsWithIgnoreCase(url, "mailto:")) {
            return url;
        }
        if (!StringUtils.startsWithIgnoreCase(url, "http")) {
            Timber.w("validateUrl: invalid URL:%s", url);
            url = "http://" + url;
        }
        return url;
    }

    private static String localizeUrl(String url) {
        // Uses only the language code of the current locale, so a template "/{lang}/news" becomes
        // "/en/news" for English.
        String lang = LocaleKt.getLocale().getLanguage();
        if (url != null) {
            url = url.replace("{lang}", lang);
            return url;
        }
        return null;
    }

    /**
     * Opens the article's original URL without the prefix stripping and PDF handling done by the
     * two-argument openLink.
     */
    public static void openNewsLink(Context context, Article article) {
        CustomTabsIntent.Builder builder = getBuilder(context);

        openLink(context, article.originalUrl, builder);


    }

    /**
     * Receives the intent from a click on the Custom Tab bottom bar: the article id extra tells
     * which article was showing, and the clicked-id extra tells which button was pressed.
     */
    public static void handleNewsLinkClicked(Context context, Class<?> type, Intent intent) {
        Timber.d("handleWebViewClick: %s", Utils.intentToString(intent));

        List<Article> value = DataManager.getInstance().articles.getValue();
        // With no cached articles there is no neighbour to open or article to share, so the click
        // is ignored.
        if (value == null || value.isEmpty()) {
            return;
        }
        String articleId = intent.getStringExtra(EXTRA_ARTICLE_ID);
        Article article = DataManager.getInstance().getArticleById(articleId);
        if (article == null) {
            return;
        }

        int index = DataManager.getInstance().findArticleIndex(article);

        int clickedId = intent.getIntExtra(CustomTabsIntent.EXTRA_REMOTEVIEWS_CLICKED_ID, -1);
        // Navigation stops at the list ends: previous at index 0 and next at the last index (4 in
        // a five-article list) do nothing.
        if (clickedId == R.id.prevButton) {
            if (index == 0) {
                return;
            }
            openNewsLink(context, value.get(index - 1));
        } else if (clickedId == R.id.nextButton) {
            if (index == value.size() - 1) {
                return;
            }
            openNewsLink(context, value.get(index + 1));

        } else if (clickedId == R.id.shareButton) {
            // Shares the title as the subject and the original URL as the text through the system
            // chooser.
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, article.title);
            shareIntent.putExtra(Intent.EXTRA_TEXT, article.originalUrl);
            context.startActivity(Intent.createChooser(shareIntent, context.getString(R.string.share_via)));
        }
    }
}
