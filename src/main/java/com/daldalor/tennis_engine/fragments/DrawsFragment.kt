/*
 * Shows a tournament draw page in a WebView and lets the user pick a gender and a draw subtype
 * (singles, doubles or qualifiers) with toggle buttons. onCreateView ties the fragment to an
 * activity-scoped DrawsViewModel: each change of the selected match type asks the view model for a
 * new draws URL, and each non-blank URL is loaded into the WebView. onResume computes defaults
 * from TennisDataManager, builds the buttons, and restores any gender or type kept in the view
 * model's state. selectGender and selectType store the choice, restyle the buttons, and push the
 * combined match type back to the view model, which closes the loop. Links tapped inside the page
 * open match or head-to-head dialogs instead of navigating.
 */
package com.daldalor.tennis_engine.fragments

import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import com.daldalor.analyticsengine.AnalyticEventBuilder
import com.daldalor.analyticsengine.managers.AnalyticsDataManager
import com.daldalor.analyticsengine.models.AnalyticEventType
import com.daldalor.coreutils.org.apache.commons.StringUtils
import com.daldalor.data.sponsor.Sponsor
import com.daldalor.fan_engine.api.events.ScrollEvents
import com.daldalor.fan_engine.fragments.BaseFragment
import com.daldalor.sponsor.setupSponsor
import com.daldalor.tennis_engine.R
import com.daldalor.tennis_engine.api.models.MatchEnums
import com.daldalor.tennis_engine.databinding.FragmentDrawsBinding
import com.daldalor.tennis_engine.managers.TennisDataManager
import com.daldalor.tennis_engine.viewmodels.DrawsViewModel
import com.daldalor.tennis_engine.views.customSelector
import com.squareup.otto.Subscribe
import timber.log.Timber

class DrawsFragment : BaseFragment() {

    /**
     * Data-binding object for fragment_draws; set in onCreateView, so every other method assumes
     * onCreateView has run.
     */
    private lateinit var layout: FragmentDrawsBinding

    /**
     * Last non-blank draws URL handed to the WebView by the drawsUrl observer.
     */
    private var url: String? = null
    private lateinit var webView: WebView
    /**
     * Read from the "navbar_color" argument; when non-null, selectGender re-skins both toggle rows
     * with customSelector(color).
     */
    private var navbarColor: String? = null
    /**
     * Passed to every setDrawsUrl call so the URL can depend on the team.
     */
    private var teamId: String? = null
    /**
     * Chooses the sponsor source in onResume: the sponsor passed in the arguments when true, the
     * DRAWS_BELOW slot otherwise.
     */
    private var showFromScheduleEntry: Boolean = false
    private var entrySponsor: Sponsor? = null

    companion object {
        const val TEAM_ID = "team_id"

        /**
         * Arguments are attached unchanged; besides TEAM_ID they may carry "navbar_color",
         * "show_from_schedule_entry" and "schedule_entry_sponsor_key".
         */
        fun newInstance(args: Bundle?): DrawsFragment {
            val instance = DrawsFragment()
            instance.arguments = args
            return instance
        }
    }

    /**
     * True once a page has finished loading and false again after a load error; onResume shows the
     * loading empty view only while it is false.
     */
    private var isViewShown = false

    /**
     * Current gender and subtype; matchTypeEnum is always recomputed from these two whenever a
     * selector changes.
     */
    private var matchGenderEnum = MatchEnums.Gender.MEN
    private var matchSubTypeEnum: MatchEnums.SubType = MatchEnums.SubType.SINGLES
    private var matchTypeEnum: MatchEnums.MatchType? = null

    /**
     * Only compared against MEN, so any other value, ALL included, makes women the default.
     */
    private var hasWhichGenderData = MatchEnums.Gender.ALL
    private var isDefaultSingles = true
    private var isDefaultQualifiers = false
    private lateinit var viewModel: DrawsViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Scoped to the activity, so the selection and URL outlive this fragment's view and the
        // same instance is returned for the activity; throws if the fragment is not attached.
        viewModel = activity?.run {
            ViewModelProvider(this, SavedStateViewModelFactory(requireActivity().application,
                this@DrawsFragment, savedInstanceState)).get(DrawsViewModel::class.java)
        } ?: throw Exception("Invalid Activity")!!
        // Inflate the layout for this fragment
        layout = DataBindingUtil.inflate(inflater, R.layout.fragment_draws, container, false)
        webView = layout.drawsWebView
        // The custom client intercepts every link the draw page opens.
        webView.webViewClient = WebClientHandler()
        // JavaScript is on, and wide viewport plus overview mode fit the page to the screen width;
        // pinch zoom works while the on-screen zoom buttons stay hidden.
        webView.settings.javaScriptEnabled = true
        webView.settings.setSupportZoom(true)
        webView.settings.loadWithOverviewMode = true;
        webView.settings.useWideViewPort = true;
        webView.settings.builtInZoomControls = true;
        webView.settings.displayZoomControls = false;
        webView.canGoBack()
        teamId = arguments?.getString(TEAM_ID)
        navbarColor = arguments?.getString("navbar_color")
        showFromScheduleEntry = arguments?.getBoolean("show_from_schedule_entry") ?: false
        entrySponsor = arguments?.getParcelable("schedule_entry_sponsor_key") as? Sponsor
        // Requests a URL for the current selection before the observers are attached.
        viewModel.setDrawsUrl(requireContext(), teamId)
        // Observers use viewLifecycleOwner so they stop when the view is destroyed; a new match
        // type triggers a new URL, which the next observer loads.
        viewModel.matchTypeSelected.observe(viewLifecycleOwner, {
            viewModel.setDrawsUrl(requireContext(), teamId)
        })
        // A null or blank URL leaves the current page in place and only shows the empty view; for
        // example "" fails isNotBlank, so nothing loads and emptyView becomes VISIBLE.
        viewModel.drawsUrl.observe(viewLifecycleOwner, {
            if (it?.isNotBlank() == true) {
                url = it
                webView.loadUrl(it)
            }
            layout.emptyView.visibility = if (it?.isNotBlank() != true) VISIBLE else GONE
        })

        return layout.root
    }

    override fun onResume() {
        super.onResume()
        // Does nothing unless isSelected, from BaseFragment, is true.
        if (!isSelected) return

        // The order matters. Defaults are computed first, the buttons are built from them, and
        // refreshUi then applies whatever is stored in state. When the gender selector is shown,
        // setupDrawsSelectors stores MEN in state only if no gender is saved yet, so refreshUi
        // restores any earlier choice.
        defaultDrawSetup()
        setupDrawsSelectors()

        refreshUi()

        // The sponsor view is filled on every resume, from the entry sponsor or the DRAWS_BELOW
        // slot.
        if (showFromScheduleEntry) {
            layout.sponsorView.setupSponsor(entrySponsor)
        } else {
            layout.sponsorView.setupSponsor(Sponsor.SponsorType.DRAWS_BELOW)
        }


        // Until the first page finishes, the empty view doubles as a loading spinner.
        if (!isViewShown) {
            layout.emptyView.visibility = VISIBLE
            layout.emptyView.setLoading(true)
        }

    }

    /**
     * Restores the saved choices through selectGender and selectType with onResume = true, so no
     * analytics are logged; each call pushes a new match type. For example, saved "WOMEN" then
     * "DOUBLES" first sets WOMEN plus the current subtype and then WOMEN plus DOUBLES. With
     * nothing saved it only requests the URL for the current selection. valueOf throws on a name
     * that is not in the enum, but both keys are only written from enum names.
     */
    override fun refreshUi() {
        super.refreshUi()
        val savedGender = viewModel.state.get<String>("gender")
        val savedType = viewModel.state.get<String>("type")
        savedGender?.let {
            matchGenderEnum = MatchEnums.Gender.valueOf(it)
            selectGender(matchGenderEnum, true)
        }
        savedType?.let {
            matchSubTypeEnum = MatchEnums.SubType.valueOf(it)
            selectType(matchSubTypeEnum, true)
        }
        if (savedType == null && savedGender == null) {
            viewModel.setDrawsUrl(requireContext(), teamId)
        }
    }

    /**
     * Defaults come from the tournament: qualifiers while it is in qualifiers, singles otherwise.
     * For example, not in qualifiers with hasWhichGenderData WOMEN gives SINGLES, WOMAN_SINGLE and
     * gender WOMEN. The final setMatchTypeSelected reaches the matchTypeSelected observer, which
     * requests a new URL.
     */
    private fun defaultDrawSetup() {
        isDefaultQualifiers = TennisDataManager.getInstance().isTournamentInQualifiers
        isDefaultSingles = !isDefaultQualifiers
        hasWhichGenderData = TennisDataManager.getInstance().hasWhichGenderData()

        if (isDefaultQualifiers) {
            matchSubTypeEnum = MatchEnums.SubType.QUALIFIERS
            matchTypeEnum = if (hasWhichGenderData == MatchEnums.Gender.MEN) MatchEnums.MatchType.MEN_QUALIFYING_SINGLE else MatchEnums.MatchType.WOMEN_QUALIFYING_SINGLE
        } else if (isDefaultSingles) {
            matchSubTypeEnum = MatchEnums.SubType.SINGLES
            matchTypeEnum = if (hasWhichGenderData == MatchEnums.Gender.MEN) MatchEnums.MatchType.MEN_SINGLE else MatchEnums.MatchType.WOMAN_SINGLE
        } else {
            matchSubTypeEnum = MatchEnums.SubType.DOUBLES
            matchTypeEnum = if (hasWhichGenderData == MatchEnums.Gender.MEN) MatchEnums.MatchType.MEN_DOUBLE else MatchEnums.MatchType.WOMEN_DOUBLE
        }

        matchGenderEnum = if (hasWhichGenderData == MatchEnums.Gender.MEN) MatchEnums.Gender.MEN else MatchEnums.Gender.WOMEN
        viewModel.setMatchTypeSelected(matchTypeEnum!!)
    }
    /**
     * The gender row is made visible only when the view model asks for it; when it is not shown,
     * its visibility is left unchanged. The men button is always drawn checked here, and refreshUi
     * then corrects it from state.
     */
    private fun setupDrawsSelectors() {
        if (viewModel.showGenderSelector) {
            layout!!.genderRadioButtons.root.visibility = VISIBLE

            val menButton = layout!!.genderRadioButtons.optionOneButton
            if (viewModel.state.get<String>("gender") == null) selectGender(MatchEnums.Gender.MEN, true)
            menButton.setTextOff(MatchEnums.Gender.MEN.title)
            menButton.setTextOn(MatchEnums.Gender.MEN.title)
            menButton.setText(MatchEnums.Gender.MEN.title)
            menButton!!.isChecked = true
            menButton!!.isClickable = false
            menButton!!.setTypeface(null, Typeface.BOLD)
            menButton!!.setOnClickListener { view: View? -> selectGender(MatchEnums.Gender.MEN) }

            val womenButton = layout!!.genderRadioButtons.optionTwoButton
            womenButton!!.isChecked = false
            womenButton!!.isClickable = true
            womenButton!!.setTextOff(MatchEnums.Gender.WOMEN.title)
            womenButton!!.setTextOn(MatchEnums.Gender.WOMEN.title)
            womenButton!!.setText(MatchEnums.Gender.WOMEN.title)
            womenButton!!.setTypeface(null, Typeface.NORMAL)
            womenButton!!.setOnClickListener { view: View? -> selectGender(MatchEnums.Gender.WOMEN) }
        }

        // Each type button gets its label and a regular typeface; only the default one is checked,
        // bold and made unclickable so it cannot be tapped again. Taps pass onResume = false, so
        // they are logged as analytics events.
        val singlesButton = layout!!.typeRadioButtons.allToggleButton
        singlesButton!!.setTextOff(MatchEnums.SubType.SINGLES.title)
        singlesButton!!.setTextOn(MatchEnums.SubType.SINGLES.title)
        singlesButton!!.setText(MatchEnums.SubType.SINGLES.title)
        singlesButton!!.setTypeface(Typeface.DEFAULT)
        if (isDefaultSingles) {
            singlesButton!!.isChecked = true
            singlesButton!!.isClickable = false
            singlesButton!!.setTypeface(null, Typeface.BOLD)
        }
        singlesButton!!.setOnClickListener { view: View? -> selectType(MatchEnums.SubType.SINGLES, false) }

        val doublesButton = layout!!.typeRadioButtons.optionOneToggleButton
        doublesButton!!.setTextOff(MatchEnums.SubType.DOUBLES.title)
        doublesButton!!.setTextOn(MatchEnums.SubType.DOUBLES.title)
        doublesButton!!.setText(MatchEnums.SubType.DOUBLES.title)
        doublesButton!!.setTypeface(Typeface.DEFAULT)
        if (!isDefaultSingles && !isDefaultQualifiers) {
            doublesButton!!.isChecked = true
            doublesButton!!.isClickable = false
            doublesButton!!.setTypeface(null, Typeface.BOLD)
        }
        doublesButton!!.setOnClickListener { view: View? -> selectType(MatchEnums.SubType.DOUBLES, false) }

        val qualButton = layout!!.typeRadioButtons.optionTwoToggleButton
        qualButton!!.setTextOff(MatchEnums.SubType.QUALIFIERS.title)
        qualButton!!.setTextOn(MatchEnums.SubType.QUALIFIERS.title)
        qualButton!!.setText(MatchEnums.SubType.QUALIFIERS.title)
        qualButton!!.setTypeface(Typeface.DEFAULT)
        if (isDefaultQualifiers) {
            qualButton!!.isChecked = true
            qualButton!!.isClickable = false
            qualButton!!.setTypeface(null, Typeface.BOLD)
        }
        qualButton!!.setOnClickListener { view: View? -> selectType(MatchEnums.SubType.QUALIFIERS, false) }
    }

    /**
     * Stores the gender name first, then makes the chosen button checked, bold and unclickable and
     * the other one clickable. Any other gender, such as ALL, is stored but returns before
     * analytics, the match type and the colours change. onResume defaults to false, so only taps
     * are logged.
     */
    private fun selectGender(selection: MatchEnums.Gender, onResume: Boolean = false) {
        viewModel.state.set("gender", selection.name)
        when (selection) {
            MatchEnums.Gender.MEN -> {
                val menButton = layout!!.genderRadioButtons.optionOneButton
                menButton!!.isChecked = true
                menButton!!.isClickable = false
                menButton!!.setTypeface(null, Typeface.BOLD)

                val womenButton = layout!!.genderRadioButtons.optionTwoButton
                womenButton!!.isChecked = false
                womenButton!!.isClickable = true
                womenButton!!.setTypeface(null, Typeface.NORMAL)
            }
            MatchEnums.Gender.WOMEN -> {
                val menButton = layout!!.genderRadioButtons.optionOneButton
                menButton!!.isChecked = false
                menButton!!.isClickable = true
                menButton!!.setTypeface(null, Typeface.NORMAL)

                val womenButton = layout!!.genderRadioButtons.optionTwoButton
                womenButton!!.isChecked = true
                womenButton!!.isClickable = false
                womenButton!!.setTypeface(null, Typeface.BOLD)
            }
            else -> return
        }

        if (!onResume) {
            val event = AnalyticEventBuilder(requireContext()).buildFilterEvent("toggle_gender",
                selection.name.lowercase(), AnalyticEventType.DrawsFilter.key)
            AnalyticsDataManager.getInstance().addToEventsQueue(event)
        }

        matchGenderEnum = selection
        // Combines the new gender with the current subtype; pushing it to the view model reloads
        // the draws through the observer set in onCreateView.
        matchTypeEnum = MatchEnums.getMatchTypeFromParts(matchGenderEnum, matchSubTypeEnum)
        viewModel.setMatchTypeSelected(matchTypeEnum!!)
        // Both toggle rows get new backgrounds built from the navbar colour, and this happens only
        // when a gender is selected.
        navbarColor?.let { color ->
            layout!!.genderRadioButtons.radioGroup.children.forEach {
                it.background = customSelector(color) as Drawable
            }
            layout!!.typeRadioButtons.radioGroup.children.forEach {
                it.background = customSelector(color) as Drawable
            }
        }
    }

    /**
     * Same pattern as selectGender for the three subtype buttons, but onResume defaults to true
     * here, so the click listeners pass false explicitly to get analytics.
     */
    private fun selectType(selection: MatchEnums.SubType, onResume:Boolean = true) {
        viewModel.state.set("type", selection.name)
        when (selection) {
            MatchEnums.SubType.SINGLES -> {
                val singlesButton = layout!!.typeRadioButtons.allToggleButton
                singlesButton!!.isChecked = true
                singlesButton!!.isClickable = false
                singlesButton!!.setTypeface(null, Typeface.BOLD)

                val doublesButton = layout!!.typeRadioButtons.optionOneToggleButton
                doublesButton!!.isChecked = false
                doublesButton!!.isClickable = true
                doublesButton!!.setTypeface(null, Typeface.NORMAL)

                val qualButton = layout!!.typeRadioButtons.optionTwoToggleButton
                qualButton!!.isChecked = false
                qualButton!!.isClickable = true
                qualButton!!.setTypeface(null, Typeface.NORMAL)
            }
            MatchEnums.SubType.DOUBLES -> {
                val singlesButton = layout!!.typeRadioButtons.allToggleButton
                singlesButton!!.isChecked = false
                singlesButton!!.isClickable = true
                singlesButton!!.setTypeface(null, Typeface.NORMAL)

                val doublesButton = layout!!.typeRadioButtons.optionOneToggleButton
                doublesButton!!.isChecked = true
                doublesButton!!.isClickable = false
                doublesButton!!.setTypeface(null, Typeface.BOLD)

                val qualButton = layout!!.typeRadioButtons.optionTwoToggleButton
                qualButton!!.isChecked = false
                qualButton!!.isClickable = true
                qualButton!!.setTypeface(null, Typeface.NORMAL)
            }
            MatchEnums.SubType.QUALIFIERS -> {
                val singlesButton = layout!!.typeRadioButtons.allToggleButton
                singlesButton!!.isChecked = false
                singlesButton!!.isClickable = true
                singlesButton!!.setTypeface(null, Typeface.NORMAL)

                val doublesButton = layout!!.typeRadioButtons.optionOneToggleButton
                doublesButton!!.isChecked = false
                doublesButton!!.isClickable = true
                doublesButton!!.setTypeface(null, Typeface.NORMAL)

                val qualButton = layout!!.typeRadioButtons.optionTwoToggleButton
                qualButton!!.isChecked = true
                qualButton!!.isClickable = false
                qualButton!!.setTypeface(null, Typeface.BOLD)
            }
            else -> return
        }

        if (!onResume) {
            val event = AnalyticEventBuilder(requireContext()).buildFilterEvent("toggle_type",
                selection.name.lowercase(), AnalyticEventType.DrawsFilter.key)
            AnalyticsDataManager.getInstance().addToEventsQueue(event)
        }

        matchSubTypeEnum = selection
        // Uses the current gender, so a type change keeps the selected gender, for example WOMEN
        // plus QUALIFIERS.
        matchTypeEnum = MatchEnums.getMatchTypeFromParts(matchGenderEnum, matchSubTypeEnum)
        viewModel.setMatchTypeSelected(matchTypeEnum!!)

    }

    // Callback method that is called to scroll back to top of fragment
    @Subscribe
    override fun onTabDoubleTapped(events: ScrollEvents.TabDoubleTapped) {
        // Scrolls the WebView content back to its top-left corner.
        webView.scrollTo(0, 0)
    }

    /**
     * Routes links from the draw page: match links and player-versus-player links open dialogs,
     * and any other URL is loaded into the same WebView.
     */
    private inner class WebClientHandler : WebViewClient() {

        /**
         * Always returns true, so the WebView never navigates on its own. For example,
         * "…/tennis_match/123" splits into two parts and opens the match dialog with "123". A URL
         * ending in "tennis_match/" splits into one part, because a limit of 0 drops trailing
         * empty strings, so nothing happens. If fragmentManager is null the dialog is not shown.
         */
        override fun shouldOverrideUrlLoading(view: WebView, urlString: String): Boolean {
            if (StringUtils.contains(urlString, "tennis_match/")) {
                val strSplit = urlString.split("tennis_match/".toRegex(), 0).toTypedArray()
                if (strSplit.size == 2) {
                    val matchId = strSplit[1]
                    val cdd = MatchDetailsDialog.newInstance(matchId)
                    fragmentManager?.let { cdd.show(it, "fragment_match_details_dialog") }
                }
            } else if (StringUtils.contains(urlString, "playervsplayer/")) {
                val strSplit = urlString.split("playervsplayer/".toRegex(), 0).toTypedArray()
                if (strSplit.size == 2) {
                    val players = strSplit[1]
                    // Four '/'-separated parts are all passed on; otherwise only the first two are used, if present
                    val onlyPlayers = players.split("/".toRegex(), 0).toTypedArray()
                    // For example, "a/b/c/d" gives four parts and newInstance(false, a, b, c, d);
                    // "a/b" and "a/b/" both give two parts and newInstance(true, a, b); "a" alone
                    // opens nothing.
                    if (onlyPlayers.size >= 2) {
                        val cdd: PlayerVsPlayerFragment
                        if (onlyPlayers.size == 4) {
                            cdd = PlayerVsPlayerFragment.newInstance(false, onlyPlayers[0], onlyPlayers[1], onlyPlayers[2], onlyPlayers[3])
                        } else {
                            cdd = PlayerVsPlayerFragment.newInstance(true, onlyPlayers[0], onlyPlayers[1])
                        }
                        fragmentManager?.let { cdd.show(it, "fragment_player_vs_player") }
                    }
                }
            } else webView!!.loadUrl(urlString)
            return true
        }

        /**
         * Marks the page as shown and hides the empty view and its spinner.
         */
        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            isViewShown = true
            layout.emptyView.visibility = GONE
            layout.emptyView.setLoading(false)
        }

        override fun onLoadResource(view: WebView, url: String) {
            super.onLoadResource(view, url)
        }

        /**
         * This overload can fire for any failed resource, not only the main page, so a single
         * failed request also marks the view as not shown and brings back the empty view without a
         * spinner.
         */
        override fun onReceivedError(
            view: WebView,
            request: WebResourceRequest,
            error: WebResourceError
        ) {
            super.onReceivedError(view, request, error)
            Timber.w(error.toString())
            isViewShown = false
            layout.emptyView.visibility = VISIBLE
            layout.emptyView.setLoading(false)
        }
    }

    /**
     * Screen name reported by BaseFragment's analytics.
     */
    override fun getAnalyticsKey(): String {
        return "Tennis Draws"
    }
}
