/*
 * Shows a list of tennis matches as score cards in a RecyclerView. A normal bind draws the whole
 * card, and a live update does a lighter score refresh. onLiveUpdate copies the live fields into
 * the stored Match and calls notifyItemChanged with that Match as the payload. The payload bind
 * then refreshes the team score cells in place for in-progress or stopped matches, and falls back
 * to the full setupMatch for every other status. A tap on a card either sends the match-details
 * link straight to onClickedUrl or first opens a two-option dialog whose choice is sent there.
 */
package com.daldalor.tennis_engine.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.daldalor.appstring_engine.AppStringManager
import com.daldalor.coreutils.clickWithThrottle
import com.daldalor.tennis_engine.R
import com.daldalor.tennis_engine.api.models.LiveUpdateMatch
import com.daldalor.tennis_engine.api.models.Match
import com.daldalor.tennis_engine.api.models.MatchEnums
import com.daldalor.tennis_engine.databinding.CellMatchScoresBinding
import com.daldalor.tennis_engine.managers.TennisDataManager
import com.daldalor.tennis_engine.utils.TennisEngineUtils
import com.daldalor.tennis_engine.views.MatchCellView
import com.daldalor.tennis_engine.views.TeamCellView
import com.google.android.material.dialog.MaterialAlertDialogBuilder

class FollowedPlayersMatchesAdapter(
    private var context: Context,
    val matches: List<Match> = ArrayList(),
    val disableFollowedOptionMenu : Boolean = false,
    private val onClickedUrl: (url: String) -> Unit
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    init {
        setHasStableIds(true)
    }

    inner class MatchViewHolder(val layout: CellMatchScoresBinding) : RecyclerView.ViewHolder(layout.root)

    override fun getItemId(position: Int): Long {
        /**
         * Hashes the match id into a Long; every match whose id is null gets 0L.
         */
        return matches[position].id?.hashCode()?.toLong() ?: 0L
    }

    override fun getItemCount(): Int {
        return matches.size
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(context)
        val layout = CellMatchScoresBinding.inflate(layoutInflater, viewGroup, false)
        return MatchViewHolder(layout)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        // An empty payload list means a full rebind, which super routes to the two-argument
        // onBindViewHolder. A non-empty list comes from onLiveUpdate.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            val vh = holder as MatchViewHolder
            // onLiveUpdate always sends the list's own Match object as the payload, so the first
            // payload already holds the latest copied fields.
            val payload = payloads.firstOrNull()
            val match = payload as Match
            updateMatch(vh, match)
        }
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, gameCardPosition: Int) {
        val vh = viewHolder as MatchViewHolder
        val match = matches[gameCardPosition]
        setupMatch(vh, match)
    }

    override fun getItemViewType(position: Int): Int {

        // Each position is its own view type, so a recycled holder is only reused for the same
        // position.
        return position
    }

    /**
     * Mutates the stored Match in place instead of replacing it, so the list and any payload share
     * one object. A null update is ignored, and matchCardPosition must be a valid index into
     * matches.
     */
    fun onLiveUpdate(matchCardPosition: Int, matchUpdate: LiveUpdateMatch?) {
        if (matchUpdate != null){
            val match = matches[matchCardPosition]
            match.duration = matchUpdate.duration
            match.finishedAt = matchUpdate.finishedAt
            match.status = matchUpdate.status
            // A team's live fields are copied only when the stored match already has that team.
            match.team1?.apply {
                this.isBye = matchUpdate.team1.isBye
                this.isServing = matchUpdate.team1.isServing
                this.isWinner = matchUpdate.team1.isWinner
                this.points = matchUpdate.team1.points
                this.sets = matchUpdate.team1.sets
            }
            match.team2?.apply {
                this.isBye = matchUpdate.team2.isBye
                this.isServing = matchUpdate.team2.isServing
                this.isWinner = matchUpdate.team2.isWinner
                this.points = matchUpdate.team2.points
                this.sets = matchUpdate.team2.sets
            }
            match.updatedAt = matchUpdate.updatedAt
            notifyItemChanged(matchCardPosition, match)
        }
    }

    private fun setupMatch(vh: MatchViewHolder, match: Match?) {
        vh.layout.courtHeader.visibility = View.GONE

        val metrics = context.resources.displayMetrics
        // The card is sized to 90% of the screen width, for example 972 px on a 1080 px wide
        // screen.
        val layoutParams = ViewGroup.MarginLayoutParams((metrics.widthPixels * .9).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        layoutParams.setMargins(0, 0, 0, 0)
        vh.layout.root.layoutParams = layoutParams

        // The size above is applied before this check, so a null match still gets a correctly
        // sized empty card.
        if (match == null) {
            return
        }

        // Registers the match with TennisDataManager on every full bind, including the fallback
        // rebinds from updateMatch.
        TennisDataManager.getInstance().addMatch(match)
        when {
            match.status == null -> {
                // The null status is written back to the match as SCHEDULED, so later binds and
                // updateMatch see a scheduled match.
                match.status = MatchEnums.MatchStatus.SCHEDULED
                vh.layout.matchCellView.setupSimplifiedMatch(match,
                    MatchCellView.MatchView.SCHEDULED,
                    TeamCellView.ViewType.TYPE_SCORES_COMPLETED)
            }
            match.status?.isInProgress() == true -> vh.layout.matchCellView.setupSimplifiedMatch(match,
                MatchCellView.MatchView.LIVE,
                TeamCellView.ViewType.TYPE_SCORES_LIVE)
            // A stopped match keeps the LIVE layout but shows suspended scores. Any status that is
            // not in progress, stopped or finished falls through to the scheduled layout.
            match.status?.isStopped() == true -> vh.layout.matchCellView.setupSimplifiedMatch(match,
                MatchCellView.MatchView.LIVE,
                TeamCellView.ViewType.TYPE_SCORES_SUSPENDED)
            match.status?.isFinished() == true -> vh.layout.matchCellView.setupSimplifiedMatch(match,
                MatchCellView.MatchView.COMPLETED,
                TeamCellView.ViewType.TYPE_SCORES_COMPLETED)
            else -> vh.layout.matchCellView.setupSimplifiedMatch(match,
                MatchCellView.MatchView.SCHEDULED,
                TeamCellView.ViewType.TYPE_SCORES_COMPLETED)
        }

        val optionMatchDetail = AppStringManager.getString("timeline.followedplayers.options.matchdetails")
        val optionManagePlayers = AppStringManager.getString("timeline.followedplayers.options.manageplayers")
        val matchClickOptions = arrayOf(optionMatchDetail, optionManagePlayers)
        vh.layout.matchCellView.clickWithThrottle {
            // When the option menu is disabled, a tap goes straight to match details and no dialog
            // is shown.
            if (this.disableFollowedOptionMenu) {
                onClickedUrl("tennisOne://match_details/${match.id}")
            } else {
                MaterialAlertDialogBuilder(context).setItems(matchClickOptions) { dialog, which ->
                    when (matchClickOptions[which]) {
                        optionMatchDetail -> {
                            onClickedUrl("tennisOne://match_details/${match.id}")
                        }
                        optionManagePlayers -> {
                            onClickedUrl("tennisOne://rankings/followed_players")
                        }
                    }
                }.show()
            }
        }

        TennisEngineUtils.addLongClickMatchHandler(vh.layout.matchCellView, match)

    }

    private fun updateMatch(vh: MatchViewHolder, match: Match?) {
        match?.let {
            val status = it.status ?: MatchEnums.MatchStatus.SCHEDULED

            // A null status is treated as scheduled here but, unlike in setupMatch, it is not
            // written back.
            val matchView = when {
                status.isScheduled() -> MatchCellView.MatchView.SCHEDULED
                status.isInProgress() -> MatchCellView.MatchView.LIVE
                status.isStopped() -> MatchCellView.MatchView.LIVE
                status.isFinished() -> MatchCellView.MatchView.COMPLETED
                else -> MatchCellView.MatchView.SCHEDULED
            }

            vh.layout.matchCellView.updateHeader(match, matchView)
            // Only in-progress and stopped matches get an in-place score refresh. Every other
            // status is redrawn by setupMatch, after the header update above.
            if(!status.isInProgress() && !status.isStopped()){
                setupMatch(vh, match)
                return
            }

            // The team cells are looked up by id inside matchCellView, and the call throws if
            // either one is missing.
            val team1Cell = vh.layout.matchCellView.findViewById<TeamCellView>(R.id.team1Cell)!!
            val team2Cell = vh.layout.matchCellView.findViewById<TeamCellView>(R.id.team2Cell)!!
            val viewType = when{
                status.isInProgress() -> {
                    TeamCellView.ViewType.TYPE_SCORES_LIVE
                }
                status.isStopped() -> {
                    TeamCellView.ViewType.TYPE_SCORES_SUSPENDED
                }
                else -> {
                    TeamCellView.ViewType.TYPE_SCORES_LIVE
                }
            }
            // Each cell receives its own team first and the opposing team second, so team2Cell
            // gets the arguments in reverse order.
            team1Cell.updateScores(match.team1, match.team2, match, viewType, true)
            team2Cell.updateScores(match.team2, match.team1, match, viewType, true)
        }
    }
}
