/*
 * Wraps an ExoPlayer that plays a single URL or MediaItem in a PlayerView and reports player
 * events and watch analytics. initialize stores the display and tracking settings, then either
 * builds a player (or reuses the existing one) with an HLS or progressive source, or hands
 * playback to PlaybackMediaServiceManager when service playback is enabled. The player listener
 * passes state, size, playing and error changes to the constructor callbacks. On STATE_READY it
 * logs VIDEO_LOAD and starts a countdown coroutine that logs VIDEO_VIEW after enough watched
 * seconds. Attaching the PlayerView restarts that countdown and detaching cancels and resets it;
 * release frees the player.
 */
package com.daldalor.coreui.components.exoplayer

import android.content.Context
import android.net.Uri
import android.view.View
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.common.VideoSize
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.hls.HlsMediaSource
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import androidx.media3.extractor.DefaultExtractorsFactory
import androidx.media3.ui.PlayerView
import com.daldalor.analyticsengine.AnalyticEventBuilder
import com.daldalor.analyticsengine.managers.AnalyticsDataManager
import com.daldalor.analyticsengine.models.VideoContentAnalyticEventType
import com.daldalor.analyticsengine.models.VideoContentLocation
import com.daldalor.core.managers.CustomCacheDataSource
import com.daldalor.coreui.managers.PlaybackMediaServiceManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import timber.log.Timber
import kotlin.coroutines.CoroutineContext

/**
 * Each callback is optional and is called from the player listener built in initializePlayer, so
 * none of them fire in service mode, where no local player is built.
 */
class VideoView (
    val context: Context,
    val onStateChanged: ((Int) -> Unit)? = null,
    val onVideoSizeChanged: ((VideoSize) -> Unit)? = null,
    val onIsPlayingChanged: ((Boolean) -> Unit)? = null,
    val onPlayerError: ((PlaybackException) -> Unit)? = null
): CoroutineScope, View.OnAttachStateChangeListener {
    /**
     * When true, STATE_READY skips VIDEO_LOAD and the countdown, and attaching the view does not
     * start a countdown either.
     */
    private var disableEventLogging = false
    private var videoUrl: String? = null
    private var playerView: PlayerView? = null
    private var videoPlayer: ExoPlayer? = null
    private var playWhenReady: Boolean = true
    /**
     * Applied through setRepeatMode on every initialize; it keeps its previous value when
     * initialize is passed null.
     */
    private var repeatMode: Int = 2
    /**
     * Starts true, so a player configured without an isMuted value plays at volume 0.
     */
    private var muted: Boolean = true
    private var locationId: String? = null
    private var sponsorCampaignId: String? = null
    private var scalingMode: Int = C.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING
    private var location: VideoContentLocation = VideoContentLocation.UNKNOWN
    /**
     * Written by onIsPlayingChanged and read by the countdown loop on an IO thread to decide
     * whether a second counts.
     */
    var isPlaying = false
    private var playbackServiceEnabled: Boolean = false
    /**
     * Created on first use in service mode and kept across later initialize calls, so the same
     * manager is started again.
     */
    private var playbackMediaServiceManager: PlaybackMediaServiceManager? = null

    /**
     * The coroutineContext getter makes a new SupervisorJob on every read, so this scope keeps the
     * one made when the object was constructed.
     */
    private val uiScope = CoroutineScope(coroutineContext)
    /**
     * Holds the current countdown coroutine; it starts as a plain Job so cancel calls before any
     * countdown still have a target.
     */
    private var job: Job = Job()
    /**
     * Seconds still needed for VIDEO_VIEW. startCountdown does not reset it, so a restart after 18
     * counted seconds continues from 12; only a detach or a logged view sets it back to 30.
     */
    private var countdown = MIN_WATCH_TIME_IN_SEC
    override val coroutineContext: CoroutineContext
        get() = SupervisorJob() + Dispatchers.IO

    /**
     * Nullable settings keep their previous values when null, but videoUrl, locationId and
     * sponsorCampaignId are overwritten even with null, and a null playbackServiceEnabled becomes
     * false. disableEventLogging defaults to false, so leaving it out turns logging back on.
     */
    fun initialize(
        videoUrl: String?,
        playerView: PlayerView,
        mediaItem: MediaItem? = null,
        playWhenReady: Boolean? = null,
        repeatMode: Int? = null,
        isMuted: Boolean? = null,
        scalingMode: Int? = null,
        disableEventLogging: Boolean? = false,
        playbackServiceEnabled: Boolean? = false,
        location: VideoContentLocation? = null,
        locationId: String? = null,
        sponsorCampaignId: String? = null,
        resizeMode: Int? = null,
        useController: Boolean? = null
    ) {
        // A null resize mode or controller flag keeps what the PlayerView already has.
        resizeMode?.let { playerView.resizeMode = it }
        useController?.let { playerView.useController = it }
        // The listener moves from the old PlayerView to the new one, so a view used before stops
        // driving the countdown.
        this.playerView?.removeOnAttachStateChangeListener(this)
        playerView.addOnAttachStateChangeListener(this)
        this.playerView = playerView
        this.videoUrl = videoUrl
        playWhenReady?.let { this.playWhenReady = it }
        repeatMode?.let { this.repeatMode = it }
        isMuted?.let { this.muted = it }
        scalingMode?.let { this.scalingMode = it }
        disableEventLogging?.let { this.disableEventLogging = it }
        location?.let { this.location = it }
        this.locationId = locationId
        this.sponsorCampaignId = sponsorCampaignId
        this.playbackServiceEnabled = playbackServiceEnabled ?: false

        initializePlayer(videoUrl, mediaItem)
    }

    /**
     * The first call builds the player and attaches the listener; later calls reuse that player
     * and only swap its media and settings, leaving the listener from the first build in place.
     */
    private fun initializePlayer(mediaUrl: String?, mediaItem: MediaItem?) {
        if (videoPlayer == null) {
            val eventListener = object: Player.Listener {
                override fun onPlaybackStateChanged(state: Int) {
                    super.onPlaybackStateChanged(state)

                    Timber.d("onPlaybackStateChanged: state:$state")

                    onStateChanged?.invoke(state)
                    when (state) {
                        Player.STATE_READY -> {
                            // The return comes after onStateChanged was already invoked, so
                            // callers still see the state while analytics is skipped.
                            if (disableEventLogging) return

                            logVideoEvent(VideoContentAnalyticEventType.VIDEO_LOAD)
                            startCountdown()
                        }
                    }
                }

                override fun onPlayerError(error: PlaybackException) {
                    super.onPlayerError(error)

                    Timber.d("onPlayerError: %s", error.message)

                    onPlayerError?.invoke(error)
                }

                override fun onVideoSizeChanged(videoSize: VideoSize) {
                    super.onVideoSizeChanged(videoSize)

                    Timber.d("onPlaybackStateChanged: size:$videoSize")

                    onVideoSizeChanged?.invoke(videoSize)
                }

                override fun onIsPlayingChanged(isPlaying: Boolean) {
                    super.onIsPlayingChanged(isPlaying)

                    Timber.d("onIsPlayingChanged: isPlaying:$isPlaying")
                    Timber.d("onPlaybackStateChanged: isPlaying:$isPlaying")

                    this@VideoView.isPlaying = isPlaying
                    onIsPlayingChanged?.invoke(isPlaying)
                }
            }
            // Caps selected video tracks at SD; this selector is only given to a player built in
            // this branch.
            val trackSelector = DefaultTrackSelector(context)
            trackSelector.setParameters(trackSelector
                .buildUponParameters()
                .setMaxVideoSizeSd())

            // Used as the data source factory for both HLS and progressive sources built from this
            // URL.
            val dataSourceFactory = CustomCacheDataSource(context, mediaUrl)

            val mediaSource = if (mediaUrl != null) {
                // The choice rests only on the URL suffix: ".../index.m3u8" gets an HLS source,
                // while ".../clip.mp4" or ".../index.m3u8?token=x" go through the progressive
                // extractors.
                if (mediaUrl.endsWith("m3u8")) {
                    HlsMediaSource.Factory(dataSourceFactory)
                        .createMediaSource(MediaItem.fromUri(mediaUrl))
                } else {
                    val extractorsFactory = DefaultExtractorsFactory()
                    ProgressiveMediaSource.Factory(dataSourceFactory, extractorsFactory)
                        .createMediaSource(MediaItem.fromUri(Uri.parse(mediaUrl)))
                }
            } else null

            // In service mode videoPlayer stays null, so the listener, countdown and control
            // methods here have no player to act on, and only the MediaItem, not the built source,
            // reaches the service.
            if (playbackServiceEnabled) {
                playbackMediaServiceManager = (playbackMediaServiceManager ?: PlaybackMediaServiceManager(context))
                    .apply {
                        startPlaybackService(
                            playerView, mediaItem, repeatMode, playWhenReady, muted
                        )
                    }
            } else {
                videoPlayer = ExoPlayer.Builder(context)
                    .setTrackSelector(trackSelector)
                    .build()
                    .apply {
                        playerView?.player = this

                        // A MediaItem takes precedence over the source built from the URL; with
                        // neither, the player is prepared with no media.
                        if (mediaItem != null) {
                            setMediaItem(mediaItem)
                        } else if (mediaSource != null) {
                            setMediaSource(mediaSource)
                        }
                        setRepeatMode(this@VideoView.repeatMode)
                        setPlayWhenReady(this@VideoView.playWhenReady)
                        // Volume is either 0 or full; muted has no partial level.
                        volume = if (muted) 0F else 1F
                        videoScalingMode = scalingMode
                        prepare()
                        // The listener is attached after prepare, once per built player.
                        addListener(eventListener)
                    }
            }
        } else {
            // The source is built the same way as in the first branch, using a when expression in
            // place of nested ifs.
            val dataSourceFactory = CustomCacheDataSource(context, mediaUrl)

            val mediaSource = when {
                mediaUrl?.endsWith("m3u8") == true -> {
                    HlsMediaSource.Factory(dataSourceFactory)
                        .createMediaSource(MediaItem.fromUri(mediaUrl))
                }
                mediaUrl != null -> {
                    val extractorsFactory = DefaultExtractorsFactory()
                    ProgressiveMediaSource.Factory(dataSourceFactory, extractorsFactory)
                        .createMediaSource(MediaItem.fromUri(Uri.parse(mediaUrl)))
                }
                else -> null
            }

            if (playbackServiceEnabled) {
                playbackMediaServiceManager = (playbackMediaServiceManager ?: PlaybackMediaServiceManager(context))
                    .apply {
                        startPlaybackService(
                            playerView, mediaItem, repeatMode, playWhenReady, muted
                        )
                    }
            } else {
                // The existing player is reused. Volume and videoScalingMode are reapplied
                // from the current values.
                playerView?.player = videoPlayer?.apply {
                    if (mediaItem != null) {
                        setMediaItem(mediaItem)
                    } else if (mediaSource != null) {
                        setMediaSource(mediaSource)
                    }
                    setRepeatMode(this@VideoView.repeatMode)
                    setPlayWhenReady(this@VideoView.playWhenReady)
                    volume = if (muted) 0F else 1F
                    videoScalingMode = scalingMode
                    prepare()
                }
            }
        }
    }

    /**
     * The playback service is not stopped here; endPlaybackMediaService does that separately.
     * Nulling the player makes the next initialize build a fresh one with a new listener.
     */
    fun release() {
        job.cancel()
        playerView?.removeOnAttachStateChangeListener(this)
        videoPlayer?.apply {
            stop()
            release()
        }
        videoPlayer = null
    }

    fun endPlaybackMediaService() {
        playbackMediaServiceManager?.stopPlaybackService()
    }

    /**
     * Uses the URL and location fields as they are at logging time, so an initialize in between
     * changes what a pending VIDEO_VIEW reports.
     */
    private fun logVideoEvent(eventKey: VideoContentAnalyticEventType) {
        val event = AnalyticEventBuilder(context)
            .buildVideoContentEvent(eventKey, videoUrl, location, locationId, sponsorCampaignId)
        AnalyticsDataManager.getInstance().addToEventsQueue(event)
    }

    /**
     * Method that starts the timer and logs [VideoContentAnalyticEventType.VIDEO_VIEW] after the video has been
     * played for 30 seconds
     */
    private fun startCountdown() {
        // Cancelling first keeps at most one countdown loop running when STATE_READY and attach
        // both trigger a start.
        job.cancel()
        job = uiScope.launch(Dispatchers.IO) {
            if (!isActive) return@launch
            // The first second is counted only after a one-second delay, so a view needs at least
            // 30 seconds of wall time.
            if (countdown > 0) {
                delay(1000)
                while (true) {
                    // A second counts only while the player is playing and the PlayerView's window
                    // has focus; ten seconds paused or in the background add nothing.
                    if (isPlaying && playerView?.hasWindowFocus() == true) {
                        countdown -= 1
                    }
                    if (!isActive) return@launch

                    // check if the countdown is less than or equal to zero and break the loop to log the event
                    if (countdown <= 0) break

                    // if the countdown is not zero then delay for 1 second and try again
                    delay(1000)
                }
            }
            // After the view is logged the count goes back to 30, so a later STATE_READY or attach
            // can log another VIDEO_VIEW. cancel does not stop the non-suspending resetCountdown
            // call that follows.
            logVideoEvent(VideoContentAnalyticEventType.VIDEO_VIEW)
            job.cancel()
            coroutineContext.cancel()
            resetCountdown()
        }
    }

    private fun resetCountdown() {
        countdown = MIN_WATCH_TIME_IN_SEC
    }

    override fun onViewAttachedToWindow(view: View) {
        // Because a detach resets the count, a reattach while the player is ready starts a full
        // 30-second count.
        if (!disableEventLogging && videoPlayer?.playbackState == Player.STATE_READY) startCountdown()
    }

    override fun onViewDetachedFromWindow(view: View) {
        // Any partly counted watch time is discarded, so leaving and returning to the view starts
        // over.
        job.cancel()
        coroutineContext.cancel()
        resetCountdown()
    }

    /**
     * Null in service mode and after release.
     */
    val player: Player?
        get() = videoPlayer

    fun play() {
        // Does nothing when there is no player or it already reports playing.
        if (videoPlayer?.isPlaying == false) videoPlayer?.play()
    }

    fun pause() {
        videoPlayer?.pause()
    }

    /**
     * The muted field is not changed, so the next initialize reapplies volume from muted and
     * overwrites this value.
     */
    fun setVolume(volume: Float) {
        videoPlayer?.volume = volume
    }

    /**
     * Seeks to a position specified in milliseconds in the specified window.
     *
     * @param windowIndex The index of the window.
     * @param position The seek position in the specified window, or [C.TIME_UNSET] to seek to the window's default position.
     */
    fun seekTo(windowIndex: Int? = null, position: Long) {
        windowIndex?.let { videoPlayer?.seekTo(it, position) }
        videoPlayer?.seekTo(position)
    }

    fun mute() {
        videoPlayer?.volume = 0f
    }

    fun unmute() {
        videoPlayer?.volume = 1f
    }

    fun isMuted(): Boolean {
        // False when there is no player, since a null volume never equals 0f; a volume of 0.01
        // also counts as unmuted.
        return videoPlayer?.volume == 0f
    }

    /**
     * Returns the duration of the current content window or ad in milliseconds
     *
     * @return The duration of the content or ad, in milliseconds
     * or [C.TIME_UNSET] if the duration is not usable (for example, if the media is a  / unbounded live stream).
     * or [C.TIME_UNSET] if there is no current window / ad.
     */
    fun duration(): Long = videoPlayer?.duration ?: C.TIME_UNSET

    /**
     * Reports 0, not C.TIME_UNSET, when there is no player.
     */
    fun currentPosition(): Long = videoPlayer?.currentPosition ?: 0

    companion object {
        /**
         * Counted seconds of focused playback required before VIDEO_VIEW is logged.
         */
        const val MIN_WATCH_TIME_IN_SEC = 30
    }
}
