/*
 * Builds a side-by-side comparison of personal details and career statistics for the players of
 * one tennis match. newInstance stores the Match in the fragment arguments, and onCreate reads it
 * back. onViewCreated collects up to four player ids, observes the view model's player map and
 * then asks the view model to load those ids. Each emission calls loadDetails, which clears the
 * row container and rebuilds it. It chooses singles or doubles fields and label keys, and
 * addPlayerDetail inflates one labelled two-column row per statistic, skipping rows where every
 * value is empty. The sponsor banner is set up again on every resume.
 */
package com.daldalor.tennis_engine.fragments

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.daldalor.appstring_engine.AppStringManager
import com.daldalor.data.sponsor.Sponsor
import com.daldalor.fan_engine.fragments.BaseFragment
import com.daldalor.sponsor.setupSponsor
import com.daldalor.tennis_engine.R
import com.daldalor.tennis_engine.api.models.Match
import com.daldalor.tennis_engine.api.models.TennisPlayer
import com.daldalor.tennis_engine.databinding.MatchDetailsPlayersBiosBinding
import com.daldalor.tennis_engine.utils.defaultValue
import com.daldalor.tennis_engine.utils.isNoValue
import com.daldalor.tennis_engine.viewmodels.PlayerDetailsViewModel

class PlayersBiosFragment : BaseFragment() {
    /**
     * Obtained through viewModels(), so it is scoped to this fragment and survives configuration
     * changes. Its LiveData is the only path by which player data reaches the screen.
     */
    private val viewModel: PlayerDetailsViewModel by viewModels()
    /**
     * Assigned in onCreateView. onViewCreated, onResume and every row-building method dereference
     * it, so none of them may run before the view is inflated.
     */
    private lateinit var layout: MatchDetailsPlayersBiosBinding

    /**
     * Stays null when the fragment is created without the match argument or the argument is not a
     * Match. In that case the ids below are all null and the observer never calls loadDetails.
     */
    private var match: Match? = null

    companion object {
        private const val ARG_MATCH = "match"

        /**
         * Puts the Match in arguments rather than a field, so a fragment recreated by the system
         * still gets the same match in onCreate. Match must therefore be Serializable.
         */
        fun newInstance(match: Match): PlayersBiosFragment {
            val fragment = PlayersBiosFragment()
            val args = Bundle().apply {
                putSerializable(ARG_MATCH, match)
            }
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // On API 33 and later the typed getSerializable overload is used. Older versions use
            // the untyped call with a safe cast, which yields null instead of throwing when the
            // stored value is not a Match.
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
    ): View {
        layout = DataBindingUtil.inflate(inflater, R.layout.match_details_players_bios, container, true)
        return layout.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        layout.labelTextView.text = AppStringManager.getString("tennis.players.details.label")

        // Each id is null when the match, the team or that player slot is null. Null ids are still
        // passed along, keeping the four positions aligned.
        val team1Player1Id = match?.team1?.player1?.id
        val team1Player2Id = match?.team1?.player2?.id

        val team2Player1Id = match?.team2?.player1?.id
        val team2Player2Id = match?.team2?.player2?.id

        // Bound to viewLifecycleOwner, so updates stop when the view is destroyed and a new
        // observer is registered when it is recreated. An id with no entry in the map gives a null
        // player, and that player's cells fall back to the no-value display.
        viewModel.playersDetailsLiveData.observe(viewLifecycleOwner) { playersDetails ->
            match?.let {
                loadDetails(
                    it,
                    playersDetails[team1Player1Id],
                    playersDetails[team1Player2Id],
                    playersDetails[team2Player1Id],
                    playersDetails[team2Player2Id],
                )
            }
        }

        // Called after the observer is registered, and the list order matches the four lookups in
        // the observer.
        viewModel.getPlayersById(listOf(team1Player1Id, team1Player2Id, team2Player1Id, team2Player2Id))
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only on first display, so the sponsor banner is refreshed each
        // time the fragment returns to the foreground.
        layout.sponsorLayout.setupSponsor(Sponsor.SponsorType.H2H_TOP)
    }

    private fun loadDetails(
        match: Match,
        team1Player1: TennisPlayer?,
        team1Player2: TennisPlayer?,
        team2Player1: TennisPlayer?,
        team2Player2: TennisPlayer?
    ) {
        // The observer can fire several times, for example on a later emission or when the view is
        // re-observed. Clearing first keeps each statistic to a single row instead of appending
        // duplicates.
        layout.playerDetailLayout.removeAllViews()

        // A null match type compares as not true, so a match with unknown type is laid out as
        // doubles: two lines per side and doubles-specific fields.
        val isSingleMatch = match.type?.isSingles() == true
        val t1p1details = team1Player1?.details
        val t1p2details = team1Player2?.details
        val t2p1details = team2Player1?.details
        val t2p2details = team2Player2?.details

        val t1p1Stats = team1Player1?.stats
        val t1p2Stats = team1Player2?.stats
        val t2p1Stats = team2Player1?.stats
        val t2p2Stats = team2Player2?.stats

        // Rows appear in the order of these calls. The biographical rows read the same fields for
        // singles and doubles; only the number of lines per cell changes.
        addPlayerDetail(
            label = AppStringManager.getString("tennis.players.stat.age"),
            leftValue1 = t1p1details?.ageText,
            leftValue2 = t1p2details?.ageText,
            rightValue1 = t2p1details?.ageText,
            rightValue2 = t2p2details?.ageText,
            isSingles = isSingleMatch
        )

        addPlayerDetail(
            label = AppStringManager.getString("tennis.players.stat.plays"),
            leftValue1 = t1p1details?.playHandText,
            leftValue2 = t1p2details?.playHandText,
            rightValue1 = t2p1details?.playHandText,
            rightValue2 = t2p2details?.playHandText,
            isSingles = isSingleMatch
        )

        addPlayerDetail(
            label = AppStringManager.getString("tennis.players.stat.height"),
            leftValue1 = t1p1details?.heightText,
            leftValue2 = t1p2details?.heightText,
            rightValue1 = t2p1details?.heightText,
            rightValue2 = t2p2details?.heightText,
            isSingles = isSingleMatch
        )

        addPlayerDetail(
            label = AppStringManager.getString("tennis.players.stat.birthplace"),
            leftValue1 = t1p1details?.birthCity,
            leftValue2 = t1p2details?.birthCity,
            rightValue1 = t2p1details?.birthCity,
            rightValue2 = t2p2details?.birthCity,
            isSingles = isSingleMatch
        )

        addPlayerDetail(
            label = AppStringManager.getString("tennis.players.stat.residence"),
            leftValue1 = t1p1details?.residence,
            leftValue2 = t1p2details?.residence,
            rightValue1 = t2p1details?.residence,
            rightValue2 = t2p2details?.residence,
            isSingles = isSingleMatch
        )

        addPlayerDetail(
            label = AppStringManager.getString("tennis.players.stat.turned.pro"),
            leftValue1 = t1p1details?.proYear,
            leftValue2 = t1p2details?.proYear,
            rightValue1 = t2p1details?.proYear,
            rightValue2 = t2p2details?.proYear,
            isSingles = isSingleMatch
        )

        addPlayerDetail(
            label = AppStringManager.getString("tennis.players.stat.coach"),
            leftValue1 = t1p1details?.currentCoach,
            leftValue2 = t1p2details?.currentCoach,
            rightValue1 = t2p1details?.currentCoach,
            rightValue2 = t2p2details?.currentCoach,
            isSingles = isSingleMatch
        )

        // stats
        addPlayerDetail(
            label = AppStringManager.getString(if (isSingleMatch) {"tennis.players.stat.ytd.wl"} else {"tennis.players.stat.ytd.wl.doubles"}),
            leftValue1 = if (isSingleMatch) t1p1Stats?.ytdWinlosses else t1p1Stats?.ytdWinlossesDoubles,
            leftValue2 = if (isSingleMatch) t1p2Stats?.ytdWinlosses else t1p2Stats?.ytdWinlossesDoubles,
            rightValue1 = if (isSingleMatch) t2p1Stats?.ytdWinlosses else t2p1Stats?.ytdWinlossesDoubles,
            rightValue2 = if (isSingleMatch) t2p2Stats?.ytdWinlosses else t2p2Stats?.ytdWinlossesDoubles,
            isSingles = isSingleMatch
        )

        // From here on, each statistic switches both the label key and the field on isSingleMatch.
        // For example, in doubles this row reads the "tennis.players.stat.ytd.titles.doubles"
        // label and ytdTitlesDoubles for each player.
        addPlayerDetail(
            label = AppStringManager.getString(if (isSingleMatch) {"tennis.players.stat.ytd.titles"} else {"tennis.players.stat.ytd.titles.doubles"}),
            leftValue1 = if (isSingleMatch) t1p1Stats?.ytdTitles else t1p1Stats?.ytdTitlesDoubles,
            leftValue2 = if (isSingleMatch) t1p2Stats?.ytdTitles else t1p2Stats?.ytdTitlesDoubles,
            rightValue1 = if (isSingleMatch) t2p1Stats?.ytdTitles else t2p1Stats?.ytdTitlesDoubles,
            rightValue2 = if (isSingleMatch) t2p2Stats?.ytdTitles else t2p2Stats?.ytdTitlesDoubles,
            isSingles = isSingleMatch
        )

        addPlayerDetail(
            label = AppStringManager.getString(if (isSingleMatch) {"tennis.players.stat.ytd.prize"} else {"tennis.players.stat.ytd.prize.doubles"}),
            leftValue1 = if (isSingleMatch) t1p1Stats?.ytdPrizeMoney else t1p1Stats?.ytdPrizeMoneyDoubles,
            leftValue2 = if (isSingleMatch) t1p2Stats?.ytdPrizeMoney else t1p2Stats?.ytdPrizeMoneyDoubles,
            rightValue1 = if (isSingleMatch) t2p1Stats?.ytdPrizeMoney else t2p1Stats?.ytdPrizeMoneyDoubles,
            rightValue2 = if (isSingleMatch) t2p2Stats?.ytdPrizeMoney else t2p2Stats?.ytdPrizeMoneyDoubles,
            isSingles = isSingleMatch
        )

        // Points and rankings come from methods on TennisPlayer rather than from the stats object.
        // They are null-safe calls on the player itself.
        addPlayerDetail(
            label = AppStringManager.getString(if (isSingleMatch) {"tennis.players.stat.points.singles"} else {"tennis.players.stat.points.doubles"}),
            leftValue1 = if (isSingleMatch) team1Player1?.singlesPoints() else team1Player1?.doublesPoints(),
            leftValue2 = if (isSingleMatch) team1Player2?.singlesPoints() else team1Player2?.doublesPoints(),
            rightValue1 = if (isSingleMatch) team2Player1?.singlesPoints() else team2Player1?.doublesPoints(),
            rightValue2 = if (isSingleMatch) team2Player2?.singlesPoints() else team2Player2?.doublesPoints(),
            isSingles = isSingleMatch
        )

        addPlayerDetail(
            label = AppStringManager.getString(if (isSingleMatch) {"tennis.players.stat.ranking.singles"} else {"tennis.players.stat.ranking.doubles"}),
            leftValue1 = if (isSingleMatch) team1Player1?.singlesRank() else team1Player1?.doublesRank(),
            leftValue2 = if (isSingleMatch) team1Player2?.singlesRank() else team1Player2?.doublesRank(),
            rightValue1 = if (isSingleMatch) team2Player1?.singlesRank() else team2Player1?.doublesRank(),
            rightValue2 = if (isSingleMatch) team2Player2?.singlesRank() else team2Player2?.doublesRank(),
            isSingles = isSingleMatch
        )

        // Highest ranking follows the same pattern as the stats rows above, reading highestRanking
        // or highestRankingDoubles depending on match type.
        addPlayerDetail(
            label = AppStringManager.getString(if (isSingleMatch) {"tennis.players.stat.ranking.highest"} else {"tennis.players.stat.ranking.highest.doubles"}),
            leftValue1 = if (isSingleMatch) t1p1Stats?.highestRanking else t1p1Stats?.highestRankingDoubles,
            leftValue2 = if (isSingleMatch) t1p2Stats?.highestRanking else t1p2Stats?.highestRankingDoubles,
            rightValue1 = if (isSingleMatch) t2p1Stats?.highestRanking else t2p1Stats?.highestRankingDoubles,
            rightValue2 = if (isSingleMatch) t2p2Stats?.highestRanking else t2p2Stats?.highestRankingDoubles,
            isSingles = isSingleMatch
        )

        addPlayerDetail(
            label = AppStringManager.getString(if (isSingleMatch) {"tennis.players.stat.career.wins"} else {"tennis.players.stat.career.wins.doubles"}),
            leftValue1 = if (isSingleMatch) t1p1Stats?.careerWins else t1p1Stats?.careerWinsDoubles,
            leftValue2 = if (isSingleMatch) t1p2Stats?.careerWins else t1p2Stats?.careerWinsDoubles,
            rightValue1 = if (isSingleMatch) t2p1Stats?.careerWins else t2p1Stats?.careerWinsDoubles,
            rightValue2 = if (isSingleMatch) t2p2Stats?.careerWins else t2p2Stats?.careerWinsDoubles,
            isSingles = isSingleMatch
        )

        addPlayerDetail(
            label = AppStringManager.getString(if (isSingleMatch) {"tennis.players.stat.career.losses"} else {"tennis.players.stat.career.losses.doubles"}),
            leftValue1 = if (isSingleMatch) t1p1Stats?.careerLosses else t1p1Stats?.careerLossesDoubles,
            leftValue2 = if (isSingleMatch) t1p2Stats?.careerLosses else t1p2Stats?.careerLossesDoubles,
            rightValue1 = if (isSingleMatch) t2p1Stats?.careerLosses else t2p1Stats?.careerLossesDoubles,
            rightValue2 = if (isSingleMatch) t2p2Stats?.careerLosses else t2p2Stats?.careerLossesDoubles,
            isSingles = isSingleMatch
        )

        addPlayerDetail(
            label = AppStringManager.getString(if (isSingleMatch) {"tennis.players.stat.career.titles"} else {"tennis.players.stat.career.titles.doubles"}),
            leftValue1 = if (isSingleMatch) t1p1Stats?.careerTitles else t1p1Stats?.careerTitlesDoubles,
            leftValue2 = if (isSingleMatch) t1p2Stats?.careerTitles else t1p2Stats?.careerTitlesDoubles,
            rightValue1 = if (isSingleMatch) t2p1Stats?.careerTitles else t2p1Stats?.careerTitlesDoubles,
            rightValue2 = if (isSingleMatch) t2p2Stats?.careerTitles else t2p2Stats?.careerTitlesDoubles,
            isSingles = isSingleMatch
        )

        addPlayerDetail(
            label = AppStringManager.getString(if (isSingleMatch) {"tennis.players.stat.career.prize"} else {"tennis.players.stat.career.prize.doubles"}),
            leftValue1 = if (isSingleMatch) t1p1Stats?.careerPrizeMoney else t1p1Stats?.careerPrizeMoneyDoubles,
            leftValue2 = if (isSingleMatch) t1p2Stats?.careerPrizeMoney else t1p2Stats?.careerPrizeMoneyDoubles,
            rightValue1 = if (isSingleMatch) t2p1Stats?.careerPrizeMoney else t2p1Stats?.careerPrizeMoneyDoubles,
            rightValue2 = if (isSingleMatch) t2p2Stats?.careerPrizeMoney else t2p2Stats?.careerPrizeMoneyDoubles,
            isSingles = isSingleMatch
        )
    }

    /**
     * Turns one statistic into a row with the label in the middle, team 1 on the left and team 2
     * on the right. It adds nothing when all four values are empty.
     */
    private fun addPlayerDetail(
        label: String?,
        leftValue1: String?,
        leftValue2: String?,
        rightValue1: String?,
        rightValue2: String?,
        isSingles: Boolean
    ) {
        // The check includes the second-player values even in singles, where they are not
        // displayed. Whether a singles row is hidden therefore also depends on whatever those
        // values hold.
        if(leftValue1.hideSection(leftValue2, rightValue1, rightValue2)) { return }
        // Inflated with a null parent, so the layout_ attributes on the row's root are not
        // applied. addView then gives the row the container's default layout params.
        val view = layoutInflater.inflate(R.layout.include_match_detail_row, null, false)

        // The non-null assertions throw if include_match_detail_row lacks these ids, so the ids
        // here and in the XML must stay in sync.
        val leftView = view.findViewById<TextView>(R.id.leftView)!!
        val rightView = view.findViewById<TextView>(R.id.rightView)!!

        view.findViewById<TextView>(R.id.labelTextView)!!.text = label

        // Each side is a single TextView. In doubles both partners share it, one per line, through
        // mergeValues.
        leftView.text = mergeValues(leftValue1, leftValue2, isSingles)
        rightView.text = mergeValues(rightValue1, rightValue2, isSingles)

        layout.playerDetailLayout.addView(view)
    }

    /**
     * Extension on the first left value, taking the other three as arguments. It returns true only
     * when isNoValue holds for all four.
     */
    private fun String?.hideSection(
        leftValue2: String?,
        rightValue1: String?,
        rightValue2: String?,
    ) = isNoValue(this) && isNoValue(leftValue2) && isNoValue(rightValue1) && isNoValue(rightValue2)

    /**
     * In singles value2 is ignored and the result is defaultValue(value1). In doubles the two
     * values are joined with a newline: "28" and "31" become "28\n31", while "28" and null become
     * "28" followed by a line holding defaultValue(null).
     */
    private fun mergeValues(value1: String?, value2: String?, isSingles: Boolean): String {
        return if (isSingles) {
            defaultValue(value1)
        } else {
            "${defaultValue(value1)}\n${defaultValue(value2)}"
        }
    }

}
