/*
 * Opens a link in a Custom Tab when a browser that supports it is found, otherwise through a plain
 * ACTION_VIEW intent. First the URL passes through a chain of steps: unwrap the in-app web link
 * prefix, substitute the language, add a scheme, and route PDFs through an online viewer. When
 * binding succeeds, the connection warms the browser up and opens a session. That session's
 * callback logs navigation events and reports when the tab is shown or hidden. The connection then
 * launches the URL and unbinds itself.
 */
package com.daldalor.coreui.components.webview

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle

import androidx.browser.customtabs.CustomTabsCallback
import androidx.browser.customtabs.CustomTabsClient
import androidx.browser.customtabs.CustomTabsIntent
import androidx.browser.customtabs.CustomTabsServiceConnection

import com.daldalor.coreutils.extensions.locale

import timber.log.Timber

object WebViewHelper {

    @JvmStatic
    fun openLink(
        context: Context?,
        url: String?,
        customTabsCallbackListener: CustomTabsCallbackListener? = null,
    ) {
        if (context == null) return
        url?.let { if (it.startsWith("daldalor://web?url=")) Uri.decode(it.replace("daldalor://web?url=", "")) else it }
            ?.let { localizeUrl(it) }
            ?.let { validateUrl(it) }
            ?.let {
                // allow opening PDFs
                if (it.endsWith(".pdf", true)) {
                    "https://docs.google.com/viewer?url=${it}"
                } else {
                    it
                }
            }?.let { validUrl ->
                val customTabsCallback = object : CustomTabsCallback() {
                    // Only TAB_SHOWN and TAB_HIDDEN reach the listener, and they pass the original
                    // url argument rather than the processed validUrl.
                    override fun onNavigationEvent(navigationEvent: Int, extras: Bundle?) {
                        val event = when (navigationEvent) {
                            NAVIGATION_STARTED -> "NAVIGATION_STARTED".apply { }
                            NAVIGATION_FINISHED -> "NAVIGATION_FINISHED".apply { }
                            NAVIGATION_FAILED -> "NAVIGATION_FAILED".apply { }
                            NAVIGATION_ABORTED -> "NAVIGATION_ABORTED".apply { }
                            TAB_SHOWN -> "TAB_SHOWN".apply {
                                customTabsCallbackListener?.onCustomTabsSessionStarted(url)
                            }
                            TAB_HIDDEN -> "TAB_HIDDEN".apply {
                                customTabsCallbackListener?.onCustomTabsSessionEnded(url)
                            }
                            else -> "$navigationEvent"
                        }
                        Timber.d("onNavigationEvent (navigationEvent=$event)")
                    }
                }

                val customTabsConnection = object : CustomTabsServiceConnection() {
                    override fun onCustomTabsServiceConnected(name: ComponentName, client: CustomTabsClient) {
                        // If newSession returns null, the builder is given a null session and
                        // mayLaunchUrl is skipped.
                        client.warmup(0L)

                        val session = client.newSession(customTabsCallback)

                        session?.mayLaunchUrl(Uri.parse(validUrl), null, null)

                        val customTabsIntent = CustomTabsIntent.Builder(session)
                            .setUrlBarHidingEnabled(true)
                            .setShowTitle(true)
                            .build()

                        customTabsIntent.launchUrl(context, Uri.parse(validUrl))

                        context.unbindService(this)
                    }

                    override fun onServiceDisconnected(name: ComponentName?) {}
                }

                // With a null package list, getPackageName returns null when no Custom Tabs
                // provider is available, which triggers the plain intent fallback.
                val packageName = CustomTabsClient.getPackageName(context, null)

                if (packageName == null) {
                    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(validUrl)))
                } else {
                    CustomTabsClient.bindCustomTabsService(
                        context, packageName, customTabsConnection
                    )
                }
            }
    }

    private fun validateUrl(input: String): String {
        var urlToValidate = input

        if (!urlToValidate.startsWith("mailto:", true)) {
            if (!urlToValidate.startsWith("http", true)) {
                Timber.w("validateUrl: invalid URL:${urlToValidate}")
                urlToValidate = "http://$urlToValidate"
            }
        }

        return urlToValidate
    }

    private fun localizeUrl(url: String?): String? {
        val lang = locale.language
        // Every "{lang}" is replaced with the current locale's language code, e.g. "/{lang}/help"
        // with English gives "/en/help".
        return url?.replace("{lang}", lang)
    }
}
