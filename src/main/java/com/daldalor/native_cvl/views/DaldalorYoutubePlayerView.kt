/*
 * Wraps a YouTube player in a data-bound layout, swaps in a custom control bar and keeps the
 * seekbar, time labels, volume slider and thumbnail in step with the player callbacks this view
 * receives as its listener. setup must run before any callback, because it assigns the lateinit
 * viewModel, adds the listener, builds the controls and registers this view as the view model's
 * remote command handler. Organizer users see the controls, and their play, pause, scrub and
 * volume actions are posted as view model events or pushed through cvlViewModel. For other users
 * the controls are passed to allGone. pausedForStageChange is shared between pauseForStageChange,
 * the pause handlers and the stage type observer. videoDuration is shared by the duration,
 * buffering, thumbnail and restart logic.
 */
package com.daldalor.native_cvl.views

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.media3.ui.DefaultTimeBar
import androidx.media3.ui.TimeBar
import com.daldalor.coreutils.allGone
import com.daldalor.coreutils.allVisible
import com.daldalor.cvl_core.models.StageType
import com.daldalor.fan_engine.utilities.ImageHelper
import com.daldalor.native_cvl.R
import com.daldalor.native_cvl.activities.CVLActivity
import com.daldalor.native_cvl.databinding.DaldalorYoutubePlayerViewBinding
import com.daldalor.native_cvl.utils.getCurrentStage
import com.daldalor.native_cvl.utils.isMuted
import com.daldalor.native_cvl.utils.isPlayerPlaying
import com.daldalor.native_cvl.viewmodels.CVLViewModel
import com.daldalor.native_cvl.viewmodels.CvlConfigViewModel
import com.daldalor.native_cvl.viewmodels.YoutubePlayerViewModel
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
import timber.log.Timber

class DaldalorYoutubePlayerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle), YouTubePlayerListener, RemoteCommandsInterface {

    /**
     * Inflated and attached to this FrameLayout at construction, so playerView and imageThumbnail
     * exist before setup is called.
     */
    private val layout: DaldalorYoutubePlayerViewBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.daldalor_youtube_player_view,
            this,
            true
        )

    /**
     * Every control reference stays null until setupController finds it in the custom UI, and
     * stays null if the layout has no view with that id; hence the safe calls throughout.
     */
    private var playButton: View? = null
    private var pauseButton: View? = null
    private var fullscreenExitButton: View? = null
    private var fullscreenEnterButton: View? = null
    private var positionView: TextView? = null
    private var durationView:TextView? = null
    private var seekbarView: DefaultTimeBar? = null
    private var volumeView: DefaultTimeBar? = null
    private var ffView: View? = null
    private var rwView: View? = null
    private var customUiController: View? = null
    private var volumeButton: View? = null
    private var muteButton: View? = null
    /**
     * Video length in seconds as reported by onVideoDuration; it stays 0 until then and is not
     * updated while the current stage is live.
     */
    private var videoDuration = 0f

    /**
     * Set only when a stage or camera change paused a playing video, so the stage type observer
     * can tell that playback should resume.
     */
    private var pausedForStageChange = false

    private lateinit var viewModel: YoutubePlayerViewModel
    private var cvlViewModel: CVLViewModel? = null
    private var cvlConfigViewModel: CvlConfigViewModel? = null

    private val logTag = this::class.java.simpleName

    val playerView: YouTubePlayerView get() = layout.playerView

    /**
     * Shows the image only if showThumbnail's rule allows it at this moment, so call after setup,
     * since that rule reads the lateinit viewModel.
     */
    fun setImageThumbnail(url: String) {
        ImageHelper.loadImage(context, url, layout.imageThumbnail)
        showThumbnail()

    }

    fun setup(
        youtubePlayerViewModel: YoutubePlayerViewModel,
        cvlViewModel: CVLViewModel,
        cvlConfigViewModel: CvlConfigViewModel,
        defaultVolume: Int? = null
    ) {
        // The view models are stored before the listener and controls are wired, because every
        // callback and click handler reads them.
        viewModel = youtubePlayerViewModel
        this.cvlViewModel = cvlViewModel
        this.cvlConfigViewModel = cvlConfigViewModel

        layout.playerView.addYouTubePlayerListener(this)

        setupController()

        viewModel.remoteCommandsInterface = this

        // The volume is a 0 to 100 value matching the slider's duration of 100 set in
        // setupController.
        defaultVolume?.let {
            viewModel.defaultVolume = it
            volumeView?.setPosition(it.toLong())
        }

        //subscribe to camera event
        cvlViewModel.crowdViewCameraEvent.observe(context as CVLActivity) { _ ->
            pauseForStageChange()
        }

        // The event carries a 0 to 1 fraction: 0.4 becomes 40 for both the player volume and the
        // slider position.
        cvlViewModel.volumeEvent.observe(context as CVLActivity) {
            youtubePlayerViewModel.player?.setVolume((it * 100).toInt())
            volumeView?.setPosition((it * 100).toLong())
        }

        // Leaving a YouTube stage pauses playback. Returning to one asks for playback only if this
        // view had paused it for the change or the config already says it is playing; otherwise
        // nothing happens.
        cvlConfigViewModel.stageTypeChangedEvent.observe(context as CVLActivity) { state ->
            val stage = state.currentStage

            if (stage?.type !== StageType.YOUTUBE) {
                pauseForStageChange()
            } else if(!pausedForStageChange && viewModel.config.value?.isPlayerPlaying() != true){
                return@observe
            } else {
                // The flag is cleared first so a later stage event does not resume playback a
                // second time.
                pausedForStageChange = false
                viewModel.isPlayingEvent.postValue(true)
            }
        }
    }

    override fun onApiChange(youTubePlayer: YouTubePlayer) {}

    override fun onCurrentSecond(youTubePlayer: YouTubePlayer, second: Float) {
        // Live stages have no meaningful position, so the labels, seekbar and stored position are
        // left untouched for them.
        val isLive = viewModel.config.value?.getCurrentStage()?.isLive == true
        if (!isLive) {
            // For example, 75.6 seconds truncates to 75 and shows as "01:15".
            positionView?.text = second.toInt().secondsToDurationText()
            seekbarView?.setPosition(second.toLong())
            viewModel.setCurrentPosition(second)
        }
    }

    override fun onPlaybackQualityChange(
        youTubePlayer: YouTubePlayer,
        playbackQuality: PlayerConstants.PlaybackQuality
    ) {
    }

    override fun onPlaybackRateChange(
        youTubePlayer: YouTubePlayer,
        playbackRate: PlayerConstants.PlaybackRate
    ) {
    }

    override fun onReady(youTubePlayer: YouTubePlayer) {
        // The player handle becomes available only here; earlier calls through viewModel.player
        // are skipped by the safe calls.
        viewModel.player = youTubePlayer

        // A stored volume of 0.75 becomes 75; with no stage or media state the volume defaults to
        // 100.
        val volume = viewModel.config.value?.getCurrentStage()?.mediaState?.volume?.let{ (it * 100).toLong() } ?: 100L

        viewModel.player?.setVolume(volume.toInt())
        volumeView?.setPosition(volume)

        // Nothing is loaded until the view model holds a video id, so a player that becomes ready
        // first stays empty.
        val videoId = viewModel.youtubeVideoId.value
        if (videoId != null) {
            handleControlsVisibility()
            // loadVideo starts playback while cueVideo only prepares it. A video therefore
            // auto-starts if the config says it is playing or the stage is live. Otherwise it is
            // only cued, and both paths start at the stored position.
            val shouldLoadVideo = viewModel.config.value?.isPlayerPlaying() == true

            if (!shouldLoadVideo) {
                //live stages start right away, others are only cued
                if (viewModel.config.value?.getCurrentStage()?.isLive == true) {
                    youTubePlayer.loadVideo(videoId, viewModel.getCurrentPosition())
                } else {
                    youTubePlayer.cueVideo(videoId, viewModel.getCurrentPosition())
                }
            } else {
                youTubePlayer.loadVideo(videoId, viewModel.getCurrentPosition())
            }

            val shouldMute = viewModel.config.value?.isMuted() == true
            viewModel.mute(shouldMute)
        }
    }

    override fun onStateChange(
        youTubePlayer: YouTubePlayer,
        state: PlayerConstants.PlayerState
    ) {
        Timber.v("onStateChange: $state")
        // A cued video has not started, so the playing flag is reset and the next PLAYING state
        // counts as a fresh start.
        if (state == PlayerConstants.PlayerState.VIDEO_CUED) {
            viewModel.isPlaying = false
        }

        if (state == PlayerConstants.PlayerState.ENDED) {
            viewModel.isPlaying = false
            showThumbnail()
        }

        // The handlers run only on a real transition, judged against the previous isPlaying value,
        // which is why isPlaying is updated after them. The thumbnail is then re-evaluated with
        // the new flag.
        if (state == PlayerConstants.PlayerState.PLAYING || state == PlayerConstants.PlayerState.PAUSED) {
            when (state) {
                PlayerConstants.PlayerState.PLAYING -> if (!viewModel.isPlaying) handleOnPlay()
                PlayerConstants.PlayerState.PAUSED -> if (viewModel.isPlaying) handleOnPause()
                else -> {}
            }
            viewModel.isPlaying = state == PlayerConstants.PlayerState.PLAYING

            showThumbnail()

        }
        // Runs on every state so the play and pause buttons follow any change, including ENDED and
        // VIDEO_CUED.
        togglePlayPause()
    }

    override fun onVideoDuration(youTubePlayer: YouTubePlayer, duration: Float) {
        val isLive = viewModel.config.value?.getCurrentStage()?.isLive == true
        if (!isLive) {
            durationView?.text = duration.toInt().secondsToDurationText()
            // The seekbar is sized in whole seconds, so all its positions and scrub results are in
            // seconds as well.
            seekbarView?.setDuration(duration.toLong())
            videoDuration = duration
        }

    }

    override fun onVideoId(youTubePlayer: YouTubePlayer, videoId: String) {
        Timber.v("onVideoId: $videoId")
    }

    override fun onVideoLoadedFraction(youTubePlayer: YouTubePlayer, loadedFraction: Float) {
        // the seekbar works in seconds, so scale the fraction by the video length
        seekbarView?.setBufferedPosition((loadedFraction * videoDuration).toLong())
    }

    override fun onError(
        youTubePlayer: YouTubePlayer,
        error: PlayerConstants.PlayerError
    ) {
    }

    override fun play() {
    }

    /**
     * A pause arriving through the remote command interface cancels any pending resume from a
     * stage change.
     */
    override fun pause() {
        pausedForStageChange = false
    }

    private fun pauseForStageChange() {
        // Only a video that is actually playing is marked, so a stage change never resumes a video
        // the user had already paused.
        if (viewModel.isPlaying) {
            pausedForStageChange = true
            viewModel.player?.pause()
        }
    }

    override fun scrub() {
    }

    /**
     * Organizers never see it. Others see it only when not playing and at position 0 or at or past
     * the end. With a duration of 120, positions 0 and 120 show it, while 60 hides it.
     */
    private fun showThumbnail() {
        layout.imageThumbnail.isVisible =
            !(viewModel.isOrganizer || viewModel.isPlaying || (viewModel.getCurrentPosition() > 0 && viewModel.getCurrentPosition() < videoDuration))
    }

    fun setupController() {
        // The control layout replaces the player's own UI; if inflation yields null, every control
        // stays null and no listeners are attached.
        customUiController = layout.playerView.inflateCustomPlayerUi(R.layout.daldalor_exo_playback_control_view)
        customUiController?.let { controller ->
            playButton = controller.findViewById(R.id.exo_play)
            pauseButton = controller.findViewById(R.id.exo_pause)
            positionView = controller.findViewById(R.id.exo_position)
            durationView = controller.findViewById(R.id.exo_duration)

            seekbarView = controller.findViewById(R.id.exo_progress)
            seekbarView?.setUnplayedColor(Color.LTGRAY)
            seekbarView?.setBufferedColor(Color.WHITE)
            seekbarView?.setPlayedColor(Color.RED)

            fullscreenEnterButton = controller.findViewById(R.id.fullscreenEnter)
            fullscreenExitButton = controller.findViewById(R.id.fullscreenExit)
            ffView = controller.findViewById(R.id.exo_ffwd)
            rwView = controller.findViewById(R.id.exo_rew)

            volumeButton = controller.findViewById(R.id.unmuteButton)
            volumeView = controller.findViewById(R.id.volume_slider)
            // A range of 0 to 100 lets a slider position be used directly as a player volume.
            volumeView?.setDuration(100)
            muteButton = controller.findViewById(R.id.muteButton)

            handleControlsVisibility()
            togglePlayPause()

            initButtonActions()
        }
    }

    private fun handleOnPlay() {
        viewModel.playPauseFromRemoteCommend = false
        if (viewModel.isOrganizer) {
            // Both values are truncated to whole seconds: a position of 119.8 with a duration of
            // 119.9 gives 119 and 119, so playback restarts from 0 and the reset is pushed out.
            if (viewModel.getCurrentPosition().toInt() == videoDuration.toInt()) {
                //start from beginning
                cvlViewModel?.pushTimestamp(0)
                viewModel.scrubEvent.postValue(0L)
                viewModel.setCurrentPosition(0f)
                cvlViewModel?.pushCVLShowConfig()
            }
        }

        if (viewModel.isOrganizer) {
            // Runs after any reset, so the pushed timestamp is 0 when restarting, or otherwise the
            // current whole second.
            cvlViewModel?.pushTimestamp(viewModel.getCurrentPosition().toInt())
            viewModel.isPlayingEvent.postValue(true)
        }
    }

    private fun handleOnPause() {
        pausedForStageChange = false
        viewModel.pausedLocally = true
        viewModel.playPauseFromRemoteCommend = false
        if (!viewModel.playPauseFromRemoteCommend && viewModel.isOrganizer) {
            viewModel.isPlayingEvent.postValue(false)
        }
    }

    private fun initButtonActions() {
        playButton?.setOnClickListener {
            handleOnPlay()
        }

        pauseButton?.setOnClickListener {
            handleOnPause()
        }

        // The organizer's finished scrub seeks the local player in seconds and posts the same
        // point in milliseconds: position 42 seeks to 42 and posts 42000.
        seekbarView?.addListener(object : TimeBar.OnScrubListener {
            override fun onScrubStart(timeBar: TimeBar, position: Long) {
                viewModel.seekFromRemoteCommand = false
            }

            override fun onScrubMove(timeBar: TimeBar, position: Long) {
            }

            override fun onScrubStop(timeBar: TimeBar, position: Long, canceled: Boolean) {
                if (!viewModel.seekFromRemoteCommand && viewModel.isOrganizer) {
                    viewModel.player?.seekTo(position.toFloat())
                    viewModel.scrubEvent.postValue(position * 1000)
                }
            }
        })

        volumeView?.addListener(object: TimeBar.OnScrubListener{
            override fun onScrubStart(timeBar: TimeBar, position: Long) {
            }

            override fun onScrubMove(timeBar: TimeBar, position: Long) {
            }

            override fun onScrubStop(timeBar: TimeBar, position: Long, canceled: Boolean) {
                // The slider's 0 to 100 position is pushed as a fraction (40 becomes 0.4) but
                // applied to the local player unchanged.
                val volume = (position.toFloat() / 100)
                cvlViewModel?.pushVolume(volume)
                viewModel.player?.setVolume(position.toInt())
            }
        })

        ffView?.setOnClickListener {
            // The posted value truncates before adding: at position 10.7 it posts 13000, while the
            // local seek goes to 13.7.
            viewModel.scrubEvent.postValue((viewModel.getCurrentPosition().toLong() + 3) * 1000)
            viewModel.player?.seekTo(viewModel.getCurrentPosition() + 3)
        }

        rwView?.setOnClickListener {
            // Rewind is ignored at one second or less. At position 2.5 the result is clamped to 0,
            // so it posts 0 and seeks to 0.
            if (viewModel.getCurrentPosition() > 1) {
                viewModel.scrubEvent.postValue((viewModel.getCurrentPosition().toLong() - 3).coerceAtLeast(0L) * 1000)
                viewModel.player?.seekTo((viewModel.getCurrentPosition() - 3).coerceAtLeast(0f))
            }
        }

        // Each fullscreen button hides itself and shows the other, so only one of the pair is
        // visible at a time.
        fullscreenEnterButton?.setOnClickListener {
            viewModel.fullScreenEvent.postValue(true)
            it.isVisible = false
            fullscreenExitButton?.isVisible = true
        }

        fullscreenExitButton?.setOnClickListener {
            viewModel.fullScreenEvent.postValue(false)
            it.isVisible = false
            fullscreenEnterButton?.isVisible = true
        }

        // The button named mute is visible while the player is muted, so clicking it unmutes; the
        // unmute button does the reverse.
        muteButton?.setOnClickListener {
            viewModel.mute(false)
            cvlViewModel?.pushUnmute()
        }

        volumeButton?.setOnClickListener {
            viewModel.mute(true)
            cvlViewModel?.pushMute()
        }

        // Both fullscreen buttons are passed to allGone at the end of initButtonActions.
        allGone(
            fullscreenEnterButton,
            fullscreenExitButton,
        )
    }

    override fun onMute(mute: Boolean) {
        // Non-organizers get neither mute control, and the local player is not muted or unmuted in
        // this branch.
        if (!viewModel.isOrganizer) {
            allGone(
                volumeButton,
                muteButton,
                )
        } else {
            if (mute) {
                viewModel.player?.mute()
            } else {
                viewModel.player?.unMute()
            }

            // The button offered is the one that reverses the current state, matching the click
            // handlers above.
            muteButton?.isVisible = mute
            volumeButton?.isVisible = !mute
        }
    }

    private fun handleControlsVisibility() {
        // For non-organizers the container holding the play button is passed to allGone as well,
        // along with the individual controls.
        if (!viewModel.isOrganizer) {
            allGone(
                playButton,
                pauseButton,
                positionView,
                durationView,
                seekbarView,
                ffView,
                rwView,
                volumeButton,
                volumeView,
                muteButton,
                playButton?.parent as? View
            )
        } else {
            allVisible(
                playButton,
                pauseButton,
                positionView,
                durationView,
                seekbarView,
                ffView,
                rwView,
                volumeButton,
                muteButton,
                volumeView
            )

            // Live stages keep only the volume controls, because seeking and pausing do not apply
            // to them.
            val isLive = viewModel.config.value?.getCurrentStage()?.isLive == true
            if (isLive) {
                allGone(
                    playButton,
                    pauseButton,
                    positionView,
                    durationView,
                    seekbarView,
                    ffView,
                    rwView
                )
            }
        }
    }

    override fun releasePlayer() {
        // Release is done in a try block; an IllegalStateException is only logged, so a failed
        // release does not crash the caller.
        try {
            layout.playerView.release()
        } catch (e: IllegalStateException) {
            Timber.e("$logTag: $e")
        }
    }

    private fun togglePlayPause() {
        // Only organizers on non-live stages see these buttons, with exactly one of play or pause
        // shown at a time.
        if (viewModel.isOrganizer) {
            val isLive = viewModel.config.value?.getCurrentStage()?.isLive == true
            if (!isLive) {
                playButton?.isVisible = !viewModel.isPlaying
                pauseButton?.isVisible = viewModel.isPlaying
            }
        }
    }

    /**
     * Minutes are not wrapped into hours: 75 gives "01:15" and 3725 gives "62:05".
     */
    private fun Int.secondsToDurationText(): String {
        val minutes = this / 60
        val seconds = this % 60
        return "${if (minutes<10) "0$minutes" else minutes}:${if (seconds<10) "0$seconds" else seconds}"
    }
}
