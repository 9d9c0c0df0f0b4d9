/*
 * Shows a livestream video with a chat panel, an optional sponsor banner and a title. Launch
 * extras are copied into a view model in onCreate. Every onResume then rebuilds the sponsor, video
 * player, chat fragment and swipe handling from those view-model values. The player lives in one
 * nullable field and is released before any new one is made.
 */
package com.daldalor.tennisone.activities

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.daldalor.analyticsengine.models.VideoContentLocation
import com.daldalor.chat.enums.ChatSubjectType
import com.daldalor.chat.ui.ChatFragment
import com.daldalor.coreui.components.exoplayer.VideoView
import com.daldalor.data.sponsor.Sponsor
import com.daldalor.fan_engine.utilities.SwipeEvents
import com.daldalor.sponsor.setupSponsor
import com.daldalor.tennisone.R
import com.daldalor.tennisone.databinding.LivestreamChatLayoutBinding
import com.daldalor.tennisone.viewmodels.LivestreamChatViewModel

class LivestreamChatActivity : AppCompatActivity() {

    private lateinit var livestreamChatViewModel: LivestreamChatViewModel
    private lateinit var layout: LivestreamChatLayoutBinding
    private var videoView: VideoView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        layout = DataBindingUtil.setContentView(this, R.layout.livestream_chat_layout)
        layout.toolbar.closeButton.setOnClickListener { finish() }

        // A hand-written factory builds the view model with its no-argument constructor. The
        // unchecked cast holds because only LivestreamChatViewModel is ever requested here.
        livestreamChatViewModel = ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <U : ViewModel> create(modelClass: Class<U>): U {
                return LivestreamChatViewModel() as U
            }
        }).get(LivestreamChatViewModel::class.java)

        // Without extras, handleArguments is skipped and the title shows whatever subjectName the
        // view model already holds.
        intent?.extras?.let {
            handleArguments(it)
        }
        layout.toolbar.title.text = livestreamChatViewModel.subjectName

    }

    override fun onResume() {
        super.onResume()
        setupSponsor()
        // Releasing first means a resume after a pause never leaves the earlier VideoView alive
        // next to the new one.
        releasePlayer()
        setupVideoPlayer()
        setUpChat()
        setupSwipeEvents()
    }

    private fun setupSwipeEvents() {
        // Swipes are wired only when this activity has requested sensor-landscape orientation. In
        // any other requested orientation, the chat panel cannot be hidden by swiping.
        if(requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE) {
            // A right swipe on the video hides the chat container, and a left swipe shows it
            // again.
            SwipeEvents.detectRight(layout.videoPlayer, object : SwipeEvents.SwipeSingleCallback {
                override fun onSwipe() {
                    layout.chatContainerView.visibility = View.GONE
                }
            })
            SwipeEvents.detectLeft(layout.videoPlayer, object : SwipeEvents.SwipeSingleCallback {
                override fun onSwipe() {
                    layout.chatContainerView.visibility = View.VISIBLE
                }
            })
        }
    }

    private fun setupSponsor() {
        livestreamChatViewModel.sponsorKey?.let {sponsorKey ->
            layout.sponsorLayout.setupSponsor(Sponsor.getSponsorTypeFromKey(sponsorKey))
        }
    }

    private fun setupVideoPlayer() {
        // With no url, no player is built and videoView stays null. The subject id is passed as
        // the analytics location id for the video.
        livestreamChatViewModel.videoUrl?.let {videoUrl ->
            videoView = VideoView(this).apply {
                initialize(videoUrl, layout.videoPlayer, location = VideoContentLocation.CHAT_LIVESTREAM, locationId = livestreamChatViewModel.subjectId)
            }
        }
    }

    private fun setUpChat() {
        // The chat is added only when a subject id is present; the same id also tags the video's
        // content location. Once the chat is there, a later onResume keeps it.
        if (supportFragmentManager.findFragmentById(layout.chatContainerView.id) != null) return
        livestreamChatViewModel.subjectId?.let { subjectId ->
            supportFragmentManager.beginTransaction()
                .add(layout.chatContainerView.id, ChatFragment.newInstance(subjectId, ChatSubjectType.LIVESTREAM.name))
                .commit()
        }
    }

    override fun onDestroy() {
        releasePlayer()
        super.onDestroy()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        // When this callback runs, onCreate and onResume are not called, so the player is torn
        // down and rebuilt here.
        releasePlayer()
        setupVideoPlayer()
        super.onConfigurationChanged(newConfig)
    }

    private fun releasePlayer() {
        // Nulling the field turns a repeated call into a no-op, so resume, configuration change
        // and destroy can each call this.
        videoView?.release()
        videoView = null
    }

    private fun handleArguments(arguments: Bundle) {
        // A missing key yields null, which later skips the matching part: no chat_subject_id means
        // no chat, no url means no video, and no sponsor_id means no sponsor.
        livestreamChatViewModel.subjectId = arguments.getString("chat_subject_id")
        livestreamChatViewModel.subjectName = arguments.getString("chat_subject_name")
        livestreamChatViewModel.subjectType = arguments.getString("chat_subject_type")
        livestreamChatViewModel.videoUrl = arguments.getString("url")
        livestreamChatViewModel.sponsorKey = arguments.getString("sponsor_id")
    }

    companion object{
        /**
         * The bundle is copied into the intent's extras, so callers must use the keys that
         * handleArguments reads.
         */
        fun newInstance(context: Context, bundle: Bundle): Intent {
            return Intent(context, LivestreamChatActivity::class.java).apply { putExtras(bundle) }
        }
    }

}
