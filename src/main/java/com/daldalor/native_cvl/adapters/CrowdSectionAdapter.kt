/*
 * Keeps an ordered list of crowd streamers and shows each one as a video tile in a RecyclerView.
 * Callers add, remove, reorder and flag streamers. Each call first changes joinedCrowd and then
 * sends a narrow notify call, often with a typed payload. The payload overload of onBindViewHolder
 * then updates one tile's video view without a full rebind. Tile size lives in two shared fields
 * that are derived from parentLayout's measured size: one full-height row of four for up to four
 * streamers, and two half-height rows at 5.5 per row beyond that.
 */
package com.daldalor.native_cvl.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.daldalor.cvl_core.managers.BroadcastSessionManager
import com.daldalor.cvl_core.models.AudienceDelta
import com.daldalor.cvl_core.models.CVLSocketModel
import com.daldalor.cvl_core.models.CrowdSection
import com.daldalor.cvl_core.models.Streamer
import com.daldalor.fan_engine.api.models.broadcast.FanAssignedFlairs
import com.daldalor.native_cvl.R
import com.daldalor.native_cvl.databinding.BroadcastViewContainerBinding
import com.daldalor.native_cvl.models.poll.AssignedFlairPayload
import com.daldalor.native_cvl.models.poll.IsSpeakingPayload
import com.daldalor.native_cvl.models.poll.StickyEmotePayload
import com.daldalor.native_cvl.models.poll.UpdateVideoPayload
import com.daldalor.native_cvl.views.CLVideoView
import timber.log.Timber

class CrowdSectionAdapter(
    private val recyclerView: RecyclerView,
    private val context: Context,
    private val broadcastSessionManager: BroadcastSessionManager,
    private val parentLayout: View,
    private val padding: Int,
    private val margin: Int,
    val clickListener: (Streamer) -> (Unit),
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Positions in this list are the adapter positions, and it is re-sorted by ascending priority
     * after every insert and priority change.
     */
    private var joinedCrowd: MutableList<Streamer> = mutableListOf()
    private val crowdPerRowWhenFullSize = 4
    /**
     * Divisor for the row width once there are more than four streamers, so a tile is the width
     * divided by 5.5.
     */
    private val crowdPerRowWhenNotFullSize = 5.5
    /**
     * Shared by every tile and read only in setupUi, so a new size shows only after a full rebind,
     * such as notifyItemRangeChanged without a payload.
     */
    private var originalItemWidth: Int = 0
    private var originalItemHeight: Int = 0

    fun addJoinedStreamer(
        streamer: Streamer?,
        isFullScreen: Boolean? = null,
        isCameraOff: Boolean? = null
    ) {
        // A null streamer is ignored.
        if (streamer != null) {
            // make sure the fan isn't already in the list
            val filter: IndexedValue<Streamer>? =
                joinedCrowd.withIndex().find { it.value.fanId == streamer.fanId }


            // Duplicates are detected by fanId, but the inserted position is looked up by
            // streamerId and removal matches on streamerId.
            if (filter == null) {
                // If not then add
                streamer.isCameraOn = isCameraOff == false
                streamer.isFullScreen = isFullScreen == true
                joinedCrowd.add(streamer)

                if (joinedCrowd.size > 1) {
                    // sortBy is stable, so streamers with equal priority keep their insertion
                    // order.
                    joinedCrowd.sortBy { it.priority }
                }

                // The index is taken after sorting, so the insert is reported at the sorted
                // position rather than at the end.
                val index: Int =
                    joinedCrowd.indexOfFirst { it.streamerId == streamer.streamerId }
                if (index != -1) {
                    notifyItemInserted(index)
                    // check if the new fan added triggers a resize of the items
                    if (joinedCrowd.size == 5) {
                        originalItemHeight = (parentLayout.height - (padding * 2)) / 2
                        originalItemWidth =
                            ((parentLayout.width - ((padding + margin) * 2)) / crowdPerRowWhenNotFullSize).toInt()
                        notifyItemRangeChanged(0, joinedCrowd.size)
                    }
                }
            } else {
                // For a streamer already listed, only the flags on the stored entry change and the
                // passed object is not kept. The tile refreshes through a payload instead of an
                // insert.
                joinedCrowd[filter.index].isCameraOn = isCameraOff == false
                joinedCrowd[filter.index].isFullScreen = isFullScreen == true
                notifyItemChanged(filter.index, UpdateVideoPayload(joinedCrowd[filter.index]))
            }
        }

    }

    fun removeStreamer(streamer: Streamer?) {
        if (streamer == null) {
            return
        }

        // find the streamer to remove
        val filter: IndexedValue<Streamer>? =
            joinedCrowd.withIndex().find { it.value.streamerId == streamer.streamerId }

        if (filter != null) {
            // Null when the row is not attached to the RecyclerView, in which case no video view
            // is torn down here.
            val videoViewWindow =
                recyclerView.findViewHolderForAdapterPosition(filter.index) as? CrowdViewHolder
            videoViewWindow?.layout?.clViewView?.removeVideoView()

            // Removing the last streamer clears the list and refreshes everything instead of
            // reporting a single removal.
            if (joinedCrowd.size == 1) {
                joinedCrowd.clear()
                notifyDataSetChanged()
            } else {
                joinedCrowd.removeAt(filter.index)

                notifyItemRemoved(filter.index)

                // Dropping from five to four returns to one full-height row. With the numbers
                // above, the height is 380 and the width is (1000-30)/4=242.5, truncated to 242.
                if (joinedCrowd.size == 4) {
                    originalItemHeight = (parentLayout.height - (padding * 2))
                    originalItemWidth =
                        ((parentLayout.width - ((padding + margin) * 2)) / crowdPerRowWhenFullSize).toInt()
                    notifyItemRangeChanged(0, joinedCrowd.size)
                }
            }
        }
    }

    /**
     * Deltas for other sections and for fans not in the crowd are skipped. Each matching delta
     * triggers its own sort and move notification.
     */
    fun priorityUpdate(audienceDelta: List<AudienceDelta>) {
        for (delta in audienceDelta) {
            if (delta.section == CrowdSection.CROWD) {
                val filter = joinedCrowd.withIndex().find { it.value.fanId == delta.fanId }
                if (filter != null) {
                    val oldIndex = filter.index
                    joinedCrowd[filter.index].priority = delta.priority
                    if (joinedCrowd.size > 1) {
                        joinedCrowd.sortBy { it.priority }
                    }

                    val index: Int =
                        joinedCrowd.indexOfFirst { it.fanId == delta.fanId }
                    if (index != -1) {
                        // After one priority change, sorting relocates only that entry, and the
                        // entries in between shift by one, which a single move notification
                        // describes.
                        notifyItemMoved(oldIndex, index)
                    }
                }
            }
        }
    }

    /**
     * Does nothing when the fan is not in the crowd.
     */
    fun updateIsTalking(fanId: String, isTalking: Boolean) {
        val filter = joinedCrowd.withIndex().find { it.value.fanId == fanId }
        if (filter != null) {
            notifyItemChanged(filter.index, IsSpeakingPayload(filter.value, isTalking))
        }
    }

    fun handleAssignedFlairs(flairs: List<FanAssignedFlairs>) {
        // Only the first flair in the list is applied, and an empty list returns at once.
        val flair = flairs.firstOrNull() ?: return
        val filter = joinedCrowd.withIndex().find { it.value.fanId == flair.fanId }
        if (filter != null) {
            notifyItemChanged(filter.index, AssignedFlairPayload(flair))
        }
    }

    /**
     * Clears the full-screen flag on the matching fan's tile, if present, and refreshes it through
     * updateVideoView.
     */
    fun updatePreviousFullScreenUserIfExists(
        streamer: Streamer
    ) {
        joinedCrowd.withIndex().find { it.value.fanId == streamer.fanId }?.let {
            Timber.d("updatePreviousFullScreenUserIfExists: streamer:${streamer.streamerId}")
            joinedCrowd[it.index].isFullScreen = false
            notifyItemChanged(it.index, UpdateVideoPayload(joinedCrowd[it.index]))

        }
    }

    /**
     * Counterpart of updatePreviousFullScreenUserIfExists that sets the flag instead of clearing
     * it.
     */
    fun updateCurrentFullScreenUserIfExists(
        streamer: Streamer,
    ) {

        joinedCrowd.withIndex().find { it.value.fanId == streamer.fanId }?.let {
            Timber.d("updateCurrentFullScreenUserIfExists: streamer:${streamer.streamerId}")
            joinedCrowd[it.index].isFullScreen = true
            notifyItemChanged(it.index, UpdateVideoPayload(joinedCrowd[it.index]))
        }
    }

    /**
     * Same as the two methods above, but the caller supplies the flag value.
     */
    fun handleExpandMode(isExpanded: Boolean, streamer: Streamer) {
        joinedCrowd.withIndex().find {
            it.value.fanId == streamer.fanId
        }?.let {
            joinedCrowd[it.index].isFullScreen = isExpanded
            notifyItemChanged(it.index, UpdateVideoPayload(joinedCrowd[it.index]))
        }
    }

    fun displayStickyEmote(event: CVLSocketModel.EmoteResponse) {
        val filter = joinedCrowd.withIndex().find { it.value.fanId == event.fromFanId }
        if (filter != null) {
            notifyItemChanged(filter.index, StickyEmotePayload(event))
        }
    }

    override fun getItemId(position: Int): Long {
        // Item ids come from streamerId converted to Long.
        return joinedCrowd[position].streamerId.toLong()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val vh = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(context),
            R.layout.broadcast_view_container,
            parent,
            false,
        ) as BroadcastViewContainerBinding
        // Each new holder recomputes the shared tile size from the current item count, using the
        // same formulas as the add and remove paths.
        val size = if (itemCount > crowdPerRowWhenFullSize) crowdPerRowWhenNotFullSize
        else crowdPerRowWhenFullSize.toDouble()

        originalItemHeight =
            (parentLayout.height - (padding * 2)) / if (itemCount > crowdPerRowWhenFullSize) 2 else 1
        originalItemWidth = ((parentLayout.width - ((padding + margin) * 2)) / size).toInt()

        return CrowdViewHolder(vh)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // An empty payload list means a full bind, which the base class forwards to the
        // two-argument overload.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            // holder
            val viewHolder = holder as? CrowdViewHolder ?: return
            // each payload in turn
            for (payload in payloads) {
                if (payload is UpdateVideoPayload) {
                    updateUi(
                        viewHolder,
                        payload.streamer
                    )
                } else if (payload is IsSpeakingPayload) {
                    updateTalkingIndicator(
                        viewHolder,
                        payload.isTalking
                    )
                } else if (payload is StickyEmotePayload) {
                    displayStickyEmote(
                        viewHolder,
                        payload.emote
                    )
                } else if (payload is AssignedFlairPayload) {
                    viewHolder.layout.clViewView.displayAssignedFlair(payload.flair)
                }
            }
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // A full bind sizes the tile from the shared fields, connects its video and sets up click
        // forwarding.
        setupUi(context, holder as CrowdViewHolder, joinedCrowd[position])
    }


    override fun getItemCount(): Int {
        return joinedCrowd.size
    }


    class CrowdViewHolder(val layout: BroadcastViewContainerBinding) :
        RecyclerView.ViewHolder(layout.root)

    private fun setupUi(
        context: Context,
        viewHolder: CrowdViewHolder,
        streamer: Streamer,
    ) {
        val viewView = viewHolder.layout.clViewView
        /**
         * The existing layout params are mutated in place rather than replaced.
         */
        viewView.layoutParams.width = originalItemWidth
        viewView.layoutParams.height = originalItemHeight
        viewView.setupVideoView(
            context,
            broadcastSessionManager,
            streamer
        )
        /**
         * Tile clicks are forwarded to the adapter's clickListener with the streamer supplied by
         * the view.
         */
        viewView.onClickHandler = (object : CLVideoView.OnClickListener {
            override fun onVideoViewClick(streamer: Streamer) {
                clickListener(streamer)
            }
        })
    }

    /**
     * Each of these helpers is a null-safe pass-through to the tile's video view.
     */
    private fun updateUi(viewHolder: CrowdViewHolder?, streamer: Streamer) {
        viewHolder?.layout?.clViewView?.updateVideoView(
            broadcastSessionManager = broadcastSessionManager,
            streamer = streamer
        )
    }

    private fun updateTalkingIndicator(viewHolder: CrowdViewHolder?, isTalking: Boolean) {
        viewHolder?.layout?.clViewView?.updateTalkingIndicator(isTalking)
    }

    private fun displayStickyEmote(viewHolder: CrowdViewHolder?, emote: CVLSocketModel.EmoteResponse) {
        viewHolder?.layout?.clViewView?.displayStickyEmote(emote)
    }

    fun resize(width: Int) {
    }
}
