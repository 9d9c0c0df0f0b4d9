/*
 * Drives the broadcast stage area and switches it between a streamer shown fullscreen, a video
 * player view, an embedded YouTube player and a WebView. The switch is driven by LiveData events
 * from the config, CVL, player and YouTube view models. A stage change first tears down what the
 * previous stage set up (fullscreen streamers, the active speaker, fullscreen mode, playback) and
 * then builds the new stage. An organizer's local play, pause, scrub and timestamp ticks are
 * pushed out through CVLViewModel, and the matching incoming events drive the local players. Media
 * fullscreen hides the system bars, allows any orientation and mutes the broadcast, keeping the
 * prior mic and camera state to give back on exit. The view models are assigned in onCreateView
 * only when the host is a CVLActivity, and every later callback relies on that.
 */
package com.daldalor.native_cvl.fragments

import android.animation.Animator
import android.annotation.SuppressLint
import android.content.pm.ActivityInfo
import android.net.Network
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebViewClient
import android.widget.FrameLayout
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintSet
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.media3.common.Player
import androidx.media3.ui.DefaultTimeBar
import androidx.media3.ui.TimeBar
import com.daldalor.analyticsengine.AnalyticEventBuilder
import com.daldalor.analyticsengine.managers.AnalyticsDataManager
import com.daldalor.analyticsengine.models.VideoContentAnalyticEventType
import com.daldalor.analyticsengine.models.VideoContentLocation
import com.daldalor.coreui.components.exoplayer.VideoView
import com.daldalor.coreutils.allGone
import com.daldalor.coreutils.allInvisible
import com.daldalor.coreutils.allVisible
import com.daldalor.cvl_core.managers.BroadcastSessionManager
import com.daldalor.cvl_core.models.CVLSocketModel
import com.daldalor.cvl_core.models.DisplayType
import com.daldalor.cvl_core.models.StageType
import com.daldalor.fan_engine.FanEngine
import com.daldalor.fan_engine.bracketbattle.ui.BracketBattleWebViewClient
import com.daldalor.fan_engine.managers.UserManager
import com.daldalor.fan_engine.viewmodels.BracketBattleViewModel
import com.daldalor.native_cvl.R
import com.daldalor.native_cvl.activities.CVLActivity
import com.daldalor.native_cvl.databinding.FragmentStageBinding
import com.daldalor.native_cvl.utils.extractUrl
import com.daldalor.native_cvl.utils.getBracketFanId
import com.daldalor.native_cvl.utils.getBracketId
import com.daldalor.native_cvl.utils.getBracketUrl
import com.daldalor.native_cvl.utils.getCurrentMediaPositionOrNull
import com.daldalor.native_cvl.utils.getCurrentPresentedUser
import com.daldalor.native_cvl.utils.getCurrentStage
import com.daldalor.native_cvl.utils.isDisplayTypeCamera
import com.daldalor.native_cvl.utils.isOrganizer
import com.daldalor.native_cvl.utils.isPlayerPlaying
import com.daldalor.native_cvl.utils.isStreamerCurrentPresentedUser
import com.daldalor.native_cvl.viewmodels.ActiveSpeakerViewModel
import com.daldalor.native_cvl.viewmodels.CVLViewModel
import com.daldalor.native_cvl.viewmodels.CvlConfigViewModel
import com.daldalor.native_cvl.viewmodels.PlayerViewModel
import com.daldalor.native_cvl.viewmodels.StageTypeState
import com.daldalor.native_cvl.viewmodels.StageViewModel
import com.daldalor.native_cvl.viewmodels.StreamersViewModel
import com.daldalor.native_cvl.viewmodels.TopControlPanelViewModel
import com.daldalor.native_cvl.viewmodels.YoutubePlayerViewModel
import com.daldalor.native_cvl.views.DaldalorYoutubePlayerView
import com.daldalor.network_layer.Connectivity
import kotlin.random.Random
import kotlinx.coroutines.launch
import timber.log.Timber

const val DEFAULT_CVL_YOUTUBE_VOLUME = 40

class StageFragment : Fragment() {

    /**
     * Read fresh on each access. requireActivity throws once the fragment is detached, and the
     * cast requires an AppCompatActivity host.
     */
    private val actionbar: ActionBar?
        get() = (requireActivity() as AppCompatActivity).supportActionBar

    private val cvlViewModel: CVLViewModel by activityViewModels()
    /**
     * Shared with the activity. Its localStreamerId is passed to every fullscreen add or remove
     * call, and its engine holds the mic and camera state that fullscreen saves and restores.
     */
    private val broadcastSessionManager: BroadcastSessionManager by activityViewModels()

    /**
     * These lateinit view models are assigned only when the host is a CVLActivity. Otherwise the
     * first read in onViewCreated, subscribe or a lifecycle callback throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var stageViewModel: StageViewModel
    private lateinit var configViewModel: CvlConfigViewModel
    private lateinit var topControlPanelViewModel: TopControlPanelViewModel
    private lateinit var playerViewModel: PlayerViewModel
    private lateinit var bracketBattleViewModel: BracketBattleViewModel
    private lateinit var streamersViewModel: StreamersViewModel
    private lateinit var activeSpeakerViewModel: ActiveSpeakerViewModel
    private lateinit var youtubePlayerViewModel: YoutubePlayerViewModel

    internal lateinit var layout: FragmentStageBinding

    /**
     * All button fields are nullable because findViewById returns null for ids the inflated layout
     * lacks. Every use goes through a safe call.
     */
    private var fullScreenEnterButton: View? = null
    private var fullScreenExitButton: View? = null

    private var miniFullScreenEnterButton: View? = null
    private var miniFullScreenExitButton: View? = null
    private var miniMuteButton: View? = null
    private var miniUnMuteButton: View? = null

    private var muteButton: View? = null
    private var unMuteButton: View? = null
    private var muteButtonFan: View? = null
    private var unMuteButtonFan: View? = null

    /**
     * Snapshot of the stage content's constraints and layout params, taken on the first fullscreen
     * enter and applied on exit. Nothing here clears them, so later enters reuse the first
     * snapshot.
     */
    private var stageContentConstraintSet: ConstraintSet? = null
    private var stageContentLayoutParams: ViewGroup.LayoutParams? = null
    // The local mic and camera as they were before media fullscreen muted them, for its exit.
    private var preFullScreenMuted: Boolean? = null
    private var preFullScreenCameraOn: Boolean? = null

    private var volumeSidebar: DefaultTimeBar? = null
    /**
     * Set once in onCreateView from the broadcast model; a null model counts as not organizer. It
     * gates every push of play, pause, scrub and timestamps and the mini-control reveal.
     */
    private var isOrganizer = false
    /**
     * The last controller visibility chosen with saveState. playerStateHandler returns to it after
     * buffering hides the controller.
     */
    private var shouldShowMediaControls = true

    private lateinit var networkConnectivity: Connectivity
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Both handlers are passed as function references. They read playerViewModel and layout,
        // which are assigned further down in this method.
        networkConnectivity = Connectivity(
            requireActivity().application,
            ::onConnectionLostHandler,
            ::onConnectionRestoredHandler
        )

        layout = DataBindingUtil.inflate(inflater, R.layout.fragment_stage, container, false)

        (activity as? CVLActivity)
            ?.also {
                // ViewModelProvider(it) scopes these to the activity, so every fragment of that
                // activity gets the same instances.
                stageViewModel = ViewModelProvider(it).get(StageViewModel::class.java)
                configViewModel = ViewModelProvider(it).get(CvlConfigViewModel::class.java)
                playerViewModel = it.playerViewModel
                // Routes the player's integer state changes to playerStateHandler, which toggles
                // the player controller.
                playerViewModel.playerEventListener = ::playerStateHandler
                topControlPanelViewModel =
                    ViewModelProvider(it).get(TopControlPanelViewModel::class.java)

                // Scoped to this fragment, not the activity. The factory passes the application,
                // so each new StageFragment instance gets its own BracketBattleViewModel.
                bracketBattleViewModel = ViewModelProvider(
                    this,
                    object : ViewModelProvider.Factory {
                        @Suppress("UNCHECKED_CAST")
                        override fun <T : ViewModel> create(modelClass: Class<T>): T {
                            return BracketBattleViewModel(requireActivity().application) as T
                        }
                    }
                )[BracketBattleViewModel::class.java]
                streamersViewModel = ViewModelProvider(it).get(StreamersViewModel::class.java)
                activeSpeakerViewModel = ViewModelProvider(it).get(ActiveSpeakerViewModel::class.java)
                youtubePlayerViewModel = ViewModelProvider(it).get(YoutubePlayerViewModel::class.java)
            }

        isOrganizer = cvlViewModel.broadcastModel?.isOrganizer() ?: false

        return layout.root
    }

    @Suppress("UNUSED_PARAMETER")
    internal fun onConnectionLostHandler(network: Network) {
        playerViewModel.onPause()
        cvlViewModel.stopTimestampTimer()
    }

    @Suppress("UNUSED_PARAMETER")
    internal fun onConnectionRestoredHandler(network: Network) {
        // if network connection is ok again
        // then resume video playback
        playerViewModel.onResume(layout.exoPlayerView)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Looks the controls up in the inflated root and wires their clicks. This runs before
        // subscribe, whose observers update these same fields.
        layout.root.apply {
            muteButton = findViewById<View?>(R.id.muteButton)?.also { button ->
                button.setOnClickListener { handleLocalMuteButton() }
            }
            unMuteButton = findViewById<View?>(R.id.unmuteButton)?.also { button ->
                button.setOnClickListener { handleLocalUnmuteButton() }
            }
            // The fan pair acts only on local playback, never through cvlViewModel. It swaps the
            // organizer pair and the fan pair together, so whichever pair is on screen stays in
            // step.
            muteButtonFan = findViewById<View?>(R.id.muteButtonFan)?.also { button ->
                button.setOnClickListener {
                    playerViewModel.unmute()
                    allInvisible(muteButton, muteButtonFan)
                    allVisible(unMuteButton, unMuteButtonFan)
                }
            }
            unMuteButtonFan = findViewById<View?>(R.id.unmuteButtonFan)?.also { button ->
                button.setOnClickListener {
                    playerViewModel.mute()
                    allVisible(muteButton, muteButtonFan)
                    allInvisible(unMuteButton, unMuteButtonFan)
                }
            }

            fullScreenExitButton = findViewById<View?>(R.id.fullscreenExit)?.also { button ->
                button.setOnClickListener { handleFullscreenExit() }
            }
            // Besides wiring the click, this centers the stage content's foreground, but only when
            // the button exists.
            fullScreenEnterButton = findViewById<View?>(R.id.fullscreenEnter)?.also { button ->
                button.setOnClickListener { handleFullscreenEnter() }

                layout.stageContent.foregroundGravity = Gravity.CENTER
            }

            // The mini controls call the same handlers as the main buttons and then swap only
            // their own pair's visibility.
            miniMuteButton = findViewById<View?>(R.id.miniMuteButton)?.also { button ->
                button.setOnClickListener {
                    handleLocalMuteButton()
                    button.visibility = View.INVISIBLE
                    miniUnMuteButton?.visibility = View.VISIBLE

                }
            }
            miniUnMuteButton = findViewById<View?>(R.id.miniUnmuteButton)?.also { button ->
                button.setOnClickListener {
                    handleLocalUnmuteButton()
                    button.visibility = View.INVISIBLE
                    miniMuteButton?.visibility = View.VISIBLE
                }
            }

            miniFullScreenExitButton = findViewById<View?>(R.id.miniFullscreenExit)?.also { button ->
                button.setOnClickListener {
                    handleFullscreenExit()
                    button.visibility = View.INVISIBLE
                    miniFullScreenEnterButton?.visibility = View.VISIBLE
                }
            }
            miniFullScreenEnterButton = findViewById<View?>(R.id.miniFullscreenEnter)?.also { button ->
                button.setOnClickListener {
                    handleFullscreenEnter()
                    button.visibility = View.INVISIBLE
                    miniFullScreenExitButton?.visibility = View.VISIBLE
                }

                layout.stageContent.foregroundGravity = Gravity.CENTER
            }

            // Null when the id is absent or the view isn't a DefaultTimeBar; then there is no
            // slider and incoming volume only reaches the player.
            volumeSidebar = (findViewById<View?>(R.id.volume_slider) as? DefaultTimeBar)?.also {
                it.addListener(object : TimeBar.OnScrubListener {
                    override fun onScrubStart(timeBar: TimeBar, position: Long) {
                    }

                    override fun onScrubMove(timeBar: TimeBar, position: Long) {
                    }

                    // Only the released position is used. With a duration of 100, position 0–100
                    // maps to volume 0.0–1.0, so 40 becomes 0.4, which is pushed to the broadcast
                    // and applied locally. Pushing doesn't depend on isOrganizer.
                    override fun onScrubStop(timeBar: TimeBar, position: Long, canceled: Boolean) {
                        val volume = position.toFloat()/100.0f
                        cvlViewModel.pushVolume(volume)
                        playerViewModel.setVolume(volume)
                    }
                })
                it.setDuration(100) // 0.01 steps
            }
        }

        // Incoming volume moves the slider to volume × 100 truncated to a Long, so 0.255 becomes
        // 25, and sets the player volume.
        cvlViewModel.volumeEvent.observe(viewLifecycleOwner) { volume ->
            volumeSidebar?.setPosition((volume * 100f).toLong())
            playerViewModel.setVolume(volume)
        }

        // Called last, so the observers see the button and slider fields already resolved.
        subscribe()
    }

    /**
     * The player view model gets the exo view at start and resume, and is paused and stopped in
     * the matching callbacks.
     */
    override fun onStart() {
        super.onStart()
        playerViewModel.onStart(layout.exoPlayerView)
    }

    override fun onPause() {
        super.onPause()
        // Pausing also stops the timestamp timer. onResume doesn't restart it.
        playerViewModel.onPause()
        cvlViewModel.stopTimestampTimer()
    }

    override fun onStop() {
        super.onStop()
        playerViewModel.onStop()
    }

    override fun onResume() {
        super.onResume()
        playerViewModel.onResume(layout.exoPlayerView)
    }

    /**
     * Observers are tied to viewLifecycleOwner and stop with the view. The coroutine below follows
     * the fragment's own lifecycle instead.
     */
    private fun subscribe() {
        // On each tick an organizer pushes the player's current position in seconds. Other users
        // ignore the tick, and a null position pushes nothing.
        stageViewModel.timeStampTickEvent.observe(viewLifecycleOwner) {
            playerViewModel.currentPositionInSeconds.value?.also {
                if (isOrganizer) {
                    cvlViewModel.pushTimestamp(it)
                }
            }
        }

        // Back press goes through handleFullscreenExit, which does nothing only when the
        // fullscreen flag is exactly false.
        stageViewModel.onBackPressedEvent.observe(viewLifecycleOwner) {
            handleFullscreenExit()
        }

        // Plays a random transition animation, then applies the new display type's visibility
        // rules.
        configViewModel.displayTypeChangedEvent.observe(viewLifecycleOwner) { state ->
            setupStageAnimation()

            setupStageDisplayTypeChaged(state)
        }

        // Matching ids are skipped, including when both stages are null, so neither the animation
        // nor the teardown reruns for a repeated event.
        configViewModel.stageTypeChangedEvent.observe(viewLifecycleOwner) { stageState ->
            // prevent repeated stage update events
            if (stageState.previousStage?.id == stageState.currentStage?.id) {
                return@observe
            }

            setupStageAnimation()

            Timber.d("subscribe(): stageTypeChangedEvent: ${stageState.currentStage?.type?.name}")

            // Every real stage change leaves fullscreen and pauses the player first, so the new
            // stage starts out of fullscreen with the old media stopped.
            handleFullscreenExit()

            playerViewModel.pause()

            // Teardown depends only on the previous stage. A presented user loses fullscreen. An
            // active speaker with a fanId loses fullscreen and is then cleared.
            when (stageState.previousStage?.type) {
                StageType.PRESENT_USER -> {
                    val previousStage = stageState.previousStage

                    previousStage?.presentedUser?.also { presentedUser ->
                        streamersViewModel.removeFullScreenForStreamer(
                            streamer = presentedUser,
                            localStreamerId = broadcastSessionManager.localStreamerId
                        )
                    }
                }
                StageType.ACTIVE_SPEAKER -> {
                    activeSpeakerViewModel.currentActiveSpeaker
                        .value
                        ?.fanId
                        ?.also {
                            streamersViewModel.removeFullScreenForStreamer(
                                it,
                                broadcastSessionManager.localStreamerId
                            ).also {
                                // The departing speaker's fullscreen is removed, then the active
                                // speaker is cleared.
                                activeSpeakerViewModel.setActiveSpeaker(null)
                            }
                        }
                }
                else -> {
                }
            }

            when (stageState.currentStage?.type) {
                // Hides every player and the web view, announces ACTIVE_SPEAKER as the fullscreen
                // type, and puts the current speaker fullscreen if one has a fanId.
                StageType.ACTIVE_SPEAKER -> {
                    allGone(
                        layout.exoPlayerView,
                        layout.stageWebView,
                        layout.playerMinControl.root,
                        layout.youtubePlayer
                    )
                    cvlViewModel.setFullscreenStreamer(
                        CVLSocketModel.FullScreenType.ACTIVE_SPEAKER
                    )
                    activeSpeakerViewModel.currentActiveSpeaker
                        .value
                        ?.fanId
                        ?.also {
                            streamersViewModel.addFullScreenForStreamer(
                                it,
                                broadcastSessionManager.localStreamerId
                            )
                        }
                }
                // VIDEO is the only stage that shows the fullscreen enter button here. Controls
                // are shown and saved as the preferred state, and the organizer's name is hidden.
                StageType.VIDEO -> {
                    allGone(
                        layout.playerMinControl.root,
                        layout.stageWebView,
                        layout.youtubePlayer
                    )
                    allVisible(layout.exoPlayerView, fullScreenEnterButton)

                    showMediaControls(true)
                    topControlPanelViewModel.setOrganizerNameVisibility(false)

                    // The old player is released before a new one is built on the same exo view.
                    // It then plays and seeks to the config's position, or 0 when absent. The
                    // stage volume defaults to 1.0, with the slider at volume × 100, so 0.4
                    // becomes 40.
                    playerViewModel.apply {
                        // The stage's player is the one that play, pause, seek and volume act on.
                        player?.release()
                        player = VideoView(requireContext()).apply { initialize(
                            videoUrl = stageState.crowdViewConfig.extractUrl(),
                            playerView = layout.exoPlayerView,
                            mediaItem = null,
                            playWhenReady = true,
                            0,
                            true
                        ) }

                        play()
                        seekTo(
                            stageState.crowdViewConfig.getCurrentMediaPositionOrNull() ?: 0,
                            programmaticallyScrubbed = true,
                            isOrganizer = isOrganizer
                        )
                        setVolume(stageState.currentStage.mediaState?.volume ?: 1.0f)
                        volumeSidebar?.setPosition(((stageState.currentStage.mediaState?.volume ?: 1.00f) * 100f).toLong())
                    }
                }
                // Only the web view and the exo view are hidden; the mini controls keep their
                // visibility. The YouTube view model is filled first (config, organizer flag,
                // start position, video id), because the new player view is set up against it.
                StageType.YOUTUBE -> {
                    allGone(layout.stageWebView, layout.exoPlayerView)
                    allVisible(layout.youtubePlayer)
                    topControlPanelViewModel.setOrganizerNameVisibility(false)

                    youtubePlayerViewModel.apply {
                        config.value = stageState.crowdViewConfig
                        this.isOrganizer = this@StageFragment.isOrganizer
                        setCurrentPosition(
                            (stageState.crowdViewConfig.getCurrentMediaPositionOrNull() ?: 0).toFloat()
                        )
                        youtubeVideoId.value = stageState.crowdViewConfig.stage.getCurrentStage()?.youtubeId

                        // Any previous YouTube player is released, and the container's children
                        // are replaced by the new full-size view.
                        releasePlayer()
                        val playerView = DaldalorYoutubePlayerView(
                            context =  layout.youtubePlayer.context,
                            attrs = null,
                            defStyle = 0
                        ).also { playerView ->
                            playerView.layoutParams = FrameLayout.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.MATCH_PARENT,
                            )
                            playerView.setup(
                                youtubePlayerViewModel,
                                cvlViewModel,
                                configViewModel,
                                40
                            )
                        }
                        with(layout.youtubePlayer) {
                            removeAllViews()
                            addView(playerView)
                        }
                        // The inner player view is added as a lifecycle observer, then the
                        // controller is set up.
                        lifecycle.addObserver(playerView.playerView)
                        playerView.setupController()

                        // A thumbnail is set only when the current stage has one.
                        stageState
                            .crowdViewConfig
                            .getCurrentStage()
                            ?.thumbnailUrl
                            ?.let { thumbnailUrl ->
                                playerView.setImageThumbnail(thumbnailUrl)
                            }
                    }
                }
                // INVISIBLE hides the mini controls but keeps their layout space. Controls show
                // only for an organizer, who also loses the fullscreen enter button.
                StageType.MEDIA -> {
                    layout.playerMinControl.root.visibility = View.INVISIBLE
                    allGone(
                        layout.stageWebView,
                        layout.youtubePlayer
                    )
                    allVisible(layout.exoPlayerView)
                    topControlPanelViewModel.setOrganizerNameVisibility(false)
                    showMediaControls(cvlViewModel.broadcastModel.isOrganizer())
                    if (cvlViewModel.broadcastModel.isOrganizer()) {
                        fullScreenEnterButton?.visibility = View.GONE
                    }
                    playerViewModel.apply {
                        player?.release()
                        player = VideoView(requireContext()).apply { initialize(
                            videoUrl = stageState.crowdViewConfig.extractUrl(),
                            playerView = layout.exoPlayerView,
                            mediaItem = null,
                            playWhenReady = true,
                            0,
                            true,
                            1
                        ) }
                        seekTo(
                            stageState.crowdViewConfig.getCurrentMediaPositionOrNull() ?: 0,
                            programmaticallyScrubbed = true,
                            isOrganizer = isOrganizer
                        )

                        // Unlike VIDEO, which always plays, playback here follows the config's
                        // playing flag after the seek.
                        if (stageState.crowdViewConfig.isPlayerPlaying()) {
                            play()
                        } else {
                            pause()
                        }

                        setVolume(stageState.currentStage.mediaState?.volume ?: 1.0f)
                        volumeSidebar?.setPosition(((stageState.currentStage.mediaState?.volume ?: 1.00f) * 100f).toLong())
                    }
                }
                StageType.BRACKET_BATTLE_VIEW -> {
                    allGone(layout.youtubePlayer)
                    val bracketId = stageState.crowdViewConfig.getBracketId()
                    val bracketFanId = stageState.crowdViewConfig.getBracketFanId()
                    val bracketUrl = getBracketUrl()
                    val auth = UserManager.getInstance().serverAuthToken

                    handleWebContent("$bracketUrl/bracket/$bracketId/$bracketFanId?auth_token=$auth", true)
                    layout.playerMinControl.root.visibility = View.INVISIBLE
                }
                // Same as the view case but without the fan id segment:
                // "<bracketUrl>/bracket/<id>?auth_token=<token>".
                StageType.BRACKET_BATTLE_PICK -> {
                    allGone(layout.youtubePlayer)
                    val bracketId = stageState.crowdViewConfig.getBracketId()
                    val bracketUrl = getBracketUrl()
                    val auth = UserManager.getInstance().serverAuthToken

                    handleWebContent("$bracketUrl/bracket/$bracketId?auth_token=$auth", true)
                    layout.playerMinControl.root.visibility = View.INVISIBLE
                }
                // Uses a plain WebViewClient. A null URL from the config returns from
                // handleWebContent with the web view left as it was.
                StageType.WEB -> {
                    layout.playerMinControl.root.visibility = View.INVISIBLE
                    allGone(layout.youtubePlayer)
                    handleWebContent(stageState.crowdViewConfig.extractUrl())
                }
                else -> {}
            }
        }

        // Leaving a YouTube, media or video stage for a presented user exits fullscreen and pauses
        // both players. All three content views are hidden whatever the previous stage was.
        configViewModel.presentedUserEvent.observe(viewLifecycleOwner) { state ->
            if (state.stateTypeState.previousStage?.type == StageType.YOUTUBE
                || state.stateTypeState.previousStage?.type == StageType.MEDIA
                || state.stateTypeState.previousStage?.type == StageType.VIDEO
            ) {
                handleFullscreenExit()
                playerViewModel.pause()
                youtubePlayerViewModel.pause()
            }

            allGone(
                layout.exoPlayerView,
                layout.stageWebView,
                layout.youtubePlayer
            )

            val currentPresentedUser =
                state.stateTypeState.crowdViewConfig.getCurrentPresentedUser()
            val previousPresentedUser = state.previousPresentedUser
            Timber.d("presentedUserEvent: observe: previous: ${state.previousPresentedUser?.fullName}, current: ${currentPresentedUser?.fullName}")

            // The leaving active speaker loses fullscreen. Unlike the stage change path, the
            // active speaker itself is left set.
            if (state.stateTypeState.previousStage?.type == StageType.ACTIVE_SPEAKER) {
                activeSpeakerViewModel.currentActiveSpeaker
                    .value
                    ?.fanId
                    ?.also {
                        streamersViewModel.removeFullScreenForStreamer(
                            fanId = it,
                            localStreamerId = broadcastSessionManager.localStreamerId
                        )
                    }
            }

            // The previous user loses fullscreen only when nobody is presented now or a different
            // streamerId is, so the same streamer is not removed and re-added.
            if (previousPresentedUser != null) {
                if (currentPresentedUser == null
                    || previousPresentedUser.streamerId != currentPresentedUser.streamerId
                ) {
                    streamersViewModel.removeFullScreenForStreamer(
                        streamer = previousPresentedUser,
                        localStreamerId = broadcastSessionManager.localStreamerId
                    )
                }
            }

            // addFullScreenForStreamer may return null. Only a returned streamer is announced as
            // the PRESENT_USER fullscreen.
            currentPresentedUser
                ?.also {
                    streamersViewModel.addFullScreenForStreamer(
                        it,
                        broadcastSessionManager.localStreamerId
                    )?.also { streamer ->
                        cvlViewModel.setFullscreenStreamer(
                            CVLSocketModel.FullScreenType.PRESENT_USER,
                            streamer
                        )
                    }
                }
        }

        // When isMuted is true the mute buttons are shown and the unmute buttons hidden, and the
        // reverse when it is false. The fan pair is not touched.
        configViewModel.mutedChangedEvent.observe(viewLifecycleOwner) { isMuted ->
            playerViewModel.mute(isMuted)
            unMuteButton?.visibility = if (isMuted) View.INVISIBLE else View.VISIBLE
            muteButton?.visibility = if (isMuted) View.VISIBLE else View.INVISIBLE
            miniUnMuteButton?.visibility = if (isMuted) View.INVISIBLE else View.VISIBLE
            miniMuteButton?.visibility = if (isMuted) View.VISIBLE else View.INVISIBLE
        }

        // Routes to the YouTube player only for a non-live YouTube stage; isLive being null counts
        // as not live. Everything else, including a live YouTube stage, seeks playerViewModel. The
        // YouTube seek takes the timestamp as a Float.
        cvlViewModel.mediaScrubEvent.observe(viewLifecycleOwner) { timestamp ->
            Timber.d("mediaScrubEvent: $timestamp")

            if (configViewModel.stageTypeChangedEvent.value?.currentStage?.type == StageType.YOUTUBE
                && configViewModel.stageTypeChangedEvent.value?.currentStage?.isLive != true
            ) {
                youtubePlayerViewModel.seekTo(timestamp.toFloat(), programmaticallyScrubbed = true)
            } else {
                playerViewModel.seekTo(
                    timestamp,
                    programmaticallyScrubbed = true,
                    isOrganizer = isOrganizer
                )
            }
        }

        // For YouTube the seek comes before play. For the other player, play comes before the
        // seek.
        cvlViewModel.mediaPlayEvent.observe(viewLifecycleOwner) { timestamp ->
            Timber.d("mediaPlayEvent: $timestamp")
            if (configViewModel.stageTypeChangedEvent.value?.currentStage?.type == StageType.YOUTUBE
                && configViewModel.stageTypeChangedEvent.value?.currentStage?.isLive != true
            ) {
                youtubePlayerViewModel.seekTo(timestamp.toFloat(), programmaticallyScrubbed = true)
                youtubePlayerViewModel.play()
            } else {
                playerViewModel.apply {
                    play()
                    seekTo(
                        timestamp,
                        programmaticallyScrubbed = true,
                        isOrganizer = isOrganizer
                    )
                }
            }
        }

        // Unlike scrub and play, pause, mute and unmute route by stage type alone, so a live
        // YouTube stage still goes to the YouTube player.
        cvlViewModel.mediaPauseEvent.observe(viewLifecycleOwner) {
            if (configViewModel.stageTypeChangedEvent.value?.currentStage?.type == StageType.YOUTUBE) {
                youtubePlayerViewModel.pause()
            } else {
                playerViewModel.pause()
            }
        }

        // Only the non-YouTube path updates the mute button pairs.
        cvlViewModel.mediaMuteEvent.observe(viewLifecycleOwner) {
            if (configViewModel.stageTypeChangedEvent.value?.currentStage?.type == StageType.YOUTUBE) {
                youtubePlayerViewModel.mute(true)
            } else {
                playerViewModel.mute()
                allVisible(muteButton, muteButtonFan)
                allInvisible(unMuteButton, unMuteButtonFan)
            }
        }

        cvlViewModel.mediaUnmuteEvent.observe(viewLifecycleOwner) {
            if (configViewModel.stageTypeChangedEvent.value?.currentStage?.type == StageType.YOUTUBE) {
                youtubePlayerViewModel.mute(false)
            } else {
                playerViewModel.unmute()
                allVisible(unMuteButton, unMuteButtonFan)
                allInvisible(muteButton, muteButtonFan)
            }
        }

        // Releases whichever player the current stage uses and stops the timestamp timer.
        cvlViewModel.banKickEvent.observe(viewLifecycleOwner,) {
            if (configViewModel.stageTypeChangedEvent.value?.currentStage?.type == StageType.YOUTUBE) {
                youtubePlayerViewModel.releasePlayer()
            } else {
                playerViewModel.releasePlayer()
            }
            cvlViewModel.stopTimestampTimer()
        }

        // Both handlers are no-ops unless this user is an organizer.
        playerViewModel.isPlayingEvent.observe(viewLifecycleOwner) { onPlayStatus(it) }
        playerViewModel.scrubEvent.observe(viewLifecycleOwner) { onPlayerScrub(it) }

        // repeatOnLifecycle runs the block while the fragment is at least STARTED, cancels it on
        // stop and runs it again on the next start.
        lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                playerViewModel
                    .videoEvent
                    .subscribePlayerStateCollector(this@StageFragment)
            }
        }

        // The YouTube player's play and scrub events go through the same handlers, so an organizer
        // pushes from whichever player reports.
        youtubePlayerViewModel.isPlayingEvent.observe(viewLifecycleOwner) { onPlayStatus(it) }
        youtubePlayerViewModel.scrubEvent.observe(viewLifecycleOwner) { onPlayerScrub(it) }
        // true enters media fullscreen and false leaves it, through the same paths as the buttons.
        youtubePlayerViewModel.fullScreenEvent.observe(viewLifecycleOwner) {
            if (it) {
                handleFullscreenEnter()
            } else {
                handleFullscreenExit()
            }
        }
    }

    /**
     * A null URL returns with nothing changed. Otherwise the exo view and mini controls are
     * hidden, the web view is shown and loads the URL. The settings enable JavaScript, pinch zoom
     * without on-screen zoom buttons, and a wide viewport in overview mode. isBracket counts only
     * when it is true; null picks the plain client.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private fun handleWebContent(url: String?, isBracket: Boolean? = false) {
        if (url == null) return

        allGone(
            layout.exoPlayerView,
            layout.playerMinControl.root
        )
        topControlPanelViewModel.setOrganizerNameVisibility(false)

        layout.stageWebView.apply {
            visibility = View.VISIBLE
            loadUrl(url)
            settings.javaScriptEnabled = true
            settings.setSupportZoom(true)
            settings.loadWithOverviewMode = true
            settings.useWideViewPort = true
            settings.builtInZoomControls = true
            settings.displayZoomControls = false
            canGoBack()

            webViewClient = if (isBracket == true) {
                BracketBattleWebViewClient(bracketBattleViewModel, requireContext())
            } else {
                WebViewClient()
            }
        }
    }

    /**
     * Steps run in order: snapshot the layout, switch to immersive chrome and any orientation,
     * raise the stage content, wire the mini controls, keep the mic and camera state, raise the
     * fullscreen event, then mute. A second call keeps the first snapshot and the first kept
     * states.
     */
    private fun handleFullscreenEnter() {
        // backup for rollback to previous state
        if (stageContentConstraintSet == null
            || stageContentLayoutParams == null
        ) {
            stageContentConstraintSet = ConstraintSet().also {
                it.clone(layout.stageContent)
            }
            stageContentLayoutParams = layout.stageContent.layoutParams
        }

        val activity = requireActivity()

        fullScreenEnterButton?.visibility = View.GONE
        fullScreenExitButton?.visibility = View.VISIBLE
        // The immersive sticky flags hide the status and navigation bars; a swipe shows them only
        // briefly.
        activity.window.decorView.systemUiVisibility =
            (View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION)
        actionbar?.hide()
        // FULL_SENSOR lets the sensor pick any of the four orientations.
        activity.requestedOrientation =
            ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR

        @Suppress("detekt:MagicNumber")
        layout.stageContent.apply {
            // Higher elevation draws the stage content above its siblings in the same parent.
            elevation = 20f
            foregroundGravity = Gravity.CENTER
        }
        layout.exoPlayerView.foregroundGravity = Gravity.CENTER

        setupMiniPlayerControls()
        // Kept before the event below, whose mute handler already mutes the engine. A second
        // enter keeps the first values.
        preFullScreenMuted = preFullScreenMuted ?: broadcastSessionManager.engine.isMuted
        preFullScreenCameraOn = preFullScreenCameraOn ?: broadcastSessionManager.engine.isCameraOn
        // Raising the event before the mutes below lets its observers react while the kept mic and
        // camera values already hold the user's prior choice.
        stageViewModel.fullScreenMediaPlayerEvent.value = true

        // Entering fullscreen mutes all broadcast audio, local audio, local video and the engine.
        // handleFullscreenExit turns remote audio back on and gives the local mic and camera back
        // as they were kept above.
        broadcastSessionManager.muteAllRemoteAudioStreams(true)
        broadcastSessionManager.muteLocalAudio(true)
        broadcastSessionManager.muteLocalVideo(true)
        broadcastSessionManager.engine.isMuted = true
    }

    /**
     * Hides the mini controls. From now on, a tap on the player or the stage content shows them
     * for a user who is not an organizer, and revealMiniPlayerControls runs in a coroutine on the
     * fragment's lifecycleScope. The click listeners stay in place after fullscreen exit.
     */
    private fun setupMiniPlayerControls() {
        layout.playerMinControl.root.visibility = View.GONE
        arrayOf(
            layout.exoPlayerView,
            layout.stageContent
        ).forEach { viewGroup ->
            viewGroup.setOnClickListener {
                if (!isOrganizer) {
                    layout.playerMinControl.root.visibility = View.VISIBLE
                    lifecycleScope.launch {
                        revealMiniPlayerControls(this@StageFragment)
                    }
                }
            }
        }
    }

    /**
     * Returns early only when the flag is exactly false. A null flag, meaning fullscreen was never
     * entered, still restores the snapshot if one exists, forces portrait and shows the action
     * bar.
     */
    private fun handleFullscreenExit() {
        if (stageViewModel.fullScreenMediaPlayerEvent.value == false) {
            return
        }

        val activity = requireActivity()

        // restore original layout state
        stageContentConstraintSet?.applyTo(layout.stageContent)
        stageContentLayoutParams?.let { layout.stageContent.layoutParams = it }

        fullScreenEnterButton?.visibility = View.VISIBLE
        fullScreenExitButton?.visibility = View.GONE
        activity.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE
        // Exit always forces portrait, whatever orientation was in use before fullscreen.
        activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        actionbar?.show()
        layout.exoPlayerView.foregroundGravity = Gravity.CENTER
        // Restored before the event below, so the mute handler applies its mic rules to the
        // user's own choice.
        preFullScreenCameraOn?.let { broadcastSessionManager.muteLocalVideo(!it) }
        preFullScreenMuted?.let { broadcastSessionManager.muteLocalAudio(it) }
        // Cleared so that the next enter records fresh values instead of reusing these.
        preFullScreenCameraOn = null
        preFullScreenMuted = null
        stageViewModel.fullScreenMediaPlayerEvent.value = false

        // Remote audio comes back last, after the fullscreen event has been lowered.
        broadcastSessionManager.muteAllRemoteAudioStreams(false)
    }

    /**
     * Buffering hides the controller without saving that choice, so the next idle, ready or ended
     * state brings back the saved one. For example, a saved true becomes false while buffering and
     * true again when ready.
     */
    @Suppress("MagicNumber", "UNUSED_PARAMETER")
    internal fun playerStateHandler(playerState: Int) {
        when (playerState) {
            Player.STATE_IDLE -> {
                showMediaControls(shouldShowMediaControls)
            }
            Player.STATE_BUFFERING -> {
                showMediaControls(false, false)
            }
            Player.STATE_READY -> {
                showMediaControls(shouldShowMediaControls)
            }
            Player.STATE_ENDED -> {
                showMediaControls(shouldShowMediaControls)
            }
            else -> {
                showMediaControls(shouldShowMediaControls)
            }
        }
    }

    /**
     * Milliseconds become whole seconds by integer division, so 12999 ms is pushed as 12. Only an
     * organizer pushes.
     */
    private fun onPlayerScrub(positionInMsec: Long) {
        if (isOrganizer) {
            cvlViewModel.pushScrub((positionInMsec / 1000L).toInt())
        }
    }

    /**
     * Playing pushes play and starts the timestamp timer. Not playing pushes pause and stops it.
     * Users who are not organizers do nothing.
     */
    private fun onPlayStatus(isPlaying: Boolean) {
        if (isOrganizer) {
            when {
                isPlaying -> {
                    cvlViewModel.pushPlay()
                    cvlViewModel.startTimestampTimer()
                }
                !isPlaying -> {
                    cvlViewModel.pushPause()
                    cvlViewModel.stopTimestampTimer()
                }
            }
        }
    }

    /**
     * The tap is handled locally when the display type is video or the user is not an organizer;
     * those cases set the buttons to GONE and VISIBLE. Otherwise an organizer's tap is only sent
     * out with pushUnmute, and no buttons change here.
     */
    private fun handleLocalMuteButton() {
        if (configViewModel.isStageDisplayTypeVideo() || !isOrganizer) {
            // only handle local view if not Organizer, or when display type is VIDEO
            playerViewModel.unmute()
            muteButton?.visibility = View.GONE
            unMuteButton?.visibility = View.VISIBLE
        } else {
            cvlViewModel.pushUnmute()
        }
    }

    /**
     * Mirror of handleLocalMuteButton: local handling in the same cases, otherwise pushMute only.
     */
    private fun handleLocalUnmuteButton() {
        if (configViewModel.isStageDisplayTypeVideo() || !isOrganizer) {
            // only handle local view if not Organizer, or when display type is VIDEO
            playerViewModel.mute()
            unMuteButton?.visibility = View.GONE
            muteButton?.visibility = View.VISIBLE

        } else {
            cvlViewModel.pushMute()
        }
    }

    /**
     * With saveState false the stored preference is left alone, so a temporary hide can be undone
     * by playerStateHandler.
     */
    private fun showMediaControls(show: Boolean, saveState: Boolean = true) {
        if (saveState) {
            shouldShowMediaControls = show
        }

        layout.exoPlayerView.useController = show
    }

    /**
     * Queues a video content event with the player's current video URL and the broadcast id (null
     * without a model), located at the broadcast event and with no sponsor campaign.
     * requireContext throws if the fragment is detached.
     */
    internal fun logVideoEvent(eventKey: VideoContentAnalyticEventType) {
        Timber.d("logVideoEvent: $eventKey")
        AnalyticsDataManager.getInstance().addToEventsQueue(
            AnalyticEventBuilder(requireContext())
                .buildVideoContentEvent(
                    eventKey = eventKey,
                    videoUrl = playerViewModel.videoUrl,
                    location = VideoContentLocation.BROADCAST_EVENT,
                    locationId = cvlViewModel.broadcastModel?.id,
                    sponsorCampaignId = null
                )
        )
    }

    /**
     * Picks a random asset name from the string array; nextInt(size) throws if the array is empty.
     * The view is shown now and hidden by the listener when the animation ends.
     */
    private fun setupStageAnimation() {
        val animationAssets = FanEngine
            .getContext()
            .resources
            .getStringArray(R.array.cvl_animation_assets)
        layout.stageAnimation.setAnimation(
            animationAssets[Random.nextInt(animationAssets.size)]
        )
        layout.stageAnimation.visibility = View.VISIBLE
        layout.stageAnimation.addAnimatorListener(
            object : Animator.AnimatorListener {
                override fun onAnimationStart(p0: Animator) {
                    Timber.d("Testing animation: %s", "Animation start")
                }

                override fun onAnimationEnd(p0: Animator) {
                    layout.stageAnimation.visibility = View.GONE
                    Timber.d("Testing animation: %s", "Animation end")
                }

                override fun onAnimationCancel(p0: Animator) {
                    Timber.d("Testing animation: %s", "Animation cancel")
                }

                override fun onAnimationRepeat(p0: Animator) {
                    Timber.d("Testing animation: %s", "Animation repeat")
                }
            }
        )

        layout.stageAnimation.playAnimation()
    }

    /**
     * STAGE mode shows the views for the current stage type. For a presented user or active
     * speaker, it also turns off expand mode for that streamer if they are the one expanded.
     * CAMERA mode pauses, exits fullscreen, hides all content, announces CAMERA_DISPLAY and
     * removes the previous stage's fullscreen streamer. Other display types change nothing.
     */
    private fun setupStageDisplayTypeChaged(stageTypeState: StageTypeState) {
        Timber.d(
            "subscribe(): displayTypeChangedEvent: "
                + "display: ${stageTypeState.crowdViewConfig.display.name} "
                + "stage: ${stageTypeState.currentStage?.type?.name}"
        )

        val modifiedConfig = stageTypeState.crowdViewConfig
        when (modifiedConfig.display) {
            DisplayType.STAGE -> {
                when (stageTypeState.currentStage?.type) {
                    StageType.PRESENT_USER -> {
                        allGone(
                            layout.exoPlayerView,
                            layout.stageWebView,
                            layout.playerMinControl.root,
                            layout.youtubePlayer
                        )
                        // Expand mode is turned off only when the currently expanded streamer is
                        // the presented user. The current fullscreen value is passed through
                        // unchanged.
                        streamersViewModel
                            .expandModeEvent
                            .value
                            ?.currentExpandedStreamer
                            ?.streamer
                            ?.streamerId
                            ?.also { streamerId ->
                                if (modifiedConfig.isStreamerCurrentPresentedUser(streamerId)) {
                                    streamersViewModel.expandModeForStreamer(
                                        streamerId,
                                        false,
                                        cvlViewModel.fullScreenEvent.value
                                    )
                                }
                            }
                    }
                    // disable fullscreen for streamers
                    StageType.ACTIVE_SPEAKER -> {
                        allGone(
                            layout.exoPlayerView,
                            layout.stageWebView,
                            layout.playerMinControl.root,
                            layout.youtubePlayer
                        )
                        // Matched by fanId: the expanded streamer loses expand mode only when they
                        // are the current active speaker.
                        streamersViewModel
                            .expandModeEvent
                            .value
                            ?.currentExpandedStreamer
                            ?.streamer
                            ?.also { streamer ->
                                if (activeSpeakerViewModel.currentActiveSpeaker.value?.fanId
                                    == streamer.fanId
                                ) {
                                    streamersViewModel.expandModeForStreamer(
                                        streamer.streamerId,
                                        false,
                                        cvlViewModel.fullScreenEvent.value
                                    )
                                }
                            }
                    }
                    StageType.VIDEO -> {
                        allVisible(layout.exoPlayerView)
                        allGone(layout.stageWebView, layout.youtubePlayer)
                    }
                    StageType.MEDIA -> {
                        allVisible(layout.exoPlayerView)
                        allGone(layout.stageWebView, layout.youtubePlayer)
                    }
                    // Unlike the stage change path, no player is built or released here; only
                    // visibility changes.
                    StageType.YOUTUBE -> {
                        allGone(layout.stageWebView, layout.exoPlayerView)
                        allVisible(layout.youtubePlayer)
                    }
                    else -> {
                        // Any other stage type, web and bracket stages included, shows the web
                        // view and hides the rest.
                        allVisible(layout.stageWebView)
                        allGone(
                            layout.exoPlayerView,
                            layout.playerMinControl.root,
                            layout.youtubePlayer
                        )
                    }
                }
            }
            DisplayType.CAMERA -> {
                // hide the container of the mini player buttons
                (miniMuteButton?.parent as? View)?.visibility = View.GONE
                playerViewModel.pause()
                handleFullscreenExit()

                allGone(
                    layout.exoPlayerView,
                    layout.stageWebView,
                    layout.youtubePlayer
                )

                // Announced before the streamer cleanup below, whatever the previous stage was.
                cvlViewModel.setFullscreenStreamer(
                    CVLSocketModel.FullScreenType.CAMERA_DISPLAY
                )

                // Only when the config itself reports a camera display is the previous stage's
                // fullscreen streamer removed. For a previous PRESENT_USER stage, the user removed
                // is the config's current presented user.
                if (modifiedConfig.isDisplayTypeCamera()) {
                    when (stageTypeState.previousStage?.type) {
                        StageType.PRESENT_USER -> {
                            modifiedConfig.getCurrentPresentedUser()?.also {
                                streamersViewModel.removeFullScreenForStreamer(
                                    it,
                                    broadcastSessionManager.localStreamerId
                                )
                            }
                        }
                        StageType.ACTIVE_SPEAKER -> {
                            activeSpeakerViewModel
                                .currentActiveSpeaker
                                .value
                                ?.fanId
                                ?.also {
                                    streamersViewModel.removeFullScreenForStreamer(
                                        it,
                                        broadcastSessionManager.localStreamerId
                                    )
                                }
                        }
                        else -> {
                        }
                    }
                }
            }
            else -> {
            }
        }
    }
}
