/*
 * Binds associated players to RecyclerView rows and reports the tapped player's id through
 * listener. Each row shows a round photo with an initials fallback, a country flag and an
 * abbreviated name. Players with a null id still take a position, but their row is hidden.
 */
package com.daldalor.fan_engine.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.daldalor.fan_engine.R
import com.daldalor.fan_engine.api.models.Player
import com.daldalor.fan_engine.databinding.AssociatedPlayerItemLayoutBinding
import com.daldalor.fan_engine.utilities.ImageHelper
import com.daldalor.fan_engine.utilities.Utils

class AssociatedPlayersAdapter(
    var players: List<Player>,
    val context: Context,
    val listener: (String) -> Unit
) : RecyclerView.Adapter<AssociatedPlayersAdapter.ViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val viewHolderBinding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.associated_player_item_layout,
            parent,
            false
        )
        val viewHolderLayout = viewHolderBinding as AssociatedPlayerItemLayoutBinding
        return ViewHolder(viewHolderLayout)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val player = players[position]
        // Rows are recycled, so the hidden state set here has to be undone by the VISIBLE
        // assignment below for players that do have an id.
        if (player.id == null) {
            holder.itemView.visibility = View.GONE
            return
        }
        holder.itemView.visibility = View.VISIBLE
        with(holder.layout) {
            // Loads player.photo into playerProfile as a round image, with player.initials passed
            // to ImageHelper as the fallback.
            ImageHelper.loadRoundImageInitials(
                context, player.photo, playerProfile, 0, false,
                player.initials, true, 100, 100, 12, -1, -12303292
            )
            flagTextView.apply {
                // Utils.getFlag turns the country value into the text shown in flagTextView.
                text = Utils.getFlag(player.country)
            }
            playerDisplayName.apply {
                text = player.abbreviatedName
            }

            root.setOnClickListener {
                // The id was checked non-null above; the let reads it again at tap time, so a null
                // would just be ignored.
                player.id?.let {
                    listener.invoke(it)
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return players.size
    }


    class ViewHolder(val layout: AssociatedPlayerItemLayoutBinding) :
        RecyclerView.ViewHolder(layout.root)
}
