/*
 * Shows a food and beverage web page and turns selected link clicks into in-app navigation routes.
 * It reuses the layout and setup from WebViewFromUrlFragment, then replaces the web client, turns
 * off zoom controls and loads the URL straight away. Because onResume is inherited, the page is
 * loaded a second time there, with a fingerprint parameter added. An Otto handler shows a toast
 * when it receives a SponsorsFetched event.
 */
package com.daldalor.fan_engine.fragments.web_view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.Toast
import com.daldalor.coreutils.org.apache.commons.StringUtils
import com.daldalor.fan_engine.activities.BaseTabbarActivity
import com.daldalor.fan_engine.api.events.AccountEvent
import com.squareup.otto.Subscribe

class FoodBeverageFragment : WebViewFromUrlFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // This must run after super.onCreateView, which creates layout and installs the plain
        // WebClientHandler that this one replaces.
        layout.webView.webViewClient = FoodBevWebClientHandler()
        layout.webView.settings.builtInZoomControls = false
        handleArguments()
        // A local copy lets the null check smart-cast, which a mutable property cannot.
        val url = url
        if(!url.isNullOrBlank())
            layout.webView.loadUrl(url)
        return layout.root
    }

    private inner class FoodBevWebClientHandler : WebClientHandler() {
        override fun shouldOverrideUrlLoading(view: WebView, webUrl: String): Boolean {
            val activity = activity as BaseTabbarActivity?
            val url: String = when {
                StringUtils.contains(webUrl, "daldalor://inSeatStore") -> "daldalor://inSeatStore"
                StringUtils.contains(webUrl, "fan_stream") -> "daldalor://fanStream"
                StringUtils.contains(webUrl, "social_feed") -> "daldalor://socialFeed"
                StringUtils.contains(webUrl, "trivia") -> "daldalor://trivia"
                StringUtils.contains(webUrl, "challenge") -> "daldalor://challenges"
                StringUtils.contains(webUrl, "inSeatStore") -> "daldalor://inSeatStore"
                StringUtils.contains(webUrl, "rewardsStore") -> "daldalor://rewardsStore"
                StringUtils.contains(webUrl, "daldalor://store/") -> "daldalor://store/"
                else -> {
                    layout.webView.loadUrl(webUrl)
                    return true
                }
            }
            // When the fragment is detached, activity is null and no navigation happens, but the
            // link is still consumed.
            if (activity != null) {
                activity.handleNavigationUrl(url)
            }
            return true
        }
    }

    @Subscribe
    fun onSponsorsFetched(event: AccountEvent.SponsorsFetched) {
        Toast.makeText(context, "sponsors", Toast.LENGTH_LONG).show()
    }

    companion object {
        /**
         * EXTRA_URL and EXTRA_TITLE are instance properties, so the keys are read from the new
         * fragment before its arguments are set.
         */
        fun newInstance(url: String?, title: String?): FoodBeverageFragment {
            val fragment = FoodBeverageFragment()
            val args = Bundle()
            args.putString(fragment.EXTRA_URL, url)
            args.putString(fragment.EXTRA_TITLE, title)
            fragment.arguments = args
            return fragment
        }
    }
}
