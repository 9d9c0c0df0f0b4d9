package com.daldalor.fan_engine.markdown

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.text.Spanned
import android.util.DisplayMetrics
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebViewClient
import android.widget.LinearLayout
import androidx.fragment.app.FragmentManager
import com.daldalor.coreui.components.webview.WebViewDialogFromUrl
import com.m2mobi.markymark.DisplayItem
import com.m2mobi.markymark.InlineConverter
import java.nio.charset.Charset
import java.util.regex.Pattern

class DisplayWebView(
    private val activity: Activity,
    private val fm: FragmentManager? = null
) : DisplayItem<View, WebView, Spanned> {

    val context = activity.applicationContext

    companion object {
        /**
         * Companion state, so a single url is remembered across every DisplayWebView and every
         * WebView they create.
         */
        private var recentUrl: String? = null
    }

    override fun create(webView: WebView, inlineConverter: InlineConverter<Spanned>): View {
        val displayMetrics = DisplayMetrics()
        activity.windowManager.defaultDisplay.getMetrics(displayMetrics)

        val androidWebView = android.webkit.WebView(context)

        val params = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )

        androidWebView.id = View.generateViewId()
        androidWebView.isNestedScrollingEnabled = true
        androidWebView.settings.javaScriptEnabled = true
        androidWebView.settings.loadWithOverviewMode = true
        androidWebView.settings.loadsImagesAutomatically = true
        androidWebView.webChromeClient = WebChromeClient()
        androidWebView.settings.allowContentAccess = true
        // Focus clears the remembered url, so tapping the same link again opens it externally once
        // more.
        androidWebView.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                recentUrl = null
            }
        }
        androidWebView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(
                view: android.webkit.WebView?,
                request: WebResourceRequest?
            ): Boolean {
                return if(request?.url?.toString()?.contains("daldalor://web?url=", ignoreCase = true) == true) {
                    val url = Uri.decode(request.url?.toString()?.replace("daldalor://web?url=", ""))
                    val fragment = WebViewDialogFromUrl.newInstance(url, null)
                    if (fm != null) {
                        fragment.show(fm, "external-url")
                    }
                    // The tap counts as handled even when fm is null and no dialog is shown.
                    true
                } else {
                // A url equal to recentUrl skips this block and reaches the false below, so the
                // WebView loads it itself.
                if(recentUrl != request?.url.toString()) {
                        // Skip the mobile variant of the URL that was just opened
                        val matcher = Pattern.compile("(https?://)(mobile.)(.+?)").matcher(request?.url.toString())
                        if (matcher.matches() && matcher.group(1)?.plus(matcher.group(3)) == recentUrl) {
                            return false
                        }
                        // Without a context no intent is sent, but the url is still recorded and
                        // the tap is consumed.
                        if(view?.context != null) {
                            view.context?.startActivity(
                                Intent(
                                    Intent.ACTION_VIEW,
                                    Uri.parse(request?.url.toString())
                                ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            )
                        }
                    // Recorded so that a second request for this same url loads in place instead
                    // of opening externally again.
                    recentUrl = request?.url.toString()
                    return true
                }
                false
                }
            }
        }

        androidWebView.layoutParams = params

        // Only urls with an http or https scheme load as pages. Any other value, with null treated
        // as an empty string, is loaded as inline HTML.
        if (webView.url != null && webView.url!!.matches("^https?://(w{3}\\.)?(.)+".toRegex())) {
            androidWebView.loadUrl(webView.url!!)
        } else {
            // Third-party cookies are enabled only for inline markup. The base url gives that
            // markup an https origin for resolving relative references.
            CookieManager.getInstance().setAcceptThirdPartyCookies(androidWebView, true)
            androidWebView.loadDataWithBaseURL(
                "https://google.com/",
                webView.url ?: "",
                "text/html",
                Charset.forName("utf-8").toString(),
                null
            )
        }
        return androidWebView
    }

}
