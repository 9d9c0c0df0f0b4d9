/*
 * Binds each player to a cell with the abbreviated name, the photo and a star for a followed
 * player. Taps go to the ClickHandler and do nothing while none is set.
 */
package com.daldalor.tennis_engine.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.daldalor.fan_engine.utilities.ImageHelper
import com.daldalor.tennis_engine.api.models.TennisPlayer
import com.daldalor.tennis_engine.databinding.CellTennisPlayerMostFollowedBinding

/**
 * The strip of the most followed players: photo and name; a tap opens the player.
 */
class PlayersMostFollowedAdapter(private val context: Context) :
    RecyclerView.Adapter<PlayersMostFollowedAdapter.PlayerViewHolder>() {

    /**
     * A fun interface, so Kotlin callers can pass a lambda.
     */
    fun interface ClickHandler {
        fun onPlayerClicked(player: TennisPlayer)
    }

    private var players: List<TennisPlayer> = emptyList()
    private var clickHandler: ClickHandler? = null

    fun setMostFollowedPlayers(players: List<TennisPlayer>?) {
        // A null list is stored as empty. Nothing is notified here, so the strip shows the new
        // list only after the caller notifies the adapter or the RecyclerView lays it out again.
        this.players = players ?: emptyList()
    }

    fun setClickHandler(clickHandler: ClickHandler?) {
        this.clickHandler = clickHandler
    }

    override fun getItemCount(): Int = players.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlayerViewHolder =
        PlayerViewHolder(CellTennisPlayerMostFollowedBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: PlayerViewHolder, position: Int) {
        val player = players[position]
        holder.layout.playerName.text = player.abbreviatedName
        ImageHelper.loadImage(context, player.photo, holder.layout.playerImageCircle)
        // The star is set both ways because recycled cells keep their last visibility.
        holder.layout.starPremier.visibility = if (player.isFollowed) View.VISIBLE else View.GONE
        // The listener is set again on each bind so it captures this cell's player.
        holder.layout.root.setOnClickListener { clickHandler?.onPlayerClicked(player) }
    }

    class PlayerViewHolder(val layout: CellTennisPlayerMostFollowedBinding) : RecyclerView.ViewHolder(layout.root)
}
