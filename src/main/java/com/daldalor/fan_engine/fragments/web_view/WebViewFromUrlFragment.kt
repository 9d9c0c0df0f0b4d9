package com.daldalor.fan_engine.fragments.web_view

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.daldalor.coreui.R
import com.daldalor.coreui.databinding.FragmentWebViewBinding
import com.daldalor.coreui.viewmodels.TabBarViewModel
import com.daldalor.coreutils.org.apache.commons.StringUtils
import com.daldalor.fan_engine.fragments.BaseFragment
import com.daldalor.fan_engine.managers.UserManager
import timber.log.Timber

open class WebViewFromUrlFragment : BaseFragment() {
    /**
     * Assigned in onCreateView. Reading it earlier, for example from onResume before any view
     * exists, throws UninitializedPropertyAccessException.
     */
    lateinit var layout: FragmentWebViewBinding
    lateinit var viewModel: TabBarViewModel

    var url: String? = null
    /**
     * Set only by WebClientHandler: true when a page finishes loading, false after a load error.
     */
    var isLoaded = false

    lateinit var webView: WebView
    private lateinit var toolbarTitle: String
    /**
     * These keys are instance values, so newInstance has to create the fragment before it can read
     * them.
     */
    val EXTRA_URL = "URL"
    val EXTRA_TITLE = "TITLE"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        layout = DataBindingUtil.inflate(inflater,
            R.layout.fragment_web_view, container, false)
        layout.toolbar.toolbarLayout.visibility = View.GONE
        webView = layout.webView
        webView.webViewClient = WebClientHandler()
        webView.settings.javaScriptEnabled = true
        webView.settings.builtInZoomControls = true
        webView.settings.setSupportZoom(true)
        webView.settings.loadWithOverviewMode = true
        webView.canGoBack()
        handleArguments()

        if (!StringUtils.isEmpty(url) && !StringUtils.startsWithIgnoreCase(url, "http")) {
            Timber.w("invalid url: $url")
            url = "http://$url"
        }

        // The factory ignores modelClass and always builds a TabBarViewModel. Scoped to this
        // fragment, it returns the same instance while the fragment lives.
        viewModel = ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return TabBarViewModel() as T
            }
        }).get(TabBarViewModel::class.java)
        // Relies on handleArguments having set toolbarTitle above; otherwise the lateinit access
        // throws.
        viewModel.setToolbarTitle(toolbarTitle)
        return layout.root
    }

    override fun onResume() {
        super.onResume()
        // With no URL, nothing is loaded and refreshUi is skipped, so the loading view stays
        // shown.
        if (StringUtils.isEmpty(url)) {
            Timber.d("bad url: $url")
            return
        }
        val fingerPrint = UserManager.getInstance().getFingerprint(true)
        val baseUrl = url!!
        val separator = if (baseUrl.contains("?")) "&" else "?"
        val fullUrl = "$baseUrl${separator}fingerprint=$fingerPrint"
        layout.webView.loadUrl(fullUrl)
        Timber.v("url_used: $fullUrl")
        refreshUi()
    }

    open inner class WebClientHandler : WebViewClient() {
        override fun shouldOverrideKeyEvent(view: WebView?, event: KeyEvent?): Boolean {
            // Only key-down events are checked. A back press is always reported as handled (true),
            // after going back one page when history exists; other keys fall through to the
            // default behaviour.
            return if (event != null && event.action == KeyEvent.ACTION_DOWN) {
                when (event.keyCode) {
                    KeyEvent.KEYCODE_BACK -> {
                        if (layout.webView.canGoBack()) {
                            layout.webView.goBack()
                        }
                        return true
                    }
                    else -> {
                        super.shouldOverrideKeyEvent(view,event)
                    }
                }
            } else {
                super.shouldOverrideKeyEvent(view,event)
            }
        }


        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            isLoaded = true
        }

        /**
         * Hides the loading view the first time content can be drawn. Nothing shown here makes it
         * visible again on later loads.
         */
        override fun onPageCommitVisible(view: WebView?, url: String?) {
            layout.loading.visibility = View.GONE
            layout.webView.visibility = View.VISIBLE
            super.onPageCommitVisible(view, url)
        }

        override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
            super.onReceivedError(view, request, error)
            Timber.w("onReceivedError: $error")
            // This callback also fires for failed subresources, so one broken image or script can
            // set isLoaded to false even after the main page has finished.
            isLoaded = false
        }
    }

    fun handleArguments() {
        // Missing arguments leave url null and the title empty.
        url = arguments?.getString(EXTRA_URL)
        toolbarTitle = arguments?.getString(EXTRA_TITLE) ?: ""
    }

    companion object {

        /**
         * Returns the plain fragment with the default web client, zoom enabled and the fingerprint
         * added on resume.
         */
        fun newInstance(url: String?, title: String?): WebViewFromUrlFragment {
            val fragment = WebViewFromUrlFragment()
            val args = Bundle()
            args.putString(fragment.EXTRA_URL, url)
            args.putString(fragment.EXTRA_TITLE, title)
            fragment.arguments = args
            return fragment
        }
    }
}
