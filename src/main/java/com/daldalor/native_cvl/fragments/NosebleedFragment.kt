/*
 * Shows the nosebleed crowd section as one card with a member counter, up to two stacked profile
 * photos and the local user's camera tile. Observers filter the shared StreamersViewModel events
 * down to CrowdSection.NOSEBLEEDS. Join and remove events are re-sent through
 * fragmentMessageChannel, while pause and fullscreen events go straight to NosebleedViewModel. The
 * processJoinedStreamer and processRemoveStreamer overrides update the nosebleed list and restore
 * or clear the stage fullscreen. NosebleedViewModel then emits the counter, top-two and local
 * camera state that the remaining observers draw.
 */
package com.daldalor.native_cvl.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.daldalor.appstring_engine.AppStringManager
import com.daldalor.coreutils.clickWithThrottle
import com.daldalor.cvl_core.models.AudienceDelta
import com.daldalor.cvl_core.models.CVLSocketModel
import com.daldalor.cvl_core.models.CrowdSection
import com.daldalor.cvl_core.models.Streamer
import com.daldalor.fan_engine.api.models.broadcast.FanAssignedFlairs
import com.daldalor.fan_engine.managers.UserManager
import com.daldalor.fan_engine.utilities.ImageHelper
import com.daldalor.native_cvl.R
import com.daldalor.native_cvl.databinding.FragmentNosebleedBinding
import com.daldalor.native_cvl.utils.getCurrentPresentedUser
import com.daldalor.native_cvl.utils.isStageTypeActiveSpeaker
import com.daldalor.native_cvl.utils.isStageTypePresentedUser
import com.daldalor.native_cvl.viewmodels.ActiveSpeakerViewModel
import com.daldalor.native_cvl.viewmodels.CVLViewModel
import com.daldalor.native_cvl.viewmodels.CvlConfigViewModel
import com.daldalor.native_cvl.viewmodels.NosebleedViewModel
import com.daldalor.native_cvl.viewmodels.StreamersViewModel
import kotlinx.coroutines.launch

class NosebleedFragment : BaseStreamerFragment() {

    /**
     * Activity-scoped, so fullscreen state is shared with every other fragment of the same
     * activity.
     */
    private val cvlViewModel: CVLViewModel by activityViewModels()
    /**
     * These four are set in onCreateView from the host activity's ViewModelProvider, so they are
     * the same instances other fragments of that activity get. They must be assigned before
     * subscribe() reads them.
     */
    private lateinit var nosebleedViewModel: NosebleedViewModel
    private lateinit var configViewModel: CvlConfigViewModel
    private lateinit var activeSpeakerViewModel: ActiveSpeakerViewModel
    private lateinit var streamersViewModel: StreamersViewModel

    /**
     * Kept after onCreateView so the observers and click handler can reach the card's views.
     */
    internal lateinit var layout: FragmentNosebleedBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        layout = DataBindingUtil.inflate(inflater, R.layout.fragment_nosebleed, container, false)

        activity?.let {
            nosebleedViewModel = ViewModelProvider(it)[NosebleedViewModel::class.java]

            configViewModel = ViewModelProvider(it)[CvlConfigViewModel::class.java]
            activeSpeakerViewModel = ViewModelProvider(it)[ActiveSpeakerViewModel::class.java]
            streamersViewModel = ViewModelProvider(it)[StreamersViewModel::class.java]
        }

        // Runs after the view models are assigned, since every observer reads one of them.
        // Observers are bound to viewLifecycleOwner, so they stop when the view is destroyed.
        subscribe()

        return layout.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        layout.nosebleedCard.clickWithThrottle {
            nosebleedViewModel.nosebleedOnClick()
        }
    }

    /**
     * Audience priority changes are ignored by this section.
     */
    override fun priorityUpdate(audienceDelta: List<AudienceDelta>) = Unit

    private fun subscribe() {
        // Join events are not handled here but re-sent on fragmentMessageChannel. send suspends,
        // hence the coroutine on lifecycleScope.
        streamersViewModel.joinedStreamerEvent.observe(viewLifecycleOwner) {
            if (it.section == CrowdSection.NOSEBLEEDS) {
                lifecycleScope.launch {
                    fragmentMessageChannel.send(
                        FragmentChannelMessage.JoinedStreamer(
                            it.section,
                            it.streamer,
                            it.isLocalStreamer,
                            it.isPromotedOrDemoted
                        )
                    )
                }
            }
        }

        // Same forwarding as joins. A remove for another section, for example a different
        // CrowdSection value, is dropped here.
        streamersViewModel.removeStreamerEvent.observe(viewLifecycleOwner) {
            if (it.section == CrowdSection.NOSEBLEEDS) {
                lifecycleScope.launch {
                    fragmentMessageChannel.send(
                        FragmentChannelMessage.RemoveStreamer(
                            it.section,
                            it.streamer,
                            it.isLocalStreamer,
                            it.isPromotedOrDemoted
                        )
                    )
                }
            }
        }

        // A paused nosebleed video calls updateCurrentFullScreenUserIfExists, and a resumed one
        // calls updatePreviousFullScreenUserIfExists.
        streamersViewModel.pausedStreamerEvent.observe(viewLifecycleOwner) {
            if (it.section == CrowdSection.NOSEBLEEDS) {
                if (it.isVideoPaused) {
                    nosebleedViewModel.updateCurrentFullScreenUserIfExists(it.streamer, it.isLocalStreamer)
                } else {
                    nosebleedViewModel.updatePreviousFullScreenUserIfExists(it.streamer, it.isLocalStreamer)
                }
            }
        }

        // The ?.section == NOSEBLEEDS test also proves the streamer is non-null, which lets the
        // calls below read it without ?. If isFullScreen is true but the current streamer is in
        // another section, nothing happens, even when the previous one was a nosebleed.
        streamersViewModel.fullScreenStreamerEvent.observe(viewLifecycleOwner) { state ->
            if (state.isFullScreen && state.currentFullScreenStreamer?.section == CrowdSection.NOSEBLEEDS) {
                nosebleedViewModel.updateCurrentFullScreenUserIfExists(state.currentFullScreenStreamer.streamer, state.currentFullScreenStreamer.isLocalStreamer)
            } else if (!state.isFullScreen && state.previousFullScreenStreamer?.section == CrowdSection.NOSEBLEEDS) {
                nosebleedViewModel.updatePreviousFullScreenUserIfExists(state.previousFullScreenStreamer.streamer, state.previousFullScreenStreamer.isLocalStreamer)
            }
        }

        // Every counter change sets the card's visibility (a counter of 0 passes false), rewrites
        // the count text and asks for a new top-two list, which arrives through topTwoEvent.
        nosebleedViewModel.nosebleedCounter.observe(viewLifecycleOwner) { counter ->
            nosebleedViewModel.handleNosebleedVisibility(counter > 0)

            layout.nosebleedCounter.text = AppStringManager.getString("crowdview.nosebleed.count", counter)

            nosebleedViewModel.getTopTwo()
        }

        // The card is shown only when showLocalCameraView is set. A null isFullScreen is treated
        // like false and gets the live camera view.
        nosebleedViewModel.nosebleedLocalCameraEvent.observe(viewLifecycleOwner) { state ->
            layout.localVideoCard.visibility = if (state.showLocalCameraView) {

                if (state.isFullScreen == true) {
                    // In fullscreen the camera surface is taken out of the tile and replaced by
                    // the fan's profile photo, cropped to fill.
                    broadcastSessionManager.removeCameraSurfaceView(layout.localNosebleedVideo)
                    val iv = ImageView(requireContext())
                    iv.scaleType = ImageView.ScaleType.CENTER_CROP
                    ImageHelper.loadImage(requireContext(), UserManager.getInstance().fan.profilePhoto, iv)
                    layout.localNosebleedVideo.addView(iv)
                } else {
                    val sv = SurfaceView(requireContext())
                    // Places this SurfaceView's layer above the window's ordinary surface views so
                    // the small tile is not hidden behind them.
                    sv.setZOrderMediaOverlay(true)
                    broadcastSessionManager.setupLocalVideo(sv, layout.localNosebleedVideo)
                }

                View.VISIBLE
            } else {
                broadcastSessionManager.removeCameraSurfaceView(layout.localNosebleedVideo)
                // INVISIBLE, not GONE, so the tile keeps its space in the layout.
                View.INVISIBLE
            }
        }

        // With two photos, the first goes to the on-top view and the second to the lower one. A
        // single photo uses only the lower view. Unused views have their image cleared as well as
        // being hidden, so stale photos do not reappear.
        nosebleedViewModel.topTwoEvent.observe(viewLifecycleOwner) { topTwoList ->
            if (topTwoList.isEmpty()) {
                layout.streamerProfileView.setImageDrawable(null)
                layout.streamerOnTopProfileView.setImageDrawable(null)
                layout.streamerProfileView.visibility = View.INVISIBLE
                layout.streamerOnTopProfileView.visibility = View.INVISIBLE
            } else if (topTwoList.size == 1) {
                ImageHelper.loadRoundImage(context, topTwoList.first().fanProfilePhoto, layout.streamerProfileView, com.daldalor.fan_engine.R.drawable.icon_profile, false)
                layout.streamerOnTopProfileView.setImageDrawable(null)
                layout.streamerProfileView.visibility = View.VISIBLE
                layout.streamerOnTopProfileView.visibility = View.INVISIBLE
            } else {
                ImageHelper.loadRoundImage(context, topTwoList.first().fanProfilePhoto, layout.streamerOnTopProfileView, com.daldalor.fan_engine.R.drawable.icon_profile, false)
                ImageHelper.loadRoundImage(context, topTwoList[1].fanProfilePhoto, layout.streamerProfileView, com.daldalor.fan_engine.R.drawable.icon_profile, false)
                layout.streamerProfileView.visibility = View.VISIBLE
                layout.streamerOnTopProfileView.visibility = View.VISIBLE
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
        // Joins from other sections are ignored.
        if (crowdSection != CrowdSection.NOSEBLEEDS) return

        val config = configViewModel.previousCrowdViewConfig
        val expandEvent = streamersViewModel.expandModeEvent.value
        // If the joining fan is the one currently expanded, expandModeForStreamer is called with
        // false for that streamer before it is added.
        val isFullscreenCurrentStreamer = expandEvent?.currentExpandedStreamer?.streamer?.fanId == joinedStreamer.fanId

        if (isFullscreenCurrentStreamer) {
            streamersViewModel.expandModeForStreamer(joinedStreamer.streamerId, false, cvlViewModel.fullScreenEvent.value)
        }

        // Counts only when the last config's stage type is presented user. A null config gives
        // false.
        val isCurrentStreamerPresentedUser = if (config != null && config.isStageTypePresentedUser()) {
            config.getCurrentPresentedUser()?.fanId == joinedStreamer.fanId
        } else {
            false
        }

        val isCurrentStreamerActiveSpeaker = if (config != null && config.isStageTypeActiveSpeaker()) {
            activeSpeakerViewModel.currentActiveSpeaker.value?.fanId == joinedStreamer.fanId
        } else {
            false
        }

        // Example: with an active-speaker config, if the joining fanId equals
        // currentActiveSpeaker's fanId, the streamer is added with the extra true flag. Fullscreen
        // is then set back to it as ACTIVE_SPEAKER.
        if (isCurrentStreamerPresentedUser || isCurrentStreamerActiveSpeaker) {
            // The streamer currently on stage goes back to fullscreen
            nosebleedViewModel.addJoinedStreamer(broadcastSessionManager.localStreamerId, joinedStreamer, true)
            // Only reached when one of the two flags is true, so a non-presented-user config here
            // means active speaker.
            val streamerType = if (config?.isStageTypePresentedUser() == true) CVLSocketModel.FullScreenType.PRESENT_USER else CVLSocketModel.FullScreenType.ACTIVE_SPEAKER
            cvlViewModel.setFullscreenStreamer(streamerType, joinedStreamer)
        } else {
            nosebleedViewModel.addJoinedStreamer(broadcastSessionManager.localStreamerId, joinedStreamer)
        }
    }

    override fun processRemoveStreamer(crowdSection: CrowdSection, removeStreamer: Streamer, isLocalStreamer: Boolean, isPromotedOrDemoted: Boolean?) {
        if (crowdSection != CrowdSection.NOSEBLEEDS) return

        val config = configViewModel.previousCrowdViewConfig

        // The streamer is removed from the nosebleed list before any fullscreen change.
        nosebleedViewModel.removeStreamer(broadcastSessionManager.localStreamerId, removeStreamer)

        if (config != null && config.isStageTypePresentedUser()) {
            val currentPresentedUser = config.getCurrentPresentedUser()
            // Only an explicit false clears the stage. A null isPromotedOrDemoted counts as a move
            // and leaves fullscreen as it is.
            if (currentPresentedUser?.fanId == removeStreamer.fanId && isPromotedOrDemoted == false) {
                // Called with the type only and no streamer, unlike the join path.
                cvlViewModel.setFullscreenStreamer(CVLSocketModel.FullScreenType.PRESENT_USER)
            }
        }

        if (config != null && config.isStageTypeActiveSpeaker()) {
            val activeSpeaker = activeSpeakerViewModel.currentActiveSpeaker.value
            if (activeSpeaker?.fanId == removeStreamer.fanId && isPromotedOrDemoted == false) {
                // The active speaker is cleared before fullscreen is reset, so the two do not
                // disagree.
                activeSpeakerViewModel.setActiveSpeaker(null)
                cvlViewModel.setFullscreenStreamer(CVLSocketModel.FullScreenType.ACTIVE_SPEAKER)
            }
        }
    }

    /**
     * Talking, flair and sticky emote updates are accepted and dropped, so nothing on this card
     * reacts to them.
     */
    override fun updateIsTalking(speaker: CVLSocketModel.CVLSpeaker) = Unit

    override fun handleAssignedFlairs(flairs: List<FanAssignedFlairs>) = Unit

    override fun handleStickyEmote(emote: CVLSocketModel.EmoteResponse) = Unit
}
