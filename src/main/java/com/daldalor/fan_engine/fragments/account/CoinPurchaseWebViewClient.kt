/*
 * Routes URL loads on the coin purchase page through the fragment, and shows or hides the
 * fragment's progress indicator as each page starts and finishes.
 */
package com.daldalor.fan_engine.fragments.account

import android.graphics.Bitmap
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * WebViewClient for the coin purchase page.
 */
class CoinPurchaseWebViewClient(
    private val fragment: CoinBalanceFragment,
    private val webView: WebView,
) : WebViewClient() {

    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        // When processWebView returns true, the base WebViewClient decides; when it returns false,
        // the WebView loads the URL itself.
        return if (fragment.processWebView(url, webView)) {
            super.shouldOverrideUrlLoading(view, url)
        } else {
            false // Let the WebView load the URL
        }
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        // Shown at every page start and hidden at every page finish.
        fragment.layoutBinding.coinProgressIndicator.visibility = View.VISIBLE
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        fragment.layoutBinding.coinProgressIndicator.visibility = View.GONE
    }
}
