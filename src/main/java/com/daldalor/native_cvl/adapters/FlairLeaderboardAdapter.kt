/*
 * Shows a ranked list of fans and the flairs assigned to them. Each row gets a 1-based rank from
 * its adapter position. When the entry has a fan id, the row's profile view receives that id and
 * the fan's flairs, most-counted first. A null list yields zero rows.
 */
package com.daldalor.native_cvl.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.daldalor.fan_engine.api.models.broadcast.BroadcastFlair
import com.daldalor.fan_engine.api.models.broadcast.FanAssignedFlairs
import com.daldalor.native_cvl.R
import com.daldalor.native_cvl.databinding.LayoutFlairLeaderboardItemBinding
import com.daldalor.native_cvl.views.LeaderboardFlairItemProfile

class FlairLeaderboardAdapter(
    val context: Context,
    var items: List<FanAssignedFlairs>?,
) : RecyclerView.Adapter<FlairLeaderboardAdapter.ViewHolder>() {

    class ViewHolder(val layout: LayoutFlairLeaderboardItemBinding) : RecyclerView.ViewHolder(layout.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<LayoutFlairLeaderboardItemBinding>(
            LayoutInflater.from(context),
            R.layout.layout_flair_leaderboard_item,
            null,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Rank comes from list order alone, so position 0 shows "1. ". The adapter never sorts the
        // entries.
        holder.layout.ordering.text = "${position + 1}. "

        // Rows are recycled, so the profile is hidden before each bind. A row whose entry has no
        // fanId, or no entry at all, keeps its space but shows no leftover fan.
        holder.layout.fanProfileImage.visibility = View.INVISIBLE
        items?.get(position)?.let { item ->
            item.fanId?.let {
                holder.layout.fanProfileImage.visibility = View.VISIBLE
                // The flairs are sorted by count, highest first: counts 2, 5, 3 become 5, 3, 2. A
                // null flair list is passed on as null.
                fetchFanForId(holder.layout.fanProfileImage, it, item.broadcastFlairs?.sortedByDescending { it.count })
            }
        }
    }

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    private fun fetchFanForId(profileView: LeaderboardFlairItemProfile, fanId: String, flairs: List<BroadcastFlair>?) {
        profileView.setupForFan(fanId, flairs)
    }
}
