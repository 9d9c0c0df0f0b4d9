/*
 * Routes streamer join and remove messages and activity-scoped view model events to abstract hooks
 * that subclasses implement. Messages sent to fragmentMessageChannel are read in order by a
 * coroutine started when the fragment is constructed. Each message is forwarded to
 * processJoinedStreamer or processRemoveStreamer. View models are fetched from the activity in
 * onResume, and observers are attached once per view lifecycle owner. The active-speaker observer
 * moves the full-screen state from the previous speaker to the new one.
 */
package com.daldalor.native_cvl.fragments

import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.daldalor.cvl_core.managers.BroadcastSessionManager
import com.daldalor.cvl_core.models.AudienceDelta
import com.daldalor.cvl_core.models.CVLSocketModel
import com.daldalor.cvl_core.models.CrowdSection
import com.daldalor.cvl_core.models.Streamer
import com.daldalor.fan_engine.api.models.broadcast.FanAssignedFlairs
import com.daldalor.fan_engine.managers.UserManager
import com.daldalor.fan_engine.viewmodels.BroadcastViewModel
import com.daldalor.native_cvl.viewmodels.ActiveSpeakerViewModel
import com.daldalor.native_cvl.viewmodels.CVLViewModel
import com.daldalor.native_cvl.viewmodels.CvlConfigViewModel
import com.daldalor.native_cvl.viewmodels.StreamersViewModel
import com.daldalor.network_layer.LoadingState
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

// This class contains shared code for streamer fragments.
abstract class BaseStreamerFragment : Fragment() {
	/**
	 * Assigned in onResume, so reading it before the first resume throws
	 * UninitializedPropertyAccessException.
	 */
	private lateinit var streamersViewModel: StreamersViewModel
	private val cvlViewModel: CVLViewModel by activityViewModels()

	val broadcastSessionManager: BroadcastSessionManager by activityViewModels()
	/**
	 * Buffers up to 100 messages, so messages sent before the collector runs are kept. When the
	 * buffer is full, send suspends.
	 */
	val fragmentMessageChannel = Channel<FragmentChannelMessage>(100)

	sealed class FragmentChannelMessage {
		class JoinedStreamer(
			val section: CrowdSection,
			val streamer: Streamer,
			val isLocalStreamer: Boolean,
			val isPromotedOrDemoted: Boolean? = false,
			val isVideoPaused: Boolean? = false
		) : FragmentChannelMessage()
		class RemoveStreamer(
			val section: CrowdSection,
			val streamer: Streamer,
			val isLocalStreamer: Boolean,
			val isPromotedOrDemoted: Boolean? = false
		) : FragmentChannelMessage()
	}

	init {
		// Launched in init so the collector exists from construction. lifecycleScope cancels the
		// loop when the fragment is destroyed.
		lifecycleScope.launch {
			for (msg in fragmentMessageChannel) {
				when (msg) {
					is FragmentChannelMessage.JoinedStreamer -> with(msg) {
						// The message's isVideoPaused value is passed as the isCameraOff argument.
						processJoinedStreamer(
							msg.section,
							msg.streamer,
							isLocalStreamer,
							isPromotedOrDemoted,
							isVideoPaused
						)
					}
					is FragmentChannelMessage.RemoveStreamer -> with(msg) {
						processRemoveStreamer(
							msg.section,
							msg.streamer,
							isLocalStreamer,
							isPromotedOrDemoted
						)
					}
				}
			}
		}
	}

	abstract fun processJoinedStreamer(
		crowdSection: CrowdSection,
		joinedStreamer: Streamer,
		isLocalStreamer: Boolean,
		isPromotedOrDemoted: Boolean? = false,
		isCameraOff: Boolean? = false
	)

	abstract fun processRemoveStreamer(
		crowdSection: CrowdSection,
		removeStreamer: Streamer,
		isLocalStreamer: Boolean,
		isPromotedOrDemoted: Boolean? = false
	)

	/**
	 * Like streamersViewModel, these are set only in onResume, so isFlairDisabled throws if it
	 * runs before then.
	 */
	private lateinit var configViewModel: CvlConfigViewModel
	private lateinit var activeSpeakerViewModel: ActiveSpeakerViewModel
	private lateinit var broadcastViewModel: BroadcastViewModel
	private var subscribedViewOwner: LifecycleOwner? = null

	override fun onResume() {
		super.onResume()

		// If the fragment has no activity, the lateinit fields stay unassigned.
		activity?.let {
			configViewModel = ViewModelProvider(it).get(CvlConfigViewModel::class.java)
			activeSpeakerViewModel = ViewModelProvider(it).get(ActiveSpeakerViewModel::class.java)
			streamersViewModel = ViewModelProvider(it).get(StreamersViewModel::class.java)
			broadcastViewModel = ViewModelProvider(it).get(BroadcastViewModel::class.java)
		}

		// onResume runs on every resume, but observers are added only for a new view lifecycle
		// owner. This stops a plain pause and resume from registering duplicate observers, while a
		// recreated view still gets subscribed.
		if (subscribedViewOwner !== viewLifecycleOwner) {
			subscribedViewOwner = viewLifecycleOwner
			subscribe()
		}
	}

	/**
	 * Returns true when the broadcast disables flair, when the streamer is the current user, or
	 * when the flair list is loading, has failed, or is empty. For example, Loaded with an empty
	 * payload returns true.
	 */
	fun isFlairDisabled(selectedStreamer: Streamer): Boolean {
		if (cvlViewModel.broadcastModel?.flairDisabled == true ||
			UserManager.getInstance().isFanMe(selectedStreamer.fanId)) {
			return true
		}
		broadcastViewModel.broadcastFlairs.value?.let {
			when (it) {
				is LoadingState.Loading -> {return true}
				is LoadingState.Loaded -> {return it.payload.isEmpty()}
				is LoadingState.Failed -> {return true}

			}
		}
		// Reached only when broadcastFlairs has no value yet.
		return false
	}

	abstract fun updateIsTalking(speaker: CVLSocketModel.CVLSpeaker)
	abstract fun priorityUpdate(audienceDelta: List<AudienceDelta>)
	abstract fun handleStickyEmote(emote: CVLSocketModel.EmoteResponse)
	abstract fun handleAssignedFlairs(flairs: List<FanAssignedFlairs>)

	private fun subscribe() {
		cvlViewModel.speakingIndicatorEvent.observe(viewLifecycleOwner) { speaker: CVLSocketModel.CVLSpeaker ->
			updateIsTalking(speaker)
		}

		cvlViewModel.interviewEvent.observe(viewLifecycleOwner) {
			configViewModel.updateCVLConfig(it.crowdViewConfig)

			// On leaving interview mode, sends each fan in interviewUnmutedFan to updateIsTalking
			// as a CVLSpeaker built with false.
			if (!it.isInInterviewMode) {
				it.crowdViewConfig.interviewUnmutedFan.map { streamer ->
					updateIsTalking(CVLSocketModel.CVLSpeaker(streamer.fanId, false))
				}
			}
		}

		cvlViewModel.priorityChange.observe(viewLifecycleOwner) {
			priorityUpdate(it.audienceDelta)
		}

		cvlViewModel.emoteEvent.observe(viewLifecycleOwner) {
			handleStickyEmote(it)
		}

		// Only a Loaded state reaches handleAssignedFlairs. Loading and Failed states are ignored.
		broadcastViewModel.broadcastAssignedFlairs.observe(viewLifecycleOwner) {
			when(it) {
				is LoadingState.Loading -> {
				}
				is LoadingState.Loaded -> {
					handleAssignedFlairs(it.payload)
				}
				is LoadingState.Failed -> {
				}
			}
		}

		activeSpeakerViewModel.currentActiveSpeaker.observe(viewLifecycleOwner) { streamer ->
			// swap the full screen view from the previous active speaker to the current one
			val previousActiveSpeaker = activeSpeakerViewModel.previousActiveSpeaker
			// The previous speaker's full screen is removed before the new one is added, so the
			// two steps stay in this order.
			previousActiveSpeaker?.let {
				streamersViewModel.removeFullScreenForStreamer(
					previousActiveSpeaker.fanId,
					broadcastSessionManager.localStreamerId
				)
			}
			streamer?.let {
				val fullScreenStreamer = streamersViewModel.addFullScreenForStreamer(
					streamer.fanId,
					broadcastSessionManager.localStreamerId
				)
				// addFullScreenForStreamer can return null. In that case CVLViewModel's fullscreen
				// streamer is left unchanged.
				fullScreenStreamer?.let {
					cvlViewModel.setFullscreenStreamer(
						CVLSocketModel.FullScreenType.ACTIVE_SPEAKER,
						fullScreenStreamer
					)
				}
			}
		}
	}
}
