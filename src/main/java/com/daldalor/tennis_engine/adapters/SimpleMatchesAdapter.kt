/*
 * Shows a list of tennis matches as score cells, choosing each cell's layout from the match
 * status. onBindViewHolder hands each match to setupMatch, which picks a view mode and score type,
 * wires chat-pill and cell taps to the callbacks given at construction, and calls the tennis
 * service with the match id. Both callbacks do nothing by default. Because matches is a public
 * var, the caller must notify the adapter after replacing it for the list to redraw.
 */
package com.daldalor.tennis_engine.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.daldalor.tennis_engine.R
import com.daldalor.tennis_engine.api.models.Match
import com.daldalor.tennis_engine.api.models.MatchEnums
import com.daldalor.tennis_engine.databinding.CellMatchScoresBinding
import com.daldalor.tennis_engine.services.TennisService
import com.daldalor.tennis_engine.views.MatchCellView
import com.daldalor.tennis_engine.views.TeamCellView

class SimpleMatchesAdapter(private val context: Context,
                           var matches: List<Match>,
                           private val onChatClicked: (Match) -> Unit = {},
                           private val onMatchClicked: (Match) -> Unit = {}) : RecyclerView.Adapter<SimpleMatchesAdapter.ViewHolder>() {

  init {
    // Set in init, before any observer is registered, which RecyclerView requires for stable ids.
    setHasStableIds(true)
  }

  override fun getItemCount(): Int {
    return matches.size
  }

  override fun getItemId(position: Int): Long {
    // The id string's hash is widened to Long, e.g. "a" gives 97; a null id gives 0.
    return matches[position].id?.hashCode()?.toLong() ?: 0
  }

  override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
    val binding: CellMatchScoresBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.cell_match_scores, viewGroup, false)
    return ViewHolder(binding)
  }

  override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
    setupMatch(viewHolder, matches[position])
  }

  private fun setupMatch(vh: ViewHolder, match: Match) {
    // Writes SCHEDULED into the Match itself, so the object in the list keeps that status after
    // binding.
    if(match.status == null) {
      match.status = MatchEnums.MatchStatus.SCHEDULED
    }
      // In progress shows LIVE with live scores, stopped shows LIVE with suspended scores, and
      // finished shows COMPLETED. Scheduled, and any status that fits none of these, shows
      // SCHEDULED with completed-style scores.
      if(match.status == MatchEnums.MatchStatus.SCHEDULED) {
        vh.layout.matchCellView.setUpMatch(match, MatchCellView.MatchView.SCHEDULED, TeamCellView.ViewType.TYPE_SCORES_COMPLETED, false, null)
      } else {
        if(match.status?.isInProgress() == true) {
          vh.layout.matchCellView.setUpMatch(match, MatchCellView.MatchView.LIVE, TeamCellView.ViewType.TYPE_SCORES_LIVE, false, null)
        } else if(match.status?.isStopped() == true) {
          vh.layout.matchCellView.setUpMatch(match, MatchCellView.MatchView.LIVE, TeamCellView.ViewType.TYPE_SCORES_SUSPENDED, false, null)
        } else if(match.status?.isFinished() == true) {
          vh.layout.matchCellView.setUpMatch(match, MatchCellView.MatchView.COMPLETED, TeamCellView.ViewType.TYPE_SCORES_COMPLETED, false, null)
        } else {
          vh.layout.matchCellView.setUpMatch(match, MatchCellView.MatchView.SCHEDULED, TeamCellView.ViewType.TYPE_SCORES_COMPLETED, false, null)
        }
      }

      // A new handler is set on each bind, capturing this match; arrow and streak taps do nothing.
      vh.layout.matchCellView.onClickHandler = object : MatchCellView.OnClickListener {
        override fun onChatPillClick(matchId: String?) {
          onChatClicked(match)
        }

        override fun onArrowClick(natchId: String?) {

        }

        override fun onStreakClick(matchId: String?) {

        }
      }

      vh.layout.matchCellView.rootView.setOnClickListener {
        onMatchClicked(match)
      }

      TennisService.getInstance().getMatch(match.id)

  }

  inner class ViewHolder(val layout: CellMatchScoresBinding) : RecyclerView.ViewHolder(layout.root)
}
