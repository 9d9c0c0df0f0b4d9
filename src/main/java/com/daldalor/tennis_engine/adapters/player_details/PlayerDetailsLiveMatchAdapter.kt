/*
 * Shows at most one live match card, present once setMatch has stored a Match. onBindViewHolder
 * passes the stored match to setupMatch, which fills the court header and sets up the
 * MatchCellView as a LIVE match with detail-type team cells. The constructor flag decides whether
 * the card's arrow is shown, and an arrow tap carrying a non-null match id is forwarded to
 * onMatchClicked, while streak and chat pill taps do nothing. No method clears the match, so once
 * inserted the row stays.
 */
package com.daldalor.tennis_engine.adapters.player_details

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.daldalor.tennis_engine.api.models.Match
import com.daldalor.tennis_engine.databinding.LayoutPlayerDetailsLiveMatchBinding
import com.daldalor.tennis_engine.views.MatchCellView
import com.daldalor.tennis_engine.views.TeamCellView

class PlayerDetailsLiveMatchAdapter(
        val context: Context,
        private val showChevronInMatchCard: Boolean,
        private val onMatchClicked: (String) -> Unit
): RecyclerView.Adapter<PlayerDetailsLiveMatchAdapter.ViewHolder>() {

    private var liveMatch: Match? = null

    /**
     * Each call replaces any stored match, and redraws its row once it is shown.
     */
    fun setMatch(match: Match) {
        val shown = liveMatch != null
        liveMatch = match
        if (shown) notifyItemChanged(0) else notifyItemInserted(0)
    }

    override fun getItemCount(): Int {
        return if (liveMatch == null) 0 else 1
    }

    inner class ViewHolder(val layout: LayoutPlayerDetailsLiveMatchBinding) : RecyclerView.ViewHolder(layout.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlayerDetailsLiveMatchAdapter.ViewHolder {
        val binding = LayoutPlayerDetailsLiveMatchBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PlayerDetailsLiveMatchAdapter.ViewHolder, position: Int) {
        liveMatch?.let {
            setupMatch(holder, it)
        }
    }

    private fun setupMatch(holder: ViewHolder, match: Match) {
        val layout = holder.layout
        layout.courtName.header.apply {
            text = match.courtName()
            // The header is hidden when the court name is empty, so an empty name leaves no blank
            // header space.
            visibility = if (match.courtName().isEmpty()) View.GONE else View.VISIBLE
        }
        layout.liveMatchView.apply {
            setUpMatch(
                    match,
                    MatchCellView.MatchView.LIVE,
                    TeamCellView.ViewType.TYPE_DETAIL,
                    false,
                    null
            )
            setArrowVisibility(if (showChevronInMatchCard) View.VISIBLE else View.GONE)
            // A new listener is assigned on every bind, replacing any left on the recycled card
            // from an earlier binding.
            onClickHandler = object: MatchCellView.OnClickListener {
                override fun onArrowClick(matchId: String?) {
                    // A null id is dropped here because onMatchClicked takes a non-null String.
                    if (matchId != null) {
                        onMatchClicked(matchId)
                    }
                }

                override fun onStreakClick(natchId: String?) {}

                override fun onChatPillClick(matchId: String?) {}

            }
        }
    }
}
