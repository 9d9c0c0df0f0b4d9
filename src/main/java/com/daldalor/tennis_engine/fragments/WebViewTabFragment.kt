/*
 * Hosts a single web page for a schedule entry inside a tab. newInstance packs the URL, entry id,
 * team id and tab title into the fragment's arguments, onCreate reads them back, and onViewCreated
 * loads the URL into a JavaScript-enabled WebView. The WebView client keeps navigation inside the
 * tab until the first page becomes visible; after that, every link is handed to launchUrl and the
 * WebView does not load it. Each resume logs a page-view event built from the same four argument
 * values.
 */
package com.daldalor.tennis_engine.fragments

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
import com.daldalor.fan_engine.fragments.BaseFragment
import com.daldalor.fan_engine.utils.launchUrl
import com.daldalor.tennis_engine.R
import com.daldalor.fan_engine.databinding.WebviewTabLayoutBinding

import java.util.HashMap

class WebViewTabFragment : BaseFragment() {
    private var url: String? = null
    private var id: String? = null
    private var teamId: String? = null
    private var title: String? = null
    /**
     * Set to true once the first page is committed visible and never reset here, so it decides
     * which branch shouldOverrideUrlLoading takes.
     */
    private var firstUrlLoaded: Boolean = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs only when arguments exist; each field stays null when its key is absent.
        arguments?.let {
            this.url = arguments?.getString(ARG_SCHEDULE_ENTRY_WEB_TAB_URL)
            this.id = arguments?.getString(ARG_SCHEDULE_ENTRY_ID)
            this.title = arguments?.getString(ARG_SCHEDULE_ENTRY_WEB_TITLE)
            this.teamId = arguments?.getString(ARG_SCHEDULE_ENTRY_WEB_TEAM_ID)
        }
    }

    /**
     * Assigned in onCreateView; onViewCreated and the WebView callbacks read it afterwards.
     */
    private lateinit var layout: WebviewTabLayoutBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container.
        layout = DataBindingUtil.inflate(inflater, R.layout.webview_tab_layout, container, false)
        return layout.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        layout.webview.let { webview ->
            webview.settings.apply {
                this.javaScriptEnabled = true
                // Zooms the page out so its full width fits the view.
                this.loadWithOverviewMode = true
            }
            webview.webViewClient = object : WebViewClient() {
                // Once the first page is shown, further links open outside the tab
                override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                    // Before the first commit, redirects during the initial load stay in the
                    // WebView (false). Afterwards, returning true cancels the WebView's own load.
                    return if (firstUrlLoaded) {
                        launchUrl(requireContext(), request?.url.toString())
                        true
                    } else {
                        false
                    }
                }


                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    // Hides the spinner when any page finishes, including pages loaded before the
                    // first commit.
                    layout.progressBar.visibility = View.GONE
                }

                override fun onPageCommitVisible(view: WebView?, url: String?) {
                    super.onPageCommitVisible(view, url)
                    // Called once the new page's content is about to be drawn, which is later than
                    // redirects during the initial load.
                    firstUrlLoaded = true
                }
            }
            // With a null URL nothing loads and the progress bar stays visible.
            url?.let { webview.loadUrl(it) }


        }

    }

    override fun getAnalyticsKey(): String {
        return "schedule_entry_web_page_view"
    }

    override fun onResume() {
        super.onResume()
        logPageViewAnalytics()
    }

    override fun logPageViewAnalytics() {
        // Returns early when the fragment is not resumed, so only a visible tab records a page
        // view.
        if (!isResumed) return
        val pageViewEvent = AnalyticEventBuilder(AnalyticsEngine.context).buildPageViewEvent(
            analyticsKey, HashMap<String, String>().apply {
                title?.let { this["title"] = it }
                id?.let { this["schedule_entry_id"] = it }
                url?.let { this["url"] = it }
                teamId?.let { this["team_id"] = it }
            }
        )
        AnalyticsDataManager.getInstance()
            .addToQueueIfCan(
                pageViewEvent,
                this,
                this,
                AnalyticEventType.PageView.key
            )
    }

    companion object {
        private const val ARG_SCHEDULE_ENTRY_WEB_TAB_URL = "schedule_entry_web_tab_url"
        private const val ARG_SCHEDULE_ENTRY_ID = "schedule_entry_id"
        private const val ARG_SCHEDULE_ENTRY_WEB_TEAM_ID = "schedule_entry_web_team_id"
        private const val ARG_SCHEDULE_ENTRY_WEB_TITLE = "schedule_entry_web_title"

        /**
         * Parameter order differs from the argument keys: callers pass url, team id, title, then
         * entry id.
         */
        fun newInstance(
            url: String?,
            entryTeamId: String?,
            tabTitle: String?,
            entryId: String?
        ) =
            WebViewTabFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_SCHEDULE_ENTRY_WEB_TAB_URL, url)
                    putString(ARG_SCHEDULE_ENTRY_ID, entryId)
                    putString(ARG_SCHEDULE_ENTRY_WEB_TEAM_ID, entryTeamId)
                    putString(ARG_SCHEDULE_ENTRY_WEB_TITLE, tabTitle)
                }
            }
    }
}
