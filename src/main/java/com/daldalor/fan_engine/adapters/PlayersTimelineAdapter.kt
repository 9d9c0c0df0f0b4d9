/*
 * Shows a card of player cells under a single title row. setAdapterData stores the TimelineCard,
 * casts each of its data entries to PlayerItem and triggers a full refresh, so every entry must be
 * a PlayerItem. Position 0 is always the title, and positions 1 to n map to player index position
 * - 1. That mapping is used both when binding and in the click handler, so getItemCount adds one
 * to the player count. Taps on a player row go to onItemClick when it is set.
 */
package com.daldalor.fan_engine.adapters

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.daldalor.appstring_engine.AppStringManager
import com.daldalor.fan_engine.R
import com.daldalor.fan_engine.api.models.timeline.PlayerItem
import com.daldalor.fan_engine.api.models.timeline.TimelineCard
import com.daldalor.fan_engine.databinding.CellTimelinePlayerMostFollowedBinding
import com.daldalor.fan_engine.databinding.CellTimelinePlayerMostFollowedTitleBinding
import com.daldalor.fan_engine.utilities.ImageHelper
import com.daldalor.fan_engine.utilities.Utils

class PlayersTimelineAdapter(private val context: Context) : RecyclerView.Adapter<ViewHolder>() {

    /**
     * Receives the tapped player; while it is null, taps do nothing.
     */
    var onItemClick: ((player: PlayerItem) -> Unit)? = null
    private var playersList: List<PlayerItem>? = ArrayList()
    var TITLE = 0
        private set
    val PLAYER = 1

    /**
     * Ids of the current players in list order, rebuilt on every setAdapterData call.
     */
    private val playerIds: MutableList<String> = ArrayList()

    private var playerCard: TimelineCard? = null

    fun setAdapterData(playerCard: TimelineCard?) {

        this.playerCard = playerCard
        playersList = playerCard!!.data.map { it as PlayerItem }
        playerIds.clear()

        playersList?.forEach {
            playerIds.add(it.id)
        }

        notifyDataSetChanged()
    }

    inner class PlayerItemViewHolder(val layout: CellTimelinePlayerMostFollowedBinding) : PlayerViewHolder(layout.root)

    inner class TitleViewHolder(val layout: CellTimelinePlayerMostFollowedTitleBinding) : ViewHolder(layout.root)

    /**
     * Click handler shared by player rows. Subtracting one skips the title row, so adapter
     * position 3 selects playersList[2].
     */
    open inner class PlayerViewHolder(itemView: View) : ViewHolder(itemView) {
        init {
            itemView.setOnClickListener {
                onItemClick?.let { invoke ->
                    invoke(playersList!![adapterPosition - 1])
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(context)

        // Any viewType other than PLAYER gets a title holder.
        return when (viewType) {
            PLAYER -> {
                PlayerItemViewHolder(
                    DataBindingUtil.inflate(
                        inflater,
                        R.layout.cell_timeline_player_most_followed,
                        parent,
                        false
                    )
                )
            }
            else -> {
                TitleViewHolder(
                    DataBindingUtil.inflate(
                        inflater,
                        R.layout.cell_timeline_player_most_followed_title,
                        parent,
                        false
                    )
                )
            }
        }
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val viewType = getItemViewType(position)

        if (viewType == TITLE) {
            setupTitle(viewHolder as TitleViewHolder)
        } else if (viewType == PLAYER) {
            setupPlayer(viewHolder as PlayerItemViewHolder, getPlayerByPosition(position))
        }
    }

    /**
     * Returns null for the title position and for anything past the last player. With 3 players,
     * positions 1 to 3 give indices 0 to 2 and position 4 gives null.
     */
    private fun getPlayerByPosition(position: Int): PlayerItem? {
        if (position <= 0 || position > playersList!!.size) {
            return null
        }

        return playersList!![position - 1]
    }

    private fun setupPlayer(vh: PlayerItemViewHolder, playerItem: PlayerItem?) {
        // A null player leaves the recycled cell showing whatever it held before.
        if (playerItem == null) {
            return
        }

        val initials = playerItem.getInitials()
        val whiteColor = Color.parseColor("#ffffff")
        val grayColor = Color.parseColor("#B5B5B5")

        val layout = vh.layout
        // Loads the photo into the round image view, passing the player's initials and the white
        // and gray colors along with the fixed numeric arguments.
        ImageHelper.loadRoundImageInitials(
            context,
            playerItem.photo,
            layout.playerImageCircle,
            0,
            false,
            initials,
            true,
            65, 65,
            7,
            whiteColor,
            grayColor
        )

        val flag = Utils.getFlag(playerItem.country)
        vh.layout.flagTextView.text = flag
        vh.layout.flagTextView.visibility = View.VISIBLE

        // A null or empty first name clears the text but keeps the view's current visibility; the
        // last name below follows the same rule.
        if (!playerItem.firstName.isNullOrEmpty()) {
            val playerFirstName = layout.playerFirstName
            playerFirstName.text = playerItem.firstName
            playerFirstName.setTextColor(whiteColor)
            playerFirstName.visibility = View.VISIBLE
        } else {
            layout.playerFirstName.text = ""
        }
        if (!playerItem.lastName.isNullOrEmpty()) {
            val playerLastName = layout.playerLastName
            playerLastName.text = playerItem.lastName
            playerLastName.setTextColor(whiteColor)
            playerLastName.visibility = View.VISIBLE

        } else {
            layout.playerLastName.text = ""
        }
    }

    private fun setupTitle(vh: TitleViewHolder) {
        val title = vh.layout.title
        // The card's title is used first; with no card or no title, the app string is shown
        // instead.
        title.text = playerCard?.title ?: AppStringManager.getString("tennis.players.follow.popular.title")

        // A null titleColor is replaced by the fallback string. Color.parseColor throws
        // IllegalArgumentException for text it cannot parse, and the catch then sets white.
        try {
            title.setTextColor(Color.parseColor(playerCard?.titleColor ?: "#fff"))
        } catch (e: IllegalArgumentException) {
            vh.layout.title.setTextColor(Color.WHITE)
        }
    }

    override fun getItemViewType(position: Int): Int {
        if (position == 0) {
            return TITLE
        }

        return PLAYER
    }

    /**
     * One extra row for the title; a null list gives zero rows, title included.
     */
    override fun getItemCount(): Int {
        return if (playersList != null) {
            playersList!!.size + 1
        } else {
            0
        }
    }

    private fun getRealItemCount(): Int {
        return if (playersList != null) {
            playersList!!.size
        } else {
            0
        }
    }
}
