/*
 * Callbacks for entering and leaving full screen, each one given a playback position.
 */
package com.daldalor.fan_engine.markdown

interface VideoScreenModeChangeListener {
    fun onEnteredFullScreen(url: String?, position: Int)
    fun onExitedFullscreen(position: Int)
}
