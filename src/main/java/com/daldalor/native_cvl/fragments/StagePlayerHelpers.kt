package com.daldalor.native_cvl.fragments

import android.view.View
import com.daldalor.analyticsengine.models.VideoContentAnalyticEventType
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow

/**
 * How long the mini player controls stay on screen after a tap on the stage video.
 */
private const val MINI_PLAYER_CONTROLS_DISPLAY_DURATION = 3000L

/**
 * Logs every video analytics event the player emits (load, view) through the stage fragment.
 * Runs until the collecting coroutine is cancelled.
 */
internal suspend fun Flow<VideoContentAnalyticEventType>.subscribePlayerStateCollector(fragment: StageFragment) {
    collect { fragment.logVideoEvent(it) }
}

/**
 * The tap has just shown the mini controls; they are hidden again after a while. Cancelled with
 * the fragment's lifecycle scope.
 */
internal suspend fun revealMiniPlayerControls(fragment: StageFragment) {
    delay(MINI_PLAYER_CONTROLS_DISPLAY_DURATION)
    fragment.layout.playerMinControl.root.visibility = View.GONE
}
