/*
 * Shows a single-column list of rewarded-video slots for an event, loads an AdMob rewarded ad when
 * an unwatched slot is tapped, and posts a reward claim once the user earns it. The event comes
 * from the fragment arguments, or else from EventManager's current event, and its theme sets the
 * slot count and the coins per video. Used slot numbers are fetched through RewardViewModel and
 * cached in the companion object, where videoWatched checks them to ignore taps on used slots.
 * After the ad is dismissed or a reward post returns, the used numbers are fetched again and the
 * list is redrawn.
 */
package com.daldalor.fan_engine.fragments.in_stadium

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.daldalor.appstring_engine.AppStringManager
import com.daldalor.fan_engine.R
import com.daldalor.fan_engine.adapters.AdmobVideosAdapter
import com.daldalor.fan_engine.api.models.event.Event
import com.daldalor.fan_engine.databinding.AdmobVideosLayoutBinding
import com.daldalor.fan_engine.fragments.BaseFragment
import com.daldalor.fan_engine.managers.EventManager
import com.daldalor.fan_engine.managers.UserManager
import com.daldalor.fan_engine.models.RewardBody
import com.daldalor.fan_engine.utils.observe
import com.daldalor.fan_engine.viewmodels.RewardViewModel
import com.daldalor.network_layer.LoadingState
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import com.google.android.gms.ads.rewarded.ServerSideVerificationOptions
import timber.log.Timber

class VideosFragment : BaseFragment() {

    private lateinit var layout: AdmobVideosLayoutBinding
    /**
     * Slot count from the event theme; 0 hides the list and shows the empty view instead.
     */
    private var videoCount: Int = 0
    private lateinit var admobVideosAdapter: AdmobVideosAdapter
    /**
     * Coins per video from the theme, given to the adapter and sent in every RewardBody.
     */
    private var coinValue: Int = 0

    private lateinit var adRequest: AdRequest

    private lateinit var videosFragmentViewModel: RewardViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        layout = DataBindingUtil.inflate(inflater, R.layout.admob_videos_layout, container, false)

        MobileAds.initialize(requireContext())

        adRequest = AdRequest.Builder().build()

        // A custom factory is needed because RewardViewModel takes the Application in its
        // constructor; the model is scoped to this fragment.
        videosFragmentViewModel = ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return RewardViewModel(requireActivity().application) as T
            }
        }).get(RewardViewModel::class.java).apply {
            // Both observers are registered before the fetch below is issued, so its result
            // reaches onUsedVideosFetched.
            observe(rewardResponse, ::onRewardPosted)
            observe(usedVideosForEvent, ::onUsedVideosFetched)
        }

        // Must run after the view model exists, because it stores the event there.
        handleArguments()

        val currentLayout = layout

        // Clears the shared cache so numbers left by an earlier instance, possibly for another
        // event, don't mark slots as watched before this event's fetch returns.
        usedVideos = null

        // With no event, nothing in this block runs and the list gets no adapter.
        videosFragmentViewModel.currentEvent?.let { currentEvent ->
            videoCount = currentEvent.theme?.admobVideoCount ?: 0
            coinValue = currentEvent.theme?.admobVideoCoinValue ?: 0

            currentLayout.videos.visibility = if (videoCount == 0) View.GONE else View.VISIBLE
            if (videoCount == 0) {
                currentLayout.emptyView.text = AppStringManager.getString("admob.videos.empty.title")
            }
            currentLayout.emptyView.visibility = if (videoCount == 0) View.VISIBLE else View.GONE


            // Used numbers are fetched only when both the ad unit string and the event id exist.
            val adUnit = AppStringManager.getString("admob.android.repick.id")
            if (adUnit != null) {
                val currentEventId = currentEvent.id
                if (currentEventId != null) {
                    videosFragmentViewModel.getUsedEventVideoNumbers(currentEventId, adUnit)
                }
            }

            currentLayout.videos.layoutManager = GridLayoutManager(context, 1)
            // The click callback receives the tapped slot's index.
            admobVideosAdapter = AdmobVideosAdapter(requireContext(), videoCount, coinValue) {
                handleVideoClicked(it)
            }
            currentLayout.videos.adapter = admobVideosAdapter
        }

        // The loading overlay swallows all touches while an ad is being fetched
        layout.videoLoading.setOnTouchListener { v, event -> true }

        return layout.root
    }

    private fun onUsedVideosFetched(state: LoadingState<List<Int>>) {
        when(state) {
            is LoadingState.Loading -> {

            }
            is LoadingState.Loaded -> {
                // Replaces the cached used numbers, then redraws every row.
                usedVideos = state.payload as MutableList<Int>
                admobVideosAdapter.notifyDataSetChanged()
            }
            is LoadingState.Failed -> {

            }
        }
    }

    private fun handleArguments() {
        arguments?.let {
            try {
                // A value that is not an Event becomes null through as?, which lets the fallback
                // below apply.
                val video = it.getSerializable(ARG_EVENT)
                videosFragmentViewModel.currentEvent = video as? Event
            } catch (e: Exception) {
                Timber.e(e)
            }
        }

        // Falls back to the event held by EventManager when no usable argument was given.
        if (videosFragmentViewModel.currentEvent == null) {
            videosFragmentViewModel.currentEvent = EventManager.getInstance().currentEvent;
        }
    }

    private fun handleVideoClicked(videoIndex: Int) {

        // Taps on used slots return at once, without showing the loading overlay.
        if (videoWatched(videoIndex)) {
            return;
        }

        // The overlay stays up until the load either succeeds or fails.
        layout.videoLoading.visibility = View.VISIBLE
        val adUnit = AppStringManager.getString("admob.android.repick.id")

        if (adUnit != null) {
            RewardedAd.load(requireContext(), adUnit, adRequest, object : RewardedAdLoadCallback() {
                override fun onAdLoaded(rewardedAd: RewardedAd) {
                    super.onAdLoaded(rewardedAd)

                    // Custom data is "<eventId>|<videoIndex>" for server-side reward verification
                    val options = ServerSideVerificationOptions.Builder().setUserId(UserManager.getInstance().fanId).setCustomData(videosFragmentViewModel.currentEvent?.id + "|" + videoIndex).build()
                    // Attaches the fan id and the event and slot data to the ad's verification
                    // options.
                    rewardedAd.serverSideVerificationOptions = options

                    layout.videoLoading.visibility = View.GONE

                    // On dismissal the used numbers are fetched again, whether or not a reward was
                    // earned.
                    rewardedAd.fullScreenContentCallback = object : FullScreenContentCallback() {
                        override fun onAdDismissedFullScreenContent() {
                            val currentEventId = videosFragmentViewModel.currentEvent?.id

                            videosFragmentViewModel.getUsedEventVideoNumbers(currentEventId.toString(), adUnit)
                        }
                    }

                    // If the fragment is no longer attached when the ad loads, the ad is not
                    // shown.
                    val hostActivity = activity ?: return
                    rewardedAd.show(hostActivity, OnUserEarnedRewardListener {
                        // Runs only when the user earns the reward, which posts the claim for this
                        // slot.
                        saveVideoAsWatched(videoIndex)
                    })
                }

                override fun onAdFailedToLoad(error: LoadAdError) {
                    super.onAdFailedToLoad(error)

                    layout.videoLoading.visibility = View.GONE

                    // Shows the load error message; either button just closes the dialog.
                    showYesNoAlert(error.message) { dialog, which ->
                        dialog.dismiss()
                    }
                }
            })
        }
    }

    /**
     * Any response, whatever its content, triggers a new fetch so the slot just rewarded shows as
     * used.
     */
    private fun onRewardPosted(rewardResponse: Any) {
        val adUnit = AppStringManager.getString("admob.android.repick.id")

        if (adUnit != null) {
            val currentEventId = videosFragmentViewModel.currentEvent?.id

            videosFragmentViewModel.getUsedEventVideoNumbers(currentEventId.toString(), adUnit)
        }
    }

    private fun saveVideoAsWatched(videoIndex: Int) {
        val adUnit = AppStringManager.getString("admob.android.repick.id")

        if (adUnit != null) {
            videosFragmentViewModel.currentEvent?.id?.let {
                // Skipped when the event has no id; the body carries the slot index, the ad unit
                // and the coin value.
                videosFragmentViewModel.postReward(RewardBody(videoIndex, adUnit, coinValue), it)
            }
        }
    }

    companion object {
        private const val ARG_EVENT = "event"

        /**
         * Held in the companion object, so every instance shares one cache.
         */
        private var usedVideos: MutableList<Int>? = null

        fun videoWatched(videoIndex: Int): Boolean {
            // Returns false while the cache is null, so all slots accept taps until the first
            // fetch loads.
            return usedVideos?.contains(videoIndex) ?: false
        }

        /**
         * Puts the event into the arguments, where handleArguments reads it back.
         */
        fun newInstance(event: Event) =
                VideosFragment().apply {
                    arguments = Bundle().apply {
                        putSerializable(ARG_EVENT, event)
                    }
                }
    }
}
