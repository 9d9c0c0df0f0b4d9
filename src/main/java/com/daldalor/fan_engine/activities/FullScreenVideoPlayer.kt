/*
 * Plays one video full screen on top of the activity's window and reports the playback position
 * back when the user leaves. Callers first call a newInstance factory, which stores the argument
 * Bundle, the listener and optionally a player in companion fields, and then start the returned
 * Intent. onCreate reads those shared fields to build the player. The exit callback, the close
 * button and the lifecycle methods all work on the same companion player. onPause writes the
 * position back into the shared Bundle so that a recreated activity resumes from there.
 */
package com.daldalor.fan_engine.activities

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.daldalor.data.sponsor.Sponsor
import com.daldalor.fan_engine.R
import com.daldalor.fan_engine.databinding.FullscreenVideoViewBinding
import com.daldalor.fan_engine.markdown.VideoScreenModeChangeListener
import com.daldalor.fan_engine.views.DaldalorVideoPlayer

class FullScreenVideoPlayer : AppCompatActivity() {

    private lateinit var view: FullscreenVideoViewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        view = DataBindingUtil.setContentView(this, R.layout.fullscreen_video_view)
        if (window != null) {
            window.statusBarColor = ContextCompat.getColor(baseContext, android.R.color.black)
        }
        // The Bundle is read from the companion, not from the Intent, so only values set by
        // newInstance (or by onPause) reach here.
        val videoUrl = arguments.getString("url", "") ?: ""
        val videoThumbnail: String? = arguments.getString("videoThumbnail")
        val lastPosition = arguments.getInt("last")

        // This assignment replaces any player handed to the second newInstance. The lambda runs
        // when the player asks to leave full screen, and it reports the position before finishing.
        daldalorVideoPlayer = view.videoPlayer.create(
            videoUrl, videoThumbnail, true,
            lastPosition
        ) {
            videoScreenModeChangeListener?.onExitedFullscreen(daldalorVideoPlayer?.currentPosition ?: 0)
            finish()
        }

        val sponsorKey = arguments.getString(SPONSOR_ID_KEY)
        sponsorKey?.let {
            daldalorVideoPlayer?.hasSponsor = true
            daldalorVideoPlayer?.setupVideoSponsor(
                Sponsor.getSponsorTypeFromKey(
                    it
                )
            )
        }

        daldalorVideoPlayer?.layoutBinding?.close?.let {
            it.visibility = View.VISIBLE
            it.setOnClickListener {
                videoScreenModeChangeListener?.onExitedFullscreen(daldalorVideoPlayer?.currentPosition ?: 0)
                finish()
            }
        }
        // The player is detached from the layout and then attached straight to the window manager.
        // onDestroy has to remove that window view again.
        view.viewParent.removeView(daldalorVideoPlayer)
        daldalorVideoPlayer?.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        window.windowManager.addView(
            daldalorVideoPlayer?.getPlayerView(),
            WindowManager.LayoutParams(WindowManager.LayoutParams.TYPE_APPLICATION, 1)
        )
    }

    override fun onPause() {
        daldalorVideoPlayer?.pause()
        // The position is saved in the shared Bundle, so a later onCreate passes it to create() as
        // the start point.
        arguments.putInt("last", daldalorVideoPlayer?.currentPosition ?: 0)
        super.onPause()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        daldalorVideoPlayer?.resizePlayer()
        super.onConfigurationChanged(newConfig)
    }

    override fun onResume() {
        daldalorVideoPlayer?.start()
        super.onResume()
    }

    override fun onDestroy() {
        daldalorVideoPlayer?.pause()
        daldalorVideoPlayer?.releasePlayer()
        window.windowManager.removeViewImmediate(daldalorVideoPlayer?.getPlayerView())
        daldalorVideoPlayer = null
        // The listener is cleared only when the activity is really finishing. A recreation, for
        // example after rotation, keeps it for the new instance.
        if (isFinishing) videoScreenModeChangeListener = null
        super.onDestroy()
    }
    companion object {
        const val SPONSOR_ID_KEY = "sponsor_id"
        var videoScreenModeChangeListener: VideoScreenModeChangeListener? = null
        var arguments = Bundle()
        fun newInstance(context: Context, params: Bundle, vsl: VideoScreenModeChangeListener):
                Intent {
            val intent = Intent(context, FullScreenVideoPlayer::class.java)
            arguments = params
            videoScreenModeChangeListener = vsl
            return intent
        }

        fun newInstance(context: Context, params: Bundle, vsl: VideoScreenModeChangeListener, player: DaldalorVideoPlayer?):
                Intent {
            val intent = Intent(context, FullScreenVideoPlayer::class.java)
            arguments = params
            videoScreenModeChangeListener = vsl
            player?.let { daldalorVideoPlayer = it }
            return intent
        }

        /**
         * One player is shared by every instance through the companion, and onDestroy sets it back
         * to null.
         */
        private var daldalorVideoPlayer: DaldalorVideoPlayer? = null
    }
}
