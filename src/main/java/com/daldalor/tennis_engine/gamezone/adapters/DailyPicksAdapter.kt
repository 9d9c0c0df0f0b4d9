/*
 * Lists, as read-only pick cards, the matches the user has already picked. setPickedMatches fills
 * pickedMatches from the match copy, keeping a match when its id is a key of the user picks map,
 * and each bound card shows that match with the stored pick. getAvailableScheduledMatchData works
 * separately: it returns the scheduled matches not yet picked and does not touch this adapter's
 * list.
 */
package com.daldalor.tennis_engine.gamezone.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.daldalor.tennis_engine.R
import com.daldalor.tennis_engine.api.models.Match
import com.daldalor.tennis_engine.databinding.BracketPickCardConfirmationLayoutBinding
import com.daldalor.tennis_engine.managers.TennisDataManager
import com.daldalor.tennis_engine.managers.TennisGameManager

class DailyPicksAdapter(
    private val context: Context
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var pickedMatches = ArrayList<Match>()

    /**
     * This appends to pickedMatches without clearing it or notifying the adapter, so call it
     * before the list is shown or notify afterwards.
     */
    fun setPickedMatches() {
        val matches: MutableList<Match> = TennisDataManager.getInstance().getMatchesCopy().toMutableList()
        val userPicks: HashMap<String, String> = TennisGameManager.getUserPicksMap()
        for (match in matches) {
            if (userPicks.containsKey(match.id)) {
                pickedMatches.add(match)
            }
        }
    }

    /**
     * Example: scheduled matches A, B and C with a pick for B give A and C; the list from
     * getScheduledMatchList is edited in place and returned.
     */
    fun getAvailableScheduledMatchData(): ArrayList<Match> {
        val availableScheduledMatchData: ArrayList<Match> =
            TennisGameManager.getScheduledMatchList()
        val userPicksMap: HashMap<String, String> = TennisGameManager.getUserPicksMap()

        // Remove matches from game list that user has picked
        if (userPicksMap.size != 0) {
            // Removing through the iterator avoids a ConcurrentModificationException from changing
            // the list during a for loop.
            val iterator = availableScheduledMatchData.iterator()
            while (iterator.hasNext()) {
                val match = iterator.next()
                if (userPicksMap.containsKey(match.id)) {
                    iterator.remove()
                }
            }
        }
        return availableScheduledMatchData
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layout = DataBindingUtil.inflate<BracketPickCardConfirmationLayoutBinding>(
            LayoutInflater.from(context),
            R.layout.bracket_pick_card_confirmation_layout,
            parent,
            false
        )
        // The header part of the shared card layout is hidden for every row here.
        layout.topLayout.visibility = View.GONE
        return BracketPickCardViewHolder(layout)
    }

    override fun getItemCount(): Int {
        return pickedMatches.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        setupPickedMatch(holder as BracketPickCardViewHolder, position)
    }

    private fun setupPickedMatch(vh: BracketPickCardViewHolder, position: Int) {

        val match = pickedMatches[position]
        // team is the stored pick string, or null when the match has no pick.
        val team = if(TennisGameManager.getUserPicksMap().containsKey(match.id)) {
            TennisGameManager.getUserPicksMap().get(match.id)
        } else {
            null
        }

        vh.layout.bracketPickCardView.setupMatchCard(match, team, true)
    }

    inner class BracketPickCardViewHolder(
        val layout: BracketPickCardConfirmationLayoutBinding
    ) : RecyclerView.ViewHolder(layout.root)
}
