/*
 * Shows a dialog that lists feed items vertically, loaded either by a single feed id or by a
 * subject with page-based loading. The companion factories pack the mode and ids into the
 * arguments, and onCreate copies them into fields. onCreateView builds the adapter and subscribes
 * to the view model's two live data streams, and onResume starts the first fetch only while the
 * adapter is empty. In subject mode, reaching the bottom of the scroll view requests the next page
 * until the last page is reached. The header shows an image and, given a video URL, starts a muted
 * preview after a two-second delay; the image fades out while the video plays.
 */
package com.daldalor.fan_engine.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.media3.common.Player
import androidx.recyclerview.widget.LinearLayoutManager
import com.daldalor.analyticsengine.AnalyticEventBuilder
import com.daldalor.analyticsengine.managers.AnalyticsDataManager
import com.daldalor.analyticsengine.models.AnalyticEventType
import com.daldalor.coreui.components.exoplayer.VideoView
import com.daldalor.coreui.fragments.BaseDialogFragment
import com.daldalor.fan_engine.R
import com.daldalor.fan_engine.adapters.FeedItemVerticalAdapter
import com.daldalor.fan_engine.api.models.feed.Feed
import com.daldalor.fan_engine.api.models.feed.FeedItemSubjectType
import com.daldalor.fan_engine.databinding.ContributorScreenHeaderBinding
import com.daldalor.fan_engine.databinding.FragmentVerticalFeedDialogBinding
import com.daldalor.fan_engine.enums.TimelineCardTypes
import com.daldalor.fan_engine.utilities.ImageHelper
import com.daldalor.fan_engine.utils.showOKAlert
import com.daldalor.fan_engine.viewmodels.FeedBySubjectEvent
import com.daldalor.fan_engine.viewmodels.FeedViewModel
import com.daldalor.network_layer.LoadingState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Bundle keys for the arguments. The factories and onCreate spell the same strings directly, so a
 * renamed key must be changed in all three places.
 */
private const val ARG_FEED_ID = "feed_id"
private const val ARG_SUBJECT_ID = "subject_id"
private const val ARG_SUBJECT_TYPE = "subject_type"
private const val ARG_CARD_TYPE = "card_type"
private const val ARG_FEED_HEADER_VIDEO_URL = "header_video_url"
private const val ARG_FEED_HEADER_IMAGE_URL = "header_image_url"

class VerticalFeedDialogFragment : BaseDialogFragment() {
    val TAG = this::class.java.simpleName

    private val viewModel: FeedViewModel by viewModels()
    /**
     * Header preview player, created inside headerJob. It stays null until the two-second delay
     * has passed.
     */
    private var videoView: VideoView? = null
    /**
     * Delayed coroutine that builds the header video. It is cancelled before a relaunch and in
     * onDestroyView, so a pending start cannot reach a torn-down header.
     */
    private var headerJob: Job? = null
    override val analyticsKey: String
        get() = "Feed List"

    /**
     * Chooses which fetch onResume runs and whether scroll pagination is active. A null value or
     * any other type loads nothing.
     */
    private var cardType: TimelineCardTypes? = null
    private var feedId: String? = null
    private var subjectType: FeedItemSubjectType? = null
    private var subjectId: String? = null
    private var headerImageUrl: String? = null
    private var headerVideoUrl: String? = null
    private lateinit var layout: FragmentVerticalFeedDialogBinding

    private lateinit var feedAdapter: FeedItemVerticalAdapter

    companion object {
        /**
         * Feed-id mode: FEED_ITEM makes onResume call getFeedItemsById, and the subject fields
         * stay absent.
         */
        fun newInstance(feedId: String, imageHeader: String?, videoHeader: String?) = VerticalFeedDialogFragment().apply {
            arguments = Bundle().apply {
                putParcelable("card_type", TimelineCardTypes.FEED_ITEM)
                putString("feed_id", feedId)
                putString("header_image_url", imageHeader)
                putString("header_video_url", videoHeader)
            }
        }

        /**
         * Subject mode. onResume and the scroll listener force-unwrap subjectType and subjectId,
         * so only this factory sets up a working subject dialog.
         */
        fun newInstance(subjectType: FeedItemSubjectType, subjectId: String, imageHeader: String?, videoHeader: String?) = VerticalFeedDialogFragment().apply {
            arguments = Bundle().apply {
                putParcelable("card_type", TimelineCardTypes.FEED_ITEM_BY_SUBJECT)
                putParcelable("subject_type", subjectType)
                putString("subject_id", subjectId)
                putString("header_image_url", imageHeader)
                putString("header_video_url", videoHeader)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // If there are no arguments, every field stays null, onResume falls to its empty else
        // branch, and the list stays empty.
        arguments?.run {
            cardType = getParcelable("card_type") as TimelineCardTypes?
            feedId = getString("feed_id")
            subjectType = getParcelable("subject_type") as FeedItemSubjectType?
            subjectId = getString("subject_id")
            headerImageUrl = getString("header_image_url")
            headerVideoUrl = getString("header_video_url")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        layout = FragmentVerticalFeedDialogBinding.inflate(inflater, container, false)
        dialog?.window?.attributes?.windowAnimations = R.style.DefaultEnterExitDialogAnimation

        feedAdapter = FeedItemVerticalAdapter(requireContext())
        // Both streams are observed with the fragment as owner. Each delivery writes to layout and
        // feedAdapter, so these lines must stay after both are assigned.
        viewModel.feedsLiveData.observe(this, ::onFeedsFetched)
        viewModel.feedsBySubjectLiveData.observe(this, ::onFeedBySubjectFetched)

        // The null check guards requireContext, which would throw instead of returning null.
        if (context != null)
            AnalyticsDataManager.getInstance().addToQueueIfCan(
                AnalyticEventBuilder(requireContext()).buildPageViewEvent(
                    analyticsKey
                ),
                this,
                this,
                AnalyticEventType.PageView.key
            )

        return layout.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        layout.closeButton.setOnClickListener { dismiss() }
        setupHeader(layout.header, headerImageUrl, headerVideoUrl)
        // The outer scroll view detects the bottom because the recycler's own nested scrolling is
        // turned off below. canScrollVertically(1) is false once no further downward scrolling is
        // possible.
        layout.scrollView.setOnScrollChangeListener { v, _, _, _, _ ->
            if (cardType == TimelineCardTypes.FEED_ITEM_BY_SUBJECT && !v.canScrollVertically(1)) {
                viewModel.feedsBySubjectPagination?.pagination?.run {
                    // Example: at page 2 of 5 this requests page 3 with the same perPage, and at
                    // page 5 of 5 it requests nothing. If no pagination has arrived yet, the run
                    // block is skipped.
                    if (page < totalPages) {
                        viewModel.getFeedItemsBySubject(
                            subjectType!!,
                            subjectId!!,
                            page + 1,
                            perPage
                        )
                    }
                }
            }
        }
        layout.recyclerView.run {
            layoutManager = LinearLayoutManager(context)
            // Turning off nested scrolling lets the outer scroll view move the whole list, which
            // the bottom-detection listener above relies on.
            isNestedScrollingEnabled = false
            adapter = feedAdapter
        }
    }

    override fun onResume() {
        super.onResume()
        // Fetching only when the adapter is empty keeps a resume from reloading items already
        // shown. The subject fetch reuses the view model's stored page and perPage, falling back
        // to page 1 with 10 per page on first load.
        if (feedAdapter.itemCount == 0) {
            when (cardType) {
                TimelineCardTypes.FEED_ITEM -> viewModel.getFeedItemsById(feedId!!)
                TimelineCardTypes.FEED_ITEM_BY_SUBJECT -> viewModel.getFeedItemsBySubject(
                    subjectType!!,
                    subjectId!!,
                    viewModel.feedsBySubjectPagination?.pagination?.page ?: 1,
                    viewModel.feedsBySubjectPagination?.pagination?.perPage ?: 10
                )
                else -> {
                }
            }
        }
    }

    private fun setupHeader(headerBinding: ContributorScreenHeaderBinding, imageUrl: String?, videoUrl: String?) {
        // The image always loads first. It stays visible until the video reports it is ready, and
        // it is the fallback when there is no video or the video fails.
        ImageHelper.loadImage(context, imageUrl, headerBinding.imageHeader)
        if (!videoUrl.isNullOrEmpty()) {
            // The preview video starts after a short delay and fades out the header image once playing
            headerJob?.cancel()
            headerJob = CoroutineScope(Dispatchers.Main).launch {
                // Cancelling headerJob during this delay stops the player from ever being created.
                delay(2000)
                videoView = VideoView(
                    requireContext(),
                    onStateChanged = { playbackState ->
                        when (playbackState) {
                            // Once playback is ready, the preview becomes visible and the image
                            // fades to transparent over 500 ms. Ending or an error reverses this,
                            // bringing the image back and hiding the preview.
                            Player.STATE_READY -> {
                                headerBinding.videoPreviewView.visibility = View.VISIBLE
                                headerBinding.imageHeader.animate().setDuration(500L).alpha(0f).start()
                            }

                            Player.STATE_ENDED -> {
                                headerBinding.videoPreviewView.visibility = View.GONE
                                headerBinding.imageHeader.animate().setDuration(500L).alpha(1f).start()
                            }
                        }
                    },
                    onPlayerError = {
                        Timber.e("onPlaybackStateChanged: onPlayerError: %s", it.message)
                        headerBinding.videoPreviewView.visibility = View.GONE
                        headerBinding.imageHeader.animate().setDuration(500L).alpha(1f).start()
                    }
                )
                // The preview plays muted and starts on its own as soon as it is ready.
                videoView?.initialize(
                    videoUrl = videoUrl,
                    playerView = headerBinding.videoPreviewView,
                    resizeMode = 0,
                    isMuted = true,
                    playWhenReady = true,
                )
            }
        }
    }

    override fun onDestroyView() {
        // The pending header job is cancelled before the view is torn down, so a delayed launch
        // never uses the old header binding.
        headerJob?.cancel()
        headerJob = null
        super.onDestroyView()
    }

    private fun onFeedsFetched(loadingState: LoadingState<Feed?>) {
        when (loadingState) {
            is LoadingState.Loading -> layout.loading.show()
            is LoadingState.Loaded -> {
                val feed = loadingState.payload
                layout.loading.hide()
                // A null feed or null item list becomes an empty list, so the adapter is still
                // given items.
                feedAdapter.setFeedItems(feed?.items.orEmpty(), null)
            }
            is LoadingState.Failed -> {
                val error = loadingState.errorMessage
                val errorTitle = loadingState.title
                layout.loading.hide()
                // Failure shows the message under the generic error title, and confirming the
                // alert closes the whole dialog.
                showOKAlert(getString(R.string.error_title), error) { _, _ ->
                    dismiss()
                }
            }
        }
    }

    private fun onFeedBySubjectFetched(loadingState: LoadingState<FeedBySubjectEvent>) {
        when (loadingState) {
            is LoadingState.Loading -> layout.loading.show()
            is LoadingState.Loaded -> {
                val feed = loadingState.payload
                layout.loading.hide()
                // Unlike onFeedsFetched, a null feed list or item list leaves the adapter's
                // current items untouched.
                feed.feeds?.items?.let {
                    feedAdapter.setFeedItems(it, null)
                }
            }
            is LoadingState.Failed -> {
                val error = loadingState.errorMessage
                val errorTitle = loadingState.title
                layout.loading.hide()
                // Same failure handling as the single-feed path: the alert's confirmation
                // dismisses the dialog.
                showOKAlert(getString(R.string.error_title), error) { _, _ ->
                    dismiss()
                }
            }
        }
    }
}
