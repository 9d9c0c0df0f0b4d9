/*
 * shows a player's past matches as one header row at position 0 followed by one row per match, so
 * every adapter position is one more than its index in matches. The list only grows, through
 * addMatches, which appends and announces just the inserted range. Each match row shows a
 * tournament banner only when its tournament id differs, ignoring case, from the match before it,
 * so matches of one tournament must sit next to each other to share a banner. Every bound match is
 * marked COMPLETED before MatchCellView draws it.
 */
package com.daldalor.tennis_engine.adapters.player_details

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.daldalor.appstring_engine.AppStringManager
import com.daldalor.coreutils.extensions.localizedShortDateString
import com.daldalor.coreutils.org.apache.commons.StringUtils
import com.daldalor.tennis_engine.R
import com.daldalor.tennis_engine.api.models.Match
import com.daldalor.tennis_engine.api.models.MatchEnums
import com.daldalor.tennis_engine.databinding.CellMatchScoresBinding
import com.daldalor.tennis_engine.databinding.CellPlayerDetailsHeaderBinding
import com.daldalor.tennis_engine.views.MatchCellView
import com.daldalor.tennis_engine.views.TeamCellView

class PlayerDetailsMatchHistoryAdapter(val context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    init {
        // ids come from getItemId below, so the header always has id 0L.
        setHasStableIds(true)
    }

    private var matches = mutableListOf<Match>()

    companion object {
        private const val TYPE_HEADER = 0
        private const val TYPE_MATCH = 1
    }

    // the header at position 0 has no match behind it
    override fun getItemId(position: Int) = matches.getOrNull(position - 1)?.id?.hashCode()?.toLong() ?: 0L

    fun addMatches(newMatches: List<Match>) {
        // itemCount is taken before adding, so the first batch into an empty list also inserts the
        // header: with no matches, adding 3 gives start 0 and a count of 4; with 3 matches already
        // (itemCount 4), adding 2 gives start 4 and a count of 2.
        val start = itemCount
        matches.addAll(newMatches)
        notifyItemRangeInserted(start, itemCount - start)
    }

    // the header shows only above matches
    override fun getItemCount() = if (matches.isEmpty()) 0 else matches.size + 1

    // create the view holders
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // viewType comes from getItemViewType, which gives TYPE_HEADER only for position 0.
        return if (viewType == TYPE_HEADER) {
            val layout = CellPlayerDetailsHeaderBinding.inflate(LayoutInflater.from(context), parent, false)
            HeaderViewHolder(layout)
        } else {
            val layout =
                DataBindingUtil.inflate<CellMatchScoresBinding>(
                    LayoutInflater.from(context),
                    R.layout.cell_match_scores, parent, false
                )
            MatchViewHolder(layout)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            TYPE_HEADER -> setupHeader(holder as? HeaderViewHolder)
            // the adapter position is passed as index, not the list index, and setupMatch relies
            // on that.
            TYPE_MATCH -> setupMatch(holder as? MatchViewHolder, matches[position - 1], position)
        }
    }

    private fun setupHeader(holder: HeaderViewHolder?) {
        holder?.layout?.run {
            header.text = AppStringManager.getString("tennis.players.previous.matches")
        }
    }

    private fun setupMatch(holder: MatchViewHolder?, match: Match, index: Int) {
        holder?.layout?.run {

            // index is an adapter position, so this match is matches[index - 1] and the one above
            // it is matches[index - 2]; for position 3 that is matches[1]. Position 1 has no match
            // above it, so the first match always gets a banner.
            val previousMatch = if (index > 1) matches[index - 2] else null
            val showNewHeader = previousMatch == null
                    || !StringUtils.equalsIgnoreCase(match.tournamentId, previousMatch.tournamentId)


            // both branches set visibility, so a recycled row never keeps a banner from the match
            // it showed before.
            courtHeader.visibility = if (showNewHeader) {
                courtHeader.text = match.tournamentName
                View.VISIBLE
            } else {
                View.GONE
            }

            // when startsAt is null the builder stays empty and an empty time string is passed on.
            val spannableBuilder = SpannableStringBuilder()
            if (match.startsAt != null) {
                var span = StyleSpan(Typeface.BOLD)
                var spanStart = spannableBuilder.length
                spannableBuilder.append(match.startsAt?.localizedShortDateString())
                spannableBuilder.setSpan(span, spanStart, spannableBuilder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }
            matchCellView.run {
                setMatchHeaderTime(spannableBuilder.toString())
                setTimeTextStyle(Typeface.DEFAULT_BOLD)
                // this changes the status on the Match held in matches itself, replacing whatever
                // status it had.
                match.status = MatchEnums.MatchStatus.COMPLETED
                setUpMatch(match, MatchCellView.MatchView.COMPLETED, TeamCellView.ViewType.TYPE_DETAIL, false, null)
                setArrowVisibility(View.GONE)
                setMatchStatusTextViewVisibility(View.GONE)
            }
        }
    }

    /**
     * position 0 exists only when matches is not empty, since getItemCount is 0 otherwise.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == 0) {
            TYPE_HEADER
        } else {
            TYPE_MATCH
        }
    }


    private inner class HeaderViewHolder(val layout: CellPlayerDetailsHeaderBinding) :
        RecyclerView.ViewHolder(layout.root)

    private inner class MatchViewHolder(val layout: CellMatchScoresBinding) :
        RecyclerView.ViewHolder(layout.root)

}
