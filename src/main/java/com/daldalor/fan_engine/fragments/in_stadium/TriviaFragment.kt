/*
 * Shows the trivia questions for an event and lets the user start and answer them, using a view
 * model shared with the parent fragment. The event id comes from the arguments bundle, and
 * questions are fetched again on each resume. Question lists, start results and submit results
 * arrive as LoadingState values on three LiveData streams and are passed to a TriviaAdapter. The
 * adapter's cells call back through TriviaClickListener into the view model, which closes the
 * loop. An empty view either explains that the user is outside the stadium or that no questions
 * exist yet.
 */
package com.daldalor.fan_engine.fragments.in_stadium

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.daldalor.appstring_engine.AppStringManager
import com.daldalor.data.fanstream.TriviaQuestion
import com.daldalor.data.sponsor.Sponsor
import com.daldalor.fan_engine.R
import com.daldalor.fan_engine.adapters.inStadium.TriviaAdapter
import com.daldalor.fan_engine.api.events.ScrollEvents
import com.daldalor.fan_engine.api.events.TriviaEvent
import com.daldalor.fan_engine.api.models.entry.TriviaSubmission
import com.daldalor.fan_engine.databinding.FragmentTriviaBinding
import com.daldalor.fan_engine.fragments.BaseFragment
import com.daldalor.fan_engine.managers.EventManager
import com.daldalor.fan_engine.services.NetworkManager
import com.daldalor.fan_engine.utilities.Utils
import com.daldalor.fan_engine.viewmodels.InStadiumViewModel
import com.daldalor.fan_engine.views.TriviaChallengeCell
import com.daldalor.network_layer.LoadingState
import com.daldalor.sponsor.setupSponsor
import com.squareup.otto.Subscribe
import java.util.Timer

class TriviaFragment : BaseFragment(), TriviaChallengeCell.TriviaClickListener {

    private lateinit var adapter: TriviaAdapter
    private lateinit var layout: FragmentTriviaBinding
    /**
     * Scoped to the parent fragment, so fragments under the same parent share these trivia
     * streams; requireParentFragment throws if this fragment is not nested.
     */
    private val inStadiumViewModel: InStadiumViewModel by viewModels({ requireParentFragment() })
    private var timer: Timer? = null
    private var eventId: String? = null
    private var refreshHandler: Handler? = null

    /**
     * Reads the lateinit binding, so it throws if called before onCreateView has inflated the
     * layout.
     */
    override fun sponsorIsVisible() = layout.sponsorView.sponsorView.visibility == View.VISIBLE
    override fun getSponsorByType() = Sponsor.SponsorType.TRIVIA_TOP
    override fun getAnalyticsKey(): String = "Trivia list"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            eventId = it.getString(ARG_EVENT_ID)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        layout = FragmentTriviaBinding.inflate(inflater, container, false)
        adapter = TriviaAdapter(this)
        refreshHandler = Handler(Looper.getMainLooper())

        // These observers follow this fragment's view lifecycle, so they stop delivering when
        // this fragment's view is destroyed.
        inStadiumViewModel.triviaQuestions.observe(viewLifecycleOwner, ::onTriviaQuestionsLoaded)
        inStadiumViewModel.triviaOnStart.observe(viewLifecycleOwner, ::onTriviaStarted)
        inStadiumViewModel.triviaOnSubmit.observe(viewLifecycleOwner, ::onTriviaSubmitted)

        return layout.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        layout.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        layout.recyclerView.adapter = adapter
    }

    override fun onResume() {
        super.onResume()
        // Fetching on each resume refreshes the list when the user returns to this screen, not
        // just on first creation.
        fetchNewQuestions()
        layout.sponsorView.setupSponsor(Sponsor.SponsorType.TRIVIA_TOP)
    }

    override fun onPause() {
        // The timer is nulled after cancelling, so the later cancel in onDestroyView becomes a
        // no-op through the safe call.
        timer?.cancel()
        timer = null
        super.onPause()
    }

    override fun onDestroyView() {
        timer?.cancel()
        timer = null
        super.onDestroyView()
    }

    // The empty view stays visible when there are no questions or when the user is outside the stadium without an event
    private fun refreshEmptyView() {
        val isEmpty = adapter.itemCount == 0
        // Example: three questions with an eventId hides the view; three questions with no eventId
        // outside the stadium keeps it visible with the geofence message.
        layout.emptyView.visibility = if (!isEmpty && (isInStadium() || eventId != null)) {
            View.GONE
        } else {
            View.VISIBLE
        }
        // The outside-stadium branch is checked first, so it wins over the no-questions message
        // even when the list is also empty.
        if (!isInStadium() && eventId == null) {
            with (layout.emptyView) {
                setStatusImage(R.drawable.empty_outside_geofence, 180F)
                setStatusText(
                    AppStringManager.getString("fanstream.instadium.outgeo.title")
                )

                // The detail text tells the user to enable location services when they are off,
                // since the stadium check cannot succeed without them.
                if (!Utils.isLocationEnabled(context, true)) {
                    setStatusDetailText(
                        AppStringManager.getString("fanengine.location.services.needed.short.text")
                    )
                } else {
                    setStatusDetailText(
                        AppStringManager.getString("fanstream.instadium.outgeo.detail")
                    )
                }
            }
        } else if (isEmpty) {
            with (layout.emptyView) {
                setStatusImage(R.drawable.empty_no_trivia_posts_yet, 180F)
                setStatusText(
                    AppStringManager.getString("trivia.list.empty.title")
                )
                setStatusDetailText(
                    AppStringManager.getString("trivia.list.empty.description")
                )
            }
        }
    }

    override fun startTrivia(triviaId: String) {
        inStadiumViewModel.startTrivia(triviaId)
    }

    override fun submitTrivia(triviaId: String, triviaSubmission: TriviaSubmission) {
        inStadiumViewModel.submitTrivia(triviaId, triviaSubmission)
    }

    private fun fetchNewQuestions() {
        if (eventId != null) {
            // The non-null assertion relies on the check above; eventId is only assigned in
            // onCreate.
            inStadiumViewModel.getTriviaQuestions(eventId!!)
        } else {
            // Without an event id, this falls back to the current event and calls the trivia
            // service directly rather than the view model; if there is no current event, nothing
            // is fetched.
            EventManager.getInstance().currentEvent?.let { event ->
                NetworkManager.triviaService.getTrivia(event.id)
            }
        }
    }

    private fun onTriviaQuestionsLoaded(state: LoadingState<List<TriviaQuestion>>) {
        when (state) {
            is LoadingState.Loading -> {

            }
            is LoadingState.Loaded -> {
                // Newest questions come first; Kotlin's sort is stable, so questions with equal
                // createdAt keep their incoming order.
                adapter.setTrivia(state.payload.sortedByDescending {
                    it.createdAt
                })
                refreshEmptyView()
            }
            is LoadingState.Failed -> {
                state.errorMessage
                state.title
                // On failure, the adapter keeps its previous items, so the empty view reflects
                // whatever was loaded before.
                refreshEmptyView()
            }
        }
    }

    private fun onTriviaStarted(state: LoadingState<TriviaEvent.TriviaStarted>) {
        when (state) {
            is LoadingState.Loading -> {

            }
            is LoadingState.Loaded -> {
                // The start result goes to the adapter so it can animate the matching question
                // cell.
                adapter.startTriviaAnimation(state.payload)
            }
            is LoadingState.Failed -> {
                state.errorMessage
                state.title
            }
        }
    }

    private fun onTriviaSubmitted(state: LoadingState<TriviaQuestion>) {
        when (state) {
            is LoadingState.Loading -> {

            }
            is LoadingState.Loaded -> {
                // The returned question goes to the adapter so it can update the answered
                // question.
                adapter.onTriviaSubmitted(state.payload)
            }
            is LoadingState.Failed -> {
                state.errorMessage
                state.title
            }
        }
    }

    /**
     * Marked as an Otto bus subscriber; a double tap on the tab scrolls the list smoothly back to
     * the first question.
     */
    @Subscribe
    override fun onTabDoubleTapped(events: ScrollEvents.TabDoubleTapped) {
        layout.recyclerView.smoothScrollToPosition(0)
    }

    companion object {
        private const val ARG_EVENT_ID = "event_id"

        /**
         * A null eventId is stored as is, so this fragment falls back to the current event; a null
         * hideNavBar is stored as false under a key that this class never reads.
         */
        fun newInstance(eventId: String?, hideNavBar: Boolean?) = TriviaFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_EVENT_ID, eventId)
                putBoolean("hideBottomNav", hideNavBar ?: false)
            }
        }
    }
}
