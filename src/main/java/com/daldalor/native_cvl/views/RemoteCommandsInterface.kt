/*
 * Playback, mute and release commands that a player implementation must provide.
 */
package com.daldalor.native_cvl.views

interface RemoteCommandsInterface {
    fun play()
    fun pause()
    fun scrub()
    fun onMute(mute:Boolean)
    fun releasePlayer()
}
