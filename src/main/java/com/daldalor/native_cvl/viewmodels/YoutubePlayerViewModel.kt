/*
 * Holds the playback state of one YouTube player and forwards play, pause, mute, seek and release
 * to both the player and a RemoteCommandsInterface. It exposes LiveData for config, video id,
 * scrub, playing and full-screen events. When player is null, only the state and the remote
 * interface are updated.
 */
package com.daldalor.native_cvl.viewmodels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.daldalor.cvl_core.models.CrowdViewConfig
import com.daldalor.native_cvl.views.RemoteCommandsInterface
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer

class YoutubePlayerViewModel(val app: Application): AndroidViewModel(app) {
    // config
    var muteState = false // default is false
    var defaultVolume = 100

    // Play / Pause
    var isPlaying = false // default is false
    var pausedLocally = false // default is false
    var playPauseFromRemoteCommend = false
    var isOrganizer = false // default is false

    // transient state
    var config: MutableLiveData<CrowdViewConfig> = MutableLiveData()

    // scrubbing
    private var currentPosition = 0F
    fun getCurrentPosition(): Float {
        return currentPosition
    }

    fun setCurrentPosition(currentPosition: Float) {
        this.currentPosition = currentPosition
    }

    var seekFromRemoteCommand = false
    val scrubEvent = MutableLiveData<Long>()

    val isPlayingEvent = MutableLiveData<Boolean>()

    val fullScreenEvent = MutableLiveData<Boolean>()

    var player: YouTubePlayer? = null

    var remoteCommandsInterface: RemoteCommandsInterface? = null

    val youtubeVideoId: MutableLiveData<String> = MutableLiveData()

    fun pause() {
        // The isPlaying guard makes repeated pause or play calls no-ops, so the remote side is
        // told of each change only once.
        if (!isPlaying) {
            return
        }
        pausedLocally = false
        isPlaying = false
        player?.pause()
        remoteCommandsInterface?.pause()
    }

    fun play() {
        if (isPlaying) {
            return
        }
        playPauseFromRemoteCommend = true
        player?.play()
        isPlaying = true
        remoteCommandsInterface?.play()
    }

    /**
     * The default is false, so calling mute() with no argument unmutes.
     */
    fun mute(mute: Boolean = false) {
        muteState = mute
        if (mute) {
            player?.mute()
        } else {
            player?.unMute()
        }
        remoteCommandsInterface?.onMute(mute)
    }

    /**
     * currentPosition is stored before seeking, so getCurrentPosition reports the target even
     * without a player.
     */
    fun seekTo(position: Float = 0F, programmaticallyScrubbed: Boolean = true) {
        seekFromRemoteCommand = programmaticallyScrubbed
        currentPosition = position
        player?.seekTo(position)
        remoteCommandsInterface?.scrub()
    }

    fun releasePlayer() {
        remoteCommandsInterface?.releasePlayer()
    }
}
