/*
 * Keeps an ordered list of front-row streamers behind a RecyclerView and turns broadcast events
 * into row inserts, moves, removals and partial rebinds. Rows are matched mostly by fanId. The
 * organizer's row uses its own layout, with an offline card that shows when the organizer's camera
 * state is OFF or not yet known. Most update methods send a typed payload through
 * notifyItemChanged, and the three-argument onBindViewHolder passes each payload to the matching
 * CLVideoView call; a bind without payloads sets up the whole tile. The organizer can first arrive
 * as a placeholder built from a Fan and later be swapped once for a full Streamer, with the
 * full-screen flag recorded earlier applied on arrival.
 */
package com.daldalor.native_cvl.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.daldalor.appstring_engine.AppStringManager
import com.daldalor.cvl_core.managers.BroadcastSessionManager
import com.daldalor.cvl_core.models.AudienceDelta
import com.daldalor.cvl_core.models.CVLSocketModel
import com.daldalor.cvl_core.models.CrowdSection
import com.daldalor.cvl_core.models.Streamer
import com.daldalor.data.fan.Fan
import com.daldalor.fan_engine.api.models.broadcast.FanAssignedFlairs
import com.daldalor.fan_engine.utilities.ImageHelper
import com.daldalor.native_cvl.R
import com.daldalor.native_cvl.databinding.BroadcastViewContainerBinding
import com.daldalor.native_cvl.databinding.BroadcastViewContainerOrganizerBinding
import com.daldalor.native_cvl.databinding.BroadcastViewContainerOrganizerOfflineBinding
import com.daldalor.native_cvl.models.poll.AssignedFlairPayload
import com.daldalor.native_cvl.models.poll.FollowerCountPayload
import com.daldalor.native_cvl.models.poll.IsFollowingPayload
import com.daldalor.native_cvl.models.poll.IsSpeakingPayload
import com.daldalor.native_cvl.models.poll.StickyEmotePayload
import com.daldalor.native_cvl.models.poll.UpdateOrgVideoPayload
import com.daldalor.native_cvl.models.poll.UpdateVideoPayload
import com.daldalor.native_cvl.viewmodels.StreamersViewModel
import com.daldalor.native_cvl.views.CLVideoView
import timber.log.Timber

/**
 * Adapter for the front-row strip; the organizer may be passed in up front or supplied later
 * through either setOrganizer overload.
 */
class FrontRowAdapter(
    private val context: Context,
    private var organizer: Streamer? = null,
    private val recyclerView: RecyclerView,
    private val broadcastSessionManager: BroadcastSessionManager,
    parentLayout: View,
    padding: Int,
    val clickListener: (Streamer) -> Unit,
    val followClickListener: (fanId: String) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Positions in the RecyclerView are indexes into this list, so every change to it is followed
     * by the matching notify call.
     */
    private var frontRowCrowd = mutableListOf<Streamer>()
    /**
     * Last camera state given to updateOrganizerView; OFF is stored as null, and null is read as
     * "organizer offline" when binding.
     */
    private var organizerCameraState: StreamersViewModel.CameraState? = null
    /**
     * Stays null until updateOrganizerView first runs, so an organizer added earlier keeps the
     * full-screen value it arrived with.
     */
    private var isOrganizerInFullScreen: Boolean? = null
    /**
     * Fixed tile size shared by every row, worked out once from the parent's size when the adapter
     * is built.
     */
    private var originalItemWidth: Int = 0
    private var originalItemHeight: Int = 0

    init {
        // An organizer given here is the first entry, so it lands at index 0.
        if (organizer != null) {
            frontRowCrowd.add(organizer!!)
            if(frontRowCrowd.size > 1) {
                frontRowCrowd.sortBy { it.priority }
            }

            val index = frontRowCrowd.indexOfFirst { it.fanId == organizer!!.fanId }
            if (index != -1) {
                notifyItemInserted(index)
            }
        }

        // Four tiles fit across the parent minus padding on both sides; for a parent 1000 wide
        // with padding 20, each tile is (1000 - 40) / 4 = 240 wide, and its height is the parent's
        // height minus 40.
        originalItemWidth = (parentLayout.width - (padding * 2)) / 4
        originalItemHeight = (parentLayout.height - (padding * 2))
    }

    /**
     * Does nothing once any organizer is set, so a Fan can only add the first placeholder.
     */
    fun setOrganizer(org: Fan) {
        if(organizer != null) {
            return
        }

        // Placeholder organizer; a streamerId of 0 lets setOrganizer(Streamer) replace it later
        organizer = Streamer(
            org.id ?: "",
            null,
            org.displayName ?: "",
            100,
            0,
            org.profilePhoto ?: "",
            false,
            null
        )

        // With an empty list the organizer goes in at 0; otherwise it is placed just before the
        // last entry, so with three streamers it is inserted at index 2.
        val index = if (frontRowCrowd.isEmpty()) {
            0
        } else {
            frontRowCrowd.size - 1
        }
        frontRowCrowd.add(index, organizer!!)

        // The full-screen flag is applied only once updateOrganizerView has recorded a state.
        if(isOrganizerInFullScreen != null) {
            organizer?.isFullScreen = isOrganizerInFullScreen!!
        }
        notifyItemInserted(index)
    }

    /**
     * Only replaces the placeholder made from a Fan: it returns when there is no organizer yet or
     * when the current one already has a nonzero streamerId, so this swap happens at most once.
     */
    fun setOrganizer(org: Streamer) {
        if(organizer == null || organizer!!.streamerId != 0) return
        organizer = org
        // The placeholder is found by fanId, so the Streamer passed in must carry the same fanId
        // for its row to be replaced.
        val index = frontRowCrowd.indexOfFirst { it.fanId == organizer?.fanId }
        if(index != -1) {
            frontRowCrowd[index] = org
            if(isOrganizerInFullScreen != null) {
                organizer?.isFullScreen = isOrganizerInFullScreen!!
            }
            notifyItemChanged(index)
        }
    }

    /**
     * State is recorded before the null check so that an organizer set later still picks up the
     * full-screen value.
     */
    fun updateOrganizerView(state: StreamersViewModel.CameraState, isFullScreen: Boolean) {
        organizerCameraState = state
        isOrganizerInFullScreen = isFullScreen
        if(organizer == null)  return

        frontRowCrowd.withIndex().firstOrNull { it.value.fanId == organizer?.fanId }?.let {
            when(state) {
                StreamersViewModel.CameraState.ON -> {
                    frontRowCrowd[it.index].isFullScreen = isFullScreen
                    frontRowCrowd[it.index].isCameraOn = true
                }
                StreamersViewModel.CameraState.PAUSED -> {
                    frontRowCrowd[it.index].isFullScreen = isFullScreen
                    frontRowCrowd[it.index].isCameraOn = false
                }
                StreamersViewModel.CameraState.OFF -> {
                    // OFF is stored as null, which the offline checks read the same as OFF, so the
                    // offline card shows either way.
                    organizerCameraState = null
                    frontRowCrowd[it.index].isFullScreen = isFullScreen
                    frontRowCrowd[it.index].isCameraOn = false
                }
                else -> {}
            }
            // The payload holds the list entry itself, and updateOrganizerUi also reads
            // organizerCameraState to decide the offline card.
            notifyItemChanged(it.index, UpdateOrgVideoPayload(frontRowCrowd[it.index]))
        }
    }

    fun setOrganizerFollowerCount(followers: Int) {
        val localOrganizer = organizer ?: return
        val index = frontRowCrowd.indexOfFirst { it.fanId == localOrganizer.fanId }
        // Because && binds tighter than ||, this returns when the organizer row is missing or the
        // camera is ON or PAUSED; the count is only pushed while the offline card can be showing.
        if(index == -1 || organizerCameraState != StreamersViewModel.CameraState.OFF && organizerCameraState != null) return

        notifyItemChanged(index, FollowerCountPayload(followers))
    }

    fun handleOrgFollowButtonVisibility(isFollowing: Boolean) {
        val localOrganizer = organizer ?: return
        // The local user is never offered a follow button for themselves.
        if (localOrganizer.streamerId == broadcastSessionManager.localStreamerId) return

        // This lookup uses streamerId, whereas most other lookups here use fanId.
        val index = frontRowCrowd.indexOfFirst { it.streamerId == localOrganizer.streamerId }
        if (index == -1) return

        notifyItemChanged(index, IsFollowingPayload(isFollowing))
    }

    /**
     * A null camera or full-screen flag counts as off: isCameraOn is true only when isCameraOff is
     * exactly false, and isFullScreen only when it is exactly true.
     */
    fun addJoinedStreamer(streamer: Streamer?, isFullScreen: Boolean? = null, isCameraOff: Boolean? = null) {
        // A streamer already in the list is updated in place and rebound with a payload instead of
        // being added again.
        streamer?.let { user ->
            frontRowCrowd.withIndex().firstOrNull { it.value.fanId == user.fanId }?.let {
                frontRowCrowd[it.index].isCameraOn = isCameraOff == false
                frontRowCrowd[it.index].isFullScreen = isFullScreen == true
                notifyItemChanged(it.index, UpdateVideoPayload(it.value))
                return
            }
            
            user.isCameraOn = isCameraOff == false
            user.isFullScreen = isFullScreen == true

            // Added at the end, then sorted so that a lower priority value sits further left; the
            // insert is then notified at its sorted position.
            frontRowCrowd.add(user)

            if(frontRowCrowd.size > 1) {
                frontRowCrowd.sortBy { it.priority }
            }

            // Finds the new entry by streamerId; if two entries share it, the first one wins.
            val index = frontRowCrowd.indexOfFirst { it.streamerId == user.streamerId }
            if (index == -1) return

            notifyItemInserted(index)
        }
    }

    fun removeStreamer(streamer: Streamer?) {
        if(streamer == null) return

        // The video view is detached from the bound tile before the row goes; only crowd tiles are
        // handled, so an organizer row skips this step.
        frontRowCrowd.withIndex().firstOrNull { it.value.streamerId == streamer.streamerId }?.let {
            (recyclerView.findViewHolderForAdapterPosition(it.index) as? CrowdViewHolder)?.layout?.clViewView?.removeVideoView()

            // When the last entry is removed, the list is cleared and the whole adapter refreshed
            // instead of a single remove.
            if(frontRowCrowd.size == 1) {
                frontRowCrowd.clear()
                notifyDataSetChanged()
                return
            }

            frontRowCrowd.removeAt(it.index)

            notifyItemRemoved(it.index)
        }
    }

    /**
     * Only front-row deltas for fans already in the list are applied; each changed entry is
     * re-sorted and reported as one move from its old index to its new one.
     */
    fun priorityUpdate(audienceDelta: List<AudienceDelta>) {
        audienceDelta.forEach { delta ->
            if (delta.section == CrowdSection.FRONTROW) {
                frontRowCrowd.withIndex().firstOrNull { it.value.fanId == delta.fanId }?.let { result ->
                    val oldIndex = result.index

                    frontRowCrowd[result.index].priority = delta.priority

                    if(frontRowCrowd.size > 1) {
                        // sortBy is stable, so entries with equal priority keep their current
                        // relative order.
                        frontRowCrowd.sortBy { it.priority }
                    }

                    val newIndex = frontRowCrowd.indexOfFirst { it.fanId == delta.fanId }

                    if (newIndex != -1) {
                        notifyItemMoved(oldIndex, newIndex)
                        // Moves on to the next delta.
                        return@forEach
                    }
                }
            }
        }
    }

    fun updateIsTalking(fanId: String, isTalking: Boolean) {
        if(frontRowCrowd.isEmpty()) return

        frontRowCrowd.withIndex().firstOrNull { it.value.fanId == fanId }?.let {
            // Only a payload is sent, so the tile's video is not rebuilt for a speaking change.
            notifyItemChanged(it.index, IsSpeakingPayload(it.value, isTalking))
        }
    }

    fun handleAssignedFlairs(flairs: List<FanAssignedFlairs>) {
        // Only the first entry of the list is shown; the rest are ignored.
        val assignedFlair = flairs.firstOrNull() ?: return
        frontRowCrowd.withIndex().firstOrNull { it.value.fanId == assignedFlair.fanId }?.let {
            notifyItemChanged(it.index, AssignedFlairPayload(assignedFlair))
        }
    }

    /**
     * Clears the full-screen flag on this streamer's tile, if present, so another tile can take
     * full screen.
     */
    fun updatePreviousFullScreenUserIfExists(streamer: Streamer) {
        frontRowCrowd.withIndex().firstOrNull { it.value.fanId == streamer.fanId }?.let {
            Timber.d("updatePreviousFullScreenUserIfExists: streamer:${streamer.streamerId}")
            frontRowCrowd[it.index].isFullScreen = false
            notifyItemChanged(it.index, UpdateVideoPayload(frontRowCrowd[it.index]))
        }
    }

    fun updateCurrentFullScreenUserIfExists(streamer: Streamer) {
        frontRowCrowd.withIndex().firstOrNull { it.value.fanId == streamer.fanId }?.let {
            Timber.d("updateCurrentFullScreenUserIfExists: streamer:${streamer.streamerId}")
            frontRowCrowd[it.index].isFullScreen = true
            notifyItemChanged(it.index, UpdateVideoPayload(frontRowCrowd[it.index]))
        }
    }

    /**
     * Same update as the two full-screen methods above, but with the flag taken from isExpanded.
     */
    fun handleExpandMode(isExpanded: Boolean, streamer: Streamer) {
        frontRowCrowd.withIndex().firstOrNull { it.value.fanId == streamer.fanId }?.let {
            frontRowCrowd[it.index].isFullScreen = isExpanded
            notifyItemChanged(it.index, UpdateVideoPayload(frontRowCrowd[it.index]))
        }
    }

    /**
     * The emote is shown on the sender's tile, matched by fromFanId; senders not in the front row
     * are ignored.
     */
    fun displayStickyEmote(event: CVLSocketModel.EmoteResponse) {
        frontRowCrowd.withIndex().firstOrNull { it.value.fanId == event.fromFanId }?.let {
            notifyItemChanged(it.index, StickyEmotePayload(event))
        }
    }

    class CrowdViewHolder(val layout: BroadcastViewContainerBinding) : RecyclerView.ViewHolder(layout.root)

    class OrganizerViewHolder(val layout: BroadcastViewContainerOrganizerBinding) : RecyclerView.ViewHolder(layout.root)

    companion object {
        private const val VIEW_TYPE_STREAMER = 0
        private const val VIEW_TYPE_ORGANIZER = 1
    }

    /**
     * Uses streamerId as the row id, so a placeholder organizer has id 0.
     */
    override fun getItemId(position: Int) = frontRowCrowd[position].streamerId.toLong()

    override fun getItemCount() = frontRowCrowd.size

    /**
     * The organizer row is picked by fanId, so its view type follows whichever Streamer is
     * currently set as organizer.
     */
    override fun getItemViewType(position: Int) = if (frontRowCrowd[position].fanId == organizer?.fanId) VIEW_TYPE_ORGANIZER else VIEW_TYPE_STREAMER

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(context)
        return if(viewType == VIEW_TYPE_ORGANIZER) {
            val orgLayout = DataBindingUtil.inflate<BroadcastViewContainerOrganizerBinding>(inflater, R.layout.broadcast_view_container_organizer, parent, false)
            OrganizerViewHolder(orgLayout)
        } else {
            val strLayout = DataBindingUtil.inflate<BroadcastViewContainerBinding>(inflater, R.layout.broadcast_view_container, parent, false)
            CrowdViewHolder(strLayout)
        }
    }

    /**
     * Each payload in the batch is handled in order. An empty
     * list falls through to a full bind via the two-argument overload.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        // Updates with no payload, such as inserts and the notifyItemChanged in
        // setOrganizer(Streamer), come through here and are bound in full.
        if(payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            for (payload in payloads) when (payload) {
                is UpdateVideoPayload -> {
                    // The safe cast makes this a no-op on the organizer tile, which is updated
                    // through UpdateOrgVideoPayload instead.
                    updateUi(holder as? CrowdViewHolder, payload.streamer)
                }
                is IsSpeakingPayload -> {
                    // The holder type is chosen by comparing fanId with the organizer, so the cast
                    // matches the row's view type.
                    if (payload.streamer.fanId == organizer?.fanId) {
                        updateTalkingIndicator(holder as? OrganizerViewHolder, payload.isTalking)
                    } else {
                        updateTalkingIndicator(holder as? CrowdViewHolder, payload.isTalking)
                    }
                }
                is StickyEmotePayload -> {
                    if (payload.emote.fromFanId == organizer?.fanId) {
                        displayStickyEmote(holder as? OrganizerViewHolder, payload.emote)
                    } else {
                        displayStickyEmote(holder as? CrowdViewHolder, payload.emote)
                    }
                }
                is UpdateOrgVideoPayload -> {
                    updateOrganizerUi(holder as? OrganizerViewHolder, payload.streamer)
                }
                is FollowerCountPayload -> {
                    // Follower counts are applied only to the organizer row.
                    if (getItemViewType(position) == VIEW_TYPE_ORGANIZER) {
                        updateFollowers(holder as? OrganizerViewHolder, payload.followers)
                    }
                }
                is IsFollowingPayload -> {
                    if (getItemViewType(position) == VIEW_TYPE_ORGANIZER) {
                        updateIsFollowing(holder as? OrganizerViewHolder, payload.isFollowing)
                    }
                }
                is AssignedFlairPayload -> {
                    (holder as? CrowdViewHolder)?.layout?.clViewView?.displayAssignedFlair(payload.flair)
                    (holder as? OrganizerViewHolder)?.layout?.clViewView?.displayAssignedFlair(payload.flair)
                }
                else -> {}
            }
        }
    }

    /**
     * Full bind: the view type decides between the organizer setup and the crowd setup, and the
     * casts rely on onCreateViewHolder having built the matching holder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if(getItemViewType(position) == VIEW_TYPE_ORGANIZER) {
            setupOrganizerVideo(context, holder as OrganizerViewHolder, frontRowCrowd[position])
        } else {
            setupUi(context, holder as CrowdViewHolder, frontRowCrowd[position])
        }
    }

    private fun setupUi(context: Context, viewHolder: CrowdViewHolder, streamer: Streamer) {
        val layout = viewHolder.layout

        // Every tile gets the same fixed size computed in init, whatever size its layout declares.
        layout.clViewView.layoutParams.width = originalItemWidth
        layout.clViewView.layoutParams.height = originalItemHeight

        layout.clViewView.setupVideoView(context, broadcastSessionManager, streamer)

        // A fresh listener is set on each bind, so a recycled tile reports the streamer it was
        // last bound to.
        layout.clViewView.onClickHandler = (object: CLVideoView.OnClickListener {
            override fun onVideoViewClick(streamer: Streamer) {
                clickListener(streamer)
            }
        })
    }

    private fun updateUi(viewHolder: CrowdViewHolder?, streamer: Streamer) {
        viewHolder?.layout?.clViewView?.updateVideoView(broadcastSessionManager, streamer)
    }

    private fun updateTalkingIndicator(viewHolder: CrowdViewHolder?, isTalking: Boolean) {
        viewHolder?.layout?.clViewView?.updateTalkingIndicator(isTalking)
    }

    private fun updateTalkingIndicator(viewHolder: OrganizerViewHolder?, isTalking: Boolean) {
        viewHolder?.layout?.clViewView?.updateTalkingIndicator(isTalking)
    }

    private fun displayStickyEmote(viewHolder: CrowdViewHolder?, emote: CVLSocketModel.EmoteResponse) {
        viewHolder?.layout?.clViewView?.displayStickyEmote(emote)
    }

    private fun displayStickyEmote(viewHolder: OrganizerViewHolder?, emote: CVLSocketModel.EmoteResponse) {
        viewHolder?.layout?.clViewView?.displayStickyEmote(emote)
    }

    private fun updateOrganizerUi(viewHolder: OrganizerViewHolder?, streamer: Streamer) {
        // The offline card is decided from organizerCameraState, not from the streamer in the
        // payload, before the video view is updated.
        viewHolder?.layout?.let { layout ->
            displayOfflineOrganizer(
                binding = layout.offlineView!!,
                isOffline = organizerCameraState == StreamersViewModel.CameraState.OFF || organizerCameraState == null
            )
            layout.clViewView.updateVideoView(broadcastSessionManager, streamer)
        }
    }

    private fun setupOrganizerVideo(context: Context, viewHolder: OrganizerViewHolder?, organizer: Streamer) {
        viewHolder?.layout?.let { layout ->
            layout.cardView.layoutParams.width = originalItemWidth
            layout.cardView.layoutParams.height = originalItemHeight

            // The trailing true sets up the video view in its organizer form.
            layout.clViewView.setupVideoView(context, broadcastSessionManager, organizer, true)
            layout.clViewView.onClickHandler = (object: CLVideoView.OnClickListener {
                override fun onVideoViewClick(streamer: Streamer) {
                    clickListener(streamer)
                }
            })

            layout.host.text = AppStringManager.getString("crowdview.organizer.label")

            // Before any camera state is known the state is null, so a newly bound organizer tile
            // starts with the offline card showing.
            displayOfflineOrganizer(
                binding = layout.offlineView!!,
                isOffline = organizerCameraState == StreamersViewModel.CameraState.OFF || organizerCameraState == null
            )
        }
    }

    /**
     * The offline card reads the current organizer each time it is shown, so a swap from
     * placeholder to full Streamer shows up on the next bind.
     */
    private fun displayOfflineOrganizer(binding: BroadcastViewContainerOrganizerOfflineBinding, isOffline: Boolean) {
        binding.root.visibility = if(isOffline) View.VISIBLE else View.GONE
        if (isOffline) {
            ImageHelper.loadImage(context, organizer?.fanProfilePhoto, binding.profileView)
            binding.displayName.text = organizer?.fullName
            binding.followLabel.text = AppStringManager.getString("crowdview.organizer.follow")
            // The click sends the organizer's fanId, read when tapped, to followClickListener.
            binding.followBtn.setOnClickListener { organizer?.fanId?.let { followClickListener(it) } }
        }
    }

    private fun updateIsFollowing(holder: OrganizerViewHolder?, isFollowing: Boolean) {
        // As in handleOrgFollowButtonVisibility, the local user's own organizer tile gets no
        // follow buttons.
        if (organizer?.streamerId == broadcastSessionManager.localStreamerId) return

        holder?.layout?.let {
            // Both the offline card's button and the tile's own button are hidden once following,
            // and shown again otherwise.
            it.offlineView.followBtn.visibility = if(isFollowing) View.GONE else View.VISIBLE
            it.followBtn.visibility = if(isFollowing) View.GONE else View.VISIBLE
            it.followBtn.setOnClickListener { organizer?.fanId?.let { followId -> followClickListener(followId) } }
        }
    }

    private fun updateFollowers(holder: OrganizerViewHolder?, count: Int) {
        holder?.layout?.offlineView?.let { binding ->
            if (count > 1) {
                binding.followers.apply {
                    visibility = View.VISIBLE
                    text = AppStringManager.getString("crowdview.organizer.follower.count", count)
                }
            } else {
                binding.followers.visibility = View.GONE
            }
        }
    }
}
