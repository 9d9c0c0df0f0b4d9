package com.daldalor.broadcast_profile.fragments

import com.daldalor.fan_engine.markdown.VideoScreenModeChangeListener

/**
 * Video screen mode listener that ignores all mode changes.
 */
class IntentVideoScreenModeListener : VideoScreenModeChangeListener {
    /**
     * Entering full screen is ignored, and url and position are dropped.
     */
    override fun onEnteredFullScreen(url: String?, position: Int) = Unit

    override fun onExitedFullscreen(position: Int) = Unit
}
