/*
 * Lists streamers with name, round profile photo and a check mark on the one whose fanId equals
 * the presented user id. setStreamers replaces the list and that id together and then redraws
 * every row. Tapping a row passes its Streamer to clickListener.
 */
package com.daldalor.native_cvl.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.daldalor.cvl_core.models.Streamer
import com.daldalor.fan_engine.utilities.ImageHelper
import com.daldalor.native_cvl.R
import com.daldalor.native_cvl.databinding.LayoutUserListItemBinding

class PresentUserListAdapter(val clickListener : (Streamer) -> Unit) : RecyclerView.Adapter<PresentUserListAdapter.ViewHolder>() {

    /**
     * The adapter owns this list. setStreamers copies the caller's items into it, so later changes
     * to the caller's list do not show until setStreamers is called again.
     */
    private var streamers: MutableList<Streamer> = mutableListOf()

    private var currentPresentedUserId: String? = null

    inner class ViewHolder(val context: Context, val view: LayoutUserListItemBinding) :
        RecyclerView.ViewHolder(view.root) {

        fun bind(streamer: Streamer) {
            userName.text = streamer.fullName

            ImageHelper.loadRoundImage(context, streamer.fanProfilePhoto, photo, com.daldalor.fan_engine.R.drawable.icon_profile)

            if (streamer.fanId == currentPresentedUserId) {
                checkMark.visibility = View.VISIBLE
            }

            // The mark is set both ways because holders are recycled. A null presented id marks
            // only a streamer whose fanId is also null.
            checkMark.visibility =
                if (streamer.fanId != currentPresentedUserId) View.GONE else View.VISIBLE

            // The listener is reattached on every bind, so a recycled row always reports the
            // streamer it currently shows.
            view.root.setOnClickListener {
                clickListener(streamer)
            }
        }


        private val userName = view.userName

        private val checkMark = view.currentStagedUserMark


        private val photo = view.profilePhoto

    }

    fun setStreamers(list: List<Streamer>, currentPresentUserFanId: String?) {
        // The id is stored before notifyDataSetChanged, so every row rebound by that call compares
        // against the new id.
        currentPresentedUserId = currentPresentUserFanId
        streamers.clear()
        streamers.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        this.run {

            val infinityItemBinding: LayoutUserListItemBinding =
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.layout_user_list_item,
                    parent,
                    false
                )
            return ViewHolder(parent.context, infinityItemBinding)
        }
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(streamers[position])
    }

    override fun getItemCount() = streamers.size
}
