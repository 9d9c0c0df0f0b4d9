/*
 * Shows a list of external ticketing events in a RecyclerView, backed by a view model shared with
 * the parent fragment. onCreateView builds the binding and adapter and subscribes to the
 * event-list and RSVP live data, and onViewCreated attaches the adapter and requests the events.
 * Each RSVP goes through a yes/no dialog before the view model posts it, and a successful RSVP
 * reloads the list. A 401 RSVP failure logs the user out and opens login. A successful login
 * result that carries "destination_url" re-enters the RSVP dialog.
 */
package com.daldalor.fan_engine.fragments.externalticketing

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.daldalor.appstring_engine.AppStringManager
import com.daldalor.coreui.utils.alertDialog
import com.daldalor.coreui.utils.negativeButton
import com.daldalor.coreui.utils.positiveButton
import com.daldalor.fan_engine.R
import com.daldalor.fan_engine.activities.LoginActivity
import com.daldalor.fan_engine.adapters.externalticketing.ExternalTicketingEventsAdapter
import com.daldalor.fan_engine.api.models.externalticketing.ExternalTicketingEvent
import com.daldalor.fan_engine.databinding.FragmentExternalTicketingEventsBinding
import com.daldalor.fan_engine.fragments.BaseFragment
import com.daldalor.fan_engine.managers.UserManager
import com.daldalor.fan_engine.utils.showOKAlert
import com.daldalor.fan_engine.viewmodels.externalticketing.ExternalTicketingViewModel
import com.daldalor.network_layer.LoadingState

class ExternalTicketingEventsFragment : BaseFragment() {
    private lateinit var layout: FragmentExternalTicketingEventsBinding
    private lateinit var eventsAdapter: ExternalTicketingEventsAdapter
    /**
     * Scoped to the parent fragment, so other children of that parent get this same instance and
     * its live data.
     */
    private val viewModel: ExternalTicketingViewModel by viewModels({ requireParentFragment() })

    override fun getAnalyticsKey(): String {
        return "External Tickets - Events"
    }

    companion object {
        @JvmStatic
        fun newInstance() : ExternalTicketingEventsFragment {
            return ExternalTicketingEventsFragment()
        }
    }

    /**
     * Registered in a property initializer, which the Activity Result API requires to happen
     * before the fragment reaches the started state. Only RESULT_OK with a "destination_url" extra
     * acts, and that string is passed on as the event id for the RSVP dialog.
     */
    private val loginResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            val resultCode = result.resultCode
            val data = result.data
            if (resultCode == Activity.RESULT_OK && data != null && data!!.extras != null) {
                data!!.extras!!.getString("destination_url")?.let { onRsvp(it) }
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        layout = FragmentExternalTicketingEventsBinding.inflate(inflater, container, false)

        // ::onRsvp resolves to whichever overload matches the adapter's parameter type, the
        // nullable-event one or the string one.
        eventsAdapter = ExternalTicketingEventsAdapter(::promptLogin, ::onCardViewTapped, ::onRsvp, ::onView)

        // Observing with viewLifecycleOwner drops these observers when the view is destroyed, so a
        // recreated view does not stack duplicate observers.
        viewModel.externalTicketingEventLiveData.observe(viewLifecycleOwner) { this.onExternalTicketingEventsFetched(it) }
        viewModel.onRsvpLiveData.observe(viewLifecycleOwner) { this.onRsvpResult(it) }

        return layout.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        layout.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        layout.recyclerView.adapter = eventsAdapter
        // Runs on every view creation, so coming back to this fragment fetches the list again.
        viewModel.getExternalTicketEvents()
    }

    /**
     * The empty view and the list always get opposite visibility: true shows the empty text and
     * image and hides the list.
     */
    private fun setupEmptyView(display: Boolean) {
        val empty = layout.emptyView
        if (display) {
            empty.setStatusText(AppStringManager.getString("tickets.external.events.empty.title"))
            empty.setStatusImage(R.drawable.empty_state_schedule)
            empty.visibility = View.VISIBLE
        } else {
            empty.visibility = View.GONE
        }
        layout.recyclerView.visibility = if (display) View.GONE else View.VISIBLE
    }

    private fun promptLogin(event: ExternalTicketingEvent) {
        val intent = LoginActivity.getIntent(requireContext(), event.externalEventId)
        loginResultLauncher.launch(intent)
    }

    private fun onCardViewTapped(enhancedArticleId: String) {
        tabBarViewModel.handleNavigationUrl("daldalor://articles/$enhancedArticleId")
    }

    private fun showRsvpDialog(externalEventId: String) {
        requireActivity().alertDialog(
            AppStringManager.getString("tickets.external.events.rsvp"),
            AppStringManager.getString("tickets.external.events.rsvp.prompt"),
            true
        ) {
            positiveButton(AppStringManager.getString("fanengine.alert.yes.text")) {
                viewModel.postRsvp(externalEventId)
            }
            negativeButton(AppStringManager.getString("fanengine.alert.no.text"))
        }.show()
    }

    /**
     * A null event or a null externalEventId shows no dialog.
     */
    private fun onRsvp(event: ExternalTicketingEvent?) {
        event?.externalEventId?.let {
            showRsvpDialog(it)
        }
    }

    /**
     * Used by the login result, where only an id string is available.
     */
    private fun onRsvp(externalEventId: String) {
        showRsvpDialog(externalEventId)
    }

    /**
     * The event argument is not used; the view model alone handles the tap.
     */
    private fun onView(event: ExternalTicketingEvent) {
        viewModel.onViewTicketsTapped()
    }

    /**
     * A Loaded list of zero events shows the empty view instead of the list. A Failed state also
     * shows the empty view, then alerts the error message.
     */
    private fun onExternalTicketingEventsFetched(loadingState: LoadingState<List<ExternalTicketingEvent>>) {
        when (loadingState) {
            is LoadingState.Loading -> layout.loading.show()
            is LoadingState.Loaded -> {
                val payload = loadingState.payload
                setupEmptyView(payload.isEmpty())
                eventsAdapter.setEvents(payload)
                layout.loading.hide()
            }
            is LoadingState.Failed -> {
                val (errorMessage, title) = loadingState
                setupEmptyView(true)
                showOKAlert(getString(R.string.error_title), errorMessage)
                layout.loading.hide()
            }
        }
    }

    /**
     * Handles the state of the RSVP post, which is separate from the event list.
     */
    private fun onRsvpResult(loadingState: LoadingState<Any>) {
        when (loadingState) {
            is LoadingState.Loading -> layout.loading.show()
            is LoadingState.Loaded -> {
                loadingState.payload
                // Refetching brings the RSVP change into the list. Its own Loading state shows the
                // spinner again through the event-list observer, even though it is hidden just
                // below.
                viewModel.getExternalTicketEvents()
                layout.loading.hide()
            }
            is LoadingState.Failed -> {
                val (errorMessage, title) = loadingState
                // The error message is checked only by its prefix, so any message starting with
                // "401" takes this path.
                if (errorMessage.startsWith("401")) {
                    // 401 means the current user access token is no longer valid.  Treat this
                    // as though the user is no longer logged in.
                    UserManager.getInstance().logOut()
                    // substringAfter returns the whole string when the marker is missing: "401
                    // eventId=abc" gives "abc", but "401 Unauthorized" gives "401 Unauthorized".
                    val eventId = errorMessage.substringAfter("eventId=")
                    val intent = LoginActivity.getIntent(requireActivity(), eventId)
                    // Reuses the same launcher as promptLogin, so a successful login comes back
                    // through the "destination_url" handling.
                    loginResultLauncher.launch(intent)
                } else {
                    showOKAlert(getString(R.string.error_title), errorMessage)
                }
                layout.loading.hide()
            }
        }
    }
}
