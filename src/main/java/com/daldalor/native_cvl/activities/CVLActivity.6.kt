package com.daldalor.native_cvl.activities

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.res.Resources
import android.os.CountDownTimer
import android.view.Gravity
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.daldalor.analyticsengine.AnalyticEventBuilder
import com.daldalor.analyticsengine.managers.AnalyticsDataManager
import com.daldalor.analyticsengine.models.AnalyticEventType
import com.daldalor.coreutils.allGone
import com.daldalor.coreutils.removeAllWhitespaces
import com.daldalor.cvl_core.VideoQuality
import com.daldalor.cvl_core.VideoVolume
import com.daldalor.cvl_core.models.CVLSocketModel
import com.daldalor.cvl_core.models.StageType
import com.daldalor.fan_engine.api.models.broadcast.BroadcastFlairResponse
import com.daldalor.fan_engine.databinding.FloatingFlairLayoutBinding
import com.daldalor.fan_engine.utilities.ImageHelper
import com.daldalor.native_cvl.R
import com.daldalor.native_cvl.databinding.TipReceivedLayoutBinding
import com.daldalor.native_cvl.utils.BroadcastAdListener
import com.daldalor.native_cvl.utils.ViewStash
import com.daldalor.native_cvl.utils.getFormattedNumber
import com.daldalor.native_cvl.viewmodels.ActiveSpeakerViewModel
import com.daldalor.native_cvl.viewmodels.StageViewModel
import com.daldalor.native_cvl.viewmodels.StreamersViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@Suppress("MemberVisibilityCanBePrivate", "DEPRECATION")
class CVLActivity : AppCompatActivity(), BroadcastAdListener {

    private lateinit var viewStash: ViewStash

    private lateinit var activeSpeakerViewModel: ActiveSpeakerViewModel

    internal lateinit var stageViewModel: StageViewModel


    private fun displayFlair(flair: BroadcastFlairResponse?) {
        // Margins are in pixels here. Width fills the parent and the flair sits at the bottom
        // center.
        val params = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
            marginEnd = 16
            marginStart = 16
        }

        val binding: FloatingFlairLayoutBinding =
            DataBindingUtil.inflate(
                layoutInflater,
                com.daldalor.fan_engine.R.layout.floating_flair_layout,
                null,
                false
            )

        with(binding) {
            senderDisplayName.text = flair?.senderFan?.displayName
            receiverDisplayName.text = flair?.recipientFan?.displayName
            ImageHelper.loadRoundImage(
                root.context,
                flair?.recipientFan?.profilePhoto,
                receiverImg,
                com.daldalor.fan_engine.R.drawable.icon_profile,
                false
            )
            ImageHelper.loadRoundImage(
                root.context,
                flair?.senderFan?.profilePhoto,
                senderImg,
                com.daldalor.fan_engine.R.drawable.icon_profile,
                false
            )
            giftMessage.text = flair?.broadcastFlair?.theme?.giftMessage
            flair?.broadcastFlair?.theme?.lottieFileUrl?.let {
                flairAnimation.apply {
                    setImageAssetsFolder("images")
                    setAnimationFromUrl(it)
                }
            }
            // Inflated with no parent, so the layout params must be set by hand before the view is
            // added.
            root.layoutParams = params
        }

        with(layout.flairContainer) {
            bringToFront()
            addView(binding.root)
        }

        binding.flairAnimation.apply {
            // Loops until the timer clears the container, so the animation lasts as long as the
            // flair duration.
            repeatCount = ValueAnimator.INFINITE
            playAnimation()
        }

        // Seconds become milliseconds, e.g. 5 gives 5000. A missing duration gives 0, so the timer
        // finishes almost at once and the flair is removed right away.
        val flairDuration =
            (flair?.broadcastFlair?.durationInSeconds ?: 0).toLong() * 1000L
        object : CountDownTimer(flairDuration, 1000L) {
            override fun onTick(millisUntilFinished: Long) {}
            override fun onFinish() {
                lifecycleScope.launch(Dispatchers.Main) {
                    // Clears every view in flairContainer, so flairs added after this one are
                    // removed along with it.
                    this@CVLActivity.layout.flairContainer.removeAllViews()
                }
            }
        }.start()
    }

    private fun savePreFullScreenState() {
        // Each child is pushed before it is hidden. onPlayerFullScreenExit calls viewStash.pop()
        // as the counterpart.
        for (i in 0 until layout.constraintLayout.childCount) {
            val child = layout.constraintLayout.getChildAt(i)
            viewStash.push(child)
            child.visibility = View.GONE
        }
        layout.mediaPlayerBackgroundView.visibility = View.VISIBLE
        // Elevation 20 draws the background and stage above siblings that have a lower elevation.
        layout.mediaPlayerBackgroundView.elevation = 20f
        layout.stageContainer.elevation = 20f
        layout.stageContainer.visibility = View.VISIBLE
    }

    private fun onPlayerFullScreenExit() {
        layout.mediaPlayerBackgroundView.visibility = View.GONE
        viewStash.pop()
    }

    internal fun handleFeedItemDetail(link: String) {
        layout.closeFeedItemDetail.setOnClickListener {
            allGone(
                layout.feedItemDetailWebView,
                it
            )
        }
        layout.feedItemDetailWebView.apply {
            loadUrl(link)
            settings.javaScriptEnabled = true
            settings.setSupportZoom(true)
            settings.loadWithOverviewMode = true
            settings.useWideViewPort = true
            settings.builtInZoomControls = true
            settings.displayZoomControls = false
            canGoBack()
            webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    request: WebResourceRequest?
                ): Boolean {
                    // Returning true after loading the URL here keeps link navigation inside this
                    // WebView.
                    request?.url?.toString()?.let { loadUrl(it) }
                    return true
                }
            }
        }
    }

    private fun setupFullScreenBroadcast() {
        cvlViewModel.fullScreenEvent.value?.streamer?.let { streamer ->
            with(broadcastSessionManager) {
                layout.fullscreenOrganizerView.visibility = View.VISIBLE
                removeCameraSurfaceView(layout.fullscreenOrganizerView)
                // When this streamer is the one currently expanded, the full-screen view gets only
                // the blurred profile photo, not live video.
                if ((streamersViewModel.expandModeEvent.value?.currentExpandedStreamer?.streamer?.streamerId == streamer.streamerId).not()) {
                    // Leave the view as is when it already holds more than one child
                    if (layout.fullscreenOrganizerView.childCount > 1) return
                    // The local streamer is checked through engine.isCameraOn. Remote streamers
                    // are checked through streamerCameraOn.
                    if ((engine.localStreamerId == streamer.streamerId && engine.isCameraOn) || engine.streamerCameraOn(
                            streamer.streamerId
                        )
                    ) {
                        val textureView = createTextureView(this@CVLActivity, streamer.streamerId)

                        if (streamer.streamerId == this.localStreamerId)
                            setupLocalVideo(textureView, layout.fullscreenOrganizerView)
                        else {
                            setupRemoteVideo(
                                textureView,
                                layout.fullscreenOrganizerView,
                                streamer.streamerId
                            )
                            setPlayBackSignalVolume(
                                streamer.streamerId,
                                VideoVolume.STANDARD_VOLUME
                            )
                        }
                        setVideoEncoderQuality(streamer.streamerId, VideoQuality.STANDARD_QUALITY)
                        layout.noCameraFullscreenLayout.root.visibility = View.GONE
                    } else showBlurredFullscreen(streamer.fanProfilePhoto)
                } else {
                    removeCameraSurfaceView(layout.fullscreenOrganizerView)
                    showBlurredFullscreen(streamer.fanProfilePhoto)
                }

            }
        }
    }

    private fun handleOrganizerVideoOnPause(isPaused: Boolean) {

        // Nothing happens without an organizer in the config or a known organizer camera state.
        val organizer =
            cvlViewModel.broadcastModel?.crowdViewConfig?.organizer
                ?: return

        val organizerState = cvlConfigViewModel.isOrganizerCameraOnEvent.value
            ?: return

        // && binds tighter than ||, so this is true when the full-screen pane is shown. It is also
        // true when the stage is ACTIVE_SPEAKER and there is no current speaker or the speaker is
        // the organizer.
        val scrambledOrganizer =
            organizerState.showFullScreenOrganizerPane ||
                    organizerState.currentStage?.type == StageType.ACTIVE_SPEAKER &&
                    (activeSpeakerViewModel.currentActiveSpeaker.value == null
                            || activeSpeakerViewModel.currentActiveSpeaker.value?.fanId == organizer.fanId)

        if (isPaused) {

            if (scrambledOrganizer) {
                broadcastSessionManager.run {
                    removeCameraSurfaceView(layout.fullscreenOrganizerView)
                    showBlurredFullscreen(organizer.fanProfilePhoto)
                }
            } else
                streamersViewModel.updateOrganizerScreenInFrontRow(
                    false,
                    StreamersViewModel.CameraState.PAUSED
                )

        } else {

            if (scrambledOrganizer) {
                streamersViewModel.updateOrganizerScreenInFrontRow(
                    true,
                    StreamersViewModel.CameraState.ON
                )
                setupFullScreenBroadcast()
            } else
                streamersViewModel.updateOrganizerScreenInFrontRow(
                    false,
                    StreamersViewModel.CameraState.ON
                )
        }
    }

    private fun displayTipReceived(tipTransaction: CVLSocketModel.TipTransaction) {
        val binding: TipReceivedLayoutBinding =
            DataBindingUtil.inflate(
                layoutInflater,
                R.layout.tip_received_layout,
                null,
                false
            )
        val params = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            gravity =
                Gravity.BOTTOM or Gravity.END
        }
        binding.apply {
            ImageHelper.loadRoundImage(
                root.context,
                tipTransaction.fanProfilePhoto,
                fanProfile,
                -1,
                false
            )
            fanName.text = tipTransaction.fanDisplayName
            tipTransaction.amount?.toFloat()?.let { amount ->
                val amountText = if (amount < 1000F)
                    String.format("%.0f", amount)
                else getFormattedNumber(amount).removeAllWhitespaces()

                tipAmount.text = amountText
            }

            root.layoutParams = params
        }

        with(layout.emoteContainer) {
            bringToFront()
            invalidate()
            addView(binding.root)
        }
        val deviceHeight = (Resources.getSystem().displayMetrics.heightPixels / 4) * 3

        // Integer division happens first: a 2400 px screen gives 600 * 3 = 1800, so the tip rises
        // 1800 px over five seconds. Resources.getSystem() gives the whole display, not this
        // window.
        val animator = ObjectAnimator.ofFloat(binding.root, "translationY", -deviceHeight.toFloat())
        animator.duration = 5 * 1_000L
        val animatorSet = AnimatorSet()
        animatorSet.play(animator)
        animatorSet.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            // Each tip removes only its own view when its animation ends. A cancelled animation
            // leaves the view in place.
            override fun onAnimationEnd(animation: Animator) {
                layout.emoteContainer.removeView(binding.root)
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })
        animatorSet.start()
    }


    internal fun onTimeStampTick(data: Unit) {
        // postValue is callable from any thread. If several values are posted before the main
        // thread runs, observers get only the last one.
        stageViewModel.timeStampTickEvent.postValue(data)
    }

    private fun logPageViewAnalytics() {
        val analyticEventBuilder = AnalyticEventBuilder(baseContext)
        val eventModel = analyticEventBuilder.buildPageViewEvent(analyticsKey)
        AnalyticsDataManager.getInstance().addToQueueIfCan(
            eventModel, this, this, AnalyticEventType.PageView.key
        )
    }
}
