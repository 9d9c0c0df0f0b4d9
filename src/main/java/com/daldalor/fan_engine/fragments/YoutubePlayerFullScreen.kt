/*
 * Shows a YouTube player full screen inside a dialog fragment by taking a YouTubePlayerView handed
 * over through setFullscreenPlayerView and re-parenting it into its own layout. onCreateView reads
 * the video and card ids from the arguments into YoutubePlayerViewmodel, which also keeps the
 * ready player and a configurationChanged flag that the lifecycle callbacks share. While shown,
 * the fragment hides the status bar and lets the screen rotate, and onDestroy restores the saved
 * system UI flags and locks portrait. Leaving full screen through the player dismisses the dialog,
 * and onDestroyView detaches the player view and posts a fullscreen exit event for the originating
 * card on MainBus.
 */
package com.daldalor.fan_engine.fragments

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.daldalor.analyticsengine.AnalyticEventBuilder
import com.daldalor.analyticsengine.AnalyticsEngine
import com.daldalor.analyticsengine.managers.AnalyticsDataManager
import com.daldalor.analyticsengine.models.AnalyticEventType
import com.daldalor.analyticsengine.models.AnalyticsEvent
import com.daldalor.coreui.fragments.BaseDialogFragment
import com.daldalor.fan_engine.FanEngine
import com.daldalor.fan_engine.R
import com.daldalor.fan_engine.api.events.TimelineEvent
import com.daldalor.fan_engine.databinding.YoutubeFullscreenLayoutBinding
import com.daldalor.fan_engine.viewmodels.YoutubePlayerViewmodel
import com.daldalor.fan_engine.views.withPlayerUiController
import com.daldalor.network_layer.utilities.MainBus
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerCallback
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerFullScreenListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
import java.util.HashMap
import java.util.Timer

class YoutubePlayerFullScreen : BaseDialogFragment(), YouTubePlayerFullScreenListener {

    companion object {

        const val YOUTUBE_VIDEO_ID = "YOUTUBE_VIDEO_ID"

        const val YOUTUBE_ORIGINATION_CARD_ID = "YOUTUBE_ORIGINATION_CARD_ID"

        /**
         * Puts both ids in the arguments bundle, which the fragment framework keeps across
         * recreation; handleFragments reads them back under the same keys.
         */
        fun newInstance(videoId: String, cardId: String): YoutubePlayerFullScreen {

            val args = Bundle()
            args.putString(YOUTUBE_VIDEO_ID, videoId)
            args.putString(YOUTUBE_ORIGINATION_CARD_ID, cardId)
            val fragment = YoutubePlayerFullScreen()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Scoped to this fragment; holds the ids, the ready player and configurationChanged so they
     * outlive a rebuilt view.
     */
    private val youtubePlayerViewmodel by viewModels<YoutubePlayerViewmodel>()

    /**
     * Supplied from outside before the view is created; every use is null-safe, so with no view
     * set the dialog shows no player.
     */
    private var fullscreenPlayerView: YouTubePlayerView? = null

    private lateinit var layout: YoutubeFullscreenLayoutBinding

    private var prevSystemUi: Int? = null

    private var timer: Timer? = null

    /**
     * Reports a page view named by analyticsKey, and adds youtube_id to the metadata only when the
     * view model already has a video id.
     */
    override fun logPageViewAnalytics() {

        val analyticsEventBuilder = AnalyticEventBuilder(AnalyticsEngine.getContext())

        val pageName = analyticsKey ?: "None"

        val metaData = HashMap<String, String>()

        youtubePlayerViewmodel.youtubeVideoId?.let { youtubeId ->
            metaData["youtube_id"] = youtubeId
        }

        val event: AnalyticsEvent =
            analyticsEventBuilder.buildPageViewEvent(pageName, metaData)

        AnalyticsDataManager.getInstance().addToQueueIfCan(
            event,
            this,
            this,
            AnalyticEventType.PageView.key
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        // Must run in onCreate, before the dialog is built, for the full-screen theme to apply.
        setStyle(STYLE_NORMAL, R.style.DialogFragmentFullScreenTheme)

        // Lets the activity follow device rotation while the video is shown; onDestroy switches
        // back to portrait.
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED

        // Keeps this fragment instance, and with it fullscreenPlayerView and prevSystemUi, across
        // activity recreation.
        retainInstance = true
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        layout = DataBindingUtil.inflate(inflater, R.layout.youtube_fullscreen_layout, container, true)

        // Must follow inflation because setupUI adds the player view to layout.root.
        setupUI()

        handleFragments()

        return layout.root
    }

    override fun onResume() {
        super.onResume()
        // Captured on the first resume so onDestroy can restore it on the activity window.
        this.prevSystemUi = this.prevSystemUi ?: requireActivity().window?.decorView?.systemUiVisibility
        // Replaces all flags with FULLSCREEN alone, which hides the status bar; the value saved
        // above is put back in onDestroy.
        requireActivity().window?.decorView?.systemUiVisibility = (View.SYSTEM_UI_FLAG_FULLSCREEN)
        // Restarts playback when the screen comes back; until the player is ready the view model
        // holds none and nothing happens.
        if (youtubePlayerViewmodel.player != null) {
            youtubePlayerViewmodel.player?.play()
        }
    }

    override fun onYouTubePlayerEnterFullScreen() {
    }

    private fun handleFragments() {

        arguments?.let {
            // A missing key yields null, which the nullable cast accepts.
            youtubePlayerViewmodel.youtubeVideoId = it.get(YOUTUBE_VIDEO_ID) as String?
            youtubePlayerViewmodel.cardId = it.get(YOUTUBE_ORIGINATION_CARD_ID) as String?
        }
    }

    override fun onDestroy() {

        super.onDestroy()

        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        this.prevSystemUi?.let { dialogSystemUi ->
            requireActivity().window?.decorView?.systemUiVisibility = dialogSystemUi
        }
    }

    private fun setupUI() {

        // A view can have only one parent, so it is detached from its earlier host first;
        // otherwise addView would throw.
        if (fullscreenPlayerView?.parent != null) {
            val temp = fullscreenPlayerView?.parent
            (temp as? ViewGroup)?.removeView(fullscreenPlayerView)
        }

        // Index 0 makes the player the first child of the root, drawn beneath any other children.
        fullscreenPlayerView?.let { (layout.root as ViewGroup).addView(it, 0) }

        val displayMetrics = FanEngine.getContext().resources.displayMetrics

        // Sizes the root to the full display in pixels, as read when the view is built.
        layout.root.layoutParams = FrameLayout.LayoutParams(
            displayMetrics.widthPixels,
            displayMetrics.heightPixels
        )

        fullscreenPlayerView?.layoutParams =
            (FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT
            )).apply {
                gravity = Gravity.CENTER_VERTICAL
            }

        // When the player is ready it is stored so onResume can restart it, and it is then started
        // with sound on.
        fullscreenPlayerView?.getYouTubePlayerWhenReady(object : YouTubePlayerCallback {
            override fun onYouTubePlayer(youTubePlayer: YouTubePlayer) {
                youtubePlayerViewmodel.player = youTubePlayer
                youTubePlayer.play()
                youTubePlayer.unMute()

            }
        })

        // Hides the player's own enter-full-screen icon; exits reach onYouTubePlayerExitFullScreen
        // through the listener added next.
        fullscreenPlayerView?.findViewById<ImageView>(R.id.fullscreenEnter)?.visibility = View.GONE
        fullscreenPlayerView?.addFullScreenListener(this)
        // Cleared on each rebuild, so a later exit or onDestroyView counts as a real close unless
        // the flag is set again.
        youtubePlayerViewmodel.configurationChanged = false
        setupPlayer()

    }

    override fun onDestroyView() {

        super.onDestroyView()

        // Detaches the player view so it is not left inside this fragment's discarded view tree.
        if (fullscreenPlayerView?.parent != null) {
            (fullscreenPlayerView?.parent as? ViewGroup)?.removeView(fullscreenPlayerView)
        }

        // Tell the originating card about the exit unless the view is only being recreated
        if (!youtubePlayerViewmodel.configurationChanged) {
            MainBus.getBus().post(
                youtubePlayerViewmodel.cardId?.let {
                    TimelineEvent.YoutubeTimelineFullscreenExit(
                        it
                    )
                })
            // Cleared so the same card is not sent a second exit event.
            youtubePlayerViewmodel.cardId = null
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // During a configuration change the listener is dropped, so exit callbacks that arrive
        // while the fragment is recreated cannot call dismiss; setupUI adds it again.
        if (youtubePlayerViewmodel.configurationChanged) {
            fullscreenPlayerView?.removeFullScreenListener(this)
        }
        super.onSaveInstanceState(outState)
    }

    private fun setupPlayer() {
        // Keeps the full-screen button available, because that is how the user leaves full screen
        // and so dismisses the dialog.
        fullscreenPlayerView?.withPlayerUiController { playerUiController ->
            playerUiController.showFullscreenButton(true)
            playerUiController.showSeekBar(true)
            playerUiController.showDuration(true)
            playerUiController.showCurrentTime(true)
            playerUiController.showBufferingProgress(true)
            playerUiController.showPlayPauseButton(true)
        }


    }

    override fun onYouTubePlayerExitFullScreen() {
        // Dismiss only outside configuration changes and before the state is saved
        if (!youtubePlayerViewmodel.configurationChanged && !isStateSaved) {
            dismiss()
        }
    }

    fun getFullscreenPlayerView(): YouTubePlayerView? {
        return fullscreenPlayerView
    }

    /**
     * Must be called before the view is created, since setupUI reads this field during
     * onCreateView.
     */
    fun setFullscreenPlayerView(fullscreenPlayerView: YouTubePlayerView?) {
        this.fullscreenPlayerView = fullscreenPlayerView
    }

    fun getPrevSystemUi(): Int? {
        return prevSystemUi
    }

    fun setPrevSystemUi(prevSystemUi: Int?) {
        this.prevSystemUi = prevSystemUi
    }

    fun getTimer(): Timer? {
        return timer
    }

    fun setTimer(timer: Timer?) {
        this.timer = timer
    }

    /**
     * Always non-null, so the "None" fallback in logPageViewAnalytics is never taken.
     */
    override val analyticsKey: String
        get() = "Youtube Card Fullscreen"


}
