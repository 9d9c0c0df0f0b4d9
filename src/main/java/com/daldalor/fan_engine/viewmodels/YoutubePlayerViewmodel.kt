/*
 * Keeps the player, the video and card ids, and a configuration-change flag in a ViewModel, which
 * outlives activity recreation.
 */
package com.daldalor.fan_engine.viewmodels

import androidx.lifecycle.ViewModel
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer

class YoutubePlayerViewmodel : ViewModel() {

    var player: YouTubePlayer? = null

    var configurationChanged: Boolean = false

    var youtubeVideoId: String? = null
    var cardId: String? = null
}
