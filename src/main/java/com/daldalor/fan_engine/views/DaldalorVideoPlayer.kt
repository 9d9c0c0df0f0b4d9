/*
 * A custom View that plays a video through a MediaPlayer onto a SurfaceView held in an inflated
 * data-binding layout, and also serves the layout's media controller as its MediaPlayerControl,
 * surface callback and volume-key listener. Callers run create(), which decodes the URIs, builds
 * the player and starts asynchronous preparation, then calls initialize() to inflate the layout,
 * read styled attributes, wire touch and player listeners and choose between the thumbnail and a
 * resume position. The prepared listener hides the loading view, sizes the video and starts
 * playback when autoplay or full-screen mode is set, while the surface callbacks attach the
 * player's display to the holder. Entering full screen pauses here and hands the URI, position,
 * thumbnail and mode to FullScreenVideoPlayer, whose exit callback seeks back and resumes in this
 * view. layoutBinding is lateinit, so anything touching the layout needs initialize() to have run
 * first.
 */
package com.daldalor.fan_engine.views

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Point
import android.media.AudioManager
import android.media.MediaPlayer
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import android.widget.MediaController

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.coroutineScope

import com.daldalor.data.sponsor.Sponsor
import com.daldalor.fan_engine.R
import com.daldalor.fan_engine.activities.BaseActivity
import com.daldalor.fan_engine.activities.FullScreenVideoPlayer
import com.daldalor.fan_engine.databinding.DaldalorVideoPlayerLayoutBinding
import com.daldalor.fan_engine.interfaces.OnVolumeKeys
import com.daldalor.fan_engine.markdown.VideoScreenModeChangeListener
import com.daldalor.fan_engine.utilities.ImageHelper
import com.daldalor.sponsor.setupSponsor

import java.net.URLDecoder

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import timber.log.Timber

class DaldalorVideoPlayer @kotlin.jvm.JvmOverloads constructor(
    context: Context,
    var attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    View(context, attrs, defStyleAttr),
    MediaController.MediaPlayerControl, SurfaceHolder.Callback, MediaPlayer.OnVideoSizeChangedListener,
    OnVolumeKeys, MediaPlayer.OnBufferingUpdateListener
{

    // Assigned only in create(); running toggleFullScreenMode(false) before create() throws
    // UninitializedPropertyAccessException.
    private lateinit var fullScreenExitEvent: () -> Unit

    // Read from the styled attributes in initialize() and handed to the controller's setup, which
    // also uses it to decide the controller's initial visibility.
    private var canShowMediaController = true

    // Set only by the prepared listener; until then toggleMediaController returns early, so
    // touches before preparation cannot reveal the controller.
    private var isPrepared: Boolean = false

    // Both values are stored URL-decoded; the URI goes to the full-screen bundle and to frame
    // extraction for the thumbnail.
    private var videoURI: String? = null
    private var videoThumbnail: String? = null

    // Holds the start position from initialize() or the position reported back when full screen
    // exits.
    private var lastPosition: Int = 0

    var audioManager: AudioManager? = null

    // When false, the player is muted in create(), in initialize() and again on every volume key
    // press.
    private var canApplyVolume = true

    private var loopVideo = false

    var hasSponsor = false

    private var isFullScreenMode = false
    // The prepared listener starts playback when this or isFullScreenMode is true.
    private var autoPlay = false

    lateinit var layoutBinding: DaldalorVideoPlayerLayoutBinding
    var videoView: SurfaceView? = null

    // Null before create() and after releasePlayer(); every control method uses safe calls, so
    // they then return 0, false or -1.
    private var mediaPlayer: MediaPlayer? = null

    // Exposes this instance so it can be passed as the player argument when launching the
    // full-screen activity.
    val player: DaldalorVideoPlayer
        get() = this


    // Volume keys never raise the player's own volume; they only reapply mute when volume is
    // disabled, keeping the player at zero.
    override fun volumeDown() {
        if (!canApplyVolume) {
            mutePlayer()
        }
    }

    override fun volumeUp() {
        if (!canApplyVolume) {
            mutePlayer()
        }
    }

    // Restores full volume on both channels regardless of canApplyVolume.
    override fun onVolumeButtonClicked() {
        mediaPlayer?.setVolume(1.0f, 1.0f)
    }

    override fun onMute() {
        mediaPlayer?.setVolume(0f, 0f)
    }

    // Every new video size re-fits the surface view through setVideoSize.
    override fun onVideoSizeChanged(mp: MediaPlayer?, width: Int, height: Int) {
        setVideoSize(width, height)
    }

    override fun onBufferingUpdate(mp: MediaPlayer?, percent: Int) {}

    // Locks the surface buffer to the new size, re-fits the video, then reattaches the player's
    // display to this holder; a ClassCastException from sizing is logged so the display is still
    // set.
    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
        holder.setFixedSize(width, height)

        mediaPlayer?.apply {
            try {
                setVideoSize(videoWidth, videoHeight)
            } catch (error: ClassCastException) {
                Timber.e("surfaceChanged(): error: $error")
            }
            setDisplay(holder)
        }
    }

    override fun surfaceDestroyed(holder: SurfaceHolder) {
        // Losing the surface while playing releases the player through releasePlayer(); a paused
        // player is kept for the screen's resume and released when the screen is destroyed.
        if (isPlaying) releasePlayer()
    }

    override fun surfaceCreated(holder: SurfaceHolder) {

        // Uses this View's own width and height; surfaceChanged later replaces them with the
        // surface's dimensions.
        holder.setFixedSize(width, height)

        mediaPlayer?.apply {
            setDisplay(holder)
        }

    }

    override fun isPlaying(): Boolean {
        return mediaPlayer?.isPlaying ?: false
    }

    // Seeking in either direction is offered only while playing, so a paused or finished video
    // reports no seeking.
    override fun canSeekForward(): Boolean {
        return isPlaying
    }

    override fun getDuration(): Int {
        return mediaPlayer?.duration ?: 0
    }

    override fun getBufferPercentage(): Int {
        return 0
    }

    // Updates the controller to the paused state and hides the central play button before pausing
    // the player.
    override fun pause() {
        togglePlayPause(false)
        mediaPlayer?.pause()
    }

    override fun seekTo(i: Int) {
        mediaPlayer?.seekTo(i)
    }

    override fun getCurrentPosition(): Int {
        return mediaPlayer?.currentPosition ?: 0
    }

    override fun canSeekBackward(): Boolean {
        return isPlaying
    }

    // Also run by the seek-complete listener, so every finished seek resumes playback, and it
    // swaps the thumbnail for the video view.
    override fun start() {
        mediaPlayer?.start()
        toggleThumbnailDisplay(false)
        togglePlayPause(true)
    }

    
    override fun getAudioSessionId(): Int {
        return mediaPlayer?.audioSessionId ?: -1
    }

    override fun canPause(): Boolean {
        return mediaPlayer?.isPlaying ?: false
    }

    // Throws on an empty URI, then URL-decodes both strings with UTF-8, so "a%20b.mp4" becomes "a
    // b.mp4". The player gets a fresh audio session and begins preparing at once; its listeners
    // are attached afterwards by initialize(), which this method calls last.
    fun create(
        videoURI: String,
        videoThumbnail: String? = null,
        fullScreen: Boolean? = false,
        position: Int? = 0,
        exitCallback: () -> Unit = {}
    ): DaldalorVideoPlayer {
        if (videoURI.isEmpty()) {
            throw IllegalArgumentException("The video URI cannot be empty")
        }
        this.videoURI = URLDecoder.decode(videoURI, "UTF-8")
        this.videoThumbnail = videoThumbnail?.let { URLDecoder.decode(it, "UTF-8") }

        audioManager = (context.getSystemService(Context.AUDIO_SERVICE) as AudioManager)
        mediaPlayer = MediaPlayer().also { player ->
            audioManager?.let { player.setAudioSessionId(it.generateAudioSessionId()) }
            player.setDataSource(context, Uri.parse(this.videoURI))
        }

        mediaPlayer?.prepareAsync()

        // On a first call canApplyVolume still holds its default of true, because the attribute is
        // only read in initialize(), which mutes again after reading it.
        if (!canApplyVolume) {
            mutePlayer()
        }

        fullScreenExitEvent = exitCallback

        return initialize(fullScreen, position)
    }


    // Needs initialize() to have run, otherwise the lateinit binding throws.
    fun getPlayerView(): View {
        return this.layoutBinding.root
    }

    private fun mutePlayer() {
        mediaPlayer?.setVolume(0f, 0f)
    }

    // Hides the central play button whether playing or pausing, and reports the status to the
    // controller.
    private fun togglePlayPause(play: Boolean) {
        layoutBinding.videoPlay.visibility = View.GONE
        layoutBinding.mediaController.setPlayStatus(play)
    }

    // Passed to the controller as its full-screen callback. Entering starts an Activity from the
    // view's context, so that context must be an Activity or the cast throws.
    internal fun toggleFullScreenMode(enterFullscreen: Boolean) {
        if (enterFullscreen) {
            pause()

            // Switch the media controller to full screen mode
            screenModeVisibilitySettings(enterFullscreen)

            //intent to start the videoPlayer with the required video URI and the current video position
            val intent = FullScreenVideoPlayer
                .newInstance(
                    context = context,
                    params = Bundle().apply {
                        putString(VIDEO_URL_KEY, videoURI)
                        // Read after pause(), so the bundle carries the paused position.
                        putInt(LAST_POSITION_KEY, currentPosition)
                        putString(VIDEO_THUMBNAIL_KEY, videoThumbnail)
                        // Always true here, since screenModeVisibilitySettings(true) ran just
                        // before.
                        putBoolean(FULL_SCREEN_TAG, isFullScreenMode)
                    },
                    vsl = object : VideoScreenModeChangeListener {
                        override fun onEnteredFullScreen(url: String?, position: Int) {
                        }

                        // The stored position is both seeked to and started; the seek-complete
                        // listener then calls start() again when the seek finishes.
                        override fun onExitedFullscreen(lastPosition: Int) {
                            // update the last position with the position of the DaldalorVideoPlayerLayoutBinding player inside the fullScreen player
                            this@DaldalorVideoPlayer.lastPosition = lastPosition

                            // Switch the media controller back out of full screen mode
                            screenModeVisibilitySettings(false)

                            // Resume playback from the stored position
                            seekTo(this@DaldalorVideoPlayer.lastPosition)
                            start()
                        }
                    },
                    player = player
                )
            (context as Activity).startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION))
        } else {

            // Reapply the current screen mode and notify the exit callback
            screenModeVisibilitySettings(isFullScreenMode)
            // This branch leaves the mode unchanged and only reapplies it before invoking the
            // callback given to create(), which defaults to a no-op.
            fullScreenExitEvent()
        }
    }

    // Keeps the controller's look and isFullScreenMode in step; setVideoSize reads the flag to
    // pick its bounding box.
    private fun screenModeVisibilitySettings(isFullScreen: Boolean = false) {
        layoutBinding.mediaController.enterFullScreen(isFullScreen)
        isFullScreenMode = isFullScreen
    }


    /**
     * Function to control the visibility of the thumbnail ImageView and the VideoView
     * @param showThumbnail is a boolean that will be used to toggle the visibilities
     * given they are inversely proportional to each other
     */
    private fun toggleThumbnailDisplay(showThumbnail: Boolean) {
        layoutBinding.thumbnail.visibility =
            if (showThumbnail) View.VISIBLE else View.GONE
        videoView?.visibility = if (showThumbnail) View.GONE else View.VISIBLE
    }

    /**
     * Displays the thumbnail of the given video if provided else
     * it computes the thumbnail of the video and displays it in a
     * separate thread
     */
    private fun displayThumbnail() {
        // A non-empty thumbnail URL is loaded directly; otherwise a frame is pulled from the video
        // on the IO dispatcher and set on the main thread, inside the activity's lifecycle scope.
        // If the context is not a BaseActivity, no thumbnail is shown.
        if (videoThumbnail?.isNotEmpty() == true) {
            ImageHelper.loadImage(context, videoThumbnail, layoutBinding.thumbnail)
        } else {
            (context as? BaseActivity)?.lifecycle?.coroutineScope?.launch(Dispatchers.IO) {

                val frame = ImageHelper.getFrameFromVideo(videoURI)

                launch(Dispatchers.Main) {
                    layoutBinding.thumbnail.setImageBitmap(frame)
                }
            }
        }
    }

    // A no-op until prepared; the touch listeners only ever pass true.
    private fun toggleMediaController(showMediaController: Boolean) {
        if (!isPrepared) return
        layoutBinding.mediaController.showMediaController(showMediaController)
        layoutBinding.mediaController.rootView
            .visibility = if (showMediaController) View.VISIBLE else View.GONE
    }

    // isPlaying is read once at this moment and passed as the controller's initial state.
    private fun setMediaControllerEvents() {
        layoutBinding.mediaController.setup(
            canShowMediaController,
            this,
            isPlaying,
            isFullScreenMode,
            this,
            ::toggleFullScreenMode,
            ::seekToPosition
        )
        // Before preparation this returns early, so the controller stays GONE as set in
        // initialize() until the prepared listener shows it.
        toggleMediaController(canShowMediaController)
    }

    // After release the control methods return defaults, and only create() builds a new player.
    fun releasePlayer() {
        mediaPlayer?.release()
        mediaPlayer = null
    }

    // Each call inflates a fresh binding that replaces the previous one, and reads the attributes
    // given to the constructor.
    fun initialize(fullScreen: Boolean?, position: Int?)
    : DaldalorVideoPlayer {

        layoutBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.daldalor_video_player_layout,
            null,
            false
        )

        with(layoutBinding) {

            mediaController.visibility = View.GONE

            /**
             * SurfaceView view is used to play the Video and the SurfaceHolder holds the SurfaceView and
             * the holder provides an interface to abstract the surface and
             * has callback to match the surface size and format.
             *Handle surface lifecycle ie size change events and data processing
             */

            this@DaldalorVideoPlayer.videoView = videoView
            // Registers this view for surface events so the player's display is attached once the
            // surface exists.
            this@DaldalorVideoPlayer.videoView?.holder?.addCallback(this@DaldalorVideoPlayer)

            // With null attrs the defaults apply: volume allowed, controller shown, no autoplay,
            // no looping. The typed array is recycled in finally, even if a read throws.
            val attributes = context.theme.obtainStyledAttributes(attrs, R.styleable.DaldalorVideoPlayer, 0, 0)

            try {
                canApplyVolume = attributes.getBoolean(R.styleable.DaldalorVideoPlayer_canApplyVolume, true)
                canShowMediaController = attributes.getBoolean(R.styleable.DaldalorVideoPlayer_canShowMediaController, true)
                autoPlay = attributes.getBoolean(R.styleable.DaldalorVideoPlayer_autoPlay, false)
                loopVideo = attributes.getBoolean(R.styleable.DaldalorVideoPlayer_loopVideo, false)
            } finally {
                attributes.recycle()
            }

            if (!canApplyVolume) {
                mutePlayer()
            }

            setMediaControllerEvents()

            // Each touch listener consumes the event and asks to show the controller.
            this@DaldalorVideoPlayer.videoView?.setOnTouchListener { view, motionEvent ->
                view.performClick()
                toggleMediaController(true)
                true
            }

            root.setOnTouchListener { view, motionEvent ->
                view.performClick()
                toggleMediaController(true)
                true
            }

            mediaController.setOnTouchListener { view, motionEvent ->
                view.performClick()
                toggleMediaController(true)
                true
            }

            videoPlay.setOnClickListener {
                start()
                toggleMediaController(true)
                videoPlay.visibility = View.GONE
            }

            // A null fullScreen keeps the current mode.
            fullScreen?.let {
                isFullScreenMode = it
                mediaController.enterFullScreen(it)
            }

            // A position above zero seeks there and shows the video view straight away; zero or
            // null shows the thumbnail instead, e.g. position 0 leads to displayThumbnail().
            position?.let {
                lastPosition = it

                if (lastPosition > 0) {
                    videoPlay.visibility = View.GONE
                    seekTo(lastPosition)
                    toggleThumbnailDisplay(false)
                } else {
                    toggleThumbnailDisplay(true)
                    displayThumbnail()
                }

            } ?: run {
                toggleThumbnailDisplay(true)
                displayThumbnail()
            }

            // Listeners are attached only when create() built a player.
            mediaPlayer?.run {

                isLooping = loopVideo

                // On completion the controller shows the paused state and is made visible.
                this.setOnCompletionListener {
                    togglePlayPause(false)
                    toggleMediaController(true)
                }

                this.setOnSeekCompleteListener {
                    this@DaldalorVideoPlayer.start()
                }

                // Marks the player prepared, swaps the loading view for the controller, fits the
                // video, and starts playback when autoplay or full-screen mode is set.
                this.setOnPreparedListener {
                    Timber.d("setOnPreparedListener")
                    this@DaldalorVideoPlayer.isPrepared = true
                    loading.visibility = View.GONE
                    mediaController.visibility = View.VISIBLE
                    try {
                        setVideoSize(it.videoWidth, it.videoHeight)
                        if (autoPlay || isFullScreenMode) {
                            this@DaldalorVideoPlayer.start()
                        }
                    } catch(e: ClassCastException) {
                        e.printStackTrace()
                    }

                }

            }

            // Losing focus while playing pauses playback.
            this@DaldalorVideoPlayer.setOnFocusChangeListener { v, hasFocus ->
                if (hasFocus.not() && this@DaldalorVideoPlayer.isPlaying) {
                    this@DaldalorVideoPlayer.pause()
                }
            }

            mediaPlayer?.setOnBufferingUpdateListener(this@DaldalorVideoPlayer)

        }

        return this
    }

    /**
     * This function is responsible for force setting the size of the video to fit the screen
     * size of the device in full screen mode, or the size of the player layout otherwise
     * @param mWidth is the width of the video
     * @param mHeight is the height of the video
     */
    private fun setVideoSize(mWidth: Int, mHeight: Int) {
        // Fits the video into a bounding box while keeping its aspect ratio.
        val params: ViewGroup.LayoutParams? = videoView?.layoutParams

        val aspectRatio = mWidth.toFloat() / mHeight

        val screenSize = Point()
        // System display metrics describe the whole display, not this view's window.
        var dm = Resources.getSystem().displayMetrics

        var width = mWidth
        var height = mHeight
        // In full screen the box is the whole display; otherwise it is the root layout's requested
        // size, falling back to the video's own size when the root has no layout params or no
        // fixed size.
        width = if (this.isFullScreenMode) dm.widthPixels else layoutBinding.root.layoutParams?.width?.takeIf { it > 0 } ?: mWidth
        height = if (this.isFullScreenMode) dm.heightPixels else layoutBinding.root.layoutParams?.height?.takeIf { it > 0 } ?: mHeight
        screenSize.set(width, height)

        val screenAspectRatio = screenSize.x.toFloat() / screenSize.y

        // Wider than the box pins the width: 1920x1080 (1.78) in a 1080x1920 box (0.56) gives
        // 1080x607. Otherwise the height is pinned: 1080x1920 in a 1920x1080 box gives 607x1080.
        if (aspectRatio > screenAspectRatio) {
            params?.width = screenSize.x
            params?.height = (screenSize.x / aspectRatio).toInt()
        } else {
            params?.width = (aspectRatio * screenSize.y).toInt()
            params?.height = screenSize.y
        }

        // Reassigning the layout params makes the surface view lay out again at the new size.
        videoView?.layoutParams = params
    }

    // Recomputes the fit from the player's current video dimensions, logging a ClassCastException
    // from sizing.
    fun resizePlayer() {
        mediaPlayer?.apply {
            try {
                setVideoSize(videoWidth, videoHeight)
            } catch (error: ClassCastException) {
                Timber.e("resizePlayer(): error: $error")
            }
        }
    }

    /**
     * Seeks to the given position, using the seek mode on API 26 and above
     * @param pos position to seek to
     * @param seekMode of API 26 or greater
     */
    internal fun seekToPosition(pos: Long, seekMode: Int) {
        // API 26 and above honour seekMode; older versions drop it and narrow the Long position to
        // Int.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            mediaPlayer?.seekTo(pos, seekMode)
        } else {
            seekTo(pos.toInt())
        }
    }

    // Needs initialize() to have run, since it reads the lateinit binding.
    fun setupVideoSponsor(sponsorType: Sponsor.SponsorType) {
        layoutBinding.sponsorLayout.root.visibility = View.VISIBLE
        layoutBinding.sponsorLayout.setupSponsor(sponsorType)
    }

    // Keys under which toggleFullScreenMode stores values in the bundle sent to
    // FullScreenVideoPlayer.
    companion object {
        const val VIDEO_THUMBNAIL_KEY = "videoThumbnail"
        const val VIDEO_URL_KEY = "url"
        const val LAST_POSITION_KEY = "last"
        const val FULL_SCREEN_TAG = "fullscreen"
    }
}
