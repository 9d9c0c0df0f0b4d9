/*
 * Shows a sponsor banner inside a WebView. insertSponsor looks up the sponsor for the given type,
 * loads its image URL, shows or hides the root view, and queues analytics events. It also sizes
 * the root to the WebView's height. Link loads inside the page pass through
 * ScoresSponsorWebviewClient, which opens new links in an external activity. The companion's
 * recentUrl is shared by every instance; it remembers the last launched link and is cleared
 * whenever the WebView gains focus.
 */
package com.daldalor.fan_engine.views

import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.daldalor.analyticsengine.AnalyticEventBuilder
import com.daldalor.analyticsengine.AnalyticsEngine
import com.daldalor.analyticsengine.managers.AnalyticsDataManager
import com.daldalor.analyticsengine.models.AnalyticsSponsorEventType
import com.daldalor.coreutils.org.apache.commons.StringUtils
import com.daldalor.data.sponsor.Sponsor
import com.daldalor.fan_engine.databinding.SponsorWebViewBinding
import com.daldalor.sponsor.SponsorManager
import java.util.regex.Matcher
import java.util.regex.Pattern
import kotlin.math.abs

class SponsorWebView(private val sponsorType: Sponsor.SponsorType) {
    /**
     * Set by insertSponsor; reading it before that call throws, because the property is lateinit.
     */
    lateinit var layout: SponsorWebViewBinding
    fun insertSponsor(l: SponsorWebViewBinding) {
        layout = l
        layout.webView.setNestedScrollingEnabled(true)
        layout.webView.setWebViewClient(ScoresSponsorWebviewClient())
        layout.webView.getSettings().setBuiltInZoomControls(false)
        layout.webView.getSettings().setJavaScriptEnabled(true)
        layout.webView.getSettings().setLoadsImagesAutomatically(true)
        layout.webView.setWebChromeClient(WebChromeClient())

        // When no sponsor exists, the root is hidden and the method returns before any analytics
        // event or listener is attached.
        val sponsor = SponsorManager.getSponsorByType(sponsorType)
        if(sponsor == null){
            layout.root.visibility = View.GONE
            return
        }

        sponsor.imageUrl?.let { layout.webView.loadUrl(it) }

        // A null or empty URL hides the root. The visible event below is still queued in that
        // case.
        if(!StringUtils.isEmpty(sponsor.imageUrl)) {
            layout.root.setVisibility(View.VISIBLE);
        } else {
            layout.root.setVisibility(View.GONE);
        }

        // Queued once per insertSponsor call. getLocationFromKey must return non-null for the
        // sponsor's key, or the !! throws.
        AnalyticsDataManager.getInstance().addToQueueIfCan(
            AnalyticEventBuilder(AnalyticsEngine.getContext()).buildSponsorEvent(
                AnalyticsSponsorEventType.SPONSOR_BANNER_VISIBLE,
                sponsor.id.orEmpty(),
                sponsor.name,
                sponsor.getLocationFromKey(sponsor.key)!!,
                sponsor.key,
                sponsor.sponsorCampaignId
            ), layout, sponsor,
            AnalyticsSponsorEventType.SPONSOR_BANNER_VISIBLE.event
        )
        
        // Queues a tapped event for every touch event the WebView receives, not only for completed
        // taps.
        layout.webView.setOnTouchListener{view, event ->
            AnalyticsDataManager.getInstance().addToQueueIfCan(
                AnalyticEventBuilder(AnalyticsEngine.getContext()).buildSponsorEvent(
                    AnalyticsSponsorEventType.SPONSOR_BANNER_TAPPED,
                    sponsor.id.orEmpty(),
                    sponsor.name,
                    sponsor.getLocationFromKey(
                        sponsor.key
                    )!!,
                    sponsor.key,
                    sponsor.sponsorCampaignId
                ), layout, sponsor,
                AnalyticsSponsorEventType.SPONSOR_BANNER_TAPPED.event
            )
            // Returning false leaves the event unconsumed, so the WebView still scrolls and
            // follows links.
            false
        }

        layout.webView.addOnLayoutChangeListener { v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
            if(v!!.height > 0 && abs(bottom - top) > 0){
                val l = layout.root.layoutParams
                l.width = ViewGroup.LayoutParams.WRAP_CONTENT
                l.height = v!!.height
                layout.root.layoutParams = l
                layout.root.requestLayout()
            }
        }

        layout.webView.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                // Clearing the URL makes the next link tap launch externally even if it repeats
                // the last one.
                Companion.recentUrl = null
            }
        }

    }

    internal class ScoresSponsorWebviewClient : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {

            // A link identical to the last launched one loads inside the WebView instead.
            if (Companion.recentUrl != request!!.url.toString()) { // ignore if on the same page
                val pattern = Pattern.compile("(https?://)(m.)?(www.)?(.+?)")
                val matcher = pattern.matcher(request.url.toString())
                if (Companion.recentUrl != null) {
                    val recentMatcher: Matcher = pattern.matcher(Companion.recentUrl ?: "")
                    if (matcher.matches() && recentMatcher.matches() && matcher.group(1) + matcher.group(4) == recentMatcher.group(1) + recentMatcher.group(4)) {
                        return false
                    }
                }
                // The flag lets startActivity run even when the view's context is not an Activity.
                view!!.context.startActivity(
                    Intent(Intent.ACTION_VIEW, Uri.parse(request.url.toString())).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
                // Remembered so that repeat taps on the same link are not launched again.
                Companion.recentUrl = request.url.toString()
                // Returning true keeps the WebView on the sponsor content after the external launch.
                return true
            }
            return false
        }
    }

    companion object {
        var recentUrl: String? = null
    }
}
