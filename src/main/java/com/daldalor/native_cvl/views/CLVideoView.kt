/*
 * A tile that shows one broadcast streamer: it inflates its layout, reads an isFrontRow attribute,
 * and in setupVideoView fills in the name and verified badge, asks BroadcastSessionManager for a
 * SurfaceView and either attaches live video or shows the fan's profile photo in the same
 * container. updateVideoView later switches between video and photo from the streamer's fullscreen
 * and camera flags, reusing the render view made in setup, so setup must run first. Video quality
 * and playback volume are picked per tile from organizer, front-row or crowd role. Separate calls
 * overlay a timed pulsing emote, a flair icon and a talking indicator, and clicks go to
 * onClickHandler.
 */
package com.daldalor.native_cvl.views

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.SurfaceView
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.daldalor.coreutils.clickWithThrottle
import com.daldalor.cvl_core.VideoQuality
import com.daldalor.cvl_core.VideoVolume
import com.daldalor.cvl_core.managers.BroadcastSessionManager
import com.daldalor.cvl_core.models.CVLSocketModel
import com.daldalor.cvl_core.models.Streamer
import com.daldalor.fan_engine.api.models.broadcast.BroadcastFlair
import com.daldalor.fan_engine.api.models.broadcast.FanAssignedFlairs
import com.daldalor.fan_engine.utilities.ImageHelper
import com.daldalor.native_cvl.R
import com.daldalor.native_cvl.databinding.LayoutClVideoViewBinding
import timber.log.Timber

class CLVideoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    private lateinit var layout: LayoutClVideoViewBinding
    /**
     * Read once from the styled attribute; when isOrganizerView is false it selects medium quality
     * and front-row volume instead of the crowd settings.
     */
    private var isFrontRow = false
    /**
     * Set on every setupVideoView call; a null argument becomes false.
     */
    private var isOrganizerView = false
    var onClickHandler: OnClickListener? = null
    private var streamer: Streamer? = null
    /**
     * Created only in setupVideoView; if setup never ran or the manager returned null,
     * updateVideoView cannot attach video.
     */
    private var renderView: SurfaceView? = null
    /**
     * Created lazily once and re-added to the container each time the placeholder is shown.
     */
    private var profileView: ImageView? = null

    init {
        init(context, attrs, defStyle)
    }

    private fun init(context: Context, attrs: AttributeSet?, defStyle: Int) {
        layout = LayoutClVideoViewBinding.inflate(LayoutInflater.from(context), this, true)

        // The TypedArray must be recycled after reading, which the next lines do.
        val array = context.obtainStyledAttributes(attrs, R.styleable.CLVideoView, defStyle, 0)
        isFrontRow = array.getBoolean(R.styleable.CLVideoView_isFrontRow, false)
        array.recycle()
    }

    fun setupVideoView(
        context: Context,
        broadcastSessionManager: BroadcastSessionManager,
        streamer: Streamer,
        isOrganizerView: Boolean? = null
    ) {
        Timber.d("setupVideoView: id:${streamer.streamerId}, fullscreen:${streamer.isFullScreen}, cameraOn:${streamer.isCameraOn}")
        this.streamer = streamer
        this.isOrganizerView = isOrganizerView ?: false
        // The photo goes in first, so the tile shows something when video is not attached below.
        displayPlaceholder(streamer)
        layout.streamerName.text = streamer.fullName
        layout.verifiedImage.apply {
            if (streamer.verifiedVoice) {
                ImageHelper.loadImage(context, streamer.verifiedVoiceImageUrl, this)
                visibility = View.VISIBLE
            } else {
                visibility = View.GONE
            }
        }

        // The lambda captures this call's streamer, so clicks report it even after updateVideoView
        // stores a newer one.
        layout.root.clickWithThrottle {
            onClickHandler?.onVideoViewClick(streamer)
        }

        renderView = broadcastSessionManager.createRenderView(context, streamer.streamerId)?.apply {
            setZOrderMediaOverlay(true)
        }
        // Live video is attached only when the streamer is not fullscreen and the camera is on;
        // otherwise the placeholder stays.
        if (!streamer.isFullScreen && streamer.isCameraOn && renderView != null) {
            showVideo(broadcastSessionManager, renderView!!, streamer)
        }
    }

    fun updateVideoView(broadcastSessionManager: BroadcastSessionManager, streamer: Streamer) {
        this.streamer = streamer
        Timber.d("updateVideoView: id:${streamer.streamerId}, fullscreen:${streamer.isFullScreen}, cameraOn:${streamer.isCameraOn}")
        if (!streamer.isFullScreen && streamer.isCameraOn) {
            renderView?.let { showVideo(broadcastSessionManager, it, streamer) }
        } else {
            // When the camera is on but renderView is null, neither branch changes the container,
            // so its current content remains.
            displayPlaceholder(streamer)
        }
    }

    fun removeVideoView() {
        layout.videoViewContainer.removeAllViews()
    }

    private fun showVideo(
        broadcastSessionManager: BroadcastSessionManager,
        renderView: SurfaceView,
        streamer: Streamer
    ) {
        // The placeholder alone makes one child, so it does not block attaching; once the
        // container holds more than one child, repeated calls return without reconfiguring.
        if (layout.videoViewContainer.childCount > 1) {
            return
        }

        if (streamer.streamerId == broadcastSessionManager.localStreamerId) {
            broadcastSessionManager.setupLocalVideo(renderView, layout.videoViewContainer)
        } else {
            broadcastSessionManager.setupRemoteVideo(
                context,
                renderView,
                layout.videoViewContainer,
                streamer.streamerId
            )
        }
        // Organizer view takes precedence over front row: a front-row tile in organizer view still
        // gets STANDARD quality and volume.
        if (isOrganizerView) {
            broadcastSessionManager.setVideoEncoderQuality(
                streamer.streamerId,
                VideoQuality.STANDARD_QUALITY
            )
            broadcastSessionManager.setPlayBackSignalVolume(
                streamer.streamerId,
                VideoVolume.STANDARD_VOLUME
            )
        } else if (isFrontRow) {
            broadcastSessionManager.setVideoEncoderQuality(
                streamer.streamerId,
                VideoQuality.MEDIUM_QUALITY
            )
            broadcastSessionManager.setPlayBackSignalVolume(
                streamer.streamerId,
                VideoVolume.FRONTROW_VOLUME
            )
        } else {
            broadcastSessionManager.setVideoEncoderQuality(
                streamer.streamerId,
                VideoQuality.LOW_QUALITY
            )
            broadcastSessionManager.setPlayBackSignalVolume(
                streamer.streamerId,
                VideoVolume.CROWD_VOLUME
            )
        }
    }

    private fun displayPlaceholder(streamer: Streamer) {
        // Clearing first detaches profileView from the container, so it can be added again without
        // duplicates.
        removeVideoView()
        if (profileView == null) {
            profileView = ImageView(context).apply {
                scaleType = ImageView.ScaleType.CENTER_CROP
            }
        }
        ImageHelper.loadImage(context, streamer.fanProfilePhoto, profileView)
        layout.videoViewContainer.addView(profileView)
        // The talking indicator is hidden only for fullscreen streamers.
        if (streamer.isFullScreen) {
            updateTalkingIndicator(false)
        }
    }

    fun updateTalkingIndicator(isTalking: Boolean) {
        layout.talkingIndicator.apply {
            visibility = if (isTalking) View.VISIBLE else View.GONE
        }
    }

    fun displayStickyEmote(emote: CVLSocketModel.EmoteResponse) {
        // Converts seconds to milliseconds, e.g. 3 seconds gives 3000.
        val duration = emote.persistenceSeconds * 1000.toLong() // milliseconds
        layout.stickyEmoteContainer.apply {
            // Only one sticky emote is shown; a new one replaces the previous view.
            removeAllViews()
            val view = ImageView(context).apply {
                scaleType = ImageView.ScaleType.FIT_CENTER
            }
            ImageHelper.loadImage(context, emote.imageUrl, view)
            addView(view)

            // With a single target value, the scales animate from their current value to 0.75,
            // reversing every 1000 ms forever, so the emote pulses until cancelled.
            val anim = ObjectAnimator.ofPropertyValuesHolder(
                view,
                PropertyValuesHolder.ofFloat("scaleX", 0.75f),
                PropertyValuesHolder.ofFloat("scaleY", 0.75f)
            ).apply {
                setDuration(1000)
                repeatMode = ValueAnimator.REVERSE
                repeatCount = ValueAnimator.INFINITE
            }

            anim.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                    // The removal timer starts with the animation; each runnable removes only its
                    // own view, so an older timer firing after a replacement leaves the newer
                    // emote in place.
                    Handler(Looper.getMainLooper()).apply {
                        postDelayed({
                            animation.cancel()
                            view.visibility = View.GONE
                            removeView(view)
                        }, duration)
                    }
                }

                override fun onAnimationEnd(animation: Animator) {

                }

                override fun onAnimationCancel(animation: Animator) {

                }

                override fun onAnimationRepeat(animation: Animator) {

                }
            })
            anim.start()
        }
    }

    fun displayAssignedFlair(flairs: FanAssignedFlairs) {
        var mostExpensiveFlair: BroadcastFlair? = null
        val broadcastFlairsList = flairs.broadcastFlairs
        broadcastFlairsList?.let {
            // Values are compared as integers parsed from their string form, e.g. 10 and 250 pick
            // 250; a value that does not parse throws NumberFormatException.
            val maxValue = it.maxByOrNull { broadcastFlair ->
                broadcastFlair.value.toString().toInt()
            }
            mostExpensiveFlair = maxValue
        }
        // With a null or empty list the image URL is null, yet the icon is still made visible.
        ImageHelper.loadImage(context, mostExpensiveFlair?.theme?.imageUrl, layout.flairIcon)
        layout.flairIcon.visibility = View.VISIBLE
    }

    /**
     * Implemented by the owner of the tile; receives the streamer given to setupVideoView.
     */
    interface OnClickListener {
        fun onVideoViewClick(streamer: Streamer)
    }

}
