/*
 * Wraps one VideoView player for a screen: it creates and releases the player around lifecycle
 * callbacks, runs play, pause, seek and volume commands on the main thread, and turns player
 * callbacks into LiveData and analytic events. The player setter attaches two listeners. The state
 * listener forwards each state to playerEventListener and emits VIDEO_LOAD on the first READY for
 * a new URL. The analytics listener posts play/pause and seek changes, except the one change that
 * a remote command flagged beforehand. play() also starts a 30-second countdown that emits
 * VIDEO_VIEW once that many seconds have been counted while playing.
 */
package com.daldalor.native_cvl.viewmodels

import android.app.Application
import android.os.Build
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.common.util.Util
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.analytics.AnalyticsListener
import androidx.media3.ui.PlayerView
import com.daldalor.analyticsengine.models.VideoContentAnalyticEventType
import com.daldalor.coreui.components.exoplayer.VideoView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import timber.log.Timber

class PlayerViewModel(application: Application) : AndroidViewModel(application) {
    private var playWhenReady = true
    private var currentWindow = 0
    private var playbackPosition: Long = 0

    private var prevVideoUrl: String? = null
    var videoUrl: String? = null
        private set
    /**
     * Assigning null, as releasePlayer does, attaches nothing.
     */
    var player: VideoView? = null
        set(value) {
            field = value
            // Each new player reports its state, play/pause and seeks to the listeners below.
            value?.player?.addListener(playbackStateListener)
            (value?.player as? ExoPlayer)?.addAnalyticsListener(analyticsListener)
        }
    /**
     * Receives the raw Player.STATE_* value on every state change, before any logging.
     */
    var playerEventListener: ((Int) -> Unit)? = null
    /**
     * Holds the playback position in milliseconds after a seek that did not come from seekTo with
     * programmaticallyScrubbed set.
     */
    val scrubEvent = MutableLiveData<Long>()
    val isPlayingEvent = MutableLiveData<Boolean>()
    val currentPositionInSeconds = MutableLiveData<Int>()

    /**
     * Set by pause() and cleared by seekTo(); while it is true the countdown holds, and an
     * organizer's seek is accepted.
     */
    private var pausedLocally = false
    /**
     * Set by play() so that the next play-when-ready callback is swallowed instead of posted to
     * isPlayingEvent; that callback clears it.
     */
    private var playPauseFromRemoteCommend = false
    /**
     * Works like the flag above, but for one position discontinuity after a flagged seek.
     */
    private var seekFromRemoteCommand = false
    /**
     * Stays true until play() starts playback; pause() and releasePlayer() set it back.
     */
    private var pauseCountdown = true
    private var job: Job? = null
    /**
     * Seconds of unpaused playback still needed before VIDEO_VIEW. It is reset to 30 on each
     * VIDEO_LOAD, on release and after each view.
     */
    private var countdown = 30

    private val playbackStateListener = DaldalorPlaybackStateListener()
    private val analyticsListener = DaldalorAnalyticsListener()

    /**
     * Has no replay or buffer, so emit waits for the current collectors, and an event sent while
     * nothing collects is lost.
     */
    private val _videoEvent = MutableSharedFlow<VideoContentAnalyticEventType>()
    val videoEvent: SharedFlow<VideoContentAnalyticEventType> = _videoEvent.asSharedFlow()

    fun seekTo(
        positionInSeconds: Int,
        programmaticallyScrubbed: Boolean,
        isOrganizer: Boolean
    ) {
        // An organizer's seek only applies after a local pause. Example: an organizer who is
        // playing with pausedLocally false gets an early return, while a non-organizer always
        // seeks.
        if (!pausedLocally && isOrganizer) return

        pausedLocally = false
        seekFromRemoteCommand = programmaticallyScrubbed
        viewModelScope.launch(Dispatchers.Main) {
            // Converts seconds to milliseconds, so 12 becomes 12000.
            player?.seekTo(position = positionInSeconds * 1000L)
        }
    }

    fun pause() {
        // With no player the comparison is false, so the method goes on and still sets
        // pausedLocally.
        if (player?.isPlaying == false) return

        pausedLocally = true
        viewModelScope.launch(Dispatchers.Main) {
            player?.pause()
            pauseCountdown = true
        }

    }

    fun play() {
        if (player?.isPlaying == true) return

        playPauseFromRemoteCommend = true
        viewModelScope.launch(Dispatchers.Main) {
            player?.play()
            pauseCountdown = false
            // The countdown starts only after play() has been issued on the main thread, so
            // pauseCountdown is already false.
            startCountdown()
        }
    }

    fun mute(isMuted: Boolean) {
        viewModelScope.launch(Dispatchers.Main) {
            player?.setVolume(if (isMuted) 0f else 1f)
        }
    }

    fun mute() {
        viewModelScope.launch(Dispatchers.Main) {
            player?.mute()
        }
    }

    fun unmute() {
        viewModelScope.launch(Dispatchers.Main) {
            player?.unmute()
        }
    }

    fun isMuted(): Boolean {
        return player?.isMuted() ?: false
    }

    fun onStart(playerView: PlayerView) {
        // Above API level M the player lives from onStart to onStop. At M or below it lives from
        // onResume to onPause.
        if (Util.SDK_INT > Build.VERSION_CODES.M) {
            initializePlayer(playerView)
        }
    }

    fun onResume(playerView: PlayerView) {
        // Also builds a player on newer APIs when onStart did not, for example because videoUrl
        // was still null.
        if (Util.SDK_INT <= Build.VERSION_CODES.M || player == null) {
            initializePlayer(playerView)
        }
    }

    fun onPause() {
        if (Util.SDK_INT <= Build.VERSION_CODES.M) {
            releasePlayer()
        }
    }

    fun onStop() {
        if (Util.SDK_INT > Build.VERSION_CODES.M) {
            releasePlayer()
        }
    }

    fun initializeVideoSource(videoUrl: String?, playerView: PlayerView) {
        // Returns early when the URL is unchanged, including null compared with null.
        if (videoUrl == this.videoUrl) return

        this.videoUrl = videoUrl
        initializePlayer(playerView)
    }

    private fun initializePlayer(playerView: PlayerView) {
        if (videoUrl == null) return
        // Builds a VideoView only when none exists, and starts it muted with playback on. The
        // setter then attaches both listeners.
        player ?: let {
            player = VideoView(playerView.context).apply {
                initialize(
                    videoUrl = videoUrl,
                    playerView = playerView,
                    playWhenReady = true,
                    isMuted = true
                )
            }
        }
    }

    fun releasePlayer() {
        // Release happens at once. Clearing the reference and resetting the countdown are posted
        // to the main thread.
        player?.release()

        viewModelScope.launch(Dispatchers.Main) {
            player?.let {
                player = null
                countdown = 30
                pauseCountdown = true
            }
        }
    }

    fun setVolume(volume: Float) {
        player?.setVolume(volume)
    }

    private fun startCountdown() {
        Timber.d("startCountdown: isPlaying: ${player?.isPlaying == true}")
        // Cancels any earlier countdown job, so repeated play() calls never run two counters.
        job?.cancel()
        job = viewModelScope.launch(Dispatchers.Main) {
            while (isActive) {
                // After 30 counted ticks it emits one VIDEO_VIEW, resets to 30 and cancels its own
                // job, which ends the loop. Only another play() starts counting again.
                if(countdown <= 0) {
                    // Countdown finished: report a video view
                    _videoEvent.emit(VideoContentAnalyticEventType.VIDEO_VIEW)
                    countdown = 30
                    job?.cancel()
                } else {
                    delay(1000L)
                    // A paused second still waits the full delay but does not count. So 10 seconds
                    // paused in the middle stretch one view to about 40 seconds.
                    if(!pausedLocally && !pauseCountdown) {
                        countdown--
                        Timber.d("startCountdown: $countdown")
                    }
                }
            }
        }
    }

    private inner class DaldalorPlaybackStateListener : Player.Listener {
        override fun onPlaybackStateChanged(state: Int) {
            playerEventListener?.invoke(state)

            handleVideoEventLogByPlaybackState(state)

            val stateString: String
            when (state) {
                Player.STATE_IDLE -> stateString = "ExoPlayer.STATE_IDLE      -"
                Player.STATE_BUFFERING -> stateString = "ExoPlayer.STATE_BUFFERING -"
                Player.STATE_READY -> stateString = "ExoPlayer.STATE_READY     -"
                Player.STATE_ENDED -> stateString = "ExoPlayer.STATE_ENDED     -"
                else -> stateString = "UNKNOWN_STATE             -"
            }
            Timber.d("changed state to $stateString")
        }

        override fun onPlayerError(error: PlaybackException) {
            System.out.print("video playback error: ${error.message}")
            super.onPlayerError(error)
        }
    }

    private inner class DaldalorAnalyticsListener : AnalyticsListener {
        override fun onPlayWhenReadyChanged(
                eventTime: AnalyticsListener.EventTime,
                playWhenReady: Boolean,
                reason: Int
        ) {
            super.onPlayWhenReadyChanged(eventTime, playWhenReady, reason)
            // Only a play/pause not flagged by play() reaches isPlayingEvent.
            if(!playPauseFromRemoteCommend) {
                this@PlayerViewModel.isPlayingEvent.postValue(playWhenReady)
            } else {
                playPauseFromRemoteCommend = false
            }
        }

        @Deprecated("Deprecated in Java")
        override fun onPositionDiscontinuity(
                eventTime: AnalyticsListener.EventTime,
                @Player.DiscontinuityReason reason: Int
        ) {
            super.onPositionDiscontinuity(eventTime, reason)
            Timber.d("changed media position to: ${eventTime.eventPlaybackPositionMs} in mS")

            // only report seeks that did not come from a remote command
            if(!seekFromRemoteCommand) {
                this@PlayerViewModel.scrubEvent.postValue(eventTime.eventPlaybackPositionMs)
            } else {
                seekFromRemoteCommand = false
            }
        }
    }

    /**
     *  This fun handles log video event by playback states.
     */
    private fun handleVideoEventLogByPlaybackState(state: Int) {
        when (state) {
            Player.STATE_READY -> {
                // READY fires again after each rebuffer. Comparing with prevVideoUrl keeps
                // VIDEO_LOAD to once per URL.
                if(prevVideoUrl == null || prevVideoUrl != videoUrl) {
                    viewModelScope.launch {
                        _videoEvent.emit(VideoContentAnalyticEventType.VIDEO_LOAD)
                        countdown = 30
                        // prevVideoUrl is updated inside the coroutine, after the emit returns.
                        prevVideoUrl = videoUrl
                    }
                }
            }
        }

    }
}
