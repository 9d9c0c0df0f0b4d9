/*
 * Shows the active broadcast poll's question and each option's response count in a grid, and opens
 * the poll display view when the card or an option is tapped. onCreate reads the organizer flag
 * from the arguments, and onCreateView builds the adapter from the activity-scoped view model's
 * active poll, seeding it with the poll's stored counts. onViewCreated then lays out the grid and
 * observes the selected option and the four count streams, forwarding each change to the adapter.
 * If no poll is active when the view is created, no adapter exists and every later update is
 * skipped.
 */
package com.daldalor.native_cvl.fragments.poll

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.daldalor.native_cvl.adapters.BroadcastPollResultAdapter
import com.daldalor.native_cvl.databinding.FragmentBroadcastPollResultViewBinding
import com.daldalor.native_cvl.models.poll.BroadcastPoll
import com.daldalor.native_cvl.models.poll.BroadcastPollOption
import com.daldalor.native_cvl.viewmodels.BroadcastPollViewModel
import timber.log.Timber

/**
 * Show result view
 */
class BroadcastPollResultView : Fragment() {
    /**
     * Only forwarded to the display view so it opens in organizer or participant mode.
     */
    private var isOrganizer = false
    private lateinit var layout: FragmentBroadcastPollResultViewBinding
    /**
     * Stays null when there was no active poll at view creation, so the safe calls below turn
     * every update into a no-op.
     */
    private var resultAdapter: BroadcastPollResultAdapter? = null
    /**
     * Scoped to the activity, so the poll and live counts are shared with other fragments of the
     * same activity.
     */
    private val pollViewModel: BroadcastPollViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing arguments fall back to the non-organizer view.
        isOrganizer = arguments?.getBoolean(ARG_IS_ORGANIZER) ?: false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val layout = FragmentBroadcastPollResultViewBinding.inflate(inflater, container, false)
        this.layout = layout

        val activePoll = pollViewModel.activePoll
        if (activePoll != null) {
            // A poll without an id gives a null answered choice, so no option is marked as
            // answered.
            val selectedChoice = activePoll.broadcastPollId?.let {
                pollViewModel.getSelectedOption(it)
            }
            resultAdapter = BroadcastPollResultAdapter(
                answeredChoiceId = selectedChoice,
                choices = getAllChoicesWithResult(activePoll),
                onClick = { this.displayPollView() }
            )
        }
        return layout.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        layout.apply {
            this.choicesRecyclerView.apply {
                val context = this.context
                // One column per option puts all options in a single row, and coerceAtLeast(1)
                // keeps a poll with zero options from giving a span count of 0.
                layoutManager = GridLayoutManager(context, (pollViewModel.activePoll?.pollOptions?.size ?: 0).coerceAtLeast(1))
                adapter = resultAdapter
            }
            this.questionTextView.apply {
                text = pollViewModel.activePoll?.question
            }
            this.cardView.setOnClickListener {
                this@BroadcastPollResultView.displayPollView()
            }
        }

        pollViewModel.apply {
            selectedOptionId.observe(viewLifecycleOwner) { selectedChoice ->
                selectedChoice?.let {
                    resultAdapter?.selectedChoice(it)
                }
            }
            // Each stream is tied to the option whose position letter matches, so option "a" only
            // ever receives the A count.
            responseCountALiveData.observe(viewLifecycleOwner) { responseCount ->
                Timber.d("responseCountALiveData: $responseCount")
                resultAdapter?.updateChoice("a", responseCount)
            }
            responseCountBLiveData.observe(viewLifecycleOwner) { responseCount ->
                Timber.d("responseCountBLiveData: $responseCount")
                resultAdapter?.updateChoice("b", responseCount)
            }
            responseCountCLiveData.observe(viewLifecycleOwner) { responseCount ->
                Timber.d("responseCountCLiveData: $responseCount")
                resultAdapter?.updateChoice("c", responseCount)
            }
            responseCountDLiveData.observe(viewLifecycleOwner) { responseCount ->
                Timber.d("responseCountDLiveData: $responseCount")
                resultAdapter?.updateChoice("d", responseCount)
            }
        }
    }

    private fun displayPollView() {
        val broadcastPoll = pollViewModel.activePoll
        if (broadcastPoll != null) {
            val fragmentManager =
                activity?.supportFragmentManager
            fragmentManager?.let {
                // The tag carries the event id, e.g. "POLL_DISPLAY:42" for event 42.
                BroadcastPollDisplayView.newInstance(broadcastPoll, isOrganizer = isOrganizer).show(
                    it,
                    "POLL_DISPLAY:${broadcastPoll.broadcastEventId}"
                )
            }
        }
    }

    /**
     * Writes totalCount onto the poll's own option objects by position letter, e.g. position "b"
     * with responseCountB 7 gets 7, while an unknown position such as "e" gets null.
     */
    private fun getAllChoicesWithResult(poll: BroadcastPoll): MutableList<BroadcastPollOption> {
        poll.pollOptions.forEach {
            it.totalCount = when (it.position) {
                "a" -> {
                    poll.responseCountA
                }
                "b" -> {
                    poll.responseCountB
                }
                "c" -> {
                    poll.responseCountC
                }
                "d" -> {
                    poll.responseCountD
                }
                else -> {
                    null
                }
            }
        }
        // The list is new, but its items are the same option objects just updated.
        return poll.pollOptions.toMutableList()
    }

    companion object {
        private const val ARG_IS_ORGANIZER = "is_organizer"

        /**
         * Stores the organizer flag in the arguments bundle, which onCreate reads back.
         */
        fun newInstance(isOrganizer: Boolean): BroadcastPollResultView {
            return BroadcastPollResultView().apply {
                arguments = Bundle().apply {
                    putBoolean(ARG_IS_ORGANIZER, isOrganizer)
                }
            }
        }
    }
}
