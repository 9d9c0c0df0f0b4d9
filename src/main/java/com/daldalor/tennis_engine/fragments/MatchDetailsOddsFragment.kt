/*
 * Shows betting odds for one tennis match, gated behind an age confirmation and a choice of odds
 * format. The match, and optionally preloaded betting preferences and offer providers, arrive as
 * fragment arguments. When preferences are missing they are fetched through GamblingViewModel, and
 * the result flows through onPreferencesReceived into refreshUi. refreshUi shows or hides the age
 * button. Once the user is over 21 and picked a visible format, it feeds preloaded draftKings
 * offers to the adapter or asks TennisMatchDetailsViewModel to load them, which then arrive in
 * onMatchOffersOutcomeReceived. The age button leads to a yes/no dialog and then a format picker
 * whose choice goes back to GamblingViewModel.
 */
package com.daldalor.tennis_engine.fragments

import android.app.AlertDialog
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.daldalor.appstring_engine.AppStringManager
import com.daldalor.coreui.components.webview.WebViewDialogFromUrl
import com.daldalor.coreutils.gson.GsonFactory
import com.daldalor.fan_engine.fragments.BaseFragment
import com.daldalor.fan_engine.utils.showOKAlert
import com.daldalor.gambling_engine.api.models.BettingPreferences
import com.daldalor.gambling_engine.api.models.GamblingOffersProviders
import com.daldalor.gambling_engine.api.models.Preferences
import com.daldalor.gambling_engine.models.OddsType
import com.daldalor.gambling_engine.viewmodels.GamblingViewModel
import com.daldalor.network_layer.LoadingState
import com.daldalor.tennis_engine.R
import com.daldalor.tennis_engine.adapters.MatchDetailsGamblingOffersAdapter
import com.daldalor.tennis_engine.api.models.Match
import com.daldalor.tennis_engine.databinding.MatchDetailsOddsFragmentBinding
import com.daldalor.tennis_engine.databinding.ViewGamblingPrefOddsOptionsDialogBinding
import com.daldalor.tennis_engine.databinding.ViewGamblingPrefOddsOptionsDialogChoiceBinding
import com.daldalor.tennis_engine.viewmodels.TennisMatchDetailsViewModel
import timber.log.Timber

class MatchDetailsOddsFragment : BaseFragment() {

    /**
     * Both view models are scoped to this fragment by viewModels(), so each fragment instance
     * observes its own bettingPreferencesEvent and matchOffersOutcomes streams.
     */
    private val gamblingViewModel: GamblingViewModel by viewModels()
    private val matchDetailsViewModel: TennisMatchDetailsViewModel by viewModels()

    /**
     * Built in onCreateView and null before that, which is why every use goes through ?.
     */
    private var offersAdapter: MatchDetailsGamblingOffersAdapter? = null

    private lateinit var layout: MatchDetailsOddsFragmentBinding

    /**
     * These three fields are filled from arguments in onCreate; bettingPreferences is also
     * replaced when a preferences load finishes.
     */
    private var bettingPreferences: BettingPreferences? = null
    private var gamblingOffersProviders: GamblingOffersProviders? = null
    private var match: Match? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without arguments all three fields stay null: preferences are then fetched, but
        // refreshUi can never request offers because match?.id is null.
        arguments?.run {
            // The class-typed getters exist only from API 33 (TIRAMISU); older devices use the
            // untyped getter with as?, so a value of the wrong type becomes null instead of
            // throwing.
            match =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    getSerializable(ARG_MATCH, Match::class.java)
                } else {
                    getSerializable(ARG_MATCH) as? Match
                }

            bettingPreferences =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    getParcelable(ARG_GAMBLING_PREFERENCES, BettingPreferences::class.java)
                } else {
                    getParcelable<Parcelable>(ARG_GAMBLING_PREFERENCES) as? BettingPreferences
                }

            gamblingOffersProviders =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    getParcelable(ARG_GAMBLING_OFFERS_PROVIDERS, GamblingOffersProviders::class.java)
                } else {
                    getParcelable<Parcelable>(ARG_GAMBLING_OFFERS_PROVIDERS) as? GamblingOffersProviders
                }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        layout = DataBindingUtil.inflate(
            inflater,
            R.layout.match_details_odds_fragment,
            container,
            true
        )

        // Observers are bound to viewLifecycleOwner and registered before onViewCreated, whose
        // requests emit on these streams.
        gamblingViewModel.bettingPreferencesEvent.observe(viewLifecycleOwner) {
            onPreferencesReceived(it)
        }

        matchDetailsViewModel.matchOffersOutcomes.observe(viewLifecycleOwner) {
            onMatchOffersOutcomeReceived(it)
        }

        // The adapter receives the match that onCreate already read from arguments.
        offersAdapter = MatchDetailsGamblingOffersAdapter(requireContext(), match)


        return layout.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter is attached before any offers can arrive, so setOffers always has a list to
        // fill.
        layout.offersRecyclerView.run {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = offersAdapter
        }

        // Preloaded preferences skip the request; otherwise refreshUi runs later, from the Loaded
        // branch of onPreferencesReceived.
        if (bettingPreferences == null) {
            gamblingViewModel.getBettingPreferences()
        } else {
            refreshUi()
        }
    }


    override fun refreshUi() {
        // Both fields must be set to count as chosen; for example, over21 = false with no display
        // preference still counts as unchosen, so the button is shown.
        val has21YoptionChosen = bettingPreferences?.preferences?.over21 != null && bettingPreferences?.preferences?.oddsDisplayPreference != null
        setUpAgeConfirmButton(has21YoptionChosen)

        if (has21YoptionChosen) {
            // Offers are shown only for over21 == true with a format other than NONE; in any other
            // case the adapter is left untouched.
            if (bettingPreferences?.preferences?.over21 == true && bettingPreferences?.preferences?.oddsDisplayPreference != OddsType.NONE) {
                // Preloaded providers are used directly; otherwise they are requested by match id,
                // and nothing happens if the match or its id is null.
                if (gamblingOffersProviders == null) {
                    match?.id?.let { matchId ->
                        matchDetailsViewModel.getMatchOffersOutcomesForMatch(matchId)
                    }
                } else {
                    // Only the draftKings provider is read; a null draftKings leaves the adapter
                    // empty.
                    gamblingOffersProviders?.draftKings?.let { draftKings ->
                        offersAdapter?.setOffers(
                            draftKings,
                            bettingPreferences?.preferences?.oddsDisplayPreference
                        )
                    }
                }
            }
        }
    }


    private fun setUpAgeConfirmButton(hasConfirmedAge: Boolean) {
        layout.run {
            // The else branch sets the text and the click listener before yielding VISIBLE; each
            // refreshUi call replaces the listener, so only one is attached.
            ageConfirmButton.visibility = if (hasConfirmedAge) {
                View.GONE
            } else {
                ageConfirmButton.text = AppStringManager.getString("gambling.match.age.button")

                ageConfirmButton.setOnClickListener {
                    val title = AppStringManager.getString("gambling.preferences.popup.age.question")
                    val messageConfirm = AppStringManager.getString("gambling.preferences.popup.age.yes")
                    val messageReject = AppStringManager.getString("gambling.preferences.popup.age.no")

                    val builder: AlertDialog.Builder = AlertDialog.Builder(requireContext())
                    builder.setMessage(title )
                    // Cancelling the dialog calls neither handler, so the button stays visible and
                    // can be tapped again.
                    builder.setCancelable(true)
                    builder.setPositiveButton(messageConfirm) { _, _ ->
                        onAgeConfirmed(true)
                    }
                    builder.setNegativeButton(messageReject) { _, _ ->
                        onAgeConfirmed(false)
                    }
                    val alertDialog: AlertDialog = builder.create()
                    alertDialog.show()
                }
                View.VISIBLE
            }
        }
    }


    private fun onAgeConfirmed(isOver18: Boolean) {


        // The view model hears the answer for both yes and no before the branch below.
        gamblingViewModel.ageOptionOnClick(isOver18)
        if (!isOver18) {
            // A "no" only hides the button; no offers are requested.
            layout.ageConfirmButton.isVisible = false
        } else {
            val oddsQuestion = AppStringManager.getString("gambling.preferences.popup.odds.question")
            val disclosureText = AppStringManager.getString("gambling.preferences.popup.disclosure")
            val disclosureLink = AppStringManager.getString("gambling.preferences.popup.disclosure.url")
            val additionResourcesText = AppStringManager.getString("gambling.preferences.popup.additionresources")
            val additionResourcesLink = AppStringManager.getString("gambling.preferences.popup.additionresources.url")

            // List order matters: the click handler below maps position 0..3 to OddsType, so
            // reordering here requires reordering that when.
            val optionsList = listOf(
                AppStringManager.getString("gambling.preferences.popup.odds.american"),
                AppStringManager.getString("gambling.preferences.popup.odds.decimal"),
                AppStringManager.getString("gambling.preferences.popup.odds.fractional"),
                AppStringManager.getString("gambling.preferences.popup.odds.hide"),
            )


            val builder = AlertDialog.Builder(requireContext())
            val optionsLayout =
                ViewGamblingPrefOddsOptionsDialogBinding.inflate(layoutInflater, null, false)

            builder.setCancelable(true)
            builder.setView(optionsLayout.root)


            // The dialog is created before the choice handlers are attached so that they can
            // dismiss it.
            val dialog = builder.create()

            optionsLayout.title.text = oddsQuestion
            optionsLayout.disclosure.text = disclosureText
            optionsLayout.additionResources.text = additionResourcesText

            optionsLayout.disclosure.setOnClickListener {
                Timber.d("disclosureUrl: $disclosureLink")
                // A null link string makes the tap do nothing; otherwise the page opens in a
                // WebViewDialogFromUrl on the parent fragment manager.
                disclosureLink?.let {
                    WebViewDialogFromUrl.newInstance(
                        disclosureLink, ""
                    ).run {
                        show(this@MatchDetailsOddsFragment.parentFragmentManager, this.TAG)
                    }
                }
            }

            optionsLayout.additionResources.setOnClickListener {
                Timber.d("additionResourcesUrl: $additionResourcesLink")
                additionResourcesLink?.let {
                    WebViewDialogFromUrl.newInstance(
                        additionResourcesLink, ""
                    ).run {
                        show(this@MatchDetailsOddsFragment.parentFragmentManager, this.TAG)
                    }
                }
            }

            // Choices are cleared before the four rows are added, so the layout never holds
            // duplicate rows.
            optionsLayout.choicesLayout.removeAllViews()

            optionsList.forEachIndexed { index, option ->
                ViewGamblingPrefOddsOptionsDialogChoiceBinding.inflate(layoutInflater, null, false)
                    .apply {
                        title.text = option
                        title.setOnClickListener {

                            // With exactly four options the else branch is unreachable; it only
                            // guards against added options without a mapping.
                            val oddsOption = when (index) {
                                0 -> OddsType.AMERICAN
                                1 -> OddsType.DECIMAL
                                2 -> OddsType.FRACTIONAL
                                3 -> OddsType.NONE
                                else -> return@setOnClickListener
                            }

                            // over21 is fixed to true because this picker opens only after a "yes"
                            // in the age dialog.
                            val preferences = Preferences(
                                over21 = true,
                                oddsDisplayPreference = oddsOption
                            )

                            // The button is hidden immediately instead of waiting for the
                            // preferences to reload.
                            layout.ageConfirmButton.isVisible = false

                            // The local bettingPreferences field is not changed here, so offers
                            // appear only after refreshUi runs again with the new preferences, for
                            // example from a later Loaded event.
                            gamblingViewModel.confirmAgeAndOddsDisplay(preferences)
                            dialog.dismiss()
                        }
                    }.run {
                        optionsLayout.choicesLayout.addView(this.root)
                    }
            }

            dialog.show()
        }
    }


    /**
     * Loaded stores the payload and runs refreshUi before hiding the spinner; Failed shows the
     * error message with an OK button and also hides the spinner.
     */
    internal fun onPreferencesReceived(loadingState: LoadingState<BettingPreferences>) {
        when (loadingState) {
            is LoadingState.Loading -> {
                layout.loading.isVisible = true
            }
            is LoadingState.Loaded -> {
                bettingPreferences = loadingState.payload
                refreshUi()
                layout.loading.isVisible = false
            }
            is LoadingState.Failed -> {
                val bodyText = loadingState.errorMessage
                val titleText = loadingState.title

                val builder: AlertDialog.Builder = AlertDialog.Builder(requireContext())

                builder.setMessage(bodyText)

                builder.setPositiveButton(AppStringManager.getString("fanengine.alert.ok.text")) { dialog, _ ->
                    dialog.dismiss()
                }

                builder.show()

                layout.loading.isVisible = false

            }
        }
    }

    internal fun onMatchOffersOutcomeReceived(loadingState: LoadingState<GamblingOffersProviders>) {
        when (loadingState) {
            is LoadingState.Loading -> {
                layout.loading.isVisible = true
            }
            is LoadingState.Loaded -> {
                // This local val shadows the field, so the field stays null and a later refreshUi
                // with the same preferences requests the offers again.
                val gamblingOffersProviders = loadingState.payload
                layout.loading.isVisible = false
                // The whole payload is logged as JSON through the shared Gson instance.
                Timber.d(
                    "onMatchOffersOutcomeReceived: %s",
                    GsonFactory.getInstance().toJson(gamblingOffersProviders)
                )
                gamblingOffersProviders.draftKings?.let {
                    offersAdapter?.setOffers(it, bettingPreferences?.preferences?.oddsDisplayPreference)
                }
            }
            is LoadingState.Failed -> {
                val errorText = loadingState.errorMessage
                val titleText = loadingState.title
                layout.loading.isVisible = false
                // An empty error message falls back to the generic retry string, and to an empty
                // string if that lookup returns null.
                showOKAlert("Error", if (errorText.isEmpty()) AppStringManager.getString("generic.error.message.try_again") ?: "" else errorText)
            }
        }
    }

    companion object {

        /**
         * These keys are shared by newInstance, which writes the arguments, and onCreate, which
         * reads them back.
         */
        private const val ARG_MATCH = "match"
        private const val ARG_GAMBLING_PREFERENCES = "gambling_preferences"
        private const val ARG_GAMBLING_OFFERS_PROVIDERS = "gambling_offers_providers"

        /**
         * Any argument may be null; match is stored as Serializable and the other two as
         * Parcelable, matching the getters used in onCreate.
         */
        fun newInstance(
            match: Match?,
            gamblingPreferences: BettingPreferences?,
            gamblingOffersProviders: GamblingOffersProviders?
        ): MatchDetailsOddsFragment {

            return MatchDetailsOddsFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(ARG_MATCH, match)
                    putParcelable(ARG_GAMBLING_OFFERS_PROVIDERS, gamblingOffersProviders)
                    putParcelable(ARG_GAMBLING_PREFERENCES, gamblingPreferences)
                }
            }
        }
    }
}
