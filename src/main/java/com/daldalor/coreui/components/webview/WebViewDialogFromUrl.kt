package com.daldalor.coreui.components.webview

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController

import com.daldalor.appconfig.account.AccountManager
import com.daldalor.coreui.R
import com.daldalor.coreui.databinding.FragmentWebViewBinding
import com.daldalor.coreui.fragments.BaseDialogFragment
import com.daldalor.coreutils.org.apache.commons.StringUtils

import timber.log.Timber

class WebViewDialogFromUrl: BaseDialogFragment() {

    val TAG = WebViewDialogFromUrl::class.java.simpleName

    /**
     * Navigation action id for the close button. It stays -1 without arguments, and becomes 0 when
     * arguments lack the key because getInt defaults to 0. onClick only navigates for values above
     * 0, so both cases dismiss.
     */
    private var returnAction = -1

    private lateinit var layout: FragmentWebViewBinding

    private var webview: WebView? = null

    private var url: String = ""
    private var toolbarTitle: String = ""
    private var userAgent: String? = null
    private var hideHeader = false

    /**
     * Set true when a page finishes and false when a resource error is reported; a later
     * onPageFinished sets it true again.
     */
    private var isLoaded = false

    private var customHandler: ((WebResourceRequest?) -> Unit)? = null

    /**
     * The handler is only called from shouldOverrideUrlLoading and cannot block navigation. Set it
     * before a link is followed so that request reaches it.
     */
    fun setCustomHandler(handler: ((WebResourceRequest?) -> Unit)?) {
        customHandler = handler
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The dialog style has to be set before the dialog is created, which is why it happens
        // here and not in onCreateView.
        setStyle(STYLE_NO_FRAME, R.style.DialogFragmentTheme)

        arguments?.run {
            // orEmpty turns a missing URL or title into "", so later code tests for emptiness
            // instead of null.
            url = getString(EXTRA_URL).orEmpty()
            toolbarTitle = getString(EXTRA_TITLE).orEmpty()
            returnAction = getInt(EXTRA_RETURN_ACTION)
            userAgent = getString(EXTRA_USER_AGENT)
            hideHeader = getBoolean(EXTRA_HIDE_HEADER)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        layout = DataBindingUtil.inflate(inflater, R.layout.fragment_web_view, container, false)

        dialog?.window?.run {
            attributes?.run {
                windowAnimations = com.daldalor.core.R.style.DefaultEnterExitAnimation
            }
        }

        if (!StringUtils.isEmpty(url) && !StringUtils.startsWithIgnoreCase(url, "http")) {
            Timber.w("invalid url: $url")
            url = "http://$url"
        }

        return layout.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        layout.toolbar.closeButton.setOnClickListener(this::onClick)

        val layoutToolbar = layout.toolbar.toolbarLayout
        if (hideHeader) {
            layoutToolbar.visibility = View.GONE
        } else {
            layout.toolbar.title.text = toolbarTitle
            layoutToolbar.visibility = View.VISIBLE
        }

        val web = layout.webView
        val wcHandler = WebClientHandler()
        web.webViewClient = wcHandler
        if (web.canGoBack()) { }

        web.settings?.run {
            javaScriptEnabled = true
            builtInZoomControls = true
            setSupportZoom(true)
            builtInZoomControls = false
            loadWithOverviewMode = true
            // The user agent is replaced only when one was passed in; otherwise the WebView's
            // default is kept.
            this@WebViewDialogFromUrl.userAgent?.run {
                userAgentString = this
            }

            domStorageEnabled = true
        }

        webview = web

        // if logging in, clear cache and cookies, to force new ones
        val account = AccountManager.getAccount()
        // If there is no account, the comparison is against null and is false, so the cache and
        // cookies are kept.
        if (url.equals(account?.shopifyLoginUrl, ignoreCase = true)) {
            layout.webView.clearCache(true)
            val instance = CookieManager.getInstance()
            instance?.removeAllCookies(null)
        }

        // With an empty URL nothing is loaded, and the loading view stays visible.
        val uri = if (url.isNotEmpty()) {
            // The URL is loaded as given, keeping its percent-encoding intact.
            Timber.v("url used: $url")
            url
        } else {
            Timber.e("null url")
            null
        }

        webview?.run {
            uri?.run {
                loadUrl(uri)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Clears the flag inherited from BaseDialogFragment on every pause.
        isSafeToDismiss = false
    }

    open inner class WebClientHandler: WebViewClient() {

        override fun shouldOverrideKeyEvent(view: WebView?, event: KeyEvent?): Boolean {
            event?.run {
                // Back-key presses are always consumed here. They step back through page history,
                // and with no history they do nothing.
                if (action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
                    if (layout.webView.canGoBack()) {
                        layout.webView.goBack()
                    }
                    return true
                }
            }

            return super.shouldOverrideKeyEvent(view, event)
        }

        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)

            // A page title fills the toolbar only when no title was supplied. After the first
            // fill, toolbarTitle is no longer empty, so later pages keep that title.
            if (toolbarTitle.isEmpty()) {
                view.title?.run {
                    toolbarTitle = this
                    layout.toolbar.title.text = this
                }
            }

            isLoaded = true
        }

        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            customHandler?.invoke(request)

            // The superclass result is returned, so the WebView still loads the request itself
            // after the handler has seen it.
            return super.shouldOverrideUrlLoading(view, request)
        }

        override fun onPageCommitVisible(view: WebView?, url: String?) {
            // Runs at the first visible commit of a page, earlier than onPageFinished.
            layout.loading.visibility = View.GONE
            layout.webView.visibility = View.VISIBLE
            super.onPageCommitVisible(view, url)
        }

        override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
            super.onReceivedError(view, request, error)

            Timber.w("onReceivedError: $error")
            isLoaded = false
        }
    }

    fun onClick(v: View) {
        if (returnAction > 0) {
            findNavController().navigate(returnAction)
        } else {
            this.dismiss()
        }
    }

    companion object {

        const val EXTRA_RETURN_ACTION = "EXTRA_RETURN_ACTION"
        const val EXTRA_TITLE = "TITLE"
        const val EXTRA_URL = "URL"
        const val EXTRA_USER_AGENT = "EXTRA_USER_AGENT"
        const val EXTRA_HIDE_HEADER = "EXTRA_HIDE_HEADER"

        const val LOGIN_PATH = "/api/v4/signin/oauth_redirect_echo"

        /**
         * Sets only the URL and title. Return action, user agent and header flag keep their
         * defaults, so close dismisses and the header shows.
         */
        fun newInstance(url: String?, title: String?): WebViewDialogFromUrl {
            return WebViewDialogFromUrl().apply {
                arguments = Bundle().apply {
                    putString(EXTRA_URL, url)
                    putString(EXTRA_TITLE, title)
                }
            }
        }
    }
}
