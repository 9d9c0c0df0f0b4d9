/*
 * Shows AdMob interstitial ads during a broadcast for users who are neither paid nor the
 * organizer. setupBroadcastAd stores the session objects and reads the team's ad config. It then
 * either loads one ad right away or hands loadAd to a CustomTimer that calls it between ad breaks.
 * A loaded ad goes straight to showAd, which checks canShowAd, notifies the listener, pauses the
 * timer and records camera and mic state. The object is also the ad's FullScreenContentCallback,
 * so dismissal or failure comes back here to resume the timer.
 */
package com.daldalor.native_cvl.utils

import com.daldalor.appstring_engine.AppStringManager
import com.daldalor.coreutils.extensions.isKeyboardVisible
import com.daldalor.cvl_core.managers.BroadcastSessionManager
import com.daldalor.cvl_core.models.CrowdSection
import com.daldalor.fan_engine.FanEngine
import com.daldalor.fan_engine.api.models.broadcast.BroadcastModel
import com.daldalor.native_cvl.activities.CVLActivity
import com.daldalor.native_cvl.viewmodels.CvlConfigViewModel
import com.daldalor.native_cvl.viewmodels.StreamersViewModel
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

object BroadcastAd : FullScreenContentCallback() {
    private val adRequest = AdRequest.Builder()
        .build()

    private var broadcastAdListener: BroadcastAdListener? = null
    /**
     * Replaced by every successful load; it is the ad that showAd displays.
     */
    internal var interstitialAd: InterstitialAd? = null
    private var streamersViewModel: StreamersViewModel? = null
    private var broadcastSessionManager: BroadcastSessionManager? = null
    private var cvlConfigViewModel: CvlConfigViewModel? = null
    private var customTimer: CustomTimer? = null
    private var broadcastModel: BroadcastModel? = null
    /**
     * Recorded in showAd just before the ad opens and passed back through onDismissAd.
     */
    private var wasCameraOn: Boolean = false
    private var wasMicOn: Boolean = false

    @JvmStatic
    fun setupBroadcastAd(
        broadcastModel: BroadcastModel?,
        broadcastSessionManager: BroadcastSessionManager,
        streamersViewModel: StreamersViewModel,
        cvlConfigViewModel: CvlConfigViewModel?,
        broadcastAdListener: BroadcastAdListener?
    ) {
        // Returns before storing anything, so state from an earlier call stays in place for
        // skipped broadcasts.
        if (broadcastModel == null || broadcastModel.isPaid || broadcastModel.isOrganizer())
            return

        this.broadcastModel = broadcastModel
        this.broadcastSessionManager = broadcastSessionManager
        this.streamersViewModel = streamersViewModel
        this.broadcastAdListener = broadcastAdListener
        this.cvlConfigViewModel = cvlConfigViewModel
        val interstitialAdUnit = AppStringManager.getString("admob.android.cvl.id") ?: return
        // A missing ad unit or config ends setup after the dependencies are stored, with no load
        // and no timer.
        val adConfig = broadcastModel.team?.broadcastAdConfig ?: return

        // A zero count with showAdOnConnect loads exactly one ad; a zero count without it, or a
        // negative count, schedules nothing.
        if (adConfig.numberOfAdsPerAdBreak == 0 && adConfig.showAdOnConnect) {
            loadAd(interstitialAdUnit)
        } else if (adConfig.numberOfAdsPerAdBreak > 0) {
            // Both durations are minutes converted to milliseconds, for example 5 minutes gives 5
            // * 60 * 1000 = 300000.
            customTimer =
                CustomTimer(
                    this::loadAd,
                    interstitialAdUnit,
                    adConfig.showAdOnConnect,
                    adConfig.numberOfMinutesBetweenAdBreaks.toLong() * 60 * 1000,
                    adConfig.numberOfMinutesBetweenAdBreaks.toLong() * 60 * 1000
                ).apply {
                    startOrResumeTimer(false)
                }
        }
    }

    @JvmStatic
    fun cancelTimer() {
        // Only pauses; the timer object is kept, so a later dismiss or failure callback can resume
        // it.
        customTimer?.pauseTimer()
    }

    private fun loadAd(adUnit: String) {
        val activity = FanEngine.getInstance().activity
        // InterstitialAd.load must run on the main thread. onPreShowAd waits for showAd, so a
        // load that fails tells the listener nothing.
        activity.runOnUiThread {
            InterstitialAd.load(
                FanEngine.getContext(),
                adUnit,
                adRequest,
                object : InterstitialAdLoadCallback() {

                    override fun onAdLoaded(ad: InterstitialAd) {
                        super.onAdLoaded(ad)
                        // Stored before showAd because showAd shows whatever interstitialAd holds.
                        this@BroadcastAd.interstitialAd = ad
                        showAd()
                    }
                })
        }
    }

    internal fun showAd() {
        // A blocked ad is dropped: the listener is not told, and the timer is not paused here.
        if (!canShowAd()) return
        broadcastAdListener?.onPreShowAd()
        // Pausing during the ad keeps the timer from starting another load while one is on screen.
        customTimer?.pauseTimer()
        wasCameraOn = broadcastSessionManager?.engine?.isCameraOn == true
        // A null engine or null isMuted gives false, so the listener is told the mic was off.
        wasMicOn = broadcastSessionManager?.engine?.isMuted == false

        val activity = FanEngine.getInstance().activity
        activity.runOnUiThread {
            // Set before show so the dismiss and failure callbacks below reach this object.
            interstitialAd?.fullScreenContentCallback = this
            interstitialAd?.show(activity)
        }
    }

    private fun canShowAd(): Boolean {
        val activity = FanEngine.getInstance().activity
        val keyboardVisible =
            (activity as? CVLActivity)?.layout?.root?.isKeyboardVisible() ?: false
        if (keyboardVisible)
            return false

        var showAd = true
        val streamerIsFullScreen =
            streamersViewModel?.fullScreenStreamerEvent?.value?.isFullScreen ?: false
        if (streamerIsFullScreen) {
            val isLocalStreamer =
                streamersViewModel?.fullScreenStreamerEvent?.value?.currentFullScreenStreamer?.streamer
                    ?.streamerId == broadcastSessionManager?.localStreamerId
            if (isLocalStreamer) {
                val affectedStreamer =
                    streamersViewModel?.getAffectedStreamerByStreamerId(
                        broadcastSessionManager?.localStreamerId ?: -1,
                        broadcastSessionManager?.localStreamerId ?: -1
                    )

                val isInFrontRow = affectedStreamer?.section == CrowdSection.FRONTROW
                // True only when isTalking is exactly false; a null engine leaves it false, and
                // the user counts as talking.
                val isMicrophoneMuted = broadcastSessionManager?.engine?.isTalking == false

                // Don't interrupt the local user while presenting and talking in the front row
                if (isInFrontRow &&
                    !isMicrophoneMuted &&
                    cvlConfigViewModel?.previousCrowdViewConfig?.isLocalUserPresentedUser(
                        broadcastSessionManager?.localStreamerId
                    ) == true
                )
                    // Blocked only when all three hold: front row, talking, and being the
                    // presented user in the previous crowd view config.
                    showAd = false
            }
        }

        return showAd
    }

    override fun onAdShowedFullScreenContent() {
        super.onAdShowedFullScreenContent()

        // Runs after onPreShowAd, once the ad is actually on screen.
        broadcastAdListener?.onShowAd()
    }

    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        super.onAdFailedToShowFullScreenContent(adError)

        // Only the timer resumes; the listener gets no onShowAd or onDismissAd for this ad.
        customTimer?.startOrResumeTimer(true)
    }

    override fun onAdDismissedFullScreenContent() {
        super.onAdDismissedFullScreenContent()

        broadcastAdListener?.onDismissAd(wasCameraOn, wasMicOn)
        customTimer?.startOrResumeTimer(true)
    }
}
