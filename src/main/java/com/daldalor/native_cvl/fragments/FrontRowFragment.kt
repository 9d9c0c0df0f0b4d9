/*
 * Presents the front-row crowd as one horizontally scrolling list driven by FrontRowAdapter, and
 * routes live broadcast events into it. Activity-scoped view models supply join, leave, pause,
 * full-screen, expand and organizer events. Observers filter these to CrowdSection.FRONTROW, then
 * either call the adapter directly or post the call to the root view. The adapter is created only
 * in a runnable posted from onCreateView, so every call reaches it through a nullable reference
 * and is dropped while it is null. The overridden hooks add or remove tiles and, depending on the
 * previous crowd view config, also set or reset the full-screen streamer.
 */
package com.daldalor.native_cvl.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.GridLayoutManager
import com.daldalor.cvl_core.models.AudienceDelta
import com.daldalor.cvl_core.models.CVLSocketModel
import com.daldalor.cvl_core.models.CrowdSection
import com.daldalor.cvl_core.models.Streamer
import com.daldalor.data.broadcast.BroadcastProfile
import com.daldalor.data.fan.Fan
import com.daldalor.fan_engine.api.models.broadcast.FanAssignedFlairs
import com.daldalor.fan_engine.viewmodels.DaldalorProfileViewModel
import com.daldalor.fan_engine.viewmodels.BroadcastViewModel
import com.daldalor.native_cvl.R
import com.daldalor.native_cvl.adapters.FrontRowAdapter
import com.daldalor.native_cvl.databinding.FragmentFrontRowBinding
import com.daldalor.native_cvl.utils.getCurrentPresentedUser
import com.daldalor.native_cvl.utils.isStageTypeActiveSpeaker
import com.daldalor.native_cvl.utils.isStageTypePresentedUser
import com.daldalor.native_cvl.utils.organizer
import com.daldalor.native_cvl.viewmodels.ActiveSpeakerViewModel
import com.daldalor.native_cvl.viewmodels.CVLViewModel
import com.daldalor.native_cvl.viewmodels.CvlConfigViewModel
import com.daldalor.native_cvl.viewmodels.StreamersViewModel
import com.daldalor.network_layer.LoadingState
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Overrides hooks declared in BaseStreamerFragment (processJoinedStreamer, processRemoveStreamer,
 * updateIsTalking and others) so that they act only on the front row.
 */
class FrontRowFragment : BaseStreamerFragment() {

    /**
     * Scoped to the activity, so the broadcast model and the follow events are shared with other
     * fragments of the same activity.
     */
    private val cvlViewModel: CVLViewModel by activityViewModels()
    private val daldalorProfileViewModel : DaldalorProfileViewModel by activityViewModels()
    /**
     * These four are assigned in onCreateView before subscribe() runs; subscribe() reads
     * streamersViewModel at once, so they must be set first.
     */
    private lateinit var streamersViewModel: StreamersViewModel
    private lateinit var broadcastViewModel: BroadcastViewModel
    private lateinit var configViewModel: CvlConfigViewModel
    private lateinit var activeSpeakerViewModel: ActiveSpeakerViewModel
    /**
     * Stays null until the runnable posted in onCreateView runs; every adapter call uses ?. and
     * does nothing before then.
     */
    private var frontRowAdapter: FrontRowAdapter? = null
    private lateinit var layout: FragmentFrontRowBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // With attachToRoot false, the returned root is attached to the container by the fragment
        // manager, not here.
        layout = DataBindingUtil.inflate(inflater, R.layout.fragment_front_row, container, false)

        // ViewModelProvider on the activity returns the instances other fragments of this activity
        // share; if activity is null, the lateinit fields stay unset.
        activity?.let {
            configViewModel = ViewModelProvider(it)[CvlConfigViewModel::class.java]
            activeSpeakerViewModel = ViewModelProvider(it)[ActiveSpeakerViewModel::class.java]
            streamersViewModel = ViewModelProvider(it)[StreamersViewModel::class.java]
            broadcastViewModel = ViewModelProvider(it)[BroadcastViewModel::class.java]
        }

        // Deferred with post, so the adapter is built on a later pass of the main thread's queue;
        // observer updates that also use post queue behind this runnable and find the adapter set.
        layout.root.post {
            frontRowAdapter = FrontRowAdapter(requireContext(), cvlViewModel.broadcastModel.organizer(), layout.frontRowRecyclerView, broadcastSessionManager, layout.recyclerViewContainer, layout.frontRowRecyclerView.paddingStart, ::onStreamerClicked, ::onFollowClicked)
            // One span with HORIZONTAL orientation gives a single row that scrolls sideways, with
            // one tile per column.
            val numColumns = 1
            layout.frontRowRecyclerView.apply {
                layoutManager = GridLayoutManager(requireContext(), numColumns, GridLayoutManager.HORIZONTAL, false)
                adapter = frontRowAdapter
            }
        }

        // Must follow the view model assignments above, since the observers it registers read
        // those fields immediately.
        subscribe()

        return layout.root
    }

    /**
     * Opens the crowd action sheet for the tapped streamer with promotion hidden. The interview,
     * unmute, mute and flair flags are read when the tap happens, so the sheet reflects the state
     * at that moment.
     */
    @Suppress("UNUSED_PARAMETER")
    internal fun onStreamerClicked(selectedStreamer: Streamer) {
        activity?.let {
            val isEmoteDrawerDisabled = isFlairDisabled(selectedStreamer)
            CrowdActionMenuBottomSheet.newInstance(
                selectedStreamer,
                hidePromote = true,
                isInterviewMode =  configViewModel.isInInterviewMode(),
                isFanInterviewUnmuted = configViewModel.isFanInterviewUnmuted(selectedStreamer.fanId),
                isFanMuted  = configViewModel.isSelectedFanOnMutedList(selectedStreamer.fanId),
                flairDisabled = isEmoteDrawerDisabled
            ).apply {
                show(it.supportFragmentManager, TAG)
            }
        }
    }

    /**
     * Passed to the adapter as a callback; the result of the follow comes back later through
     * followingResponseEvent, observed in subscribe().
     */
    internal fun onFollowClicked(organizerFanId: String) {
        cvlViewModel.followOrgProfile(organizerFanId)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        layout.apply {
            // Hides the list when its width leaves nothing beside the padding, counting
            // paddingLeft twice. Example: width 48 with paddingLeft 24 gives 48 - 48 = 0, so it
            // becomes INVISIBLE, while width 200 stays VISIBLE. INVISIBLE keeps the view in
            // layout, so this listener still fires on the next size change.
            frontRowRecyclerView.addOnLayoutChangeListener { v, _, _, _, _, _, _, _, _ ->
                frontRowRecyclerView.visibility = if (v.width - (frontRowRecyclerView.paddingLeft * 2) == 0)
                    View.INVISIBLE else View.VISIBLE
            }
        }
    }

    private fun subscribe() {
        // Collection starts each time the view reaches STARTED and is cancelled when it drops
        // below it. It is tied to the view's lifecycle, not the fragment's.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                subscribeProfiles(daldalorProfileViewModel, this@FrontRowFragment)
            }
        }

        // Posted so the organizer update lands after the adapter has been created.
        streamersViewModel.initOrganizerEvent.observe(viewLifecycleOwner) { organizer ->
            layout.root.post {
                frontRowAdapter?.setOrganizer(organizer)
            }
        }

        // Only FRONTROW joins are handled. The coroutine runs in the fragment's lifecycleScope,
        // not the view's, so it is cancelled only when the fragment itself is destroyed.
        streamersViewModel.joinedStreamerEvent.observe(viewLifecycleOwner) { joinedStreamer ->
            if (joinedStreamer.section == CrowdSection.FRONTROW) {
                lifecycleScope.launch {
                    frontRowSubscribeJoinedStreamer(joinedStreamer)
                }
            }
        }

        // Uses the same section filter and coroutine scope as the join observer, here for
        // removals.
        streamersViewModel.removeStreamerEvent.observe(viewLifecycleOwner) { removeStreamer ->
            if (removeStreamer.section == CrowdSection.FRONTROW) {
                lifecycleScope.launch {
                    frontRowSubscribeRemoveStreamer(removeStreamer)
                }
            }
        }

        // Uses the same filter and scope again, for paused streamers.
        streamersViewModel.pausedStreamerEvent.observe(viewLifecycleOwner) { pausedStreamer ->
            if (pausedStreamer.section == CrowdSection.FRONTROW) {
                lifecycleScope.launch {
                    frontRowSubscribePausedStreamer(pausedStreamer)
                }
            }
        }

        // The ?. section comparison is true only for a non-null streamer, which lets the smart
        // cast read .streamer without a null check. Entering full screen updates the current
        // streamer and leaving it updates the previous one, each only when that streamer is in the
        // front row.
        streamersViewModel.fullScreenStreamerEvent.observe(viewLifecycleOwner) { fullScreenState ->
            // update the current full screen state if exists in the row
            if (fullScreenState.isFullScreen && (fullScreenState.currentFullScreenStreamer?.section == CrowdSection.FRONTROW)) {
                frontRowAdapter?.updateCurrentFullScreenUserIfExists(
                    fullScreenState.currentFullScreenStreamer.streamer
                )
            }
            if (!fullScreenState.isFullScreen && (fullScreenState.previousFullScreenStreamer?.section == CrowdSection.FRONTROW)) {
                frontRowAdapter?.updatePreviousFullScreenUserIfExists(
                    fullScreenState.previousFullScreenStreamer.streamer
                )
            }
        }

        // Example: previous A, current B, full screen B. A is set to not expanded because its id
        // differs from B, and B is not highlighted because it matches the full-screen fan. The
        // previous streamer's own section is not checked in this branch.
        streamersViewModel.expandModeEvent.observe(viewLifecycleOwner) { expandState ->
            // if the previously expanded streamer exists in the row, then deselect it from the expanded state of the
            // front row.

            if (expandState.isExpanded && (expandState.currentExpandedStreamer?.section == CrowdSection.FRONTROW)) {
                expandState.previouslyExpandedStreamer?.streamer?.let { streamer ->
                    if (streamer.fanId != expandState.currentFullScreenState?.streamer?.fanId) {
                        frontRowAdapter?.handleExpandMode(
                            isExpanded = false,
                            streamer = streamer
                        )
                    }
                }
                // highlight the current expanded streamer unless it is the current full screen streamer
                if (expandState.currentExpandedStreamer.streamer.fanId !=
                    expandState.currentFullScreenState?.streamer?.fanId) {
                    frontRowAdapter?.handleExpandMode(
                        isExpanded = true,
                        streamer = expandState.currentExpandedStreamer.streamer
                    )
                }

            } else if (!expandState.isExpanded && (expandState.previouslyExpandedStreamer?.section == CrowdSection.FRONTROW)) {
                // only reset the highlighted streamer if it is a different streamer than the current full screen streamer

                if (expandState.previouslyExpandedStreamer.streamer.fanId !=
                    expandState.currentFullScreenState?.streamer?.fanId) {
                    frontRowAdapter?.handleExpandMode(
                        isExpanded = false,
                        streamer = expandState.previouslyExpandedStreamer.streamer
                    )
                }
            }
        }

        // Posted like the organizer event; the organizer tile's camera state and full-screen flag
        // go straight to the adapter.
        streamersViewModel.organizerCameraStateInFrontRow.observe(viewLifecycleOwner) { organizerCameraState ->
            layout.root.post {
                frontRowAdapter?.updateOrganizerView(
                    organizerCameraState.cameraState,
                    organizerCameraState.isInFullScreen
                )
            }
        }

        // Loading is ignored. A Loaded payload's msg is used as the following flag, and a failure
        // is shown as not following.
        cvlViewModel.fetchIsCurrentFanFollowingOrgEvent.observe(viewLifecycleOwner) { isCurrentFanFollowingOrgEvent ->
            when (isCurrentFanFollowingOrgEvent) {
                is LoadingState.Loading -> {}

                is LoadingState.Loaded -> {
                    Timber.d("isCurrentFanFollowingOrgEvent: success: ${isCurrentFanFollowingOrgEvent.payload}")
                    frontRowAdapter?.handleOrgFollowButtonVisibility(isFollowing = isCurrentFanFollowingOrgEvent.payload.msg)
                }

                is LoadingState.Failed -> {
                    Timber.w("isCurrentFanFollowingOrgEvent: failed: ${isCurrentFanFollowingOrgEvent.errorMessage}.")
                    frontRowAdapter?.handleOrgFollowButtonVisibility(isFollowing = false)
                }
            }
        }

        // Any successful follow response marks the organizer as followed without reading the
        // payload; a failure sets the flag to false.
        cvlViewModel.followingResponseEvent.observe(viewLifecycleOwner) { followingResponseEvent ->
            when (followingResponseEvent) {
                is LoadingState.Loading -> {}

                is LoadingState.Loaded -> {
                    Timber.d("followingResponseEvent: success: ${followingResponseEvent.payload}")
                    frontRowAdapter?.handleOrgFollowButtonVisibility(isFollowing = true)
                }

                is LoadingState.Failed -> {
                    Timber.w("followingResponseEvent: failed: ${followingResponseEvent.errorMessage}.")
                    frontRowAdapter?.handleOrgFollowButtonVisibility(isFollowing = false)
                }
            }
        }
    }

    /**
     * Only a Loaded state reaches the adapter, posted to the root view; Loading and Failed leave
     * the current organizer unchanged.
     */
    @Suppress("UNUSED_PARAMETER")
    internal
    fun onOrganizerFanFetched(fanState: LoadingState<Fan>) {
        when (fanState) {
            is LoadingState.Loading -> {}
            is LoadingState.Loaded -> {
                layout.root.post {
                    frontRowAdapter?.setOrganizer(fanState.payload)
                }
            }

            is LoadingState.Failed -> {
            }
        }
    }

    /**
     * Posted like the organizer fan; a null payload or a null follower count is shown as 0
     * followers.
     */
    @Suppress("UNUSED_PARAMETER")
    internal
    fun onOrganizerProfileFetched(fanState: LoadingState<BroadcastProfile>) {
        when (fanState) {
            is LoadingState.Loading -> {}
            is LoadingState.Loaded -> {
                layout.root.post {
                    frontRowAdapter?.setOrganizerFollowerCount(fanState.payload?.followers?:0)
                }
            }

            is LoadingState.Failed -> {
            }
        }
    }

    /**
     * Returns at once for any section other than FRONTROW.
     */
    override fun processJoinedStreamer(
        crowdSection: CrowdSection,
        joinedStreamer: Streamer,
        isLocalStreamer: Boolean,
        isPromotedOrDemoted: Boolean?,
        isCameraOff: Boolean?
    ) {

        if(crowdSection != CrowdSection.FRONTROW) return
        Timber.d("processJoinedStreamer: add ${joinedStreamer.fullName}, isCameraOff:$isCameraOff")
        // True only when an expand-mode value exists and its current streamer has the joined fan
        // id; a null value makes the ?. chain null and the comparison false.
        val isCurrentlyExpandedStreamer =
            streamersViewModel.expandModeEvent.value?.currentExpandedStreamer?.streamer?.fanId == joinedStreamer.fanId
        if (isCurrentlyExpandedStreamer) {
            frontRowAdapter?.addJoinedStreamer(joinedStreamer, isFullScreen = isPromotedOrDemoted, isCameraOff = isCameraOff)
        }
        // With a previous config, the joiner is added as full screen if it is the presented user
        // on a presented-user stage, or the current active speaker on an active-speaker stage.
        // Because && binds tighter than ||, each fan-id check pairs with its own stage type.
        // Otherwise, or with no previous config, the joiner is added normally.
        configViewModel.previousCrowdViewConfig?.let { crowdViewConfig ->
            if (crowdViewConfig.isStageTypePresentedUser() &&
                crowdViewConfig.getCurrentPresentedUser()?.fanId == joinedStreamer.fanId ||
                (crowdViewConfig.isStageTypeActiveSpeaker() && activeSpeakerViewModel.currentActiveSpeaker.value?.fanId == joinedStreamer.fanId)
            ) {
                frontRowAdapter?.addJoinedStreamer(joinedStreamer, true, isCameraOff = isCameraOff)
                // Only those two stage types reach this branch, so PRESENT_USER is chosen for a
                // presented-user stage and ACTIVE_SPEAKER for the other.
                cvlViewModel.setFullscreenStreamer(
                    if (crowdViewConfig.isStageTypePresentedUser()) CVLSocketModel.FullScreenType.PRESENT_USER else CVLSocketModel.FullScreenType.ACTIVE_SPEAKER,
                    joinedStreamer
                )
            } else {
                frontRowAdapter?.addJoinedStreamer(joinedStreamer, isCameraOff = isCameraOff)
            }
        } ?: kotlin.run {
            frontRowAdapter?.addJoinedStreamer(joinedStreamer, isCameraOff = isCameraOff)
        }
    }

    /**
     * Returns at once for any section other than FRONTROW; in both branches below, the tile is
     * removed before any full-screen change.
     */
    override fun processRemoveStreamer(
        crowdSection: CrowdSection,
        removeStreamer: Streamer,
        isLocalStreamer: Boolean,
        isPromotedOrDemoted: Boolean?
    ) {
        if(crowdSection != CrowdSection.FRONTROW) return

        Timber.d("processJoinedStreamer: remove ${removeStreamer.fullName}")
        configViewModel.previousCrowdViewConfig?.let { crowdViewConfig ->
            frontRowAdapter?.removeStreamer(removeStreamer)
            // Full screen is reset only when isPromotedOrDemoted is exactly false; null, like
            // true, leaves it unchanged. Example: the presented user leaves with null, and no
            // reset happens.
            if (crowdViewConfig.isStageTypePresentedUser() &&
                crowdViewConfig.getCurrentPresentedUser()?.fanId == removeStreamer.fanId && isPromotedOrDemoted == false
            ) {
                cvlViewModel.setFullscreenStreamer(CVLSocketModel.FullScreenType.PRESENT_USER)
            }
            // The same rule applies to the active speaker: on removal it is cleared, then the
            // ACTIVE_SPEAKER full screen is set with no streamer passed.
            if (crowdViewConfig.isStageTypeActiveSpeaker() &&
                activeSpeakerViewModel.currentActiveSpeaker.value?.fanId == removeStreamer.fanId && isPromotedOrDemoted == false
            ) {
                activeSpeakerViewModel.setActiveSpeaker(null)
                cvlViewModel.setFullscreenStreamer(CVLSocketModel.FullScreenType.ACTIVE_SPEAKER)
            }
        } ?: kotlin.run {
            frontRowAdapter?.removeStreamer(removeStreamer)
        }
    }

    /**
     * Posted so the speaking flag for this fan id reaches the adapter on a later pass of the main
     * queue, behind adapter creation.
     */
    override fun updateIsTalking(speaker: CVLSocketModel.CVLSpeaker) {

        layout.root.post {
            frontRowAdapter?.updateIsTalking(speaker.fanId, speaker.speaking)
        }

    }

    /**
     * Not posted: the adapter is called directly, and the update is skipped while the adapter is
     * still null.
     */
    override fun priorityUpdate(audienceDelta: List<AudienceDelta>) {
        frontRowAdapter?.priorityUpdate(audienceDelta)
    }

    /**
     * Emotes with persistenceSeconds of 0 or less are dropped; for example, 5 is displayed and 0
     * is not.
     */
    override fun handleStickyEmote(emote: CVLSocketModel.EmoteResponse) {
        if (emote.persistenceSeconds>0) {
            layout.root.post {
                frontRowAdapter?.displayStickyEmote(emote)
            }
        }
    }

    /**
     * Posted like the speaking updates; an empty flair list is still passed to the adapter.
     */
    override fun handleAssignedFlairs(flairs: List<FanAssignedFlairs>) {
        layout.root.post {
            frontRowAdapter?.handleAssignedFlairs(flairs)
        }
    }

}
