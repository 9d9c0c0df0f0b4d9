/*
 * Shows a two-column table of tennis statistics for one match, with one team on each side of a
 * label. The match is passed in as a Serializable argument through newInstance and read back in
 * onCreate. onResume then sets up the sponsor banner and rebuilds the whole table from that match.
 * Each rebuild clears the container and appends a heading row plus value rows for the serve,
 * return and match sections, in that order. Each value row comes from a TennisPoints pair and is
 * skipped when neither side has a value.
 */
package com.daldalor.tennis_engine.fragments

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.daldalor.appstring_engine.AppStringManager
import com.daldalor.data.sponsor.Sponsor
import com.daldalor.fan_engine.fragments.BaseFragment
import com.daldalor.sponsor.setupSponsor
import com.daldalor.tennis_engine.R
import com.daldalor.tennis_engine.api.models.Match
import com.daldalor.tennis_engine.api.models.TennisPoints
import com.daldalor.tennis_engine.api.models.TennisStats
import com.daldalor.tennis_engine.databinding.MatchDetailsStatsFragmentBinding
import com.daldalor.tennis_engine.utils.defaultValueOrZero
import com.daldalor.tennis_engine.utils.isNoValue

class MatchDetailsStatsFragment : BaseFragment() {
    private lateinit var layout : MatchDetailsStatsFragmentBinding
    /**
     * Set once in onCreate from the arguments. It stays null when no match was passed or the
     * stored object is not a Match, and the table then stays empty.
     */
    private var match: Match? = null

    companion object {
        private const val ARG_MATCH = "match"

        /**
         * Stores the match, possibly null, in the arguments bundle so the fragment can be
         * recreated with the same data. Match must be Serializable for putSerializable to accept
         * it.
         */
        fun newInstance(match: Match?): MatchDetailsStatsFragment {
            val fragment = MatchDetailsStatsFragment()
            val args = Bundle()
            args.putSerializable(ARG_MATCH, match)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            // On API 33 and above the typed getSerializable overload is used. Older releases use
            // the untyped call, where the as? cast turns any non-Match value into null instead of
            // throwing.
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
        layout = DataBindingUtil.inflate(inflater, R.layout.match_details_stats_fragment, container, true)
        return layout.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        layout.labelTextView.text = AppStringManager.getString("tennis.players.stats.tracker.label")
    }

    override fun onResume() {
        super.onResume()
        // Sponsor and table are refreshed on every resume, not only on first creation, so
        // returning to the screen redraws both from the stored match.
        layout.sponsorLayout.setupSponsor(Sponsor.SponsorType.H2H_TOP)
        refreshUI(match)
    }

    private fun refreshUI(match: Match?) {
        val stats = match?.stats()
        // Clearing first keeps rows from piling up. Each resume appends a full set of rows again,
        // so without removeAllViews a second resume would show every statistic twice.
        layout.trackerStatsLayout.removeAllViews()
        // Rows are added only when stats exist and isStatsNull is not true; a missing match,
        // missing stats or isStatsNull true all leave the container empty. A non-null stats
        // already implies a non-null match, but checking both lets Kotlin smart-cast them for
        // addMatchStats.
        if (stats?.isStatsNull != true && match != null && stats != null) {
            addMatchStats(match, stats)
        }
    }

    /**
     * The three divider helpers differ only in their heading string. Each one inflates a fresh
     * include_divider_row with no parent and appends it, so headings appear in the order the
     * helpers are called.
     */
    private fun addMatchStatsDividerRow() {
        val row = layoutInflater.inflate(R.layout.include_divider_row, null, false)
        val textView = row.findViewById<TextView>(R.id.textView)!!
        textView.text = AppStringManager.getString("tennis.players.stat.tracker.match.stats.heading")
        layout.trackerStatsLayout.addView(row)
    }

    private fun addServeStatsDividerRow() {
        val row = layoutInflater.inflate(R.layout.include_divider_row, null, false)
        val textView = row.findViewById<TextView>(R.id.textView)!!
        textView.text = AppStringManager.getString("tennis.players.stat.tracker.serve.stats.heading")
        layout.trackerStatsLayout.addView(row)
    }

    private fun addReturnStatsDividerRow() {
        val row = layoutInflater.inflate(R.layout.include_divider_row, null, false)
        val textView = row.findViewById<TextView>(R.id.textView)!!
        textView.text = AppStringManager.getString("tennis.players.stat.tracker.return.stats.heading")
        layout.trackerStatsLayout.addView(row)
    }

    /**
     * Builds the table in a fixed order: the serve heading and its rows, then the return heading
     * and its rows, then the match heading and its rows. Headings are added even if every row
     * under them is skipped. Values come either from TennisPoints properties on stats or from its
     * methods. totalGamesWon is the only one of these that also takes the match.
     */
    private fun addMatchStats(match: Match, stats: TennisStats) {
        //////////
        // SERVE
        //////////

        addServeStatsDividerRow()

        addStatsDetail(AppStringManager.getString("tennis.players.stat.tracker.aces"),
            stats.aces
        )

        addStatsDetail(AppStringManager.getString("tennis.players.stat.tracker.aces.first"),
            stats.aces1s
        )

        addStatsDetail(AppStringManager.getString("tennis.players.stat.tracker.aces.second"),
            stats.aces2s
        )

        addStatsDetail(AppStringManager.getString("tennis.players.stat.tracker.aces.third"),
            stats.aces3s
        )

        addStatsDetail(AppStringManager.getString("tennis.players.stat.tracker.double.faults"),
            stats.doubleFaults
        )

        addStatsDetail(AppStringManager.getString("tennis.players.stat.tracker.1st.serve"),
            stats.firstServePercentage
        )

        addStatsDetail(AppStringManager.getString("tennis.players.stat.tracker.1st.serve.points"),
            stats.firstServePointsWon()
        )

        addStatsDetail(AppStringManager.getString("tennis.players.stat.tracker.2nd.serve.points"),
            stats.secondServePointsWon()
        )

        addStatsDetail(AppStringManager.getString("tennis.players.stat.tracker.break.points.saved"),
            stats.breakPointsSaved()
        )

        addStatsDetail(AppStringManager.getString("tennis.players.stat.tracker.service.total.points.won"),
            stats.totalServicePointsWonPercentage
        )

        addStatsDetail(AppStringManager.getString("tennis.players.stat.tracker.service.games.played"),
            stats.totalServiceGamesWon()
        )

        //////////
        // RETURN
        /////////
        addReturnStatsDividerRow()
        addStatsDetail(AppStringManager.getString("tennis.players.stat.tracker.1st.return.points"),
            stats.firstReturnPointsWon()
        )

        addStatsDetail(AppStringManager.getString("tennis.players.stat.tracker.2nd.return.points"),
            stats.secondReturnPointsWon()
        )

        addStatsDetail(AppStringManager.getString("tennis.players.stat.tracker.break.points"),
            stats.breakPointsWon()
        )

        addStatsDetail(AppStringManager.getString("tennis.players.stat.tracker.return.points.won"),
            stats.totalReturnPointsWon()
        )

        addStatsDetail(AppStringManager.getString("tennis.players.stat.tracker.return.games.won"),
            stats.totalReturnGamesWon()
        )

        //////////
        // MATCH
        /////////

        addMatchStatsDividerRow()

        addStatsDetail(AppStringManager.getString("tennis.players.stat.tracker.total.winners"),
            stats.winners
        )

        addStatsDetail(AppStringManager.getString("tennis.players.stat.tracker.points.in.a.row"),
            stats.maxPointsInRow
        )

        addStatsDetail(AppStringManager.getString("tennis.players.stat.tracker.total.points.won"),
            stats.totalPointsWon()
        )

        addStatsDetail(AppStringManager.getString("tennis.players.stat.tracker.total.games.won"),
            stats.totalGamesWon(match)
        )

        addStatsDetail(AppStringManager.getString("tennis.players.stat.tracker.games.in.a.row"),
            stats.maxGamesInRow
        )

        addStatsDetail(AppStringManager.getString("tennis.players.stat.tracker.unforced.1st"),
            stats.unforcedErrors1
        )

        addStatsDetail(AppStringManager.getString("tennis.players.stat.tracker.unforced.2nd"),
            stats.unforcedErrors2
        )

        addStatsDetail(AppStringManager.getString("tennis.players.stat.tracker.unforced.3rd"),
            stats.unforcedErrors3
        )

        addStatsDetail(AppStringManager.getString("tennis.players.stat.tracker.unforced.4th"),
            stats.unforcedErrors4
        )

        addStatsDetail(AppStringManager.getString("tennis.players.stat.tracker.unforced.5th"),
            stats.unforcedErrors5
        )
    }

    /**
     * Lowest-level row builder. It inflates include_match_detail_row with no parent, puts the
     * label in the middle view and the two team values in the left and right views, then appends
     * the row. A null value leaves that side's TextView empty.
     */
    private fun addStatsDetail(label: String, leftValue: String?, rightValue: String?) {
        val row = layoutInflater.inflate(R.layout.include_match_detail_row, null, false)
        val leftView = row.findViewById<TextView>(R.id.leftView)!!
        val labelTextView = row.findViewById<TextView>(R.id.labelTextView)!!
        val rightView = row.findViewById<TextView>(R.id.rightView)!!
        labelTextView.text = label
        leftView.text = leftValue
        rightView.text = rightValue
        layout.trackerStatsLayout.addView(row)
    }

    /**
     * Skips the row when tp is null, or when isNoValue called with true reports no value for both
     * team1 and team2. If only one side lacks a value the row is still shown, for example team1
     * set and team2 empty, and both sides go through defaultValueOrZero before display.
     */
    private fun addStatsDetail(label: String, tp: TennisPoints?) {
        if (tp == null ||
            (isNoValue(tp.team1, true) && isNoValue(tp.team2, true))) { return }

        addStatsDetail(label, defaultValueOrZero(tp.team1), defaultValueOrZero(tp.team2))
    }
}
