/*
 * Shows one web page in a fragment tab and records a page-view analytics event each time the tab
 * resumes. A newInstance factory stores the URL, and optionally the schedule entry, team and
 * title, in the arguments bundle. onCreate reads these into fields, and onViewCreated sets up the
 * WebView and loads the URL. The WebViewClient keeps the first page inside the app and hands later
 * navigations to launchUrl, and the same fields supply the analytics properties.
 */
package com.daldalor.fan_engine.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.databinding.DataBindingUtil

import com.daldalor.analyticsengine.AnalyticEventBuilder
import com.daldalor.analyticsengine.AnalyticsEngine
import com.daldalor.analyticsengine.managers.AnalyticsDataManager
import com.daldalor.analyticsengine.models.AnalyticEventType
import com.daldalor.fan_engine.R
import com.daldalor.fan_engine.databinding.WebviewTabLayoutBinding
import com.daldalor.fan_engine.utils.launchUrl

class WebViewTabFragment : BaseFragment() {
    private var url: String? = null
    private var entryId: String? = null
    private var title: String? = null
    private var teamId: String? = null
    private lateinit var layout: WebviewTabLayoutBinding
    /**
     * Stays false until the first page's content is committed to the screen, so redirects made
     * while that page is loading still happen inside the WebView.
     */
    private var firstUrlLoaded: Boolean = false

    companion object {
        private const val ARG_SCHEDULE_ENTRY_WEB_TAB_URL = "schedule_entry_web_tab_url"
        private const val ARG_SCHEDULE_ENTRY_ID = "schedule_entry_id"
        private const val ARG_SCHEDULE_ENTRY_WEB_TEAM_ID = "schedule_entry_web_team_id"
        private const val ARG_SCHEDULE_ENTRY_WEB_TITLE = "schedule_entry_web_title"
        const val ARG_WEB_URL = "webUrl"

        fun newInstance(url: String?, entryTeamId: String?, tabTitle: String?, entryId : String?): WebViewTabFragment {
            val fragment = WebViewTabFragment()
            val args = Bundle()
            args.putString(ARG_SCHEDULE_ENTRY_WEB_TAB_URL, url)
            args.putString(ARG_SCHEDULE_ENTRY_ID, entryId)
            args.putString(ARG_SCHEDULE_ENTRY_WEB_TEAM_ID, entryTeamId)
            args.putString(ARG_SCHEDULE_ENTRY_WEB_TITLE, tabTitle)
            fragment.arguments = args
            return fragment
        }
        /**
         * Uses ARG_WEB_URL rather than the schedule-entry URL key, so entryId, title and teamId
         * stay null for fragments built this way.
         */
        fun newInstance(url: String?): WebViewTabFragment {
            val fragment = WebViewTabFragment()
            val args = Bundle()
            args.putString(ARG_WEB_URL, url)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { args ->
            url = args.getString(ARG_SCHEDULE_ENTRY_WEB_TAB_URL)
            entryId = args.getString(ARG_SCHEDULE_ENTRY_ID)
            title = args.getString(ARG_SCHEDULE_ENTRY_WEB_TITLE)
            teamId = args.getString(ARG_SCHEDULE_ENTRY_WEB_TEAM_ID)
            // A non-blank ARG_WEB_URL replaces the schedule-entry URL. For example, schedule URL
            // "a" with web URL "b" gives url "b", while a blank web URL leaves "a".
            if (args.getString(ARG_WEB_URL).isNullOrBlank().not()) {
                url = args.getString(ARG_WEB_URL)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        layout = DataBindingUtil.inflate(inflater, R.layout.webview_tab_layout, container, false)

        return layout.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val webView: WebView = layout.webview
        webView.settings.setJavaScriptEnabled(true)
        webView.settings.loadWithOverviewMode = true
        webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                return if (firstUrlLoaded) { // the first url must be loaded inside the app
                    // Returning true cancels the WebView's own load after the URL has been passed
                    // to launchUrl; the false branch lets the WebView follow the navigation
                    // itself.
                    launchUrl(requireContext(), request?.url.toString())
                    true
                } else false
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // The progress bar is hidden when any page finishes and is not shown again by this
                // code.
                layout.progressBar.visibility = View.GONE
            }

            override fun onPageCommitVisible(view: WebView?, url: String?) {
                super.onPageCommitVisible(view, url)
                firstUrlLoaded = true
            }
        }

        // With a null url nothing is loaded, so onPageFinished never runs and the progress bar
        // stays visible. The flag is reset first so that the request for this URL is not sent out
        // of the app.
        url?.let {
            firstUrlLoaded = false
            layout.webview.loadUrl(it)
        }
    }

    override fun onResume() {
        super.onResume()
        logPageViewAnalytics()
    }

    override fun logPageViewAnalytics() {
        // Skips logging unless the fragment is resumed, so a call made at any other point in the
        // lifecycle records no event.
        if(!isResumed) return

        val builder = AnalyticEventBuilder(AnalyticsEngine.getContext())
        val properties: MutableMap<String, String> = HashMap()

        // Only non-null fields become properties, so the map can be empty. A fresh HashMap copy of
        // it is passed to the builder.
        title?.let { properties["title"] = it }
        entryId?.let { properties["schedule_entry_id"] = it }
        url?.let { properties["url"] = it }
        teamId?.let { properties["team_id"] = it }
        builder.buildPageViewEvent( getAnalyticsKey() , HashMap(properties)).let {
            AnalyticsDataManager.getInstance().addToQueueIfCan(it, this , this , AnalyticEventType.PageView.key)
        }
    }

    override fun getAnalyticsKey(): String {
        return "schedule_entry_web_page_view"
    }

}
