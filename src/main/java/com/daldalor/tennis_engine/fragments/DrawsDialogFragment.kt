/*
 * Shows a full-screen dialog that loads the tennis draws web page in a WebView and turns taps on
 * match links into a match-details dialog. newInstance stores the match id, team id, match type
 * name and optional theme color in the arguments. onViewCreated reads them back and colors the
 * toolbar, and each onResume rebuilds the URL and reloads the page. The inner WebClientHandler
 * hides the empty view when a page finishes, shows it on error, and keeps all navigation inside
 * this WebView. onCreateView must run first, since the later steps use the layout and webView it
 * assigns.
 */
package com.daldalor.tennis_engine.fragments

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.daldalor.analyticsengine.AnalyticEventBuilder
import com.daldalor.analyticsengine.AnalyticsEngine
import com.daldalor.analyticsengine.managers.AnalyticsDataManager
import com.daldalor.analyticsengine.models.AnalyticEventType
import com.daldalor.appstring_engine.AppStringManager
import com.daldalor.coreui.fragments.BaseDialogFragment
import com.daldalor.coreutils.PreferenceUtils
import com.daldalor.coreutils.extensions.colorOnBackground
import com.daldalor.coreutils.extensions.getLocale
import com.daldalor.coreutils.org.apache.commons.StringUtils
import com.daldalor.data.sponsor.Sponsor
import com.daldalor.fan_engine.managers.DataManager
import com.daldalor.fan_engine.managers.UserManager
import com.daldalor.network_layer.WebClientManager
import com.daldalor.sponsor.setupSponsor
import com.daldalor.tennis_engine.R
import com.daldalor.tennis_engine.api.models.MatchEnums.MatchType
import com.daldalor.tennis_engine.databinding.FragmentDrawsDialogBinding
import com.daldalor.tennis_engine.views.T1AIButton
import timber.log.Timber

/**
 * Argument keys shared by newInstance and handleArguments; both sides must use the same strings
 * for the values to come back.
 */
private const val TEAM_ID = "teamId"
private const val MATCH_FILTER = "matchFilter"
private const val ARG_THEME_COLOR = "theme_color"

private const val MATCH_ID = "matchId"

class DrawsDialogFragment : BaseDialogFragment() {

    val TAG = javaClass.simpleName
    private var matchId: String? = null
    private var teamId: String? = null
    /**
     * Stays null unless a non-blank type name was passed in the arguments; handleArguments fills
     * it.
     */
    private var matchTypeEnum: MatchType? = null
    private var themeColor: String? = null
    private lateinit var webView: WebView
    /**
     * Rebuilt by setDrawsUrl on every resume, and left empty when no team id is known.
     */
    private var url: String? = null
    private lateinit var layout: FragmentDrawsDialogBinding

    companion object {
        @JvmStatic
        fun newInstance(
            matchId: String,
            teamId: String?,
            matchFilter: MatchType?,
            themeColor : String? = null
        ) =
            DrawsDialogFragment().apply {
                arguments = Bundle().apply {
                    putString(MATCH_ID, matchId)
                    putString(TEAM_ID, teamId)
                    // Only the enum name is stored, and handleArguments maps it back by string
                    // comparison.
                    putString(MATCH_FILTER, matchFilter?.name)
                    putString(ARG_THEME_COLOR, themeColor)
                }
            }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        layout = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_draws_dialog,
            container,
            false
        )

        webView = layout.drawsWebView
        webView.webViewClient = WebClientHandler()
        webView.settings.javaScriptEnabled = true
        webView.settings.setSupportZoom(true)
        webView.settings.loadWithOverviewMode = true
        webView.settings.useWideViewPort = true
        webView.settings.builtInZoomControls = true
        webView.settings.displayZoomControls = false
        webView.canGoBack()

        // Sets the dialog window's animation style; if there is no dialog or window, this step is
        // skipped.
        val attributes = dialog?.window?.attributes
        attributes?.windowAnimations = com.daldalor.fan_engine.R.style.DialogAnimation

        // The page-view event is only queued while the fragment has a context.
        context?.let {
            val event = AnalyticEventBuilder(AnalyticsEngine.context)
                .buildPageViewEvent("Tennis Draws")
            AnalyticsDataManager.getInstance()
                .addToQueueIfCan(
                    event,
                    this,
                    this,
                    AnalyticEventType.PageView.key
                )
        }

        T1AIButton.configure(requireContext(), layout.root, resources.displayMetrics.widthPixels)

        return layout.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        handleArguments()
        setupThemeColor()
        layout.toolbar.title.text = AppStringManager.getString("tennisbracket.draws.tab.title")

        layout.toolbar.closeButton.setOnClickListener {
            dismiss()
            // The draws legend is marked as seen only when the user closes the dialog with this
            // button.
            PreferenceUtils.setPreference("hasSeenDrawsLegend", true)
        }

    }

    override fun onResume() {
        super.onResume()

        layout.sponsorView.setupSponsor(Sponsor.SponsorType.DRAWS_BELOW)
        // Runs before loadUrl so the page matches the current team and locale on every resume. url
        // is never null here because setDrawsUrl always assigns it.
        setDrawsUrl()
        webView.loadUrl(url!!)
        // With a non-empty URL the empty view stays visible as a loading cover until
        // onPageFinished hides it. With an empty URL it is hidden at once.
        layout.emptyView.visibility = if (StringUtils.isEmpty(url)) View.GONE else View.VISIBLE
    }

    override val analyticsKey: String?
        get() = "Tennis Draws"

    private fun handleArguments() {
        arguments?.let {
            matchId = it.getString(MATCH_ID)
            teamId = it.getString(TEAM_ID)
            themeColor = it.getString(ARG_THEME_COLOR)
            val matchType = it.getString(MATCH_FILTER)
            // A null or blank name leaves matchTypeEnum null. Any non-blank name not listed below
            // becomes ALL.
            if (!matchType.isNullOrBlank()) {
                matchTypeEnum = when (matchType) {
                    "WOMAN_SINGLE" -> MatchType.WOMAN_SINGLE
                    "WOMEN_DOUBLE" -> MatchType.WOMEN_DOUBLE
                    "WOMEN_QUALIFYING_DOUBLE" -> MatchType.WOMEN_QUALIFYING_DOUBLE
                    "WOMEN_QUALIFYING_SINGLE" -> MatchType.WOMEN_QUALIFYING_SINGLE

                    "MEN_SINGLE" -> MatchType.MEN_SINGLE
                    "MEN_DOUBLE" -> MatchType.MEN_DOUBLE
                    "MEN_QUALIFYING_DOUBLE" -> MatchType.MEN_QUALIFYING_DOUBLE
                    "MEN_QUALIFYING_SINGLE" -> MatchType.MEN_QUALIFYING_SINGLE

                    else -> MatchType.ALL
                }
            }
        }

    }

    private fun setDrawsUrl() {

        val userManager = UserManager.getInstance()
        val userId = userManager.getFingerprint(true)

        // A team id from the arguments takes priority. Otherwise the current team from DataManager
        // is used, and that id is kept for later resumes.
        if (teamId == null) {
            teamId = DataManager.getInstance().team?.id
        }

        url = ""
        if (!StringUtils.isEmpty(teamId)) {
            val webClientUrl = WebClientManager.getWebClientUrl()
            // For an opaque color such as 0xFF1A2B3C, toHexString gives "ff1a2b3c", and dropping
            // the first two characters leaves "1a2b3c" for the theme parameter.
            val color =
                Integer.toHexString(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.colorPrimary
                    )
                ).substring(2)
            // matchTypeEnum is set only when a non-blank filter was passed to newInstance;
            // otherwise ALL is used.
            val filter = (matchTypeEnum ?: MatchType.ALL).serializedName
            val locale = getLocale().language

            // With a match id the URL ends in "&faq=0&match_id=<id>"; without one it ends in
            // "&faq=0&isApp=true".
            url = webClientUrl +
                    "tennis-draws?team_id=" + teamId +
                    "&theme=" + color +
                    "&type=" + filter +
                    "&device_id=" + userId +
                    "&locale=" + locale +
                    "&faq=0" + if (!matchId.isNullOrBlank()) "&match_id=$matchId" else "&isApp=true"

            Timber.d("drawsUrl: $url")
        }
    }

    private fun setupThemeColor() {
        // A theme color passed in the arguments takes priority; without one, the app's primary
        // color is used.
        val color = themeColor?.let { Color.parseColor(it) }
            ?: ContextCompat.getColor(requireContext(), R.color.colorPrimary)

        // The text and icon tint come from the background color through colorOnBackground, so all
        // toolbar parts follow the same color.
        val textColor = color.colorOnBackground()
        layout.toolbar.apply {
            toolbarLayout.setBackgroundColor(color)
            shareButton.imageTintList = ColorStateList.valueOf(textColor)
            title.setTextColor(textColor)
            closeButton.imageTintList = ColorStateList.valueOf(textColor)
        }
    }

    private inner class WebClientHandler : WebViewClient() {

        override fun onLoadResource(view: WebView, url: String) {
            super.onLoadResource(view, url)
        }

        /**
         * Hides the loading cover once any page finishes loading.
         */
        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            layout.emptyView.visibility = View.GONE
            layout.emptyView.setLoading(false)
        }

        /**
         * This overload of onReceivedError is only available from API 23 on. On an error the cover
         * is shown again and its loading state is turned off.
         */
        @RequiresApi(Build.VERSION_CODES.M)
        override fun onReceivedError(
            view: WebView,
            request: WebResourceRequest,
            error: WebResourceError
        ) {
            super.onReceivedError(view, request, error)
            Timber.w(error.toString())
            layout.emptyView.visibility = View.VISIBLE
            layout.emptyView.setLoading(false)
        }

        override fun shouldOverrideUrlLoading(
            view: WebView,
            url: String
        ): Boolean {

            // Links containing "tennis_match/" open a match-details dialog instead of navigating.
            // For "…/tennis_match/123" the split gives two parts, and "123" becomes the id. A URL
            // that contains the marker more than once gives more than two parts and is ignored.
            if (StringUtils.contains(url, "tennis_match/")) {
                val split: Array<String> = url.split("tennis_match/".toRegex()).toTypedArray()
                if (split.size == 2) {
                    val id: String = split[1]
                    val dialog =
                        MatchDetailsDialog.newInstance(id)
                    fragmentManager?.let {
                        dialog.show(it, "fragment_match_details_dialog")
                    }
                }
            } else {
                // Any other link loads in this same WebView.
                webView.loadUrl(url)
            }

            // This always returns true, so the WebView never handles a navigation on its own.
            return true
        }
    }

}
