/*
 * Shows a tennis tournament draw in a WebView, with gender and subtype toggles above it and a
 * button that opens the draw PDF. Arguments are read in onCreate, the WebView is set up in
 * onCreateView, and onViewCreated registers the observers before asking the view model for
 * matches. The view model then drives the screen through LiveData. The selector lists build the
 * toggles, the selection values restyle them, a new draws URL loads the page and triggers a
 * tournament-details request, and those details decide the PDF button. Links tapped inside the
 * page are caught by WebClientHandler, which opens match and head-to-head dialogs instead of
 * navigating.
 */
package com.daldalor.tennis_engine.fragments

import android.graphics.Typeface
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.daldalor.analyticsengine.AnalyticEventBuilder
import com.daldalor.analyticsengine.AnalyticsEngine
import com.daldalor.analyticsengine.managers.AnalyticsDataManager
import com.daldalor.analyticsengine.models.AnalyticEventType
import com.daldalor.appstring_engine.AppStringManager
import com.daldalor.coreutils.org.apache.commons.StringUtils
import com.daldalor.data.sponsor.Sponsor
import com.daldalor.fan_engine.api.events.ScrollEvents
import com.daldalor.fan_engine.fragments.BaseFragment
import com.daldalor.fan_engine.managers.UserManager
import com.daldalor.fan_engine.utilities.WebViewHelper
import com.daldalor.fan_engine.utils.showOKAlert
import com.daldalor.network_layer.LoadingState
import com.daldalor.sponsor.setupSponsor
import com.daldalor.tennis_engine.R
import com.daldalor.tennis_engine.api.models.MatchEnums
import com.daldalor.tennis_engine.api.models.Tournament
import com.daldalor.tennis_engine.api.models.TournamentDetails
import com.daldalor.tennis_engine.databinding.FragmentTennisDrawsBinding
import com.daldalor.tennis_engine.viewmodels.TennisDrawsViewModel
import com.daldalor.tennis_engine.views.customSelector
import com.squareup.otto.Subscribe
import timber.log.Timber

/**
 * Filters the draw in both directions: taps on the toggles only call the view model, and the
 * toggles are redrawn when the view model's selection values change.
 */
class TennisDrawsFragment : BaseFragment() {

    /**
     * Scoped to this fragment, so the selections and loaded draw survive view recreation but are
     * not shared with other screens.
     */
    private val drawsViewModel: TennisDrawsViewModel by viewModels()

    /**
     * Assigned in onCreateView; reading it earlier, such as in onCreate, throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var layout: FragmentTennisDrawsBinding

    /**
     * Same WebView as layout.drawsWebView, kept so the observers, the double-tap handler and the
     * web client can reach it directly.
     */
    private lateinit var webView: WebView

    /**
     * When null, onViewCreated fetches nothing and no page view is logged.
     */
    private var teamId: String? = null
    /**
     * When null, the toggles keep the background from the layout instead of one built by
     * customSelector.
     */
    private var navbarColor: String? = null

    /**
     * When true, onResume shows entrySponsor instead of the DRAWS_BELOW sponsor slot.
     */
    private var showFromScheduleEntry = false
    private var entrySponsor: Sponsor? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // With no arguments every field keeps its default: no team, no colour, and the DRAWS_BELOW
        // sponsor.
        arguments?.let {
            teamId = it.getString("team_id")
            navbarColor = it.getString("navbar_color")

            showFromScheduleEntry = it.getBoolean("show_from_schedule_entry")
            // The safe cast gives null when the key is missing or holds a Parcelable of another
            // type.
            entrySponsor = it.getParcelable<Parcelable>("schedule_entry_sponsor_key") as? Sponsor
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        layout = DataBindingUtil.inflate(inflater, R.layout.fragment_tennis_draws, container, false)

        // getColor returns an ARGB int, and dropping the first two hex digits removes the alpha.
        // For example, 0xFF1A2B3C becomes "ff1a2b3c" and then "1a2b3c".
        drawsViewModel.theme =
            Integer.toHexString(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                .substring(2)
        drawsViewModel.deviceId = UserManager.getInstance().getFingerprint(true)

        // Must be set before any URL loads so that tapped links go through the interception below.
        layout.drawsWebView.webViewClient = WebClientHandler()

        // Overview mode with a wide viewport fits the page width on screen, and built-in zoom with
        // hidden controls allows pinch zoom without on-screen buttons.
        layout.drawsWebView.settings.apply {
            javaScriptEnabled = true
            setSupportZoom(true)
            loadWithOverviewMode = true
            useWideViewPort = true
            builtInZoomControls = true
            this.displayZoomControls = false
        }
        layout.drawsWebView.canGoBack()
        webView = layout.drawsWebView

        return layout.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observers are bound to viewLifecycleOwner, so they are removed when the view is
        // destroyed and added again with the next view.
        setupObservers()

        // The page view is logged only together with a fetch, so a screen opened without a team id
        // sends no analytics.
        teamId?.let {
            drawsViewModel.fetchAllMatches(it)
            logPageViewAnalytics()
        }
    }

    override fun onResume() {
        super.onResume()

        // Done in onResume so the sponsor is set up again each time the screen returns to the
        // foreground.
        if (showFromScheduleEntry) {
            layout.sponsorView.setupSponsor(entrySponsor)
        } else {
            layout.sponsorView.setupSponsor(Sponsor.SponsorType.DRAWS_BELOW)
        }
    }

    private fun setupObservers() {
        // Drives only the spinner and the error alert. The draw content itself arrives through the
        // selector and URL LiveData. A failure without a title uses the shared error_title string.
        drawsViewModel.allMatches.observe(viewLifecycleOwner, {
            when (it) {
                is LoadingState.Loading -> layout.loading.show()
                is LoadingState.Loaded -> {
                    layout.loading.hide()
                    LoadingState.Loaded(Unit, it.requestInitiatorId)
                }
                is LoadingState.Failed -> {
                    layout.loading.hide()
                    showOKAlert(
                        it.title ?: getString(com.daldalor.fan_engine.R.string.error_title),
                        it.errorMessage
                    )
                }
            }
        })

        // Either list arriving makes the selector row visible. Nothing here hides it again.
        drawsViewModel.availableGenderSelectors.observe(viewLifecycleOwner, {
            Timber.d("availableGenderSelectors: $it")

            layout.selectorsScrollView.visibility = View.VISIBLE

            setupGenderSelectors(it)
        })
        drawsViewModel.availableSubTypeSelectors.observe(viewLifecycleOwner, {
            Timber.d("availableSubTypeSelectors: $it")

            layout.selectorsScrollView.visibility = View.VISIBLE

            setupSubtypeSelectors(it)
        })

        // Keeps the checked and bold state in step with the view model after a tap or a
        // programmatic change. Any value other than MEN or WOMEN leaves both unchecked.
        drawsViewModel.genderSelected.observe(viewLifecycleOwner, {
            layout.genderRadioButtons.optionOneButton.isChecked = (it == MatchEnums.Gender.MEN)
            layout.genderRadioButtons.optionOneButton.setTypeface(
                if (it == MatchEnums.Gender.MEN) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
            )
            layout.genderRadioButtons.optionTwoButton.isChecked = (it == MatchEnums.Gender.WOMEN)
            layout.genderRadioButtons.optionTwoButton.setTypeface(
                if (it == MatchEnums.Gender.WOMEN) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
            )
        })
        // Works the same way for the four subtype options: only the option equal to the current
        // value is checked and bold.
        drawsViewModel.subTypeSelected.observe(viewLifecycleOwner, {
            layout.optionSingles.isChecked = (MatchEnums.SubType.SINGLES == it)
            layout.optionSingles.setTypeface(
                if (MatchEnums.SubType.SINGLES == it) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
            )
            layout.optionDoubles.isChecked = (MatchEnums.SubType.DOUBLES == it)
            layout.optionDoubles.setTypeface(
                if (MatchEnums.SubType.DOUBLES == it) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
            )
            layout.optionMixed.isChecked = (MatchEnums.SubType.MIXED == it)
            layout.optionMixed.setTypeface(
                if (MatchEnums.SubType.MIXED == it) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
            )
            layout.optionQualifiers.isChecked = (MatchEnums.SubType.QUALIFIERS == it)
            layout.optionQualifiers.setTypeface(
                if (MatchEnums.SubType.QUALIFIERS == it) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
            )
        })

        // A null URL skips loading but still requests tournament details, using the view model's
        // team id rather than this fragment's.
        drawsViewModel.drawsUrl.observe(viewLifecycleOwner, {
            it?.let { url -> webView.loadUrl(url) }

            drawsViewModel.teamId?.let { teamId -> drawsViewModel.getTournamentDetails(teamId) }
        })

        // Each details state, Loading, Loaded or Failed, is passed on to decide the PDF button.
        drawsViewModel.tournamentDetails.observe(viewLifecycleOwner) { setupPdfButton(it) }
    }


    /**
     * The gender toggle is shown only when there is a choice. With zero or one gender the group is
     * hidden and nothing else is set up. Option one always means MEN and option two always means
     * WOMEN. Clicks only report to selectGender, and the resulting checked state comes back
     * through the genderSelected observer.
     */
    private fun setupGenderSelectors(genders: List<MatchEnums.Gender>) {
        layout.genderRadioButtons.root.visibility = if (genders.size > 1) View.VISIBLE else View.GONE

        if (genders.size > 1) {
            layout.genderRadioButtons.optionOneButton.textOn = MatchEnums.Gender.MEN.title
            layout.genderRadioButtons.optionOneButton.textOff = MatchEnums.Gender.MEN.title
            layout.genderRadioButtons.optionOneButton.isChecked = genders.contains(MatchEnums.Gender.MEN)
            layout.genderRadioButtons.optionOneButton.setTypeface(
                if (genders.contains(MatchEnums.Gender.MEN)) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
            )
            layout.genderRadioButtons.optionOneButton.isClickable = genders.size > 1
            layout.genderRadioButtons.optionOneButton.setOnClickListener {
                drawsViewModel.selectGender(
                    MatchEnums.Gender.MEN
                )
            }

            layout.genderRadioButtons.optionTwoButton.textOn = MatchEnums.Gender.WOMEN.title
            layout.genderRadioButtons.optionTwoButton.textOff = MatchEnums.Gender.WOMEN.title
            layout.genderRadioButtons.optionTwoButton.isChecked =
                genders.size == 1 && genders.contains(MatchEnums.Gender.WOMEN)
            layout.genderRadioButtons.optionTwoButton.setTypeface(
                if (genders.size == 1 && genders.contains(MatchEnums.Gender.WOMEN)) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
            )
            layout.genderRadioButtons.optionTwoButton.isClickable = genders.size > 1
            layout.genderRadioButtons.optionTwoButton.setOnClickListener {
                drawsViewModel.selectGender(
                    MatchEnums.Gender.WOMEN
                )
            }

            layout.genderRadioButtons.radioGroup.isEnabled = genders.size > 1
            layout.genderRadioButtons.radioGroup.isClickable = genders.size > 1

            // Gives each child of the radio group a background built from the navbar colour.
            navbarColor?.let { color ->
                layout.genderRadioButtons.radioGroup.children.forEach { radioButton ->
                    radioButton.background = customSelector(color)
                }
            }
        }
    }

    /**
     * Hides the subtype group only when the list is empty. Each listed subtype's option is made
     * visible, and options not in the list keep the visibility set in the layout. The checked
     * state is read from the current subTypeSelected value, so if the list arrives before any
     * selection, every option starts unchecked until the selection observer runs.
     */
    private fun setupSubtypeSelectors(subtypes: List<MatchEnums.SubType>) {
        layout.subtypeRadioGroup.visibility =
            if (subtypes.isEmpty()) View.GONE else View.VISIBLE

        if (subtypes.isNotEmpty()) {
            subtypes.forEach {
                when (it) {
                    MatchEnums.SubType.SINGLES -> {
                        layout.optionSingles.visibility = View.VISIBLE
                        layout.optionSingles.textOn = MatchEnums.SubType.SINGLES.title
                        layout.optionSingles.textOff = MatchEnums.SubType.SINGLES.title
                        layout.optionSingles.isChecked =
                            (MatchEnums.SubType.SINGLES == drawsViewModel.subTypeSelected.value)
                        layout.optionSingles.setTypeface(
                            if (MatchEnums.SubType.SINGLES == drawsViewModel.subTypeSelected.value)
                                Typeface.DEFAULT_BOLD else Typeface.DEFAULT
                        )
                        // A single available subtype is shown but cannot be tapped.
                        layout.optionSingles.isClickable = subtypes.size > 1
                        layout.optionSingles.setOnClickListener {
                            drawsViewModel.selectSubtype(
                                MatchEnums.SubType.SINGLES
                            )
                        }
                    }
                    MatchEnums.SubType.DOUBLES -> {
                        layout.optionDoubles.visibility = View.VISIBLE
                        layout.optionDoubles.textOn = MatchEnums.SubType.DOUBLES.title
                        layout.optionDoubles.textOff = MatchEnums.SubType.DOUBLES.title
                        layout.optionDoubles.isChecked =
                            (MatchEnums.SubType.DOUBLES == drawsViewModel.subTypeSelected.value)
                        layout.optionDoubles.setTypeface(
                            if (MatchEnums.SubType.DOUBLES == drawsViewModel.subTypeSelected.value)
                                Typeface.DEFAULT_BOLD else Typeface.DEFAULT
                        )
                        layout.optionDoubles.isClickable = subtypes.size > 1
                        layout.optionDoubles.setOnClickListener {
                            drawsViewModel.selectSubtype(
                                MatchEnums.SubType.DOUBLES
                            )
                        }
                    }
                    MatchEnums.SubType.MIXED -> {
                        layout.optionMixed.visibility = View.VISIBLE
                        layout.optionMixed.textOn = MatchEnums.SubType.MIXED.title
                        layout.optionMixed.textOff = MatchEnums.SubType.MIXED.title
                        layout.optionMixed.isChecked =
                            (MatchEnums.SubType.MIXED == drawsViewModel.subTypeSelected.value)
                        layout.optionMixed.setTypeface(
                            if (MatchEnums.SubType.MIXED == drawsViewModel.subTypeSelected.value)
                                Typeface.DEFAULT_BOLD else Typeface.DEFAULT
                        )
                        layout.optionMixed.isClickable = subtypes.size > 1
                        layout.optionMixed.setOnClickListener {
                            drawsViewModel.selectSubtype(
                                MatchEnums.SubType.MIXED
                            )
                        }
                    }
                    MatchEnums.SubType.QUALIFIERS -> {
                        layout.optionQualifiers.visibility = View.VISIBLE
                        layout.optionQualifiers.textOn = MatchEnums.SubType.QUALIFIERS.title
                        layout.optionQualifiers.textOff = MatchEnums.SubType.QUALIFIERS.title
                        layout.optionQualifiers.isChecked =
                            (MatchEnums.SubType.QUALIFIERS == drawsViewModel.subTypeSelected.value)
                        layout.optionQualifiers.setTypeface(
                            if (MatchEnums.SubType.QUALIFIERS == drawsViewModel.subTypeSelected.value)
                                Typeface.DEFAULT_BOLD else Typeface.DEFAULT
                        )
                        layout.optionQualifiers.isClickable = subtypes.size > 1
                        layout.optionQualifiers.setOnClickListener {
                            drawsViewModel.selectSubtype(
                                MatchEnums.SubType.QUALIFIERS
                            )
                        }
                    }
                    else -> {}
                }
            }
            navbarColor?.let { color ->
                layout.subtypeRadioGroup.children.forEach { radioButton ->
                    radioButton.background = customSelector(color)
                }
            }
        }
    }

    /**
     * Decides the PDF button from the tournament details. Loading changes nothing, Failed hides
     * the button, and Loaded with null brackets leaves the button as it was.
     */
    private fun setupPdfButton(loadingState: LoadingState<TournamentDetails>) {
        when (loadingState) {
            is LoadingState.Loaded -> {
                // A lone bracket is used whatever gender is selected. With several brackets, the
                // first one whose tour gender equals the selected gender is used, or null if none
                // matches. For example, with a men's and a women's bracket and WOMEN selected, the
                // women's bracket is chosen.
                loadingState.payload.brackets?.let { brackets ->
                    val filteredBracket: Tournament? = if (brackets.size == 1) {
                        brackets.first()
                    } else {
                        brackets.firstOrNull { bracket ->
                            bracket.tour?.let { tour -> with(MatchEnums) { tour.getGender() } } == drawsViewModel.genderSelected.value
                        }
                    }
                    // Without a tournament id or alternate OOP url, the button is hidden for these match types
                    if ((filteredBracket?.externalData?.officialTournamentId != null) ||
                        (filteredBracket?.externalData?.alternateOopUrl != null) ||
                        !listOf(null, MatchEnums.MatchType.ALL, MatchEnums.MatchType.MIXED_DOUBLES)
                            .contains(drawsViewModel.getMatchType())
                    ) {
                        // An alternate draw URL wins over the built one. For example, a
                        // WOMAN_SINGLE draw without one uses the "wta.draws.singles" string filled
                        // with the bracket's year and official tournament id.
                        val pdfUrl: String? = filteredBracket?.externalData?.alternateDrawUrl
                            ?: buildPdfUrl(filteredBracket)
                        layout.pdfButton.visibility =
                            if (pdfUrl.isNullOrEmpty()) View.GONE else View.VISIBLE
                        layout.pdfButton.text = AppStringManager.getString("tennis.draws.pdf")

                        // The listener captures this pdfUrl, so each new Loaded state replaces it
                        // with one holding the latest URL.
                        layout.pdfButton.setOnClickListener {
                            logPdfButtonPress()
                            pdfUrl?.let {
                                Timber.d("setupPdfButton: url: ${pdfUrl}, alternate:${filteredBracket?.externalData?.alternateDrawUrl}")
                                WebViewHelper.openLink(layout.pdfButton.context, it)
                            }
                        }
                    } else {
                        layout.pdfButton.visibility = View.GONE
                    }
                }
            }
            is LoadingState.Failed -> {
                layout.pdfButton.visibility = View.GONE
            }
            else -> {}
        }
    }

    /**
     * Builds the draw URL from the app string for the current match type, filled with the year and
     * official tournament id. A missing year or id becomes an empty string, so a URL is still
     * produced. A null bracket or any match type outside the six listed gives null, which hides
     * the PDF button.
     */
    private fun buildPdfUrl(filteredBracket: Tournament?): String? {
        if (filteredBracket == null) return null

        val year = filteredBracket.year ?: ""
        val tournamentId: String =
            filteredBracket.externalData?.officialTournamentId ?: ""
        val stringKey = when (drawsViewModel.getMatchType()) {
            MatchEnums.MatchType.MEN_SINGLE -> "atp.draws.singles"
            MatchEnums.MatchType.MEN_DOUBLE -> "atp.draws.doubles"
            MatchEnums.MatchType.MEN_QUALIFYING_SINGLE -> "atp.draws.qualifiers"
            MatchEnums.MatchType.WOMEN_QUALIFYING_SINGLE -> "wta.draws.qualifiers"
            MatchEnums.MatchType.WOMEN_DOUBLE -> "wta.draws.doubles"
            MatchEnums.MatchType.WOMAN_SINGLE -> "wta.draws.singles"
            else -> null
        }

        stringKey?.let { return AppStringManager.getString(stringKey, arrayOf(year, tournamentId)) }
        return null
    }

    /**
     * Queues a button event tagged with the selected subtype. DOUBLES maps to "MD", QUALIFIERS to
     * "MQ", and everything else, including SINGLES, MIXED and no selection, to "MS".
     */
    private fun logPdfButtonPress() {
        val eventData = AnalyticEventBuilder(requireContext()).buildGenericEvent(
            AnalyticEventType.Button, "draws_pdf_button",
            getAnalyticsKey(), "draws_pdf_button",
            hashMapOf(
                "draw_type" to when (drawsViewModel.subTypeSelected.value) {
                    MatchEnums.SubType.DOUBLES -> "MD"
                    MatchEnums.SubType.QUALIFIERS -> "MQ"
                    else -> "MS"
                }
            )
        )

        AnalyticsDataManager.getInstance().addToEventsQueue(eventData)
    }

    /**
     * Delivered through the Otto bus when the tab is tapped twice, and returns the draw to its
     * top.
     */
    @Subscribe
    override fun onTabDoubleTapped(events: ScrollEvents.TabDoubleTapped) {
        webView.scrollTo(0, 0)
    }

    /**
     * Sends one page view tagged with team_id, or nothing when there is no team id. It uses the
     * analytics engine's context, so it does not need the fragment to be attached.
     */
    override fun logPageViewAnalytics() {
        teamId ?: return

        val eventData = AnalyticEventBuilder(AnalyticsEngine.context).buildPageViewEvent(
            getAnalyticsKey(),
            hashMapOf<String, String>().apply {
                teamId?.let {
                    put("team_id", it)
                }
            }
        )

        AnalyticsDataManager.getInstance().addToQueueIfCan(
            eventData, this, this,
            AnalyticEventType.PageView.key
        )
    }

    /**
     * The same key names the screen for both the page view and the PDF button event.
     */
    override fun getAnalyticsKey() = "Tennis Draws"

    companion object {
        /**
         * Storing the bundle as arguments lets onCreate read it, including when the fragment is
         * recreated by the system.
         */
        fun newInstance(args: Bundle?): TennisDrawsFragment =
            TennisDrawsFragment().apply { arguments = args }
    }

    /**
     * An inner class, so it can reach the fragment's activity, binding and cached WebView.
     */
    private inner class WebClientHandler : WebViewClient() {
        /**
         * Returns true in every branch, so the WebView never navigates on its own. Match and
         * head-to-head links open dialogs, and any other link is loaded again through webView.
         */
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            if (StringUtils.contains(url, "tennis_match/")) {
                // A URL such as host/tennis_match/123 splits into two parts, and 123 becomes the
                // match id. If the marker appears twice there are three parts, and nothing opens.
                val matchId = url.split("tennis_match/".toRegex()).toTypedArray()

                if (matchId.size == 2) {
                    // With no attached activity the tap is consumed and no dialog appears.
                    activity?.let {
                        val fragment = MatchDetailsDialog.newInstance(matchId.last())
                        fragment.show(it.supportFragmentManager, "fragment_match_details_dialog")
                    }
                }
            } else if (StringUtils.contains(url, "playervsplayer/")) {
                // For host/playervsplayer/11/22, the text after the marker is "11/22".
                val playerVsPlayerRow = url.split("playervsplayer/".toRegex()).toTypedArray()

                if (playerVsPlayerRow.size == 2) {
                    // The segments after "playervsplayer/" decide the fragment. Exactly four, as
                    // in "a/b/c/d", are passed as four ids with the flag false. Any other count
                    // of at least two passes only the first two with the flag true.
                    val tempPlayerVsPlayerRow =
                        playerVsPlayerRow.last().split("/".toRegex()).toTypedArray()
                    // A single segment, such as "11", is consumed without opening anything.
                    if (tempPlayerVsPlayerRow.size < 2) return true

                    // Handling version with only 2 IDs for Singles Player vs Player
                    val fragment = when {
                        (tempPlayerVsPlayerRow.size != 4) -> {
                            PlayerVsPlayerFragment.newInstance(
                                true,
                                tempPlayerVsPlayerRow[0],
                                tempPlayerVsPlayerRow[1]
                            )
                        }
                        else -> {
                            PlayerVsPlayerFragment.newInstance(
                                false,
                                tempPlayerVsPlayerRow[0],
                                tempPlayerVsPlayerRow[1],
                                tempPlayerVsPlayerRow[2],
                                tempPlayerVsPlayerRow[3]
                            )
                        }
                    }
                    // As with match links, a detached fragment drops the tap.
                    activity?.let {
                        fragment.show(it.supportFragmentManager, "fragment_player_vs_player")
                    }
                }
            } else {
                // Keeps every other link inside this WebView instead of handing it to another app.
                webView.loadUrl(url)
            }
            return true
        }

        /**
         * Any reported load error shows the empty view over the page, and nothing here hides it
         * again.
         */
        override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
            super.onReceivedError(view, request, error)

            Timber.w(error.toString())
            layout.emptyView.visibility = View.VISIBLE
        }
    }
}
