/*
 * WebView client for the feed-item detail page: navigations load inside the same WebView, and the
 * close control appears once loading is complete.
 */
package com.daldalor.native_cvl.activities

import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.view.isVisible

class FeedDetailWebViewClient(
    private val loadingView: WebView,
    private val webView: WebView,
    private val activity: CVLActivity
) : WebViewClient() {
    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        // Returning false lets the WebView load each navigated URL itself instead of handing it
        // off.
        return false
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        loadingView.isVisible = true
        // The close button is shown only when the tracked webView reports 100 percent progress;
        // otherwise this callback leaves it unchanged.
        if (webView.progress == 100) {
            activity.layout.closeFeedItemDetail.isVisible = true
        }
    }
}
