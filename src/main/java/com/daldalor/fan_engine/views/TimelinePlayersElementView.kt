/*
 * Fills a horizontal list with the players of a single timeline card and passes player taps to the
 * host. The constructor inflates the bound layout into this view. Set `onPlayerClick`, then call
 * `setupPlayersTimelineElement` with the card. Each tap passes the clicked item and the card's
 * aspects uuid on to the host.
 */
package com.daldalor.fan_engine.views

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.daldalor.fan_engine.R
import com.daldalor.fan_engine.adapters.PlayersTimelineAdapter
import com.daldalor.fan_engine.api.models.timeline.PlayerItem
import com.daldalor.fan_engine.api.models.timeline.TimelineCard
import com.daldalor.fan_engine.databinding.CellTimelinePlayersElementBinding

class TimelinePlayersElementView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    /**
     * Assigned in the constructor's init block, so every later method can use it without a null
     * check.
     */
    private lateinit var layout: CellTimelinePlayersElementBinding

    /**
     * Invoked with the tapped player and the card's aspects uuid. It is read at tap time, so it
     * can be set after setup. Nothing fires when it is null or when the uuid is null.
     */
    var onPlayerClick: ((PlayerItem, String) -> Unit)? = null

    init {
        init(context)
    }

    private fun init(context: Context) {
        val inflater = LayoutInflater.from(context)
        layout = DataBindingUtil.inflate(
            inflater,
            R.layout.cell_timeline_players_element,
            this,
            true
        )
    }

    fun setupPlayersTimelineElement(playersCard: TimelineCard) {
        // Null or empty data leaves the view untouched, including any list built by an earlier
        // call.
        if (playersCard.data.isNullOrEmpty()) {
            return
        }

        // Background Color
        playersCard.backgroundColor?.let {
            // An empty colour string is skipped here, because `Color.parseColor` throws on any
            // string it cannot parse.
            if (it.isNotEmpty()) {
                layout.mostFollowedPlayers.setBackgroundColor(Color.parseColor(it))
            }
        }
        layout.mostFollowedPlayersRecyclerView.apply {
            val linearLayoutManager = LinearLayoutManager(context).apply {
                orientation = LinearLayoutManager.HORIZONTAL
            }
            layoutManager = linearLayoutManager
            // Each call builds a fresh layout manager and adapter, so repeated setup replaces the
            // old list instead of appending to it.
            adapter = PlayersTimelineAdapter(context).apply {
                setAdapterData(playersCard)
                // Inside this lambda, `it` is the PlayerItem that was clicked.
                onItemClick = {
                    playersCard.aspects.uuid?.let { uuid ->
                        onPlayerClick?.invoke(it, uuid)
                    }
                }
                notifyDataSetChanged()
            }
        }
    }
}
