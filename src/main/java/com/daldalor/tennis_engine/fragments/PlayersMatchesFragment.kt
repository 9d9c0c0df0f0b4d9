/*
 * Shows one tennis match at the top of a screen and, beneath it, up to five earlier meetings
 * listed newest first. The match is passed in as a serialized argument by newInstance, read back
 * in onCreate, and drawn in onViewCreated once the view exists, so the fragment must be built
 * through newInstance or nothing is shown. showMatch fills the single bound match cell, while
 * setupFaceoffs inflates one score cell per earlier meeting and appends it to the faceoffs
 * container. The sponsor banner is set up again on every resume rather than once at creation.
 */
package com.daldalor.tennis_engine.fragments

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.daldalor.appstring_engine.AppStringManager
import com.daldalor.coreutils.extensions.localizedShortDateString
import com.daldalor.data.sponsor.Sponsor
import com.daldalor.fan_engine.fragments.BaseFragment
import com.daldalor.sponsor.setupSponsor
import com.daldalor.tennis_engine.R
import com.daldalor.tennis_engine.api.models.Match
import com.daldalor.tennis_engine.databinding.CellMatchScoresBinding
import com.daldalor.tennis_engine.databinding.PlayerMatchesFragmentBinding
import com.daldalor.tennis_engine.utils.TennisEngineUtils
import com.daldalor.tennis_engine.views.MatchCellView
import com.daldalor.tennis_engine.views.TeamCellView

class PlayersMatchesFragment: BaseFragment() {
    companion object {
        private const val ARG_MATCH = "match"

        /**
         * Stores the match under ARG_MATCH; this bundle is the only place onCreate reads the match
         * from.
         */
        fun newInstance(match: Match): PlayersMatchesFragment {
            val fragment = PlayersMatchesFragment()

            val args = Bundle()
            args.putSerializable(ARG_MATCH, match)
            fragment.arguments = args
            return fragment
        }

    }

    private lateinit var layout: PlayerMatchesFragmentBinding

    /**
     * Stays null when the arguments are missing or hold no Match, and then onViewCreated draws
     * neither section.
     */
    private var match: Match? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // From API 33 the typed lookup is used; on older versions the untyped value is cast
            // with as?, which gives null instead of throwing if the stored value is not a Match.
            match = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable(ARG_MATCH, Match::class.java)
            } else {
                it.getSerializable(ARG_MATCH) as? Match
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        layout = DataBindingUtil.inflate(
            inflater,
            R.layout.player_matches_fragment,
            container,
            true
        )
        return layout.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        match?.let {
            showMatch(it)
            setupFaceoffs(it)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the sponsor slot is set up again each time the screen returns
        // to the foreground.
        layout.sponsorLayout.setupSponsor(Sponsor.SponsorType.H2H_TOP)
    }

    private fun showMatch(match: Match) {
        // In-progress and stopped matches both use the live layout. A null status, or one that is
        // none of the three checked states, falls through to the scheduled layout.
        val matchView = when {
            match.status?.isInProgress() == true -> MatchCellView.MatchView.LIVE
            match.status?.isStopped() == true -> MatchCellView.MatchView.LIVE
            match.status?.isFinished() == true -> MatchCellView.MatchView.COMPLETED
            else -> MatchCellView.MatchView.SCHEDULED
        }
        layout.currentMatch.text = AppStringManager.getString("tennis.players.match.current")
        layout.matchView.setUpMatch(match, matchView, TeamCellView.ViewType.TYPE_DETAIL, false, null)
        layout.matchView.setArrowVisibility(View.INVISIBLE)
        TennisEngineUtils.addLongClickMatchHandler(layout.matchView, match)
    }

    private fun setupFaceoffs(match: Match) {
        // With no faceoffs the whole section is hidden and nothing is inflated.
        if (match.faceoffs().isEmpty()) {
            layout.faceoffsLayout.visibility = View.GONE
            return
        } else {
            layout.faceoffsLayout.visibility = View.VISIBLE
        }
        layout.faceoffsTextView.text = AppStringManager.getString("tennis.players.previous.matches")
        var count = 0
        // Sorting by datetime in descending order puts the newest meeting first, so the cap below
        // keeps the most recent ones.
        match.faceoffs()
            .sortedByDescending { it.datetime }
            .forEach {
                count++
                // Only the five most recent faceoffs are shown
                if (count > 5) {
                    // This return leaves setupFaceoffs itself, not only the lambda, because
                    // forEach is inline. With seven faceoffs, the sixth pass makes count 6 and
                    // stops, so five rows have been added.
                    return
                }
                // attachToRoot is false because each row is added explicitly with addView at the
                // end of its pass.
                val binding: CellMatchScoresBinding = DataBindingUtil.inflate(
                    layoutInflater,
                    R.layout.cell_match_scores,
                    layout.faceoffsLayout,
                    false
                )
                val subTitle = "${it.datetime.localizedShortDateString()} - ${it.tournament.name}"
                binding.matchCellView.setMatchHeaderTime(subTitle)
                binding.matchCellView.setMatchStatusTextViewVisibility(View.GONE)
                binding.matchCellView.setArrowVisibility(View.GONE)

                // The faceoff is turned into a Match using the current match, so it can be drawn
                // and long-clicked like a regular match cell.
                val facedoffMatch = it.convertToMatch(match)
                binding.matchCellView.setUpMatch(
                    facedoffMatch,
                    MatchCellView.MatchView.COMPLETED,
                    TeamCellView.ViewType.TYPE_FACEOFF,
                    false,
                    null
                )
                TennisEngineUtils.addLongClickMatchHandler(binding.matchCellView, facedoffMatch)
                layout.faceoffsLayout.addView(binding.root)
            }
    }
}
