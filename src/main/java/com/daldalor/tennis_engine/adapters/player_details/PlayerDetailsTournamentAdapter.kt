/*
 * Shows a player's list of matches as one row with a header, switching between an empty-state text
 * and a vertical match list. setMatches inserts the row the first time it is called and redraws it
 * on later calls. Binding builds a SimpleMatchesAdapter each time and passes its chat clicks
 * straight to the onChatClicked callback.
 */
package com.daldalor.tennis_engine.adapters.player_details

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.daldalor.tennis_engine.adapters.SimpleMatchesAdapter
import com.daldalor.tennis_engine.api.models.Match
import com.daldalor.tennis_engine.databinding.LayoutPlayerDetailsRecyclerviewBinding

class PlayerDetailsTournamentAdapter(val context: Context,
                                     private val headerString: String?,
                                     private val emptyViewString: String?,
                                     private val onChatClicked: (match: Match) -> Unit): RecyclerView.Adapter<PlayerDetailsTournamentAdapter.ViewHolder>() {

    /**
     * Null means no list has been set, so there are no rows. An empty list still shows the row.
     */
    private var matches: List<Match>? = null

    /**
     * Setting any list, even an empty one, makes the row count 1 so the header and empty text can
     * appear. A later list redraws that row.
     */
    fun setMatches(list: List<Match>){
        // This is read before the assignment so the code knows whether the row already exists.
        val shown = matches != null
        matches = list

        if (shown) notifyItemChanged(0) else notifyItemInserted(0)
    }

    override fun getItemCount() = if (matches == null) 0 else 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutPlayerDetailsRecyclerviewBinding.inflate(LayoutInflater.from(context), parent,false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        setupMatches(holder, matches)
    }


    private fun setupMatches(holder: ViewHolder, matches: List<Match>?){
        holder.layout.apply {
            headerView.header.text = headerString
            // Null and empty both hide the list and show emptyViewString under the header.
            if (matches.isNullOrEmpty()){
                recyclerView.visibility = View.GONE
                headerView.emptyViewText.apply {
                    visibility = View.VISIBLE
                    text = emptyViewString
                }
            } else {
                recyclerView.apply {
                    visibility = View.VISIBLE
                    layoutManager = LinearLayoutManager(context)
                    // A new adapter is built on each bind, and the selected match reaches the
                    // owner unchanged.
                    adapter = SimpleMatchesAdapter(context = context, matches = matches, onChatClicked = { selectedMatch ->
                        onChatClicked.invoke(selectedMatch)
                    })
                }
            }
        }
    }

    /**
     * Wraps the same layout binding that the social feed adapter uses.
     */
    inner class ViewHolder(val layout: LayoutPlayerDetailsRecyclerviewBinding) : RecyclerView.ViewHolder(layout.root)
}
