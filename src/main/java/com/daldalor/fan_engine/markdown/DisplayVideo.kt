/*
 * Renders a markdown video item as a black ConstraintLayout that holds a square PlayerView, with
 * the thumbnail set as the player's default artwork. When the item has a url, create also builds a
 * VideoView bound to that PlayerView, with a media item that carries title, author and thumbnail
 * metadata. Every VideoView made by any create call is kept in videoViews, so pauseVideo and
 * releaseVideo act on all of them. releaseVideo must run before the item is dropped, so playback
 * services end and players are freed.
 */
package com.daldalor.fan_engine.markdown

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.Spanned
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.ui.AspectRatioFrameLayout
import androidx.media3.ui.PlayerView
import com.daldalor.analyticsengine.models.VideoContentLocation
import com.daldalor.coreui.components.exoplayer.VideoView
import com.daldalor.fan_engine.R
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.m2mobi.markymark.DisplayItem
import com.m2mobi.markymark.InlineConverter
import java.util.UUID

class DisplayVideo(
    private val context: Context,
    private val articleId: String?,
    private val title: String?,
    private val author: String?,
    private val thumbnail: String?
) : DisplayItem<View, MarkdownVideoView, Spanned>, DefaultLifecycleObserver {
    /**
     * Points at the player of the latest create call; each call replaces it.
     */
    private lateinit var playerView: PlayerView
    /**
     * The VideoView from the latest create call that had a url; releaseVideo resets it to null.
     */
    private var exoPlayerVideoView: VideoView? = null
    /**
     * Collects the VideoViews from all create calls until releaseVideo empties the list.
     */
    private val videoViews = mutableListOf<VideoView>()
    override fun create(
        markdownVideoView: MarkdownVideoView,
        inlineConverter: InlineConverter<Spanned>
    ): View {
        // Define the layout params for the layout in general
        val layout = ConstraintLayout(context)
        layout.layoutParams = RelativeLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        layout.setBackgroundColor(Color.BLACK)

        val constraintSet = ConstraintSet()

        // Create a player view
        val playerView = PlayerView(context).apply {
            // Zero sizes mean match-constraint in a ConstraintLayout; the real size comes from the
            // ConstraintSet below.
            layoutParams = ConstraintLayout.LayoutParams(
                0, 0
            )
            resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIXED_WIDTH
            setShutterBackgroundColor(resources.getColor(R.color.black, context.theme))
            setShowBuffering(PlayerView.SHOW_BUFFERING_ALWAYS)
            artworkDisplayMode = PlayerView.ARTWORK_DISPLAY_MODE_FIT
            // The thumbnail becomes defaultArtwork once Glide has loaded it, and the load request
            // is tied to this view.
            Glide
                .with(this)
                .asDrawable()
                .load(thumbnail)
                .into(
                    object : CustomTarget<Drawable?>() {
                        override fun onLoadCleared(placeholder: Drawable?) {
                        }

                        override fun onResourceReady(
                            resource: Drawable,
                            transition: Transition<in Drawable?>?
                        ) {
                            defaultArtwork = resource
                        }
                    }
                )
        }
        this.playerView = playerView

        // A ConstraintSet addresses views by id, so the player needs an id before the set is
        // cloned.
        playerView.id = View.generateViewId()

        layout.addView(playerView, 0)

        // Cloning after addView makes the set include the player; without the applyTo below, these
        // constraints never reach the layout.
        constraintSet.clone(layout)

        constraintSet.connect(playerView.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
        constraintSet.connect(playerView.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
        constraintSet.connect(playerView.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
        constraintSet.connect(playerView.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)

        // The player is pinned to all four parent edges and both sizes are match-constraint, so
        // the 1:1 ratio makes it square.
        constraintSet.setDimensionRatio(playerView.id, "1:1")
        constraintSet.constrainDefaultHeight(playerView.id, ConstraintSet.MATCH_CONSTRAINT_SPREAD)
        constraintSet.constrainDefaultWidth(playerView.id, ConstraintSet.MATCH_CONSTRAINT_SPREAD)

        constraintSet.applyTo(layout)

        // Create the video player and keep a reference to it
        markdownVideoView.url?.let { url ->
            val videoView = VideoView(context)
            val metadata = MediaMetadata.Builder()
                .setTitle(title)
                .setArtist(author)
                .setArtworkUri(thumbnail?.let { Uri.parse(it) })
                .build()
            val mediaItem = MediaItem.Builder()
                .setMediaId(UUID.randomUUID().toString())
                .setMediaMetadata(metadata)
                .setUri(url)
                .build()
            // The video is reported with the article as its location and articleId as the location
            // id, which may be null.
            videoView.initialize(url, playerView, mediaItem, false, 0, false, 1, location = VideoContentLocation.ARTICLE, locationId = articleId)
            exoPlayerVideoView = videoView
            videoViews.add(videoView)
        }

        return layout
    }

    /**
     * Ends each view's playback media service before releasing it, then empties the list so later
     * pause calls don't touch released players.
     */
    fun releaseVideo() {
        videoViews.forEach {
            it.endPlaybackMediaService()
            it.release()
        }
        videoViews.clear()
        exoPlayerVideoView = null
    }

    fun pauseVideo() {
        // Pauses every kept player without releasing it; freeing the players still needs
        // releaseVideo.
        videoViews.forEach { it.pause() }
    }
}
