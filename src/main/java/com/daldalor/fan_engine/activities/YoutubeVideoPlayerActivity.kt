package com.daldalor.fan_engine.activities

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.daldalor.fan_engine.R
import com.daldalor.fan_engine.databinding.ActivityYoutubePlayerBinding
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener

/**
 * Plays the YouTube video of a feed link: the video id is read from the link and loaded from the
 * start once the player is ready. The player follows this activity's lifecycle.
 */
class YoutubeVideoPlayerActivity : AppCompatActivity() {

    private lateinit var binding: ActivityYoutubePlayerBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_youtube_player)
        val videoId = videoIdOf(intent.getStringExtra(LINK_KEY))
        lifecycle.addObserver(binding.youtubePlayerView)
        binding.youtubePlayerView.addYouTubePlayerListener(object : AbstractYouTubePlayerListener() {
            override fun onReady(youTubePlayer: YouTubePlayer) {
                videoId?.let { youTubePlayer.loadVideo(it, 0f) }
            }
        })
    }

    companion object {
        private const val LINK_KEY = "link"

        @JvmStatic
        fun getIntent(context: Context?, link: String?): Intent {
            return Intent().setClassName(context?.packageName.orEmpty(), YoutubeVideoPlayerActivity::class.java.name)
                .putExtra(LINK_KEY, link)
        }

        /**
         * The id of watch links (?v=ID) and of short or embed links (the last path segment), or
         * null for an empty link.
         */
        @JvmStatic
        fun videoIdOf(link: String?): String? {
            if (link.isNullOrBlank()) return null
            val uri = Uri.parse(link)
            return uri.getQueryParameter("v") ?: uri.lastPathSegment ?: link
        }
    }
}
