/*
 * Shows broadcast profile media as thumbnail cards inflated with data binding, each with an
 * optional title and a pending-approval label for hidden items. setMediaList replaces the whole
 * list and redraws every row. Binding sends each item to setupMedia, and tapping a thumbnail
 * passes that item to the click handler.
 */
package com.daldalor.broadcast_profile.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.daldalor.appstring_engine.AppStringManager
import com.daldalor.broadcast_profile.R
import com.daldalor.broadcast_profile.databinding.LayoutProfileBroadcastMediaBinding
import com.daldalor.fan_engine.api.models.user.BroadcastProfileMedia
import com.daldalor.fan_engine.utilities.ImageHelper

class BroadcastMediaAdapter(private val context: Context,
    val clickHandler: (broadcastProfileMedia: BroadcastProfileMedia) -> Unit): RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var mediaList: List<BroadcastProfileMedia> = listOf()

    fun setMediaList(list: List<BroadcastProfileMedia>) {
        // The given list is stored as is, and every row is redrawn because no finer change notice
        // is sent.
        mediaList = list
        notifyDataSetChanged()
    }

    inner class BroadcastMediaViewHolder(val layout: LayoutProfileBroadcastMediaBinding): RecyclerView.ViewHolder(layout.root)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<LayoutProfileBroadcastMediaBinding>(
            LayoutInflater.from(parent.context),
            R.layout.layout_profile_broadcast_media, parent, false)

        return BroadcastMediaViewHolder(binding)
    } 

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only creates BroadcastMediaViewHolder.
        val broadcastMediaViewHolder: BroadcastMediaViewHolder = holder as BroadcastMediaViewHolder
        setupMedia(broadcastMediaViewHolder, mediaList[position])
    }

    private fun setupMedia(viewHolder: BroadcastMediaViewHolder, broadcastProfileMedia: BroadcastProfileMedia) {
        // A null or empty title hides the view, but the text is still set, so a reused view never
        // keeps an old title.
        viewHolder.layout.title.visibility = if (broadcastProfileMedia.title.isNullOrEmpty()) View.GONE else View.VISIBLE
        viewHolder.layout.title.text = broadcastProfileMedia.title
        // Hidden items show the label with text looked up in AppStringManager. Visible items only
        // hide the label and keep its old text.
        if (broadcastProfileMedia.hidden) {
            viewHolder.layout.pendingLabel.visibility = View.VISIBLE
            viewHolder.layout.pendingLabel.text = AppStringManager.getString("broadcastprofile.media.pending_approval.label")
        } else {
            viewHolder.layout.pendingLabel.visibility = View.GONE
        }
        ImageHelper.loadImage(context, broadcastProfileMedia.thumbnailUrl,
            viewHolder.layout.broadcastMedia,
            com.daldalor.fan_engine.R.drawable.empty_state_friends)

        // Each bind sets a new listener, so a recycled view reports only the item it currently
        // shows.
        viewHolder.layout.broadcastMedia.setOnClickListener {
            clickHandler.invoke(broadcastProfileMedia)
        }
    }

    override fun getItemCount(): Int {
        return mediaList.size
    }
}
