/*
 * Connects a MediaController to PlaybackMediaService and attaches it to a PlayerView. The
 * controller is built asynchronously. When it is ready, any previous controller is released and
 * only the options that were passed are applied. stopPlaybackService stops and releases the
 * current controller.
 */
package com.daldalor.coreui.managers

import android.content.ComponentName
import android.content.Context
import androidx.media3.common.MediaItem
import androidx.media3.session.MediaController
import androidx.media3.session.SessionToken
import androidx.media3.ui.PlayerView
import com.daldalor.coreui.services.PlaybackMediaService
import com.google.common.util.concurrent.MoreExecutors

class PlaybackMediaServiceManager(private val context: Context) {
    private var mediaController: MediaController? = null

    fun startPlaybackService(
        playerView: PlayerView?,
        mediaItem: MediaItem?,
        repeatMode: Int? = null,
        playWhenReady: Boolean? = null,
        muted: Boolean? = null
    ) {
        val sessionToken =
            SessionToken(
                context.applicationContext,
                ComponentName(context, PlaybackMediaService::class.java)
            )
        // The listener below runs when the future completes, inline on the completing thread
        // because of directExecutor.
        val controllerFuture = MediaController.Builder(context, sessionToken).buildAsync()
        controllerFuture.addListener({
            // Call controllerFuture.get() to retrieve the MediaController.
            // MediaController implements the Player interface, so it can be
            // attached to the PlayerView UI component.
            mediaController?.release()
            // Releasing the old controller before storing the new one means repeated starts keep
            // only the newest.
            mediaController = controllerFuture.get()
            playerView?.apply {
                // Options are applied only when playerView is non-null. A null option leaves that
                // setting as it was, and muted true means volume 0.
                player = controllerFuture.get().apply {
                    repeatMode?.let { this.repeatMode = it }
                    playWhenReady?.let { this.playWhenReady = it }
                    muted?.let { volume = if (muted) 0f else 1f }
                    mediaItem?.let { setMediaItem(it) }
                }
            }
        }, MoreExecutors.directExecutor())
    }

    /**
     * Does nothing until a start has completed and stored a controller.
     */
    fun stopPlaybackService() {
        // releases the media controller
        mediaController?.apply {
            // stop media playback
            stop()

            // releases the media controller
            release()
        }
    }
}
