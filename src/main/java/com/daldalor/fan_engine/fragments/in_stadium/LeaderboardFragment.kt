/*
 * Shows a bracket-battle leaderboard web page for one bracket at a time and covers it with a
 * status view when there are no brackets or the fan's score is flagged late. The brackets come
 * from the fragment arguments, or else from the current event theme. The first bracket is selected
 * at start: its page is loaded into the WebView and its fan score is requested from the view
 * model. The view model's leaderboardScore state, observed from onCreateView, flows into
 * handleScoreFetched, which toggles the late view or shows an alert. Picking another bracket in
 * the selector reloads both the page and the score.
 */
package com.daldalor.fan_engine.fragments.in_stadium

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.daldalor.appstring_engine.AppStringManager
import com.daldalor.data.sponsor.Sponsor
import com.daldalor.fan_engine.R
import com.daldalor.fan_engine.api.models.Bracket
import com.daldalor.fan_engine.bracketbattle.interfaces.BracketBattleWebViewJSInterface
import com.daldalor.fan_engine.bracketbattle.models.BracketScore
import com.daldalor.fan_engine.bracketbattle.ui.BracketBattleWebViewChromeClient
import com.daldalor.fan_engine.bracketbattle.ui.BracketBattleWebViewClient
import com.daldalor.fan_engine.databinding.BracketLeaderboardLayoutBinding
import com.daldalor.fan_engine.fragments.BaseFragment
import com.daldalor.fan_engine.managers.EventManager
import com.daldalor.fan_engine.utils.showOKAlert
import com.daldalor.fan_engine.utils.observe
import com.daldalor.fan_engine.utils.observeBasic
import com.daldalor.fan_engine.viewmodels.BracketBattleViewModel
import com.daldalor.network_layer.LoadingState
import com.daldalor.network_layer.NetworkConfig
import com.daldalor.network_layer.server.BracketBattleUrl
import com.daldalor.sponsor.setupSponsor

import timber.log.Timber

/**
 * layout and viewModel are assigned in onCreateView, so no method that touches them may run before
 * the view exists.
 */
class LeaderboardFragment : BaseFragment() {
    private lateinit var layout: BracketLeaderboardLayoutBinding
    private lateinit var viewModel: BracketBattleViewModel
    /**
     * loadBracketLeaderboard builds its URL from this field, so it has to hold the selected
     * bracket before any page load.
     */
    private var bracketId: String? = null
    private var brackets: List<Bracket>? = null

    companion object {
        const val BRACKET_ID = "bracket_id"
        private const val ARG_BRACKETS = "brackets"

        /**
         * The list is stored as a parcelable ArrayList under ARG_BRACKETS, and onCreate reads it
         * back under the same key.
         */
        fun newInstance(brackets: ArrayList<Bracket>)
                = LeaderboardFragment().apply {
                    arguments = Bundle().apply {
                        putParcelableArrayList(ARG_BRACKETS, brackets)
                    }
                }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments both fields stay null, and onViewCreated then falls back to the
        // event's brackets.
        arguments?.let {
            bracketId = it.getString(BRACKET_ID)
            brackets = it.getParcelableArrayList(ARG_BRACKETS)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        layout = DataBindingUtil.inflate(inflater, R.layout.bracket_leaderboard_layout, container, false)
        // The factory is needed because the view model takes the application in its constructor.
        // Scoping the provider to this fragment ties the instance to the fragment's
        // ViewModelStore.
        viewModel = ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>) =
                    BracketBattleViewModel(requireActivity().application) as T
        }).get(BracketBattleViewModel::class.java)

        // Null states are skipped; every non-null loading state is handed to handleScoreFetched.
        observeBasic(viewModel.leaderboardScore) { state -> state?.let(::handleScoreFetched) }

        return layout.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Brackets passed in through newInstance take priority; otherwise the current event
        // theme's brackets are used (none without a current event), and either may be null or empty.
        val brackets = this.brackets ?: EventManager.getInstance().currentEvent?.theme?.brackets

        with (layout) {
            // With no brackets, no WebView setup happens and the selector is hidden. Any bracketId
            // taken from the arguments is still used for the score request below.
            if (brackets.isNullOrEmpty()) {
                emptyView.apply {
                    setStatusText(AppStringManager.getString("bb.soon"))
                    setStatusImage(R.drawable.no_data)
                    visibility = View.VISIBLE
                }
                bracketLeaderboard.visibility = View.GONE
                bracketSelector.visibility = View.GONE
            } else {
                bracketLeaderboard.visibility = View.VISIBLE
                // The default must be set before setupLeaderboardWebView, because that method
                // loads a URL built from bracketId.
                bracketId = brackets[0].id

                bracketSelector.apply {
                    // For example, three brackets show the selector, while a single bracket hides
                    // it and uses brackets[0] directly.
                    visibility = if (brackets.size > 1) View.VISIBLE else View.GONE
                    adapter = ArrayAdapter(
                        requireContext(),
                        R.layout.layout_bracket_battle_item_selector,
                        brackets
                    )
                    // Copying to a local val gives the listener a non-null list to index by
                    // position.
                    val currentBrackets = brackets
                    onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                        override fun onItemSelected(
                            parent: AdapterView<*>?,
                            view: View?,
                            position: Int,
                            id: Long
                        ) {
                            // The order matters here: the id is updated first, so both the page
                            // reload and the score request use the newly selected bracket.
                            bracketId = currentBrackets[position].id
                            loadBracketLeaderboard()
                            bracketId?.let { viewModel.getFanLeaderboardScore(it) }
                        }

                        override fun onNothingSelected(parent: AdapterView<*>?) { }
                    }
                }

                setupLeaderboardWebView()
            }
            // This runs in both branches, so a score request goes out whenever any bracket id is
            // known.
            bracketId?.let {
                viewModel.getFanLeaderboardScore(it)
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // The bracket lookup is the same as in onViewCreated. The sponsor is set up only when at
        // least one bracket exists.
        val brackets = this.brackets ?: EventManager.getInstance().currentEvent?.theme?.brackets

        if (brackets.isNullOrEmpty()) return

        layout.bbLeaderboardSponsorTop.setupSponsor(Sponsor.SponsorType.BB_LEADERBOARD_TOP)
    }

    private fun setupLeaderboardWebView() {
        with (layout.bracketLeaderboard) {
            settings.apply {
                // JavaScript is required both for the leaderboard page and for the interface
                // registered below.
                javaScriptEnabled = true
                loadWithOverviewMode = true
                builtInZoomControls = true
                displayZoomControls = false
                setSupportZoom(true)
            }

            webViewClient = BracketBattleWebViewClient(
                    null,
                    context
            )

            webChromeClient = BracketBattleWebViewChromeClient()
            // The page reaches this object through the JavaScript name "Android".
            addJavascriptInterface(BracketBattleWebViewJSInterface(context), "Android")

            loadBracketLeaderboard()
        }
    }

    private fun loadBracketLeaderboard() {
        var leaderboardUrl = String.format(BracketBattleUrl.leaderboardBracketUrl, bracketId)

        // Logged before the auth token is appended so the token never reaches the log
        Timber.d("loadBracketLeaderboard: $leaderboardUrl")

        NetworkConfig.authToken?.let {
            // The URL takes the form of the formatted leaderboard URL followed by "?auth_token="
            // and the token. Without a token, the bare URL is loaded.
            leaderboardUrl += "?auth_token=" + it
        }

        layout.bracketLeaderboard.loadUrl(leaderboardUrl)
    }

    /**
     * true hides the leaderboard behind the late-result title and subtitle, passing 0 as the
     * image. false shows the leaderboard and hides the status view.
     */
    private fun setupEmptyView(showEmptyView: Boolean) {
        with (layout) {
            if (showEmptyView) {
                emptyView.apply {
                    setStatusText(AppStringManager.getString("bb.banner.myresults.late.title"))
                    setStatusDetailText(AppStringManager.getString("bb.banner.myresults.late.subtitle"))
                    setStatusImage(0)
                    visibility = View.VISIBLE
                }
            } else {
                emptyView.visibility = View.GONE
            }
            bracketLeaderboard.visibility = if (showEmptyView) View.GONE else View.VISIBLE
        }
    }

    private fun handleScoreFetched(scoreState: LoadingState<BracketScore>) {
        // A Loading state changes nothing, so whatever is currently shown stays until Loaded or
        // Failed arrives.
        when (scoreState) {
            is LoadingState.Loading -> {}

            is LoadingState.Loaded -> {
                // A null wasLate is treated as false, so the leaderboard stays visible.
                setupEmptyView(scoreState.payload.wasLate ?: false)
            }

            is LoadingState.Failed -> {
                // A missing title becomes an empty string, and the alert shows only the error
                // message.
                showOKAlert(
                        title = scoreState.title ?: "",
                        message = scoreState.errorMessage
                )
            }
        }
    }
}
