/*
 * Lists tennis players ranked by singles or doubles, filtered by gender and by a name typed into a
 * search field, and loads further pages as the list scrolls. Typing, toggle clicks, the first view
 * setup and a change in sign-in state all go through searchPlayers, which reads the field and the
 * toggles' checked flags and asks the shared view model for a fresh list. Scrolling to the bottom
 * asks for the next page with the same filters. Results come back on observed events: a fresh load
 * replaces the adapter's rows and a page load appends to them. Follow and unfollow taps from the
 * adapter go to the view model, and its follow events refresh single rows.
 */
package com.daldalor.tennis_engine.fragments

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.daldalor.analyticsengine.AnalyticEventBuilder
import com.daldalor.analyticsengine.managers.AnalyticsDataManager
import com.daldalor.analyticsengine.models.AnalyticEventType
import com.daldalor.appstring_engine.AppStringManager
import com.daldalor.data.sponsor.Sponsor
import com.daldalor.fan_engine.activities.BaseActivity
import com.daldalor.fan_engine.fragments.BaseFragment
import com.daldalor.fan_engine.managers.UserManager
import com.daldalor.fan_engine.utils.showOKAlert
import com.daldalor.network_layer.LoadingState
import com.daldalor.sponsor.setupSponsor
import com.daldalor.tennis_engine.PushNotificationDialogHelper
import com.daldalor.tennis_engine.R
import com.daldalor.tennis_engine.adapters.TennisPlayersRankingsAdapter
import com.daldalor.tennis_engine.api.events.TennisEvents
import com.daldalor.tennis_engine.api.models.MatchEnums
import com.daldalor.tennis_engine.api.models.TennisPlayer
import com.daldalor.tennis_engine.databinding.RankingsPlayerSearchBinding
import com.daldalor.tennis_engine.fragments.playerdetails.PlayerDetailsFragment
import com.daldalor.tennis_engine.managers.TennisDataManager
import com.daldalor.tennis_engine.viewmodels.RankingsSearchViewModel
import kotlinx.coroutines.launch

class RankingsPlayerSearch : BaseFragment() {
    /**
     * Scoped to the host activity through activityViewModels, so its state, including
     * playersSearchedPagination, is shared with other fragments of that activity and lasts as long
     * as the activity.
     */
    private val viewModel: RankingsSearchViewModel by activityViewModels()
    /**
     * Set in onCreateView; because it is lateinit, touching it before then throws.
     */
    private lateinit var layout: RankingsPlayerSearchBinding
    private lateinit var rankingsAdapter: TennisPlayersRankingsAdapter
    /**
     * Sign-in state captured when this fragment object is built; each time the view reaches
     * STARTED it is compared with the current state to decide whether to reload.
     */
    private var isUserSignedIn: Boolean = UserManager.getInstance().isLoggedIn()
    /**
     * Shared by both gender buttons. onClickGenderButton runs first, so the checked flag read for
     * the event label already shows the new choice: option one checked gives "MALE", otherwise
     * "FEMALE".
     */
    private var genderClickListener: View.OnClickListener = View.OnClickListener { view ->
        onClickGenderButton(view)
        AnalyticsDataManager.getInstance().addToEventsQueue(
            AnalyticEventBuilder(
                requireContext()
            ).buildGenericEvent(
                AnalyticEventType.Button,
                if (layout.genderFilter.optionOneButton.isChecked) {
                    "MALE"
                } else {
                    "FEMALE"
                },
                getAnalyticsKey(),
                null,
                hashMapOf()
            )
        )
    }

    /**
     * Same pattern for the singles/doubles pair; the event label is the enum name, SINGLES when
     * option one is checked and DOUBLES otherwise.
     */
    private var rankingsFilterListener: View.OnClickListener = View.OnClickListener { view ->
        onRankingsButtonClicked(view)
        AnalyticsDataManager.getInstance().addToEventsQueue(
            AnalyticEventBuilder(
                requireContext()
            ).buildGenericEvent(
                AnalyticEventType.Button,
                if (layout.rankingsFilter.optionOneButton.isChecked) {
                    MatchEnums.SubType.SINGLES
                } else {
                    MatchEnums.SubType.DOUBLES
                }.name,
                getAnalyticsKey(),
                null,
                hashMapOf()
            )
        )
    }

    override fun getAnalyticsKey(): String = "Tennis Players"

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching to the container; the binding kept in layout is used for
        // every later view access.
        layout =
            DataBindingUtil.inflate(
                inflater,
                R.layout.rankings_player_search,
                container,
                false
            )
        // The adapter calls back into this fragment for row taps, follow toggles and the
        // push-permission prompt.
        rankingsAdapter = TennisPlayersRankingsAdapter(
            requireContext(),
            ::onPlayerClicked,
            ::onFollowClicked,
            ::promptForPushNotificationPermission
        )
        // The watcher is added from a posted runnable, so it exists only once the view's message
        // queue runs it; text set on the field before that does not start a search.
        layout.searchPlayer.post {
            layout.searchPlayer.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

                override fun afterTextChanged(s: Editable?) {
                    // Each change, keystroke by keystroke, starts a new first-page load.
                    searchPlayers()
                }
            })
        }
        return layout.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Fresh loads and paged loads arrive on separate events because one replaces the rows and
        // the other appends to them.
        viewModel.allPlayersEvent.observe(viewLifecycleOwner, ::onAllPlayersFetched)
        viewModel.playersSearched.observe(viewLifecycleOwner, ::onPlayersSearchedFetched)
        // Follow and unfollow results both just refresh the affected player's row.
        viewModel.newFollowedPlayerEvent.observe(viewLifecycleOwner) {
            rankingsAdapter.updatePlayer(it)
        }
        viewModel.newUnfollowedPlayerEvent.observe(viewLifecycleOwner) {
            rankingsAdapter.updatePlayer(it)
        }
        // repeatOnLifecycle reruns this block every time the view reaches STARTED, such as on
        // coming back from another screen; it reloads only when the sign-in state differs from the
        // stored one, then stores the new state.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Reload the list when the sign-in state changed
                val signedIn = UserManager.getInstance().isLoggedIn()
                if (isUserSignedIn != signedIn) {
                    isUserSignedIn = signedIn
                    searchPlayers()
                }
            }
        }

        layout.playersRecyclerView.apply {
            adapter = rankingsAdapter
            // A grid with a span count of 1 lays the rows out as a single column.
            layoutManager = GridLayoutManager(
                requireContext(), 1
            )
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // canScrollVertically(1) is false once no content is left below the last
                    // visible row.
                    if (!recyclerView.canScrollVertically(1)) {
                        // We have reached the last item
                        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                            // Fetch more data when the user stops scrolling and is at the bottom
                            viewModel.playersSearchedPagination?.pagination?.let { pagination ->
                                if (pagination.page < pagination.totalPages) {
                                    viewModel.searchPlayer(
                                        name = layout.searchPlayer.text.toString(),
                                        sort = if (layout.rankingsFilter.optionOneButton.isChecked) "singles_rank" else "doubles_rank",
                                        gender = if (layout.genderFilter.optionOneButton.isChecked) "male" else "female",
                                        page = pagination.page + 1,
                                        perPage = pagination.perPage
                                    )
                                }
                            }
                        }
                    }
                }
            })
        }
        // Labels come from AppStringManager; textOn and textOff are set to the same label so the
        // toggle text does not change with its state.
        val buttonLabelMen = AppStringManager.getString("tennis.players.list.men")
        val buttonLabelWomen = AppStringManager.getString("tennis.players.list.women")
        val buttonLabelSingles = AppStringManager.getString("tennis.matches.toggle.type.singles")
        val buttonLabelDoubles = AppStringManager.getString("tennis.matches.toggle.type.doubles")
        // The bold typeface marks the selected button of each pair; option one of both pairs
        // starts bold.
        layout.genderFilter.optionOneButton.apply {
            text = buttonLabelMen
            textOn = buttonLabelMen
            textOff = buttonLabelMen
            setTypeface(null, Typeface.BOLD)
            setOnClickListener(genderClickListener)
        }
        layout.genderFilter.optionTwoButton.apply {
            text = buttonLabelWomen
            textOn = buttonLabelWomen
            textOff = buttonLabelWomen
            setTypeface(null, Typeface.NORMAL)
            setOnClickListener(genderClickListener)
        }
        layout.rankingsFilter.optionOneButton.apply {
            text = buttonLabelSingles
            textOn = buttonLabelSingles
            textOff = buttonLabelSingles
            setTypeface(null, Typeface.BOLD)
            setOnClickListener(rankingsFilterListener)
        }
        layout.rankingsFilter.optionTwoButton.apply {
            text = buttonLabelDoubles
            textOn = buttonLabelDoubles
            textOff = buttonLabelDoubles
            setTypeface(null, Typeface.NORMAL)
            setOnClickListener(rankingsFilterListener)
        }

        // First load, using whatever checked state the toggles have from the layout.
        searchPlayers()
    }

    override fun onResume() {
        super.onResume()
        // Toolbar and sponsor cell are set on every resume rather than once, so they are applied
        // again each time this fragment comes back to the foreground.
        setupToolbar()
        layout.cellSponsor.setupSponsor(Sponsor.SponsorType.RANKINGS_TOP)
    }

    /**
     * Handles fresh loads: Loaded replaces all rows and shows the empty view only when the list is
     * empty; Failed shows an alert, with empty strings in place of a missing title or message.
     */
    private fun onAllPlayersFetched(loadingState: LoadingState<TennisEvents.PlayersSearched>) =
        when (loadingState) {
            is LoadingState.Loading -> layout.loading.show()
            is LoadingState.Loaded -> {
                // Destructuring takes the payload's first component, the list of players.
                val (players) = loadingState.payload
                layout.loading.hide()
                rankingsAdapter.setAllPlayers(players)
                setupEmptyView(players.isEmpty())
                LoadingState.Loaded(Unit, loadingState.requestInitiatorId)
            }
            is LoadingState.Failed -> {
                val (errorMessage, title) = loadingState
                layout.loading.hide()
                showOKAlert(title ?: "", errorMessage ?: "")
            }
        }

    /**
     * Handles page loads by appending rows; on failure it only hides the loading indicator and
     * shows no alert.
     */
    private fun onPlayersSearchedFetched(loadingState: LoadingState<TennisEvents.PlayersSearched>) =
        when (loadingState) {
            is LoadingState.Loading -> layout.loading.show()
            is LoadingState.Loaded -> {
                val (players) = loadingState.payload
                layout.loading.hide()
                rankingsAdapter.addPlayers(players)
                setupEmptyView(players.isEmpty())
                LoadingState.Loaded(Unit, loadingState.requestInitiatorId)
            }
            is LoadingState.Failed -> {
                val (errorMessage, title) = loadingState
                layout.loading.hide()
            }
        }

    /**
     * True shows the empty state with its image and text; false hides the whole empty view.
     */
    private fun setupEmptyView(showEmptyView: Boolean) {
        if (showEmptyView) {
            layout.emptyView.visibility = View.VISIBLE
            layout.emptyView.binding.emptyLayout.visibility = View.VISIBLE
            layout.emptyView.setStatusImage(com.daldalor.fan_engine.R.drawable.no_data)
            layout.emptyView.setStatusText(
                AppStringManager.getString("tennis.players.list.empty.state")
            )
        } else {
            layout.emptyView.visibility = View.GONE
        }
    }

    /**
     * Both toggle pairs reuse the same option button ids, so the listener this is called from
     * decides which pair is meant. Typeface and checked flags change before searchPlayers, which
     * reads the flags.
     */
    private fun onRankingsButtonClicked(view: View) {
        when (view.id) {
            com.daldalor.fan_engine.R.id.optionOneButton -> {
                layout.rankingsFilter.optionOneButton.setTypeface(null, Typeface.BOLD)
                layout.rankingsFilter.optionTwoButton.setTypeface(null, Typeface.NORMAL)
                selectFilter(false, true)
            }
            com.daldalor.fan_engine.R.id.optionTwoButton -> {
                layout.rankingsFilter.optionOneButton.setTypeface(null, Typeface.NORMAL)
                layout.rankingsFilter.optionTwoButton.setTypeface(null, Typeface.BOLD)
                selectFilter(false, false)
            }
        }
        // Runs on every click, including a click on the button that is already selected, which
        // reloads the same query.
        searchPlayers()
    }

    private fun onClickGenderButton(view: View) {
        when (view.id) {
            com.daldalor.fan_engine.R.id.optionOneButton -> {
                layout.genderFilter.optionOneButton.setTypeface(null, Typeface.BOLD)
                layout.genderFilter.optionTwoButton.setTypeface(null, Typeface.NORMAL)
                selectFilter(true, true)
            }
            com.daldalor.fan_engine.R.id.optionTwoButton -> {
                layout.genderFilter.optionOneButton.setTypeface(null, Typeface.NORMAL)
                layout.genderFilter.optionTwoButton.setTypeface(null, Typeface.BOLD)
                selectFilter(true, false)
            }
        }
        searchPlayers()
    }

    /**
     * isGender picks the pair; value true checks option one and unchecks option two, false does
     * the reverse, so each pair keeps exactly one button checked.
     */
    private fun selectFilter(isGender: Boolean, value: Boolean) {
        if (isGender) {
            layout.genderFilter.optionOneButton.isChecked = value
            layout.genderFilter.optionTwoButton.isChecked = !value
        } else {
            layout.rankingsFilter.optionOneButton.isChecked = value
            layout.rankingsFilter.optionTwoButton.isChecked = !value
        }
    }


    /**
     * Option one means singles_rank or male, anything else doubles_rank or female. Typing "fed"
     * with doubles and women chosen calls getAllPlayers with "fed", "doubles_rank" and "female".
     * Unlike the scroll path, no page is passed.
     */
    private fun searchPlayers() {
        val query = layout.searchPlayer.text.toString()
        val rankings =
            if (layout.rankingsFilter.optionOneButton.isChecked) "singles_rank" else "doubles_rank"
        val gender = if (layout.genderFilter.optionOneButton.isChecked) "male" else "female"
        viewModel.getAllPlayers(
            name = query,
            sort = rankings,
            gender = gender
        )
    }

    private fun onPlayerClicked(player: TennisPlayer) {
        // Opens the player's details as a dialog in this fragment's child fragment manager.
        val playerDetailsFragment = PlayerDetailsFragment.newInstance(player.id,true)
        playerDetailsFragment.show(childFragmentManager, playerDetailsFragment.TAG)
    }

    /**
     * The alert is shown only while the manager's shown flag for that action is false; nothing
     * here sets the flag. The follow or unfollow request is sent whether or not the alert appears.
     */
    private fun onFollowClicked(player: TennisPlayer, isFollow: Boolean) {
        if (isFollow) {
            if (!TennisDataManager.getInstance().shownFollowToast) {
                showOKAlert(
                    "",
                    AppStringManager.getString("tennis.players.follow.followed", player.fullName) ?: ""
                )
            }
            viewModel.followPlayer(player)
        } else {
            if (!TennisDataManager.getInstance().shownUnfollowToast) {
                showOKAlert(
                    "",
                    AppStringManager.getString("tennis.players.follow.unfollowed", player.fullName) ?: ""
                )
            }
            viewModel.unfollowPlayer(player)
        }
    }

    /**
     * Passed to the adapter; the dialog is shown through the parent fragment manager.
     */
    private fun promptForPushNotificationPermission() {
        PushNotificationDialogHelper.showNotificationAlert(
            requireContext(),
            parentFragmentManager,
        )
    }

    /**
     * Does nothing unless the host is a BaseActivity. The bundle asks for primary-colored icons
     * and title, a white background, visible toolbar, title and bottom navigation, and a hidden
     * logo.
     */
    private fun setupToolbar() {
        (activity as? BaseActivity)?.run {
            val toolbarBundle = Bundle().apply {
                putParcelable(
                    "toolbar_icons_color_tint",
                    ColorStateList.valueOf(
                        this@RankingsPlayerSearch.getColor(
                            R.color.colorPrimary
                        )
                    )
                )
                putString("toolbar_title", this@RankingsPlayerSearch.getString(com.daldalor.fan_engine.R.string.tab_ranking))
                putInt("toolbar_visibility", View.VISIBLE)
                putInt("toolbar_background_color", Color.WHITE)
                putInt("toolbar_title_color", this@RankingsPlayerSearch.getColor(R.color.colorPrimary))
                putInt("toolbar_title_visibility", View.VISIBLE)
                putInt("toolbar_logo_visibility", View.GONE)
                putInt("bottom_navigation_visibility", View.VISIBLE)
            }
            setupToolbar(toolbarBundle)
        }
    }
}
