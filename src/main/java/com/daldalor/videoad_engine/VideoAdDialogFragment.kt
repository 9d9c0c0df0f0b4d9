package com.daldalor.videoad_engine

import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.daldalor.analyticsengine.AnalyticEventBuilder
import com.daldalor.analyticsengine.managers.AnalyticsDataManager
import com.daldalor.analyticsengine.models.VideoAdAnalyticEventType
import com.daldalor.appstring_engine.AppStringManager
import com.daldalor.coreui.components.webview.CustomTabsCallbackListener
import com.daldalor.coreui.components.webview.WebViewHelper
import com.daldalor.coreui.fragments.BaseDialogFragment
import com.daldalor.coreutils.extensions.breakLineInHalf
import com.daldalor.network_layer.LoadingState
import com.daldalor.videoad_engine.databinding.FragmentVideoAdDialogBinding
import com.daldalor.videoad_engine.enums.VideoAdStatus
import com.daldalor.videoad_engine.model.VideoAd
import com.daldalor.videoad_engine.viewmodels.VideoAdPlayerViewModel
import com.daldalor.videoad_engine.viewmodels.VideoAdViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Full-screen dialog that plays video ads. It gathers ad data, countdown ticks and player events
 * from two view models through coroutine collectors, and binds them to the views. Ads are either
 * fetched by an explicit id or taken from the shared current ad, and closing goes either straight
 * through dismiss() or through the shared view model.
 */
class VideoAdDialogFragment : BaseDialogFragment(), CustomTabsCallbackListener {
    private lateinit var layout: FragmentVideoAdDialogBinding

    val TAG: String = javaClass.simpleName

    /**
     * Scoped to the activity, so the arguments copied in onCreate and the ad state are shared with
     * the activity's other screens and outlive this dialog. The player view model below is scoped
     * to this fragment, and onDestroy releases it.
     */
    private val videoAdViewModel: VideoAdViewModel by lazy {
        ViewModelProvider(requireActivity())[VideoAdViewModel::class.java]
    }

    private val videoAdPlayerViewModel: VideoAdPlayerViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set before the dialog is built, which is why this runs in onCreate
        // rather than later.
        setStyle(STYLE_NORMAL, R.style.DialogFragmentTheme)
        // Arguments are copied into the activity-scoped view model, and onResume reads
        // explicitAdId from there to pick the fetch path. The one-argument newInstance never puts
        // a URL, so navigationUrl becomes null in that case.
        arguments?.let {
            videoAdViewModel.navigationUrl = it.getString(ARG_URL_NAVIGATION)
            videoAdViewModel.explicitAdId = it.getString(ARG_EXPLICIT_AD_ID)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        layout = FragmentVideoAdDialogBinding.inflate(inflater, container, false)
        dialog?.window?.attributes?.windowAnimations =
            R.style.DefaultEnterExitDialogAnimation

        // The collectors are tied to the view lifecycle: repeatOnLifecycle(CREATED) cancels them
        // when the view is destroyed and restarts them for a new view. Each flow gets its own
        // launch so that one suspended collector never blocks the others.
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                launch {
                    // This is the path for the shared current ad; explicit-id ads arrive through
                    // explicitAdFlow instead and are set up with the same two calls. collectLatest
                    // cancels an unfinished block when a newer ad arrives, and null ads are
                    // ignored, so the previous ad's views stay as they are.
                    videoAdViewModel.currentAdLiveData.collectLatest { ad ->
                        Timber.d("currentAdLiveData: $ad")
                        ad?.let {
                            layout.debugLabel.text = it.adminLabel.orEmpty()
                            layout.debugLabel.visibility = if (videoAdViewModel.isDebug) VISIBLE else GONE
                            videoAdPlayerViewModel.initializeVideoView(
                                requireContext(),
                                layout.videoView,
                                it.videoUrl,
                                videoAdViewModel.watchSecondsBeforeSkip
                            )
                            setupExternalLinkNav(it.externalTapUrl, it.callToActionLabel)
                        }
                    }
                }
                launch {
                    videoAdViewModel.dismissAdVideoScreen.collectLatest {
                        // Only a true value closes the dialog; false values are ignored.
                        if(it) dismiss()
                    }
                }
                launch {
                    // This uses collect rather than collectLatest, so every countdown tick is
                    // rendered in order.
                    videoAdPlayerViewModel.countdownUntilSkip.collect {
                        countDownSkip(it)
                    }
                }
                launch {
                    videoAdViewModel.explicitAdFlow.collect {
                        onExplicitAdFetched(it)
                    }
                }
                launch {
                    videoAdPlayerViewModel.onPlayerStateEnded.collectLatest {
                        videoAdViewModel.onCurrentAdFinished()
                    }
                }
                launch {
                    videoAdPlayerViewModel.onPlayerStateError.collectLatest {
                        videoAdViewModel.onPlayerError()
                    }
                }
                launch {
                    videoAdPlayerViewModel.logEvent.collectLatest {
                        logEvent(it)
                    }
                }
                launch {
                    // The emitted value is compared with this fragment's tag. Any value other than
                    // its own tag closes the ad screen through the view model.
                    tabbarViewModel.onDialogFragmentDismissed.collectLatest {
                        Timber.d("onDialogFragmentDismissed: $it")
                        if (it != tag) {
                            videoAdViewModel.dismissVideoAdScreen()
                        }
                    }
                }
            }
        }


        // The fragment itself is the observer's owner here, outside the coroutine above.
        // setProgress is called with animation enabled.
        videoAdPlayerViewModel.videoProgress.observe(this) {
            layout.videoProgress.setProgress(it, true)
        }

        return layout.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Masking keeps only the night-mode bits; an undefined mode falls to the else branch and
        // gets the white button, the same as day mode.
        val currentNightMode = requireContext().resources.configuration.uiMode and
                Configuration.UI_MODE_NIGHT_MASK

        with(layout.closeButton) {
            val drawable = when (currentNightMode) {
                Configuration.UI_MODE_NIGHT_NO -> {
                    com.daldalor.coreui.R.drawable.close_button_white_circle
                }
                Configuration.UI_MODE_NIGHT_YES -> {
                    com.daldalor.coreui.R.drawable.close_button_black_circle
                }
                else -> {
                    com.daldalor.coreui.R.drawable.close_button_white_circle
                }
            }
            setImageResource(drawable)
            // The close button calls dismiss() directly, without going through
            // dismissVideoAdScreen.
            setOnClickListener {
                dismiss()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // With an explicit id, the ad is fetched by id and the result comes back on
        // explicitAdFlow. Otherwise the current ad is requested, and a countdown that onPause
        // stopped is resumed; the explicit path never resumes the timer here.
        videoAdViewModel.explicitAdId?.let {
            videoAdViewModel.getVideoAdById(it)
        } ?: run {
            videoAdViewModel.getCurrentVideoAd()
            if (videoAdPlayerViewModel.isPaused) {
                videoAdPlayerViewModel.resumeTimer()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // The countdown pauses on every pause, including when a tapped link opens in a browser
        // tab.
        videoAdPlayerViewModel.pauseTimer()
    }

    override fun onDestroy() {
        super.onDestroy()
        videoAdPlayerViewModel.releasePlayer()
        videoAdPlayerViewModel.clearTimer()
        videoAdPlayerViewModel.stopVideoProgressTimer()
        // An ad that was left paused and is still IN_PROGRESS when the fragment is destroyed is
        // marked INCOMPLETE; any other status is left unchanged.
        if (videoAdPlayerViewModel.isPaused && videoAdViewModel.videoAdStatus == VideoAdStatus.IN_PROGRESS) {
            videoAdViewModel.updateVideoAdStatus(VideoAdStatus.INCOMPLETE)
        }
    }

    private fun onExplicitAdFetched(videoAd: LoadingState<VideoAd>) {
        // Loading does nothing. Failed logs the error and closes the whole ad screen.
        when(videoAd) {
            is LoadingState.Loading -> {
            }
            is LoadingState.Loaded -> {
                videoAd.payload.let {
                    videoAdPlayerViewModel.initializeVideoView(
                        requireContext(),
                        layout.videoView,
                        it.videoUrl,
                        videoAdViewModel.watchSecondsBeforeSkip
                    )
                    setupExternalLinkNav(it.externalTapUrl, it.callToActionLabel)
                }
            }
            is LoadingState.Failed -> {
                Timber.e("onExplicitAdFetched error: ${videoAd.errorMessage}")
                videoAdViewModel.dismissVideoAdScreen()
            }
        }
    }

    private fun setupExternalLinkNav(url: String?, cta: String?) {
        // With no link, the host label is cleared, taps on the video surface are disabled and the
        // link row is hidden. The early return means no tap listener is set for this ad.
        if (url.isNullOrEmpty()) {
            layout.hostname.text = ""
            layout.videoView.videoSurfaceView?.isClickable = false
            layout.externalLinkLayout.visibility = GONE
            return
        }

        // A tap logs a click, pauses the countdown and swaps the skip control for an immediate
        // close through showDismiss. URLs in either of the two checked custom schemes (matched
        // ignoring case) go to onAdTapped; all others open through WebViewHelper with this
        // fragment as the tab callback.
        layout.videoView.videoSurfaceView?.setOnClickListener {
            logEvent(VideoAdAnalyticEventType.VideoAdClicked)
            videoAdPlayerViewModel.pauseTimer()
            showDismiss()
            if (!url.startsWith("daldalor://", true) && !url.startsWith("tennisone://", true)) {
                WebViewHelper.openLink(requireContext(), url, this)
            } else {
                videoAdViewModel.onAdTapped()
            }
        }

        val uri = Uri.parse(url)
        val host = uri.host
        // A non-empty call-to-action label wins. Otherwise the URL's host is shown, and a URL that
        // parses with no host shows its whole string.
        layout.hostname.text = if (cta.isNullOrEmpty()) host ?: uri.toString() else cta
        layout.externalLinkLayout.visibility = VISIBLE
    }

    private fun countDownSkip(secondsRemainaing: Int) {
        // A value of -1 hides the skip control entirely.
        if (secondsRemainaing == -1) {
            layout.skipText.visibility = GONE
            return
        }
        val hasWatchSeconds = videoAdViewModel.watchSecondsBeforeSkip != null
        // For example, 1 gives the singular label, while 5 gives the plural label formatted with
        // 5.
        val skipLabel = if (secondsRemainaing == 1)
            AppStringManager.getString("videoad.skip.label.one")
        else
            AppStringManager.getString("videoad.skip.label.multiple", secondsRemainaing)

        with(layout.skipText) {
            isClickable = secondsRemainaing <= 0
            isEnabled = secondsRemainaing <= 0
            visibility = VISIBLE
            // Without watchSecondsBeforeSkip only the bare number is shown. With it, 0 shows the
            // skip text, and larger values show the label split over two lines. The clickable flag
            // ends up following hasWatchSeconds, while the enabled flag follows whether the count
            // has reached zero.
            text = if(!hasWatchSeconds) secondsRemainaing.toString() else if (secondsRemainaing == 0)
                AppStringManager.getString("videoad.skip")
            else
                skipLabel?.breakLineInHalf()
            isClickable = hasWatchSeconds

            // Skipping logs a view, stops both timers and reports the ad as finished, just as a
            // natural end of playback would.
            setOnClickListener {
                logEvent(VideoAdAnalyticEventType.VideoAdViewed)
                videoAdPlayerViewModel.clearTimer()
                videoAdPlayerViewModel.stopVideoProgressTimer()
                videoAdViewModel.onCurrentAdFinished()
            }
        }
    }

    /**
     * Unlike the countdown listener, this one closes the whole ad screen instead of finishing the
     * current ad.
     */
    private fun showDismiss() {
        with(layout.skipText) {
            visibility = VISIBLE
            text = AppStringManager.getString("videoad.skip")
            isEnabled = true
            isClickable = true
            setOnClickListener {
                logEvent(VideoAdAnalyticEventType.VideoAdViewed)
                videoAdViewModel.dismissVideoAdScreen()
            }
        }
    }

    override fun onCustomTabsSessionStarted(url: String?) {
        Timber.d("onCustomTabsSessionStarted: $url")
    }

    /**
     * Closing the browser tab means the user has come back from the link, so the ad screen is
     * closed.
     */
    override fun onCustomTabsSessionEnded(url: String?) {
        Timber.d("onCustomTabsSessionEnded: $url")
        safeDismiss()
    }

    private fun logEvent(eventKey: VideoAdAnalyticEventType) {
        // Ad fields are read from the current value at logging time, and they are null when no ad
        // is held.
        val currentAd = videoAdViewModel.currentAdLiveData.value
        AnalyticsDataManager.getInstance().addToEventsQueue(
            AnalyticEventBuilder(requireContext()).buildVideoAdEvent(
                eventType = eventKey,
                navigationLink = videoAdViewModel.navigationUrl,
                adContentUrl = currentAd?.videoUrl,
                adId = currentAd?.id,
                campaignId = currentAd?.sponsorCampaignId
            )
        )
    }

    /**
     * If the view is null, nothing is posted and no dismissal happens.
     */
    private fun safeDismiss() {
        if(isSafeToDismiss) {
            videoAdViewModel.dismissVideoAdScreen()
        } else {
            // Retry on the view's queue until dismissing is safe
            view?.post { this.safeDismiss() }
        }
    }

    companion object {
        private const val ARG_URL_NAVIGATION = "url_navigation"
        private const val ARG_EXPLICIT_AD_ID = "explicit_ad_id"

        /**
         * This makes the factory callable as a static method from Java.
         */
        @JvmStatic
        fun newInstance(urlNavigation: String?, explicitAdId: String? = null) =
            VideoAdDialogFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_URL_NAVIGATION, urlNavigation)
                    putString(ARG_EXPLICIT_AD_ID, explicitAdId)
                }
            }

        /**
         * A call with a single argument resolves to this overload, because Kotlin prefers the
         * overload that needs no default values, so that argument is treated as the explicit ad
         * id.
         */
        fun newInstance(explicitAdId: String?) =
            VideoAdDialogFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_EXPLICIT_AD_ID, explicitAdId)
                }
            }
    }
}
