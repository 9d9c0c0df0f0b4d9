/*
 * A process-wide singleton that keeps the last played video ad and the last time an ad was seen in
 * memory only, plus string keys for ad playback parameters. Both values are null until set.
 */
package com.daldalor.videoad_engine

import com.daldalor.videoad_engine.model.VideoAd

import java.util.Date

object VideoAdManager {
    const val PLAY_AD_WITH_ID_PARAM = "playAdWithID"
    const val PLAY_AD_PARAM = "playAd"
    const val SKIP_AD_PARAM = "skipAd"
    private var lastSeenAdDate: Date? = null
    private var lastPlayedVideo: VideoAd? = null

    fun getLastPlayedVideo(): VideoAd? {
        return lastPlayedVideo
    }

    fun setLastPlayedVideo(videoAd: VideoAd) {
        lastPlayedVideo = videoAd
    }

    fun getLastSeenAdDate(): Date? {
        return lastSeenAdDate
    }

    fun setLastSeenAdDate(date: Date) {
        lastSeenAdDate = date
    }
}
