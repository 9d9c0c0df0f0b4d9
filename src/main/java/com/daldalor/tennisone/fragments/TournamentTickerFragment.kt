/*
 * Shows a horizontal, auto-scrolling ticker of tournament messages and hides it after a countdown
 * once the user stops interacting. Data flows from a view model shared with the activity into the
 * adapter: full message lists and single new messages both reveal the ticker and smooth-scroll to
 * the last item. Scroll state feeds back into the view model, which clears the countdown while
 * scrolling and restarts it when idle. When the countdown reaches zero while the match list is
 * collapsed, the ticker is hidden.
 */
package com.daldalor.tennisone.fragments

import android.util.DisplayMetrics
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

import com.daldalor.fan_engine.fragments.BaseFragment
import com.daldalor.tennis_engine.fragments.MatchDetailsDialog
import com.daldalor.tennisone.R
import com.daldalor.tennisone.adapters.TournamentTickerAdapter
import com.daldalor.tennisone.databinding.TournamentTickerLayoutBinding
import com.daldalor.tennisone.viewmodels.TournamentTickerViewModel

import kotlinx.coroutines.launch

class TournamentTickerFragment : BaseFragment() {

    lateinit var layout: TournamentTickerLayoutBinding
    private val viewModel: TournamentTickerViewModel by activityViewModels()

    private lateinit var tickerAdapter: TournamentTickerAdapter

    /**
     * Built lazily, so the context is read at the first scroll, after the fragment is attached.
     * The target's start edge is aligned with the list start, and each pixel takes 2000 /
     * densityDpi ms: at 440 dpi that is about 4.5 ms, so 100 px takes about 455 ms.
     */
    private val messageListSmoothScroller by lazy {
        object : LinearSmoothScroller(context) {
            val MILLISECONDS_PER_INCH = 2000f
            override fun getHorizontalSnapPreference(): Int = SNAP_TO_START

            override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float =
                MILLISECONDS_PER_INCH / displayMetrics.densityDpi
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        layout = DataBindingUtil.inflate(inflater, R.layout.tournament_ticker_layout, container, false)


        tickerAdapter = TournamentTickerAdapter(requireContext(), ::onMatchClicked, ::onTickerClicked)

        viewLifecycleOwner.lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Only a zero tick acts. The ticker is hidden only when the match cells are
                // collapsed, and the hide is posted to the root view so it runs on a later pass of
                // the main thread. The timer is cleared in both cases.
                viewModel.countdownTimer.collect { time ->
                    if (time == 0) {
                        // 8 is GONE
                        if (layout.closeMatches.visibility == View.GONE)
                            layout.root.post {
                                viewModel.showTicker(false)
                            }

                        viewModel.clearTimer()
                    }
                }
            }
        }

        return layout.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collapses the match cells and restarts the countdown; onTickerClicked reverses the
        // collapse.
        layout.closeMatches.setOnClickListener {
            it.visibility = View.GONE
            tickerAdapter.hideAllMatchCells(true)
            viewModel.startCountdown()
        }

        with(layout.tickerMessages) {
            adapter = tickerAdapter
            layoutManager =
                LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            setItemViewCacheSize(20)
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        viewModel.isScrolling(false)
                    }
                }

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // With zero or one item, scroll callbacks do not mark the ticker as scrolling,
                    // so they never cancel the countdown.
                    if (tickerAdapter.itemCount <= 1) {
                        return
                    }
                    viewModel.isScrolling(true)
                }
            })
        }


        // A null or empty list hides the ticker. Otherwise the list replaces the adapter contents
        // and the countdown starts.
        viewModel.tickerMessagesEvent.observe(viewLifecycleOwner) { newTickerMessages ->
            if (!newTickerMessages.isNullOrEmpty()) {
                tickerAdapter.setAllTickerMessages(newTickerMessages)
                viewModel.showTicker(true)
                scrollToEnd()
                viewModel.startCountdown()
            } else {
                viewModel.showTicker(false)
            }

        }

        // The countdown is not restarted here; the smooth scroll reports scrolling, which clears
        // it, and the idle state that follows restarts it.
        viewModel.newMessageEvent.observe(viewLifecycleOwner) { newMessage ->
            tickerAdapter.setNewTickerMessage(newMessage)
            viewModel.showTicker(true)
            scrollToEnd()
        }

        // The scrolling flag toggles the countdown: on while idle, off while moving.
        viewModel.isScrollingEvent.observe(viewLifecycleOwner) { isScrolling ->
            if (isScrolling) {
                viewModel.clearTimer()
            } else {
                viewModel.startCountdown()
            }
        }

        viewModel.startAutoScrollEvent.observe(viewLifecycleOwner) {
            scrollToEnd()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops any pending countdown so it does not keep ticking once the fragment is gone.
        viewModel.clearTimer()
    }

    private fun scrollToEnd() {
        // itemCount is a count, so the last position is one less: 5 items give target 4. An empty
        // adapter skips the scroll.
        val lastItemIndex = tickerAdapter.itemCount
        if (lastItemIndex > 0) {
            messageListSmoothScroller.targetPosition = lastItemIndex - 1
            layout.tickerMessages.layoutManager?.startSmoothScroll(messageListSmoothScroller)
        }
    }

    private fun onTickerClicked() {
        layout.closeMatches.visibility = View.VISIBLE
        tickerAdapter.hideAllMatchCells(false)
    }

    private fun onMatchClicked(matchId: String) {
        // The dialog is shown on the activity's fragment manager under TAG.
        MatchDetailsDialog.newInstance(matchId).apply {
            show(requireActivity().supportFragmentManager, TAG)
        }
    }
}
