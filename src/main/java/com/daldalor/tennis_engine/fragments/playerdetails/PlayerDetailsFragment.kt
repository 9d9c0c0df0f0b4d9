/*
 * Shows one tennis player's profile in a dialog. The player id and display flags travel in the
 * arguments bundle built by newInstance and are read back in onCreate. onViewCreated then asks
 * PlayerDetailsViewModel for the player, and the observer registered in onCreateView turns each
 * loading state into UI: a loaded player fills the header and builds a three-tab pager, while a
 * failure shows the empty view and an alert. The follow view reports back through
 * OnFollowPlayerListener, which launches login and, on success, asks that view to run its follow
 * action again.
 */
package com.daldalor.tennis_engine.fragments.playerdetails

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels

import com.daldalor.appstring_engine.AppStringManager
import com.daldalor.coreui.fragments.BaseDialogFragment
import com.daldalor.coreutils.gson.GsonFactory
import com.daldalor.fan_engine.activities.LoginActivity
import com.daldalor.fan_engine.utilities.ImageHelper
import com.daldalor.fan_engine.utils.showOKAlert
import com.daldalor.network_layer.LoadingState
import com.daldalor.tennis_engine.PushNotificationDialogHelper
import com.daldalor.tennis_engine.TennisEngineConstants
import com.daldalor.tennis_engine.adapters.PlayerDetailsTab
import com.daldalor.tennis_engine.adapters.PlayerDetailsViewPagerAdapter
import com.daldalor.tennis_engine.api.models.TennisPlayer
import com.daldalor.tennis_engine.api.models.TennisTeamEnum
import com.daldalor.tennis_engine.databinding.FragmentPlayerDetailsBinding
import com.daldalor.tennis_engine.interfaces.OnFollowPlayerListener
import com.daldalor.tennis_engine.utils.TennisEngineUtils
import com.daldalor.tennis_engine.viewmodels.PlayerDetailsViewModel
import com.daldalor.tennis_engine.viewmodels.RankingsSearchViewModel
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

import timber.log.Timber

class PlayerDetailsFragment() : BaseDialogFragment(), OnFollowPlayerListener {
    val TAG: String = javaClass.simpleName

    companion object {
        private const val ARG_PLAYER_ID = "PLAYER_ID"
        private const val ARG_SHOW_CHEVRON = "SHOW_CHEVRON"
        private const val ARG_THEME_COLOR = "theme_color"
        const val ARG_SHOW_UPCOMING_MATCHES = "show_upcoming_matches"

        /**
         * Builds the fragment with its arguments; a null showUpComingMatches is stored as false,
         * and a null playerId is stored as-is, so onViewCreated later skips the fetch.
         */
        fun newInstance(
            playerId: String?,
            showChevron: Boolean,
            themeColor: String? = null,
            showUpComingMatches: Boolean? = null,
        ) =
                PlayerDetailsFragment().apply {
                    // Values go into the arguments bundle rather than fields, so onCreate can read
                    // them again after the fragment is recreated.
                    arguments = bundleOf().also {
                        it.putString(ARG_PLAYER_ID, playerId)
                        it.putBoolean(ARG_SHOW_CHEVRON, showChevron)
                        it.putString(ARG_THEME_COLOR, themeColor)
                        it.putBoolean(ARG_SHOW_UPCOMING_MATCHES, showUpComingMatches ?: false)
                    }
                }
    }

    private val viewModel by viewModels<PlayerDetailsViewModel>()
    /**
     * Scoped to the activity, so the same instance is shared with other fragments of that
     * activity; it is handed to the follow view in setupPlayerGenericInfo.
     */
    private val rankingsViewModel: RankingsSearchViewModel by activityViewModels()

    private lateinit var layout: FragmentPlayerDetailsBinding

    private var playerId: String? = null
    private var showChevronInMatchCard: Boolean = false
    private var themeColor: String? = null
    private var showUpComingMatches: Boolean = false

    /**
     * List order fixes pager positions, and the tab mediator reads labels with tabs[position], so
     * this list and the adapter must agree on order.
     */
    val tabs = arrayListOf(
        PlayerDetailsTab.TAB_PLAYER_DETAILS_MATCHES,
        PlayerDetailsTab.TAB_PLAYER_DETAILS_NEWS,
        PlayerDetailsTab.TAB_PLAYER_DETAILS_STATS
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments, every field keeps its default: a null id and both flags false.
        arguments?.let {
            playerId = it.getString(ARG_PLAYER_ID)
            showChevronInMatchCard = it.getBoolean(ARG_SHOW_CHEVRON)
            themeColor = it.getString(ARG_THEME_COLOR)
            showUpComingMatches = it.getBoolean(ARG_SHOW_UPCOMING_MATCHES)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        layout = FragmentPlayerDetailsBinding.inflate(inflater, container, false)

        // Registered before onViewCreated triggers the fetch, so every state produced by
        // getPlayerById reaches onPlayerDetailFetched.
        viewModel.playerDetailsLiveData.observe(this, { onPlayerDetailFetched(it) })

        return layout.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        layout.closeButton.setOnClickListener { dismiss() }

        // Without a player id nothing is requested, and the dialog keeps its initial layout apart
        // from the close button.
        playerId?.let { viewModel.getPlayerById(it) }
    }

    private fun onPlayerDetailFetched(loadingState: LoadingState<TennisPlayer>) {
        // A first pass shows the spinner for Loading; only non-loading states reach the second
        // when, which therefore treats Loading as a no-op.
        val isLoading = when (loadingState) {
            is LoadingState.Loading -> {
                Timber.d("onPlayerDetailFetched: LOADING")
                layout.loading.show()
                true
            }
            is LoadingState.Loaded, is LoadingState.Failed -> {
                false
            }
        }

        if (!isLoading) {
            when (loadingState) {
                is LoadingState.Loaded -> {
                    val playerInfo = loadingState.payload
                    Timber.d("onPlayerDetailFetched: LOADED: player:%s", GsonFactory.toJson(playerInfo))
                    layout.loading.hide()

                    setupPlayerGenericInfo(playerInfo)

                    // The adapter receives both the fetched player and the id from the arguments,
                    // plus the two display flags read in onCreate.
                    layout.container.adapter = PlayerDetailsViewPagerAdapter(
                        fragment = this,
                        tabs = tabs,
                        player = playerInfo,
                        playerId = playerId,
                        showChevron = showChevronInMatchCard,
                        showUpComingMatches = showUpComingMatches,
                    )
                    // Swiping is turned off, so pages change only through the tab strip.
                    layout.container.isUserInputEnabled = false

                    // Attached only after the adapter is set, so the mediator can create one tab
                    // per adapter page, each labelled through AppStringManager with that tab's
                    // labelKey.
                    TabLayoutMediator(
                        layout.detailsTabs,
                        layout.container
                    ) { tab: TabLayout.Tab, position: Int ->
                        tab.text = AppStringManager.getString(tabs[position].labelKey)
                    }.attach()
                }
                is LoadingState.Failed -> {
                    val errorMessage = loadingState.errorMessage
                    val title = loadingState.title
                    Timber.e("onPlayerDetailFetched: FAILED: $errorMessage")
                    layout.loading.hide()
                    layout.emptyView.visibility = View.VISIBLE
                    layout.emptyView.setStatusImage(com.daldalor.tennis_engine.R.drawable.empty_searching_data)
                    // When the failed state carries no title, the generic error title string is
                    // used instead.
                    showOKAlert(title ?: getString(com.daldalor.fan_engine.R.string.error_title), errorMessage)
                }
                is LoadingState.Loading -> Unit
            }
        }
    }

    private fun setupPlayerGenericInfo(playerInfo: TennisPlayer) {
        // Loads the player's photo into the round image view and passes the initials with white
        // and colorPrimary colors to the helper.
        ImageHelper.loadRoundImageInitials(
            context,
            playerInfo.photo,
            layout.playerLayout.playerImageView,
            0,
            false,
            playerInfo.initials,
            true,
            130,
            120,
            20,
            Color.parseColor("#ffffff"),
            ContextCompat.getColor(requireContext(), com.daldalor.tennis_engine.R.color.colorPrimary)
        )
        val flagTextView = layout.playerLayout.flagTextView
        // The flag view is changed only when getFlag returns a value; otherwise it keeps the
        // visibility set in the layout.
        TennisEngineUtils.getFlag(playerInfo.country)?.let {
            flagTextView.text = it
            flagTextView.visibility = View.VISIBLE
            flagTextView.textSize = 24f
        }

        layout.playerLayout.root.visibility = View.VISIBLE

        layout.nameTextView.text = playerInfo.fullName

        // A rank of zero or below counts as unranked: singlesRank 12 formats the label string with
        // 12, while 0 shows the "none" string. The doubles line below follows the same rule.
        layout.rankTextView.text =
                if (playerInfo.singlesRank > 0) AppStringManager.getString(
                        "tennis.players.single.rank.label",
                        playerInfo.singlesRank
                ) else AppStringManager.getString("tennis.players.single.rank.none")

        layout.doublesRankTextView.text =
                if (playerInfo.doublesRank > 0) AppStringManager.getString(
                        "tennis.players.double.rank.label",
                        playerInfo.doublesRank
                ) else AppStringManager.getString("tennis.players.double.rank.none")

        layout.followView.apply {
            // The fragment is passed as the listener, so login and push-notification requests from
            // the follow view land in the overrides below.
            setup(playerInfo, this@PlayerDetailsFragment, rankingsViewModel)
            visibility = View.VISIBLE
        }

        layout.shopMyGear.apply {
            // The gear view is shown only in the build where isBuildTennisOne is true and only
            // when the player has a non-empty merchandise URL. The inner let gives setup a
            // non-null URL, along with the "Player details" analytics key and the player id or an
            // empty string.
            if (TennisEngineConstants.isBuildTennisOne && !playerInfo.merchandiseUrl.isNullOrEmpty()) {
                playerInfo.merchandiseUrl?.let {
                    setup(
                        it,
                        this@PlayerDetailsFragment.analyticsKey.orEmpty(),
                        this@PlayerDetailsFragment.playerId.orEmpty()
                    )
                }
                visibility = View.VISIBLE
            } else {
                visibility = View.GONE
            }
        }
    }

    /**
     * Registered as a property initializer, because the Activity Result API requires registration
     * before the fragment reaches STARTED.
     */
    private val launcher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    // Only RESULT_OK continues the flow; a cancelled login leaves the follow view
                    // untouched. onLoginResult ignores its arguments, so nulls are passed.
                    onLoginResult(null, null)
                }
            }

    override fun onLoginRequest(forPlayer: TennisPlayer?, forTeam: TennisTeamEnum?) {
        launcher.launch(LoginActivity.getIntent(requireContext()))
    }

    override fun onLoginResult(forPlayer: TennisPlayer?, forTeam: TennisTeamEnum?) {
        // Asks the follow view to run its follow action again now that login has succeeded.
        layout.followView.shouldPerformFollowAction()
    }

    override fun enablePushNotification() {
        // Shown through the parent fragment manager with this fragment's context.
        PushNotificationDialogHelper.showNotificationAlert(requireContext(), parentFragmentManager)
    }

    /**
     * Fixed key passed to the gear view's setup.
     */
    override val analyticsKey: String?
        get() = "Player details"
}
