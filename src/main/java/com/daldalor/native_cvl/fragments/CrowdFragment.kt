/*
 * Shows the crowd section of a live session as a wrapping grid of streamer tiles and keeps it in
 * step with the activity's shared view models. onCreateView builds the binding, the
 * CrowdSectionAdapter and its layout manager, then subscribe() listens for streamer events and
 * passes crowd-only ones on through fragmentMessageChannel. The process*, update and handle
 * overrides do the actual adapter changes and restore or clear the fullscreen presenter or active
 * speaker. Layout listeners added in onViewCreated pass the container width to the adapter and
 * hide the list while it has no usable width.
 */
package com.daldalor.native_cvl.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.marginStart
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.daldalor.cvl_core.models.AudienceDelta
import com.daldalor.cvl_core.models.CVLSocketModel
import com.daldalor.cvl_core.models.CrowdSection
import com.daldalor.cvl_core.models.Streamer
import com.daldalor.fan_engine.api.models.broadcast.FanAssignedFlairs
import com.daldalor.fan_engine.viewmodels.BroadcastViewModel
import com.daldalor.native_cvl.R
import com.daldalor.native_cvl.adapters.CrowdSectionAdapter
import com.daldalor.native_cvl.databinding.FragmentCrowdBinding
import com.daldalor.native_cvl.utils.getCurrentPresentedUser
import com.daldalor.native_cvl.utils.isStageTypeActiveSpeaker
import com.daldalor.native_cvl.utils.isStageTypePresentedUser
import com.daldalor.native_cvl.viewmodels.ActiveSpeakerViewModel
import com.daldalor.native_cvl.viewmodels.CVLViewModel
import com.daldalor.native_cvl.viewmodels.CvlConfigViewModel
import com.daldalor.native_cvl.viewmodels.StreamersViewModel
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import kotlinx.coroutines.launch
import timber.log.Timber

class CrowdFragment : BaseStreamerFragment() {

    private lateinit var layout: FragmentCrowdBinding
    /**
     * Scoped to the activity, so this fragment shares the same CVLViewModel instance with the
     * activity and any other fragment that asks for it.
     */
    private val cvlViewModel: CVLViewModel by activityViewModels()
    /**
     * Filled in onCreateView from the activity's ViewModelProvider, so every fragment of the
     * activity sees the same config, speaker, streamer and broadcast state.
     */
    private lateinit var configViewModel: CvlConfigViewModel
    private lateinit var activeSpeakerViewModel: ActiveSpeakerViewModel
    private lateinit var streamersViewModel: StreamersViewModel
    private lateinit var broadcastViewModel: BroadcastViewModel

    /**
     * Built in onCreateView and used by every later callback, so none of the overrides may run
     * before the view is created.
     */
    private lateinit var crowdSectionAdapter: CrowdSectionAdapter
    /**
     * Inflates the binding, wires the adapter and its tap handler, sets up the list, and starts
     * the LiveData subscriptions before returning the root view.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        layout = DataBindingUtil.inflate(inflater, R.layout.fragment_crowd, container, false)
        activity?.let {
            configViewModel =
                ViewModelProvider(it).get(CvlConfigViewModel::class.java)
            activeSpeakerViewModel =
                ViewModelProvider(it).get(ActiveSpeakerViewModel::class.java)
            streamersViewModel =
                ViewModelProvider(it).get(StreamersViewModel::class.java)
            broadcastViewModel =
                ViewModelProvider(it).get(BroadcastViewModel::class.java)
        }

        // The adapter gets the list, its container and the list's starting padding and margin for
        // sizing tiles; the trailing lambda runs when a tile is tapped.
        crowdSectionAdapter = CrowdSectionAdapter(
            layout.crowdSectionRecyclerView,
            requireContext(),
            broadcastSessionManager,
            layout.recyclerViewContainer,
            layout.crowdSectionRecyclerView.paddingStart,
            layout.crowdSectionRecyclerView.marginStart
        ) { selectedStreamer ->
            activity?.let {
                // The action sheet gets the interview mode, the fan's unmuted and muted status and
                // the flair state at tap time, so it reflects the config as it is at that moment.
                val crowdActionMenuBottomSheet = CrowdActionMenuBottomSheet.newInstance(
                    streamer = selectedStreamer,
                    isInterviewMode = configViewModel.isInInterviewMode(),
                    isFanInterviewUnmuted = configViewModel.isFanInterviewUnmuted(selectedStreamer.fanId),
                    isFanMuted = configViewModel.isSelectedFanOnMutedList(selectedStreamer.fanId),
                    flairDisabled = isFlairDisabled(selectedStreamer)
                )
                crowdActionMenuBottomSheet.show(
                    it.supportFragmentManager,
                    crowdActionMenuBottomSheet.TAG
                )
            }
        }

        layout.crowdSectionRecyclerView.apply {
            // COLUMN direction with WRAP fills tiles top to bottom and starts a new column when
            // the current one runs out of height.
            val layoutManager = FlexboxLayoutManager(context, FlexDirection.COLUMN).apply {
                flexWrap = FlexWrap.WRAP
            }
            this.layoutManager = layoutManager
            // Must come before the adapter is attached: RecyclerView throws if stable ids are
            // changed once the adapter has registered observers.
            crowdSectionAdapter.setHasStableIds(true)
            this.adapter = crowdSectionAdapter

            // Each attach or detach of a tile reports the current item count to updateViewSize,
            // with true for an attach and false for a detach.
            addOnChildAttachStateChangeListener(object : RecyclerView.OnChildAttachStateChangeListener {
                override fun onChildViewAttachedToWindow(view: View) {
                    updateViewSize(crowdSectionAdapter.itemCount, true)
                }

                override fun onChildViewDetachedFromWindow(view: View) {
                    updateViewSize(crowdSectionAdapter.itemCount, false)
                }

            })
        }
        subscribe()
        return layout.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Every layout change of the container passes its current width to the adapter, so tile
        // sizing follows rotation or any resize.
        layout.recyclerViewContainer.addOnLayoutChangeListener { view, left, top, right, bottom, oLeft, oTop, oRight, oBottom ->
            Timber.d("recyclerViewContainer: width: ${view.width}, height: ${view.height}")
            crowdSectionAdapter.resize(view.width)
        }
        layout.crowdSectionRecyclerView.apply {
            addOnLayoutChangeListener { view, left, top, right, bottom, oLeft, oTop, oRight, oBottom ->
                val padding = layout.crowdSectionRecyclerView.paddingLeft * 2
                Timber.d("crowdSectionRecyclerView: width: ${view.width - padding}, height: ${view.height - padding}")
                val size = view.width - padding
                // INVISIBLE rather than GONE keeps the view in layout, so this listener keeps
                // firing and can show the list again once it has width.
                val visibility = if (size == 0) View.INVISIBLE else View.VISIBLE
                layout.crowdSectionRecyclerView.visibility = visibility
            }
        }
    }

    private fun updateViewSize(itemCount: Int, isJoined: Boolean) {
        if ((itemCount == 5 && isJoined) || (itemCount == 4 && !isJoined)) {
            // Only requires the binding to be initialised; no resizing is applied.
            with(layout) { }
        }
    }

    private fun subscribe() {
        // Events for other sections are dropped here. Crowd ones are sent from a coroutine in
        // lifecycleScope, so the observer returns at once.
        streamersViewModel.joinedStreamerEvent.observe(viewLifecycleOwner) { event ->
            if (event.section != CrowdSection.CROWD) return@observe
            lifecycleScope.launch {
                fragmentMessageChannel.send(
                    FragmentChannelMessage.JoinedStreamer(
                        event.section,
                        event.streamer,
                        event.isLocalStreamer,
                        event.isPromotedOrDemoted,
                        event.isVideoPaused
                    )
                )
            }
        }
        streamersViewModel.removeStreamerEvent.observe(viewLifecycleOwner) { event ->
            if (event.section != CrowdSection.CROWD) return@observe
            lifecycleScope.launch {
                fragmentMessageChannel.send(
                    FragmentChannelMessage.RemoveStreamer(
                        event.section,
                        event.streamer,
                        event.isLocalStreamer,
                        event.isPromotedOrDemoted
                    )
                )
            }
        }
        // A pause or resume is sent as a JoinedStreamer message with the new isVideoPaused value,
        // so it goes down the same path as a join.
        streamersViewModel.pausedStreamerEvent.observe(viewLifecycleOwner) { event ->
            if (event.section != CrowdSection.CROWD) return@observe
            lifecycleScope.launch {
                fragmentMessageChannel.send(
                    FragmentChannelMessage.JoinedStreamer(
                        event.section,
                        event.streamer,
                        event.isLocalStreamer,
                        event.isPromotedOrDemoted, event.isVideoPaused
                    )
                )
            }
        }
        // Uses the current streamer when fullscreen turns on and the previous one when it turns
        // off. return@observe leaves the whole observer when that streamer is outside the crowd.
        streamersViewModel.fullScreenStreamerEvent.observe(viewLifecycleOwner) { event ->
            if (event.isFullScreen) {
                event.currentFullScreenStreamer?.let { fullScreenStreamer ->
                    if (fullScreenStreamer.section != CrowdSection.CROWD) return@observe
                    crowdSectionAdapter.updateCurrentFullScreenUserIfExists(fullScreenStreamer.streamer)
                }
            }
            if (!event.isFullScreen)
                event.previousFullScreenStreamer?.let { fullScreenStreamer ->
                    if (fullScreenStreamer.section != CrowdSection.CROWD) return@observe
                    crowdSectionAdapter.updatePreviousFullScreenUserIfExists(fullScreenStreamer.streamer)
                }
        }

        // When expanding, the previous streamer is collapsed and the new one expanded, except for
        // any streamer that is in fullscreen. For example, with previous fan 7, current fan 9 and
        // fullscreen fan 7, only handleExpandMode(true, 9) runs.
        streamersViewModel.expandModeEvent.observe(viewLifecycleOwner) { event ->
            if (event.isExpanded) {
                event.currentExpandedStreamer?.let { currentExpandedStreamer ->
                    if (currentExpandedStreamer.section != CrowdSection.CROWD) return@observe
                    event?.previouslyExpandedStreamer?.streamer?.let { streamer ->
                        if (streamer.fanId != event.currentFullScreenState?.streamer?.fanId)
                            crowdSectionAdapter.handleExpandMode(
                                false,
                                streamer = streamer
                            )
                    }
                    if (currentExpandedStreamer.streamer.fanId != event.currentFullScreenState?.streamer?.fanId)
                        crowdSectionAdapter.handleExpandMode(
                            true,
                            streamer = currentExpandedStreamer.streamer
                        )
                }
            }
            // When collapsing, the previously expanded crowd streamer is shrunk unless it is the
            // one in fullscreen.
            if (!event.isExpanded) {
                event.previouslyExpandedStreamer?.let { currentExpandedStreamer ->
                    if (currentExpandedStreamer.section != CrowdSection.CROWD) return@observe
                    if (currentExpandedStreamer.streamer.fanId != event.currentFullScreenState?.streamer?.fanId)
                        crowdSectionAdapter.handleExpandMode(
                            false,
                            streamer = currentExpandedStreamer.streamer
                        )
                }
            }
        }
    }

    override fun processJoinedStreamer(
        crowdSection: CrowdSection,
        joinedStreamer: Streamer,
        isLocalStreamer: Boolean,
        isPromotedOrDemoted: Boolean?,
        isCameraOff: Boolean?
    ) {
        // Only crowd-section joins are handled; every other section is ignored.
        if (crowdSection != CrowdSection.CROWD) return
        Timber.d("processJoinedStreamer: add ${joinedStreamer.fullName}")
        val previousConfig = configViewModel.previousCrowdViewConfig
        // If the joiner is the streamer currently expanded, it is first added with the
        // isPromotedOrDemoted value it was given.
        if (streamersViewModel.expandModeEvent.value?.currentExpandedStreamer?.streamer?.fanId == joinedStreamer.fanId) {
            crowdSectionAdapter.addJoinedStreamer(
                joinedStreamer,
                isPromotedOrDemoted, isCameraOff = isCameraOff
            )
        }
        // Checks whether the earlier stage config was showing this fan, either as the presented
        // user or as the current active speaker. If so, the fan is added with isPromotedOrDemoted
        // true and put back into fullscreen with the matching type. Otherwise the fan is added
        // with the adapter's default flags.
        if ((previousConfig != null && previousConfig.isStageTypePresentedUser()
                    && previousConfig.getCurrentPresentedUser()?.fanId == joinedStreamer.fanId)
            || (previousConfig != null && previousConfig.isStageTypeActiveSpeaker()
                    && activeSpeakerViewModel.currentActiveSpeaker.value?.fanId == joinedStreamer.fanId)
        ) {
            crowdSectionAdapter.addJoinedStreamer(joinedStreamer, true, isCameraOff = isCameraOff)
            cvlViewModel.setFullscreenStreamer(
                if (previousConfig.isStageTypePresentedUser())
                    CVLSocketModel.FullScreenType.PRESENT_USER else CVLSocketModel.FullScreenType.ACTIVE_SPEAKER,
                joinedStreamer
            )
        } else
            crowdSectionAdapter.addJoinedStreamer(joinedStreamer, isCameraOff = isCameraOff)
    }

    override fun processRemoveStreamer(
        crowdSection: CrowdSection,
        removeStreamer: Streamer,
        isLocalStreamer: Boolean,
        isPromotedOrDemoted: Boolean?
    ) {
        // Only crowd-section removals are handled.
        if (crowdSection != CrowdSection.CROWD) return
        Timber.d("processRemoveStreamer: remove ${removeStreamer.fullName}")
        val previousConfig = configViewModel.previousCrowdViewConfig
        // The tile is removed before any fullscreen state is reset.
        crowdSectionAdapter.removeStreamer(removeStreamer)
        // Resets the presented-user fullscreen only when isPromotedOrDemoted is exactly false. A
        // null value or true, as when the fan just moves between sections, leaves fullscreen
        // alone.
        if (previousConfig != null && previousConfig.isStageTypePresentedUser()
            && previousConfig.getCurrentPresentedUser()?.fanId == removeStreamer.fanId
            && isPromotedOrDemoted == false
        ) {
            cvlViewModel.setFullscreenStreamer(CVLSocketModel.FullScreenType.PRESENT_USER)
        }
        // If the active speaker left for good, the speaker is cleared first, then the
        // active-speaker fullscreen is reset without a streamer.
        if (previousConfig != null && previousConfig.isStageTypeActiveSpeaker()
            && activeSpeakerViewModel.currentActiveSpeaker.value?.fanId == removeStreamer.fanId
            && isPromotedOrDemoted == false
        ) {
            activeSpeakerViewModel.setActiveSpeaker(null)
            cvlViewModel.setFullscreenStreamer(CVLSocketModel.FullScreenType.ACTIVE_SPEAKER)
        }
    }

    override fun updateIsTalking(speaker: CVLSocketModel.CVLSpeaker) {
        // View.post runs the update on the main thread after pending layout work, so a speaking
        // change from a socket callback touches the adapter on the UI thread.
        layout.crowdSectionRecyclerView.post {
            crowdSectionAdapter.updateIsTalking(speaker.fanId, speaker.speaking)
        }
    }

    /**
     * Passes the audience changes straight to the adapter.
     */
    override fun priorityUpdate(audienceDelta: List<AudienceDelta>) {
        crowdSectionAdapter.priorityUpdate(audienceDelta)
    }

    override fun handleStickyEmote(emote: CVLSocketModel.EmoteResponse) {
        // Emotes with zero or negative persistence are not shown as sticky.
        if (emote.persistenceSeconds > 0)
            crowdSectionAdapter.displayStickyEmote(emote)
    }

    /**
     * Passes the flair assignments straight to the adapter.
     */
    override fun handleAssignedFlairs(flairs: List<FanAssignedFlairs>) {
        crowdSectionAdapter.handleAssignedFlairs(flairs)
    }
}
