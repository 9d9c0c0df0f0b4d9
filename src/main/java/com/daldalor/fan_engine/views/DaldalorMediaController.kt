/*
 * Draws video playback controls over a MediaController.MediaPlayerControl and passes taps to that
 * player or to callbacks supplied by the caller. The constructors inflate the bound layout and
 * wire the listeners. The player, the fullscreen callback and the seek callback only arrive
 * through setup, so setup must run before any control is tapped. While playing, a Timer copies the
 * player position, in seconds, onto the seek bar on the UI thread. Showing the controls restarts a
 * five-second countdown that hides them again.
 */
package com.daldalor.fan_engine.views

import android.app.Activity
import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.MediaController
import android.widget.SeekBar
import androidx.databinding.DataBindingUtil
import com.daldalor.fan_engine.R
import com.daldalor.fan_engine.databinding.DaldalorVideoPlayerControllerBinding
import com.daldalor.fan_engine.interfaces.OnVolumeKeys
import java.util.Timer
import java.util.TimerTask

class DaldalorMediaController : LinearLayout {

    private lateinit var layout: DaldalorVideoPlayerControllerBinding
    lateinit var fullScreenCallback: ((Boolean) -> Unit)

    private var playing = false
    private var isFullScreen = false
    private var canShowMediaController = true
    /**
     * Replaced with a fresh Timer on each play, because a cancelled java.util.Timer cannot
     * schedule again.
     */
    private var timer: Timer = Timer()
    private var mediaPlayerControl: MediaController.MediaPlayerControl? = null
    /**
     * Receives the target position in milliseconds and a direction flag: 1 from forward, 0 from
     * rewind.
     */
    private lateinit var canSeek: (( Long, Int) -> Unit)
    private lateinit var onVolumeKeys: OnVolumeKeys

    /**
     * Calls onFinish once, 5000 ms after start, to hide the controls; the 1000 ms ticks do
     * nothing.
     */
    private var mediaControllerHideTimer = object: CountDownTimer(5000, 1000){
        override fun onTick(millisUntilFinished: Long) {

        }

        override fun onFinish() {
            toggleMediaController(false)
        }
    }

    constructor(context: Context) : super(context) {initControls(context)}
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {initControls(context)}
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {initControls(context)}
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes) {initControls(context)}

    /**
     * A show request keeps the controls GONE when canShowMediaController is false, but it still
     * restarts the countdown. Cancelling first makes the five seconds count again from now.
     */
    private fun toggleMediaController(show: Boolean) {
        layout.root.visibility = if (show && canShowMediaController) View.VISIBLE else View.GONE
        if (show) {
            mediaControllerHideTimer.cancel()
            mediaControllerHideTimer.start()
        }
    }

    fun showMediaController(show: Boolean) {
        toggleMediaController(show)
    }

    fun setPlayStatus(value: Boolean) {
        if (value) {
            layout.pause.visibility = View.VISIBLE
            layout.play.visibility = View.GONE
        } else {
            layout.pause.visibility = View.GONE
            layout.play.visibility = View.VISIBLE
        }
        playing = value

        if (value) {
            // The seek bar works in whole seconds: a 125400 ms duration gives a max of 125. With
            // no player the max is 0.
            layout.seekBar.max = mediaPlayerControl?.duration?.div(1000) ?: 0

            // Stop any previous progress timer before starting a new one
            timer.cancel()
            val newTimer = Timer()
            // Polls from time 0 with a 1 ms period. Each run posts to the UI thread because views
            // are changed there, and the cast needs the context to be an Activity.
            newTimer.schedule(object : TimerTask() {
                override fun run() {
                    (context as Activity).runOnUiThread {
                        layout.seekBar.setProgress(mediaPlayerControl?.currentPosition?.div(1000) ?: 0, true)   // Setting Seekbar progress
                    }
                }
            }, 0, 1)
            timer = newTimer

        } else {
            // Pausing only stops polling; the seek bar keeps its last position.
            timer.cancel()
        }
    }

    /**
     * Only swaps which fullscreen button is visible and records the flag; nothing is resized here.
     */
    fun enterFullScreen(value: Boolean) {
        layout.fullscreenEnter.visibility = if (value) View.GONE else View.VISIBLE
        layout.fullscreenExit.visibility = if (value) View.VISIBLE else View.GONE
        isFullScreen = value
    }

    private fun initControls(context: Context?) {
        // attachToRoot is true, so the inflated layout becomes a child of this controller.
        val layout = DataBindingUtil.inflate<DaldalorVideoPlayerControllerBinding>(LayoutInflater.from(context), R.layout.daldalor_video_player_controller, this, true)
        this.layout = layout

        layout.play.setOnClickListener {
            mediaPlayerControl?.start()
        }
        layout.pause.setOnClickListener {
            mediaPlayerControl?.pause()
        }
        // Forward and rewind don't seek themselves. They pass currentPosition ± 1000 ms to the
        // setup callback, so at 42000 ms forward sends (43000, 1). Near the start, rewind can send
        // a negative position.
        layout.forward.setOnClickListener {
            mediaPlayerControl?.let {mediaController ->
                val skipBy = 1000L
                canSeek(mediaController.currentPosition + skipBy, 1)
            }
        }
        layout.rewind.setOnClickListener {
            mediaPlayerControl?.let {mediaController ->
                val skipBy = 1000L
                canSeek(mediaController.currentPosition - skipBy, 0)
            }
        }
        layout.fullscreenEnter.setOnClickListener {
            fullScreenCallback(true)
        }
        layout.fullscreenExit.setOnClickListener {
            fullScreenCallback(false)
        }
        // Mute and volume act as one toggle: tapping one hides it and shows the other, then
        // notifies OnVolumeKeys if setup supplied one.
        layout.mute.setOnClickListener {
            layout.volume.visibility = View.VISIBLE
            it.visibility = View.GONE
            if (::onVolumeKeys.isInitialized) onVolumeKeys.onVolumeButtonClicked()
        }
        layout.volume.setOnClickListener {
            layout.mute.visibility = View.VISIBLE
            it.visibility = View.GONE
            if (::onVolumeKeys.isInitialized) onVolumeKeys.onMute()
        }
        layout.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {}
            override fun onStartTrackingTouch(seekBar: SeekBar?) {}
            // Seeks only when the drag ends, turning the seconds-based progress back into
            // milliseconds: 37 becomes 37000.
            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                seekBar?.progress?.let {progress ->
                    val skipTo = progress.times(1000) //Convert to milliseconds
                    mediaPlayerControl?.seekTo(skipTo)
                }
            }
        })
    }

    /**
     * Returns the inflated controller layout instead of walking up the view tree.
     */
    override fun getRootView(): View {
        return layout.root
    }

    fun setup(canShowMediaController: Boolean, mediaPlayerControl: MediaController.MediaPlayerControl, playing: Boolean, isFullScreen: Boolean, volumeInterface: OnVolumeKeys? = null, callback: ((Boolean) -> Unit), onSeek: (Long, Int) -> Unit) {
        this.mediaPlayerControl = mediaPlayerControl
        this.playing = playing
        this.isFullScreen = isFullScreen
        fullScreenCallback = callback
        this.canShowMediaController = canShowMediaController
        this.canSeek = onSeek

        // onVolumeKeys stays unset when this is null, and tapping mute or volume then only swaps the buttons.
        volumeInterface?.let { volumeKeys ->
            onVolumeKeys = volumeKeys
        }

        // Seeds the seek bar in seconds. setPlayStatus(playing) then sets the play and pause
        // buttons and starts or stops polling.
        layout.seekBar.max = mediaPlayerControl.duration / 1000
        layout.seekBar.progress = mediaPlayerControl.currentPosition / 1000
        setPlayStatus(playing)
    }
}
