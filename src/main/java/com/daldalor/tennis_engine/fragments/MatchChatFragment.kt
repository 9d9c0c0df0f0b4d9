/*
 * Shows a tennis match chat dialog: a match header cell above an embedded chat child fragment,
 * kept current by live socket updates. The Match travels serialized in the arguments from
 * newInstance, is read in onCreate, and is changed in place by onLiveMatchUpdate when the
 * activity-scoped socket view model emits updates. onCreateView starts two collectors: one joins
 * the match channel when the socket reports open, the other applies live updates while started.
 * onViewCreated then calls connect, and onDestroy leaves the channel and disconnects.
 */
package com.daldalor.tennis_engine.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.daldalor.analyticsengine.AnalyticEventBuilder
import com.daldalor.analyticsengine.managers.AnalyticsDataManager
import com.daldalor.appstring_engine.AppStringManager
import com.daldalor.chat.enums.ChatSubjectType
import com.daldalor.chat.ui.ChatFragment
import com.daldalor.coreui.fragments.BaseDialogFragment
import com.daldalor.coreutils.extensions.addChildFragment
import com.daldalor.data.sponsor.Sponsor
import com.daldalor.sponsor.setupSponsor
import com.daldalor.tennis_engine.api.models.LiveUpdateMatch
import com.daldalor.tennis_engine.api.models.Match
import com.daldalor.tennis_engine.databinding.FragmentMatchChatBinding
import com.daldalor.tennis_engine.viewmodels.TennisMatchSocketViewModel
import com.daldalor.tennis_engine.views.MatchCellView
import com.daldalor.tennis_engine.views.T1AIButton
import com.daldalor.tennis_engine.views.TeamCellView
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

class MatchChatFragment : BaseDialogFragment() {
    /**
     * Null when the arguments are missing or do not hold a Match; every later use goes through ?.,
     * so without a match or its id no chat is added and the socket is never connected or joined.
     */
    var match: Match? = null
    private lateinit var layout: FragmentMatchChatBinding

    val TAG: String = javaClass.simpleName

    /**
     * Scoped to the activity, so it outlives this dialog; that is why onDestroy must leave the
     * channel and disconnect explicitly.
     */
    private val tennisSocketViewModel by activityViewModels<TennisMatchSocketViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { args ->
            match = args.getSerializable(ARG_MATCH) as? Match
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        layout = FragmentMatchChatBinding.inflate(inflater, container, false)

        dialog?.window?.attributes?.windowAnimations = com.daldalor.fan_engine.R.style.DefaultEnterExitDialogAnimation

        lifecycleScope.launch {
            // Each repeatOnLifecycle suspends until the lifecycle is destroyed, so both run concurrently
            launch {
                // Runs from CREATED onward, so the channel join still happens if the socket opens
                // while the dialog is stopped; a later open event triggers a new join.
                lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
                    tennisSocketViewModel.socketOnJoinFlow.collectLatest { event ->
                        when (event) {
                            is TennisMatchSocketViewModel.ChannelMessage.SocketOpenEvent -> {
                                // Events with isOpen false are ignored, and nothing is joined when
                                // the match has no id.
                                if (event.isOpen)
                                    match?.id?.let { tennisSocketViewModel.joinChannel(it) }
                            }
                            else -> {}
                        }
                    }
                }
            }

            launch {
                // Collected only between onStart and onStop, so the header is not redrawn while
                // the dialog is off screen.
                lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    tennisSocketViewModel.liveUpdateFlow.collectLatest { event ->
                        when (event) {
                            is TennisMatchSocketViewModel.ChannelMessage.ChannelLiveUpdateEvent -> {
                                onLiveMatchUpdate(event.liveUpdateMatch)
                            }
                            else -> {}
                        }
                    }
                }
            }
        }

        // Kept on until onDestroy clears the flag on the same activity window.
        activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        setupSponsor()

        T1AIButton.configure(requireContext(), layout.root, resources.displayMetrics.widthPixels)
        return layout.root
    }

    private fun setupSponsor() {
        layout.sponsorLayout.setupSponsor(Sponsor.SponsorType.CHAT_TENNIS_MATCH_TOP)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        layout.apply {
            toolbar.closeButton.setOnClickListener { dismiss() }

            welcomeText.text = AppStringManager.getString("tennischat.welcome")
            switchSpoilers.text = AppStringManager.getString("tennischat.spoiler")

            // Checked means hide spoilers: the match cell with the scores becomes GONE and gives
            // up its space. Each toggle queues an analytics event whose toggled value is "true" or
            // "false".
            switchSpoilers.setOnCheckedChangeListener { _, isChecked ->
                matchCellView.visibility = if (isChecked) View.GONE else View.VISIBLE

                AnalyticsDataManager.getInstance().addToEventsQueue(
                    AnalyticEventBuilder(requireContext()).buildFilterEvent(
                        "filter_toggled",
                        "filter_toggled",
                        "toggle_match_chat_spoiler",
                        params = hashMapOf(Pair("toggled", "$isChecked"))
                    )
                )
            }
        }

        // Both the match and its id must be non-null; otherwise the dialog shows only the toolbar,
        // the texts and the toggle.
        match?.let { chatSubject ->
            chatSubject.id?.let { subjectId ->
                val subjectType = ChatSubjectType.TENNIS_MATCH
                val chatFragment =
                    ChatFragment.newInstance(subjectId, subjectType.name)
                addChildFragment(chatFragment, layout.chatContainerView.id)
                // A null or empty title hides the toolbar title; a non-empty one replaces its text
                // and shows it.
                chatFragment.subjectName.observe(this) { title ->
                    layout.toolbar.title.run {
                        if (title.isNullOrEmpty().not()) {
                            text = title
                        }
                        isVisible = title.isNullOrEmpty().not()
                    }
                }

                setupMatch(chatSubject)

                // Called after the collectors in onCreateView are running, so the resulting open
                // event leads to joinChannel.
                tennisSocketViewModel.connect()
            }
        }
    }

    /**
     * Order: clear the keep-screen-on flag, leave this match's channel, then close the shared
     * socket.
     */
    override fun onDestroy() {
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        super.onDestroy()

        match?.id?.let {
            tennisSocketViewModel.leaveChannel(it)
        }

        tennisSocketViewModel.disconnect()
    }

    private fun setupMatch(match: Match) {
        // In progress and stopped both render LIVE, finished renders COMPLETED, and a null or any
        // other status falls back to SCHEDULED.
        val matchView = if (match.status?.isInProgress() == true)
            MatchCellView.MatchView.LIVE
        else if (match.status?.isStopped() == true)
            MatchCellView.MatchView.LIVE
        else if (match.status?.isFinished() == true)
            MatchCellView.MatchView.COMPLETED
        else
            MatchCellView.MatchView.SCHEDULED

        layout.matchCellView.apply {
            setUpMatch(match, matchView, TeamCellView.ViewType.TYPE_DETAIL, false, null)
            setArrowVisibility(View.INVISIBLE)
        }
    }

    private fun onLiveMatchUpdate(match: LiveUpdateMatch) {
        // Copies the update onto the Match held in match itself, so the header and any later
        // setupMatch call render the new values. Both teams are overwritten field by field.
        this.match?.apply {
            duration = match.duration
            finishedAt = match.finishedAt
            status = match.status

            with(team1()) {
                isBye = match.team1.isBye
                isServing = match.team1.isServing
                isWinner = match.team1.isWinner
                points = match.team1.points
                sets = match.team1.sets
            }

            with(team2()) {
                isBye = match.team2.isBye
                isServing = match.team2.isServing
                isWinner = match.team2.isWinner
                points = match.team2.points
                sets = match.team2.sets
            }
            updatedAt = match.updatedAt

            // Same mapping as setupMatch; the extra scheduled check gives the same result as the
            // fallback.
            val matchView = if (status?.isScheduled() == true)
                MatchCellView.MatchView.SCHEDULED
            else if (status?.isInProgress() == true)
                MatchCellView.MatchView.LIVE
            else if (status?.isStopped() == true)
                MatchCellView.MatchView.LIVE
            else if (status?.isFinished() == true)
                MatchCellView.MatchView.COMPLETED
            else
                MatchCellView.MatchView.SCHEDULED

            layout.matchCellView.updateHeader(this, matchView)

            // Live or suspended matches only refresh the two score cells in place; any other
            // status rebuilds the whole cell. For example, a status that turns finished goes to
            // setupMatch and renders COMPLETED.
            if (status?.isInProgress() == true || status?.isStopped() == true) {
                // The match cell must contain views with these ids; !! throws if either is
                // missing.
                val team1View = layout.matchCellView.findViewById<TeamCellView>(R.id.team1Cell)!!
                val team2View = layout.matchCellView.findViewById<TeamCellView>(R.id.team2Cell)!!

                // An in-progress match uses the live score style; a stopped one uses the suspended
                // style.
                val cellType =
                    if (status?.isInProgress() == true)
                        TeamCellView.ViewType.TYPE_SCORES_LIVE
                    else
                        TeamCellView.ViewType.TYPE_SCORES_SUSPENDED

                // Each cell gets its own team first and the opponent second.
                team1View.updateScores(team1, team2, this, cellType, true)
                team2View.updateScores(team2, team1, this, cellType, true)
            } else {
                setupMatch(this)
            }
        }
    }

    override val analyticsKey: String?
        get() = "Match Chat"

    companion object {

        private const val ARG_MATCH = "match"

        @JvmStatic
        fun newInstance(match: Match): MatchChatFragment {
            return MatchChatFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(ARG_MATCH, match)
                }
            }
        }
    }
}
