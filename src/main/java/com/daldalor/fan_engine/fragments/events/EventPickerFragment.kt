/*
 * Shows a list of events and sends the chosen event's id and display name to the in-stadium
 * screen. A user who is not logged in goes through LoginActivity first, and the choice is resumed
 * from the destination string that login hands back. The view model's LiveData of LoadingState
 * drives the spinner, the empty view and the adapter, and the list is fetched again on every
 * resume. The hideBottomNav argument is passed both to the toolbar and to the next screen.
 */
package com.daldalor.fan_engine.fragments.events

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.daldalor.appconfig.navigation.NavigationSource
import com.daldalor.appstring_engine.AppStringManager
import com.daldalor.fan_engine.R
import com.daldalor.fan_engine.activities.LoginActivity
import com.daldalor.fan_engine.adapters.EventPickerAdapter
import com.daldalor.fan_engine.api.models.event.Event
import com.daldalor.fan_engine.databinding.FragmentEventPickerBinding
import com.daldalor.fan_engine.fragments.BaseFragment
import com.daldalor.fan_engine.managers.UserManager
import com.daldalor.fan_engine.utils.showOKAlert
import com.daldalor.fan_engine.viewmodels.EventPickerViewModel
import com.daldalor.network_layer.LoadingState
import timber.log.Timber

class EventPickerFragment : BaseFragment() {

    override fun getAnalyticsKey(): String = "Event Picker"

    private lateinit var layout: FragmentEventPickerBinding
    private val viewmodel: EventPickerViewModel by viewModels()

    private lateinit var eventsAdapter: EventPickerAdapter

    /**
     * Registered as a property initializer because result launchers must be registered before the
     * fragment is created.
     */
    private val loginResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // take us where we were going
                result.data?.extras?.getString("destination_url")?.let {
                    // we have the url
                    // it also carries the display name after the marker
                    val urlSplit = it.split(ARG_DISPLAY_NAME)

                    // The string was built as eventId + marker + displayName, so
                    // "42display_name=Home Game" splits into "42" and "Home Game". Only the first
                    // two pieces are used, and a missing piece becomes an empty string.
                    val eventId = urlSplit.getOrNull(0) ?: ""
                    val displayName = urlSplit.getOrNull(1) ?: ""

                    onEventClick(eventId, displayName)
                }
            }
        }

    companion object {

        /**
         * The same marker joins the values before login and splits them afterwards.
         */
        private const val ARG_DISPLAY_NAME = "display_name="
        fun newInstance() = EventPickerFragment()
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {

        layout = FragmentEventPickerBinding.inflate(inflater, container, false)


        // Built here so that the lateinit adapter exists before onViewCreated attaches it to the
        // RecyclerView.
        eventsAdapter = EventPickerAdapter { eventId, displayName ->
            // if the user is logged in, we can continue
            if (!UserManager.getInstance().isLoggedIn) {
                // the user is not logged in, prompt them to login first. From there we will handle the rest
                val destinationUrl = "$eventId$ARG_DISPLAY_NAME$displayName"
                loginResultLauncher.launch(
                        LoginActivity.getIntent(
                                requireActivity(),
                                destinationUrl
                        )
                )
            } else {
                onEventClick(eventId, displayName)
            }
        }

        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so `layout`
        // is never touched after that.
        viewmodel.eventsLiveData.observe(viewLifecycleOwner){
            onEventsFetched(it)
        }

        return layout.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val title = AppStringManager.getString("eventpicker.title")

        title?.let {
            // The title is only set when the string lookup returns a value. The flag is null when
            // the fragment has no arguments.
            tabBarViewModel.setToolbarTitle(it,arguments?.getBoolean("hideBottomNav"))
        }

        // The layout manager takes its context from the RecyclerView rather than the activity.
        layout.eventRecyclerView.layoutManager = LinearLayoutManager(layout.eventRecyclerView.context)
        layout.eventRecyclerView.adapter = eventsAdapter
    }

    override fun onResume() {
        super.onResume()
        // Refetches on every resume, including the return from LoginActivity, so the list reflects
        // the current state.
        viewmodel.getEvents()
    }

    private fun onEventClick(eventId: String, displayName: String) {

        val bundle = Bundle().apply {
            putString("EVENT_ID", eventId)
            putString("EVENT_NAME", displayName)
            // The flag is forwarded with a default of false, so the next screen keeps the same
            // bottom-nav choice.
            putBoolean("hideBottomNav", arguments?.getBoolean("hideBottomNav") ?: false)
        }

        tabBarViewModel.handleNavigationUrl(NavigationSource("daldalor://inStadium", bundle))
    }

    private fun setEmptyViewVisibility(visible: Boolean) {

        val emptyViewGroup = layout.emptyViewGroup
        if (visible) {
            layout.emptyTextView.text = AppStringManager.getString("eventpicker.empty.title")
            emptyViewGroup.visibility = View.VISIBLE
        } else {
            emptyViewGroup.visibility = View.GONE
        }

        // The list and the empty view are always toggled opposite to each other.
        layout.eventRecyclerView.visibility = if (visible) View.GONE else View.VISIBLE
    }

    private fun onEventsFetched(loadingState: LoadingState<List<Event>>) {
        when (loadingState) {
            is LoadingState.Loading -> {
                layout.loading.show()
            }
            is LoadingState.Loaded -> {
                val events = loadingState.payload
                layout.loading.hide()

                // An empty result leaves the adapter's previous events untouched and only hides
                // the list.
                if (events.isEmpty()) {
                    setEmptyViewVisibility(true)
                } else {
                    setEmptyViewVisibility(false)
                    eventsAdapter.setEvents(events)
                }
            }
            is LoadingState.Failed -> {
                val message = loadingState.errorMessage
                layout.loading.hide()

                Timber.e("onEventsFetched: error: $message")

                // A failure hides the list behind the empty view and also shows an alert. The
                // alert title falls back to the error_title resource when the state carries none.
                setEmptyViewVisibility(true)

                val title = loadingState.title ?: getString(R.string.error_title)
                showOKAlert(title, message)
            }
        }

    }
}
