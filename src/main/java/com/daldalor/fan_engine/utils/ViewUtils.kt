package com.daldalor.fan_engine.utils

import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.text.Html
import android.widget.TextView

import androidx.browser.customtabs.CustomTabsIntent

import com.daldalor.fan_engine.R

/**
 * Set Html to given TextView for Android >= N with the Html.FROM_HTML_MODE_LEGACY flag
 * @param html String with html text to be set
 */
fun TextView.setTextFromHtml(html: String) {
    this.text = Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY)
}

fun launchUrl(context: Context, url: String?) {
    if (url.isNullOrEmpty()) {
        return
    }

    val customTabsIntent = CustomTabsIntent.Builder()
            .setInstantAppsEnabled(true)
            .setCloseButtonIcon(BitmapFactory.decodeResource(context.resources, R.drawable.ic_arrow_back))
            .setToolbarColor(context.resources.getColor(R.color.colorPrimary, context.theme))
            .build()
    // NEW_TASK lets a non-Activity context start the tab.
    customTabsIntent.intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    customTabsIntent.launchUrl(context, Uri.parse(url))
}
