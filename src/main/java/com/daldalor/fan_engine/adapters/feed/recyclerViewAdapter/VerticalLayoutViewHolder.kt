/*
 * Binds a timeline card whose first item fills a header (image, logo, title, author, relative
 * date) and whose items fill a vertical list below. Each bind picks one header media mode: a
 * muted, looping video preview that starts after a 2-second delay, an inline muted YouTube player
 * that swaps with the static image while playing, or the image alone. Before choosing, each bind
 * cancels the pending preview, releases the old VideoView and removes the old YouTube listener, so
 * a reused holder does not stack players. The holder listens to its own root: detach stops and
 * releases the preview, and reattach restarts it from the stored previewUrl.
 */
package com.daldalor.fan_engine.adapters.feed.recyclerViewAdapter

import com.daldalor.fan_engine.views.withPlayerUiController
import android.content.Context
import android.net.Uri
import android.view.View
import androidx.media3.common.Player
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.daldalor.appstring_engine.AppStringManager
import com.daldalor.coreui.components.exoplayer.VideoView
import com.daldalor.coreutils.allGone
import com.daldalor.coreutils.allVisible
import com.daldalor.fan_engine.R
import com.daldalor.fan_engine.adapters.FeedItemVerticalAdapter
import com.daldalor.fan_engine.api.models.feed.FeedItem
import com.daldalor.fan_engine.api.models.feed.FeedType
import com.daldalor.fan_engine.api.models.timeline.TimelineCardContext
import com.daldalor.fan_engine.api.models.timeline.TimelineListItem
import com.daldalor.fan_engine.databinding.ContributorUiBinding
import com.daldalor.fan_engine.utilities.DateUtils
import com.daldalor.fan_engine.utilities.ImageHelper
import com.daldalor.fan_engine.utilities.WebViewHelper
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber

class VerticalLayoutViewHolder(
    val layout: ContributorUiBinding,
    private val viewAllClicked: () -> Unit
) : RecyclerView.ViewHolder(layout.root), View.OnAttachStateChangeListener {
    /**
     * Refilled on every bind with only the FeedItem entries, and handed to the list adapter
     * together with the card's limit.
     */
    var feedItems = mutableListOf<FeedItem>()
    /**
     * Recreated on every bind, so it is only initialised once bindFeedItem has run.
     */
    private lateinit var feedVerticalAdapter: FeedItemVerticalAdapter
    var loadVideoImageJob: Deferred<Unit>? = null
    /**
     * Non-null only after the 2-second delay in startPreview has elapsed; it is set back to null
     * whenever it is released.
     */
    private var videoView: VideoView? = null
    /**
     * Cancelling this before the delay ends means no VideoView is created for that preview at all.
     */
    private var previewJob: Job? = null
    /**
     * Set only for non-YouTube videos; onViewAttachedToWindow reads it to restart a preview that a
     * detach stopped.
     */
    private var previewUrl: String? = null
    /**
     * Kept so that the next bind can remove it; the YouTube view is reused across binds and would
     * otherwise collect one listener per bind.
     */
    private var youTubeListener: AbstractYouTubePlayerListener? = null

    init {
        // Registers this holder for the attach and detach callbacks at the end of the class.
        layout.root.addOnAttachStateChangeListener(this)
    }

    fun bindFeedItem(
        items: ArrayList<TimelineListItem?>,
        cardContext: TimelineCardContext,
        context: Context
    ) {
        // Only the first item drives the header; with an empty list the header text is null and
        // the image falls back to cardContext.newUiImageUi.
        val listItem = items.firstOrNull()
        val feedItem = listItem as? FeedItem
        val imageUrl = (listItem as? FeedItem)?.mediaContentUrl
            ?: cardContext.newUiImageUi
        // A YouTube item takes its video from link; any other item with hasVideo reuses
        // mediaContentUrl, the same URL as the header image; otherwise there is no video.
        val videoUrl = if (feedItem?.feedType == FeedType.YOUTUBE) {
            feedItem?.link
        } else if (feedItem?.hasVideo == true) {
            (listItem as? FeedItem)?.mediaContentUrl
        } else null

        with(layout.contributorImageHeader) {
            ImageHelper.loadImage(context, imageUrl, imageHeader, R.drawable.t1_vector_bg)
            ImageHelper.loadImage(context, feedItem?.userImage, logo)
            title.text = feedItem?.description
            author.text = feedItem?.userFullName
            date.text =
                DateUtils.getRelativeDateAndTime(feedItem?.publishDate)
        }
        layout.contributorImageHeader.root.setOnClickListener {
            viewAllClicked()
        }

        // Teardown comes before any new setup: the job is cancelled first so that a pending
        // coroutine cannot create a VideoView after the release.
        previewJob?.cancel()
        videoView?.release()
        videoView = null
        previewUrl = null
        youTubeListener?.let { layout.contributorImageHeader.youtubePlayerView.removeYouTubePlayerListener(it) }
        // A null or empty URL falls through to the image-only branch.
        if (!videoUrl.isNullOrEmpty()) {
            if (feedItem?.feedType != FeedType.YOUTUBE) {
                // Stored before the preview starts, so a detach and reattach without a new bind
                // can restart it.
                previewUrl = videoUrl
                startPreview(context, videoUrl)

                allGone(
                    layout.contributorImageHeader.imageHeader,
                    layout.contributorImageHeader.youtubePlayerView
                )
                allVisible(layout.contributorImageHeader.videoPreviewView)
            } else {
                with(layout.contributorImageHeader.youtubePlayerView) {
                    // Hides the player controls and menu button, so the header shows only the
                    // video.
                    withPlayerUiController { playerUiController ->
                        playerUiController.showUi(false)
                        playerUiController.showMenuButton(false)
                    }
                    addYouTubePlayerListener(object : AbstractYouTubePlayerListener() {
                        override fun onReady(youTubePlayer: YouTubePlayer) {
                            super.onReady(youTubePlayer)
                            // The video is muted and loads from 0 s. Its id is the "v" query
                            // parameter, so for ".../watch?v=abc" it loads "abc". Without that
                            // parameter onReady returns early, nothing plays, and the image stays.
                            youTubePlayer.setVolume(0)
                            youTubePlayer.loadVideo(
                                Uri.parse(videoUrl)
                                    .getQueryParameter("v") ?: return,
                                0f
                            )
                        }

                        override fun onStateChange(
                            youTubePlayer: YouTubePlayer,
                            state: PlayerConstants.PlayerState
                        ) {
                            super.onStateChange(youTubePlayer, state)
                            // PLAYING fades the image and overlay to alpha 0 over 500 ms. Every
                            // other state hides the player and fades them back in.
                            if (state == PlayerConstants.PlayerState.PLAYING) {
                                layout.contributorImageHeader.apply {
                                    youtubePlayerView.visibility = View.VISIBLE
                                    imageHeader.animate().setDuration(500).alpha(0f).start()
                                    videoOverlay.root.animate().setDuration(500).alpha(0f).start()
                                }
                            } else {
                                allGone(
                                    layout.contributorImageHeader.youtubePlayerView,
                                )
                                allVisible(
                                    layout.contributorImageHeader.imageHeader,
                                    layout.contributorImageHeader.videoOverlay.root
                                )
                                // The alpha is reset because PLAYING left both views at 0, and
                                // making them visible alone would keep them invisible.
                                layout.contributorImageHeader.imageHeader.animate().setDuration(500).alpha(1f).start()
                                layout.contributorImageHeader.videoOverlay.root.animate().setDuration(500).alpha(1f).start()
                            }
                        }
                    }.also { youTubeListener = it })

                }
                // This is the initial YouTube state: the image and overlay show until the player
                // reports PLAYING.
                allGone(layout.contributorImageHeader.videoPreviewView)
                allVisible(
                    layout.contributorImageHeader.videoOverlay.root,
                    layout.contributorImageHeader.imageHeader
                )

                // Taps on the overlay or on the player open the item's link instead of controlling
                // playback.
                layout.contributorImageHeader.videoOverlay.root.setOnClickListener {
                    WebViewHelper.openLink(context, feedItem?.link)
                }
                layout.contributorImageHeader.youtubePlayerView.setOnClickListener {
                    WebViewHelper.openLink(context, feedItem?.link)
                }
            }
        } else {
            // With no video, both video surfaces are hidden and only the static image shows.
            allGone(
                layout.contributorImageHeader.videoPreviewView,
                layout.contributorImageHeader.youtubePlayerView
            )
            allVisible(layout.contributorImageHeader.imageHeader)
        }
        feedVerticalAdapter = FeedItemVerticalAdapter(context)
        with(layout.articleRecyclerView) {
            layoutManager = LinearLayoutManager(
                context,
                LinearLayoutManager.VERTICAL,
                false
            )
            adapter = feedVerticalAdapter
        }
        layout.viewAll.apply {
            text = AppStringManager.getString("timeline.feed.seeall")
            setOnClickListener {
                viewAllClicked()
            }
        }
        // In the new UI the first item is already shown in the header, so it is dropped from the
        // list. This shrinks the caller's own ArrayList by one.
        if (cardContext.useNewUI)
            items.removeFirstOrNull()

        feedItems.clear()
        // Null entries and any TimelineListItem that is not a FeedItem are dropped before the
        // limit is applied.
        feedItems.addAll(items.filterNotNull().mapNotNull { it as? FeedItem })
        feedVerticalAdapter.setFeedItems(feedItems, cardContext.limit)
    }

    private fun startPreview(context: Context, videoUrl: String) {
        // The coroutine runs on a new Main scope that is not tied to any lifecycle, so only
        // cancelling previewJob stops it. A card that is detached or rebound within the 2 s never
        // creates a player.
        previewJob = CoroutineScope(Dispatchers.Main).launch {
            delay(2_000)

            videoView = VideoView(
                context,
                onStateChanged = { state ->
                    when (state) {
                        // READY shows the preview surface and fades the image out. ENDED hides the
                        // surface and fades the image back in.
                        Player.STATE_READY -> {
                            layout.contributorImageHeader.apply {
                                videoPreviewView.visibility = View.VISIBLE
                                imageHeader.animate().setDuration(500).alpha(0f).start()
                            }
                        }
                        Player.STATE_ENDED -> {
                            layout.contributorImageHeader.apply {
                                videoPreviewView.visibility = View.GONE
                                imageHeader.animate().setDuration(500).alpha(1f).start()
                            }
                        }
                        else -> {}
                    }
                },
                onPlayerError = { error ->
                    Timber.e("onPlaybackStateChanged: onPlayerError: %s", error.message)
                    // Show image and hide video view
                    layout.contributorImageHeader.apply {
                        videoPreviewView.visibility = View.GONE
                        imageHeader.visibility = View.VISIBLE
                        imageHeader.animate().setDuration(500).alpha(1f).start()
                    }
                }
            )
            // The preview plays muted and repeats indefinitely with REPEAT_MODE_ALL.
            videoView?.initialize(
                videoUrl,
                layout.contributorImageHeader.videoPreviewView,
                isMuted = true,
                repeatMode = Player.REPEAT_MODE_ALL,
            )
        }
    }

    override fun onViewAttachedToWindow(v: View) {
        // A card attached again without a new bind restarts the preview its detach stopped.
        val url = previewUrl
        // Right after a bind the preview job is still active, so an attach that follows the bind
        // does not start a second preview.
        if (url != null && videoView == null && previewJob?.isActive != true) {
            startPreview(v.context, url)
        }
    }

    override fun onViewDetachedFromWindow(v: View) {
        // Cancel comes before release, for the same reason as in the bind. The image's alpha is
        // restored so that the card shows its image when it returns.
        previewJob?.cancel()
        videoView?.release()
        videoView = null
        layout.contributorImageHeader.imageHeader.animate()
            .setDuration(500)
            ?.alpha(1f)
            ?.start()
    }
}
