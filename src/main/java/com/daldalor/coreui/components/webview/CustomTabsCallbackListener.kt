package com.daldalor.coreui.components.webview

/**
 * Told when a custom tab opened by WebViewHelper.openLink is shown and hidden, with the url that
 * was asked for.
 */
interface CustomTabsCallbackListener {
    fun onCustomTabsSessionStarted(url: String?)

    fun onCustomTabsSessionEnded(url: String?)
}
