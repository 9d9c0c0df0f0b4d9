/*
 * Shows a countdown clock web page for the current team inside a WebView. onCreateView inflates
 * the layout and configures the WebView. Each onResume builds the countdown URL from the team id,
 * account id, default time zone, locale and primary color, then loads it. The inner
 * WebClientHandler blocks every navigation and replaces the loading view with the WebView once the
 * page is first drawn.
 */
package com.daldalor.tennis_engine.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import com.daldalor.appconfig.account.AccountManager
import com.daldalor.coreui.R
import com.daldalor.coreui.databinding.FragmentWebViewBinding
import com.daldalor.coreutils.extensions.getLocale
import com.daldalor.coreutils.org.apache.commons.StringUtils
import com.daldalor.fan_engine.fragments.BaseFragment
import com.daldalor.fan_engine.managers.DataManager
import com.daldalor.network_layer.WebClientManager
import java.util.TimeZone

class EmptyStateClockFragment : BaseFragment() {

    private var layout: FragmentWebViewBinding? = null
    private var webView: WebView? = null
    private var url: String? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {


        // Inflate the layout for this fragment
        val binding: FragmentWebViewBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_web_view, container, false)
        layout = binding
        webView = binding.webView
        webView!!.webViewClient = WebClientHandler()
        webView!!.settings.javaScriptEnabled = true
        webView!!.settings.loadWithOverviewMode = true
        webView!!.canGoBack()


        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // setClockUrl always assigns url, so the non-null assertion holds. When there is no team
        // id, an empty URL is loaded.
        setClockUrl()
        webView!!.loadUrl(url!!)
    }

    override fun getAnalyticsKey(): String {
        return "None"
    }

    private fun setClockUrl() {

        // A missing team becomes an empty id, and an empty id leaves the URL empty.
        val teamId = DataManager.getInstance().team?.id ?: ""

        url = ""
        if (!StringUtils.isEmpty(teamId)) {
            val webClientUrl = WebClientManager.getWebClientUrl()
            // The color resource resolves to "#AARRGGBB"; keep only the RGB part
            var color = getString(com.daldalor.tennis_engine.R.color.colorPrimary).replace("#", "")

            // For "#FF1A2B3C" this step leaves "1A2B3C"; a six-digit value passes through
            // unchanged.
            if (color.length > 6) {
                color = color.substring(color.length - 6)
            }
            val locale = getLocale().language

            // The time zone parameter is the id of the device's default zone, so the countdown
            // follows the device's local time.
            url = webClientUrl +
                    "countdown?identifier=" + AccountManager.getAccountId() +
                    "&tournament_id=" + teamId +
                    "&timezone=" + TimeZone.getDefault().id +
                    "&locale=" + locale +
                    "&numberColor=" + color
        }
    }

    private inner class WebClientHandler : WebViewClient() {

        override fun shouldOverrideUrlLoading(
            view: WebView,
            url: String
        ): Boolean {
            // Returning true for every URL keeps the WebView on the countdown page, so tapping a
            // link does nothing.
            return true
        }

        /**
         * This runs when the new page is first about to be drawn, so the loading view is removed
         * and the WebView shown without waiting for every resource to load.
         */
        override fun onPageCommitVisible(view: WebView?, url: String?) {
            layout?.loading?.visibility = View.GONE
            layout?.webView?.visibility = View.VISIBLE
            super.onPageCommitVisible(view, url)
        }
    }

}
