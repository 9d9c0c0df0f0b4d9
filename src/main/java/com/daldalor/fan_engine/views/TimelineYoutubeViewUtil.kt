/*
 * Runs an inline, muted YouTube video inside a timeline card. Construction reads the card's first
 * data item, and only a YoutubeTimelineCard with a youtubeId triggers setup. Setup sizes the card,
 * shows the thumbnail, plays the video once the card scrolls into view and registers this object
 * for player callbacks and bus events. Player state callbacks show or hide the thumbnail, play
 * buttons and progress bar. The fullscreen button moves the player view from the card into a
 * YoutubePlayerFullScreen dialog tagged with the card id, and a matching bus event puts it back in
 * the card once that dialog is being removed.
 */
package com.daldalor.fan_engine.views

import android.graphics.Rect
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleObserver
import com.daldalor.coreui.enums.ElementAspectRatio
import com.daldalor.coreutils.allGone
import com.daldalor.coreutils.allVisible
import com.daldalor.fan_engine.FanEngine
import com.daldalor.fan_engine.api.events.TimelineEvent
import com.daldalor.fan_engine.api.models.timeline.TimelineCard
import com.daldalor.fan_engine.api.models.timeline.YoutubeTimelineCard
import com.daldalor.fan_engine.databinding.TimelineYoutubeViewBinding
import com.daldalor.fan_engine.fragments.YoutubePlayerFullScreen
import com.daldalor.fan_engine.utilities.ImageHelper
import com.daldalor.network_layer.utilities.MainBus
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerCallback
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerFullScreenListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
import com.pierfrancescosoffritti.androidyoutubeplayer.core.ui.DefaultPlayerUiController
import com.pierfrancescosoffritti.androidyoutubeplayer.core.ui.PlayerUiController
import com.squareup.otto.Subscribe
import timber.log.Timber

/**
 * Hands the library's default controls of this player to configure once the player is ready, and
 * shows them over the player.
 */
fun YouTubePlayerView.withPlayerUiController(configure: (PlayerUiController) -> Unit) {
    getYouTubePlayerWhenReady(object : YouTubePlayerCallback {
        override fun onYouTubePlayer(youTubePlayer: YouTubePlayer) {
            val controller = DefaultPlayerUiController(this@withPlayerUiController, youTubePlayer)
            configure(controller)
            setCustomPlayerUi(controller.rootView)
        }
    })
}

/**
 * All work starts in init. If the card's first item is not a YoutubeTimelineCard or has no
 * youtubeId, nothing is registered and playerView is never assigned.
 */
class TimelineYoutubeViewUtil(
    val layout: TimelineYoutubeViewBinding,
    val card: TimelineCard
) : LifecycleObserver, YouTubePlayerListener, YouTubePlayerFullScreenListener {

    private var inflatedCustomUI = false
    private var customUiController: View? = null
    var youtubeVideoId: String? = null

    var youtubeTimelineCard: YoutubeTimelineCard? = null
    /**
     * This holds milliseconds, not seconds: a reported second of 12.5 is stored as 12500.
     */
    private var currentSeconds: Int = 0

    /**
     * This stays null until onReady, so taps on playButtonGroup before the player is ready do
     * nothing.
     */
    var youtubePlayer: YouTubePlayer? = null

    /**
     * It is assigned only in setup, which also makes every listener and bus registration whose
     * callbacks read it.
     */
    private lateinit var playerView: YouTubePlayerView
    private val displayMetrics = FanEngine.getContext().resources.displayMetrics
    /**
     * This is null when the activity is not an AppCompatActivity; the fullscreen dialog is then
     * never shown and the restore path does nothing.
     */
    val fragmentManager = (FanEngine.getInstance().activity as? AppCompatActivity)?.supportFragmentManager

    init {
        // Only the first data item is considered; an empty list leaves the card without a player.
        youtubeTimelineCard = card.data.firstOrNull() as? YoutubeTimelineCard
        youtubeTimelineCard?.let {
            it.youtubeId?.let {
                setup(it)
            }
        }
    }

    override fun onApiChange(youTubePlayer: YouTubePlayer) {}

    override fun onCurrentSecond(youTubePlayer: YouTubePlayer, second: Float) {
        this.currentSeconds = (second * 1000).toInt()
    }

    override fun onError(youTubePlayer: YouTubePlayer,error: PlayerConstants.PlayerError) {
        Timber.e("Youtube Error: %s", error)
    }

    override fun onPlaybackQualityChange(
        youTubePlayer: YouTubePlayer,
        playbackQuality: PlayerConstants.PlaybackQuality
    ) {}

    override fun onPlaybackRateChange(
        youTubePlayer: YouTubePlayer,
        playbackRate: PlayerConstants.PlaybackRate
    ) {}

    private fun setup(youtubeVideoId: String) {
        this.youtubeVideoId = youtubeVideoId
        playerView = layout.playerView

        // The thumbnail covers the player until the PLAYING state hides it.
        youtubeTimelineCard?.photoUrl?.let {
            ImageHelper.loadImage(layout.playerView.context, it, layout.imageThumbnail)
        }

        allVisible(layout.imageThumbnail, layout.progressBar)
        allGone(layout.playPauseCustomButton, layout.playPauseButtonCircle)

        // The height follows the card's aspect ratio: with a width of 1080 and a numerical value
        // of 0.5625, the height is 607.5, which toInt truncates to 607.
        layout.root.layoutParams = ViewGroup.LayoutParams(
            displayMetrics.widthPixels,
            (displayMetrics.widthPixels * ElementAspectRatio.getNumericalValue(card.aspects.aspectRatio)).toInt()
        )

        // Start playback as soon as any part of the card is scrolled into view
        layout.root.viewTreeObserver.addOnScrollChangedListener {
            // getLocalVisibleRect fills scroll with the part of the card that is currently on
            // screen, so a height above zero means at least one row of pixels is visible.
            // Scrolling the card out of view takes no action here.
            val scroll = Rect()
            layout.root.getLocalVisibleRect(scroll)
            if (scroll.height() > 0){
                // The listener fires on every scroll change, so play is requested repeatedly while
                // the card stays visible; the callback waits until the player is ready.
                playerView.getYouTubePlayerWhenReady(object: YouTubePlayerCallback {
                    override fun onYouTubePlayer(youTubePlayer: YouTubePlayer) {
                        youTubePlayer.play()
                        allGone(layout.imageThumbnail, layout.playPauseCustomButton, layout.playPauseButtonCircle)
                    }
                })
            }
        }

        setupPlayerView()

        // Registration is required for onFullScreenExit to receive bus events. It follows the card's
        // window, so a card taken off the screen is let go by the bus and registered again when shown.
        MainBus.getBus().register(this@TimelineYoutubeViewUtil)
        layout.root.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) = MainBus.getBus().register(this@TimelineYoutubeViewUtil)
            override fun onViewDetachedFromWindow(v: View) = MainBus.getBus().unregister(this@TimelineYoutubeViewUtil)
        })
    }

    private fun setupPlayerView() {
        // Because inflatedCustomUI stays false in this class, a new controller is installed on
        // every call, including the call made after the player returns from fullscreen.
        if (!inflatedCustomUI) {
            playerView.withPlayerUiController { playerUiController ->

            playerUiController.showPlayPauseButton(false)
            playerUiController.showBufferingProgress(false)
            playerUiController.showDuration(false)
            playerUiController.showCurrentTime(false)
            playerUiController.showSeekBar(false)
            playerUiController.showVideoTitle(false)
            playerUiController.showMenuButton(false)
            playerUiController.showYouTubeButton(false)
            // The fullscreen button is the only control left visible, and pressing it leads to
            // onYouTubePlayerEnterFullScreen.
            playerUiController.showFullscreenButton(true)
            playerUiController.enableLiveVideoUi(false)
            }
        }

        layout.playButtonGroup.setOnClickListener {
            youtubePlayer?.play()
        }

        // These registrations route onReady, onStateChange and the fullscreen callbacks to this
        // object.
        this.playerView.addYouTubePlayerListener(this)
        this.playerView.addFullScreenListener(this)

        // This makes the view start each setup out of fullscreen mode, including after it has been
        // moved back from the dialog.
        if (playerView.isFullScreen()) {
            playerView.exitFullScreen()
        }
    }

    /**
     * youtubeVideoId is set in setup before the listener is added, so here it is normally present.
     * The video loads from position 0 and is muted at once.
     */
    override fun onReady(youTubePlayer: YouTubePlayer) {
        this.youtubePlayer = youTubePlayer

        youtubeVideoId?.let {
            youTubePlayer.loadVideo(it, 0f)
            youTubePlayer.mute()
        }
    }

    override fun onStateChange(youTubePlayer: YouTubePlayer, state: PlayerConstants.PlayerState) {
        // For example, a BUFFERING state brings back the thumbnail and spinner. PAUSED and any
        // other unlisted state fall to else, which shows the thumbnail and play buttons but leaves
        // the progress bar unchanged.
        when (state) {
            PlayerConstants.PlayerState.BUFFERING, PlayerConstants.PlayerState.UNSTARTED, PlayerConstants.PlayerState.UNKNOWN -> {
                allVisible(layout.imageThumbnail, layout.progressBar)
                allGone(layout.playPauseCustomButton, layout.playPauseButtonCircle)
            }
            PlayerConstants.PlayerState.PLAYING -> {
                allGone(layout.imageThumbnail, layout.playPauseCustomButton, layout.playPauseButtonCircle, layout.progressBar)
            }
            PlayerConstants.PlayerState.ENDED -> {
                // When the video ends, play is requested again instead of leaving it stopped.
                youTubePlayer.play()
            }
            else ->{
                allVisible(layout.imageThumbnail, layout.playPauseCustomButton, layout.playPauseButtonCircle)
            }
        }
    }

    override fun onVideoDuration(youTubePlayer: YouTubePlayer, duration: Float) {}

    override fun onVideoId(youTubePlayer: YouTubePlayer, videoId: String) {}

    override fun onVideoLoadedFraction(youTubePlayer: YouTubePlayer, loadedFraction: Float) {}

    override fun onYouTubePlayerEnterFullScreen() {
        Timber.i("Entering full screen")
        // The view is removed from the card first because a view can have only one parent; once it
        // has moved into the dialog, its parent is no longer the card.
        if (playerView.parent != null) {
            layout.playerCard.removeView(playerView)

            // Move the player into a fullscreen dialog unless one is already shown for this card
            val fragment = fragmentManager?.findFragmentByTag("TAG-${youtubeTimelineCard?.id}")
            // The tag "TAG-" plus the card id is the same tag onFullScreenExit looks up. A card
            // without an id uses "TAG-null" as its tag and passes an empty id to the dialog.
            if (fragment == null) {
                youtubeVideoId?.let { videoId ->
                    fragmentManager?.let { manager ->
                        YoutubePlayerFullScreen.newInstance(videoId, youtubeTimelineCard?.id ?: "")
                            .apply {
                                setFullscreenPlayerView(playerView)
                            }.show(manager, "TAG-${youtubeTimelineCard?.id}")
                    }
                }
            }
        }
    }

    override fun onYouTubePlayerExitFullScreen() {
        Timber.i("Exiting full screen")
    }

    @Subscribe
    fun onFullScreenExit(event: TimelineEvent.YoutubeTimelineFullscreenExit) {
     // Every registered card receives this event, so only the card whose id matches acts on it.
     event.cardId?.let { cardId->
         if(cardId == youtubeTimelineCard?.id){
            // Put the player back into the card once the fullscreen dialog goes away
            fragmentManager?.findFragmentByTag("TAG-${youtubeTimelineCard?.id}")?.isRemoving?.let {  isRemoving->
                if (isRemoving) {
                    // isRemoving is true once the dialog is being dismissed. The parent check
                    // prevents adding the view twice, because addView fails on a view that already
                    // has a parent.
                    if (playerView.parent == null) {
                        playerView.layoutParams = FrameLayout.LayoutParams(
                            FrameLayout.LayoutParams.MATCH_PARENT,
                            FrameLayout.LayoutParams.WRAP_CONTENT
                        ).apply {
                            gravity = Gravity.CENTER_VERTICAL
                        }

                        // Index 0 places the player behind its sibling overlays in the card, so
                        // the thumbnail and buttons still draw on top of it.
                        layout.playerCard.addView(playerView, 0)
                        playerView.getYouTubePlayerWhenReady(object: YouTubePlayerCallback {
                            override fun onYouTubePlayer(youTubePlayer: YouTubePlayer) {
                                youTubePlayer.play()
                                youTubePlayer.mute()
                            }
                        })
                        // Rerunning setup reinstalls the controls and listeners and takes the view
                        // out of fullscreen mode.
                        setupPlayerView()
                    }
                }
            }
         }
     }
    }
}
