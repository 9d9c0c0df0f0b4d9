/*
 * Fetches external ticketing events and the user's tickets, and posts RSVPs, each on the IO
 * dispatcher inside viewModelScope. Every request first posts Loading to its own LiveData, then
 * Loaded or Failed, tagged with requestInitiatorId. The repository returns result values: map runs
 * only on success and mapFailure only on failure, so each call posts exactly one final state. At
 * construction the class also parses an embedded JSON array into a ticket list. A tap on view
 * tickets is relayed through a Unit LiveData. Each request method returns its Job, so callers can
 * cancel or join it.
 */
package com.daldalor.fan_engine.viewmodels.externalticketing

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.daldalor.appstring_engine.AppStringManager
import com.daldalor.coreutils.gson.GsonFactory
import com.daldalor.fan_engine.api.models.externalticketing.ExternalTicketingEvent
import com.daldalor.fan_engine.api.models.externalticketing.ExternalTicketingMyTickets
import com.daldalor.fan_engine.repository.externalticketing.ExternalTicketingRepository
import com.daldalor.network_layer.LoadingState
import com.google.common.reflect.TypeToken
import com.natpryce.map
import com.natpryce.mapFailure
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import retrofit2.HttpException
import java.lang.reflect.Type

class ExternalTicketingViewModel : ViewModel() {

    /**
     * The simple class name is attached to every LoadingState this class posts.
     */
    private val requestInitiatorId = javaClass.simpleName

    /**
     * One repository per view model instance, living as long as the view model.
     */
    private val repository = ExternalTicketingRepository()

    val externalTicketingEventLiveData = MutableLiveData<LoadingState<List<ExternalTicketingEvent>>>()
    val myTicketsLiveData = MutableLiveData<LoadingState<List<ExternalTicketingMyTickets>>>()
    val onRsvpLiveData = MutableLiveData<LoadingState<Any>>()
    /**
     * Carries no data; each assignment acts as a signal to observers.
     */
    val onViewTicketsTapped = MutableLiveData<Unit>()

    /**
     * Because the coroutine runs off the main thread, postValue is required, since setting value
     * there would throw. postValue can merge quick updates, so an observer may see Loaded without
     * first seeing Loading.
     */
    fun getExternalTicketEvents(): Job = viewModelScope.launch(Dispatchers.IO) {

        externalTicketingEventLiveData.postValue(LoadingState.Loading(requestInitiatorId))

        repository.getExternalTicketEvents()
            .map { data ->
                externalTicketingEventLiveData.postValue(LoadingState.Loaded(data, requestInitiatorId))
            }
            .mapFailure {
                // A throwable with no message becomes an empty string, so Failed never holds null.
                externalTicketingEventLiveData.postValue(LoadingState.Failed(it.localizedMessage ?: "", requestInitiatorId))
            }
    }

    /**
     * Same Loading, Loaded or Failed sequence as getExternalTicketEvents, but for
     * myTicketsLiveData.
     */
    fun getMyTickets(): Job = viewModelScope.launch(Dispatchers.IO) {

        myTicketsLiveData.postValue(LoadingState.Loading(requestInitiatorId))

        repository.getMyTickets()
            .map { data ->
                myTicketsLiveData.postValue(LoadingState.Loaded(data, requestInitiatorId))
            }
            .mapFailure {
                myTicketsLiveData.postValue(LoadingState.Failed(it.localizedMessage ?: "", requestInitiatorId))
            }
    }

    /**
     * JSON array of three events, each with a nested tickets array. It is read once, when
     * ticketsList is initialised.
     */
    private val json = """
            [{
                "id": "1",
                "image_url": "https://images.hitpaw.com/topics/video-tips/16-9.jpg",
                "event_start_date": "2024-08-07T20:20:58.599303Z",
                "event_end_date": "2024-08-09T20:20:58.599303Z",
                "event_title": "Event 1",
                "tickets": [
                    {
                        "id": "1",
                        "pdf_url": "https://tickets-dev.example/viewer/tickets/SAMPLE_TICKET.pdf",
                        "start_date": "2024-08-07T20:20:58.599303Z",
                        "end_date": "2024-08-07T20:20:58.599303Z",
                        "title": "Ticket 1",
                        "wallet_url": "https://tickets-dev.example/viewer/tickets/SAMPLE_TICKET.pkpass"
                    }
                ]
            },
            {
                "id": "2",
                "image_url": "https://images.hitpaw.com/topics/video-tips/16-9.jpg",
                "event_start_date": "2024-09-07T20:20:58.599303Z",
                "event_end_date": "2024-09-07T20:20:58.599303Z",
                "event_title": "Event 2",
                "tickets": [
                    {
                        "id": "1",
                        "pdf_url": "https://images.hitpaw.com/topics/video-tips/16-9.jpg",
                        "start_date": "2024-08-07T20:20:58.599303Z",
                        "end_date": "2024-08-07T20:20:58.599303Z",
                        "title": "Ticket 1"
                    },
                    {
                        "id": "2",
                        "pdf_url": "https://images.hitpaw.com/topics/video-tips/16-9.jpg",
                        "wallet_url": "https://www.passkit.com",
                        "start_date": "2024-08-07T20:20:58.599303Z",
                        "end_date": "2024-08-07T20:20:58.599303Z",
                        "title": "Ticket 2"
                    },
                    {
                        "id": "3",
                        "wallet_url": "https://www.passkit.com",
                        "start_date": "2024-08-07T20:20:58.599303Z",
                        "end_date": "2024-08-07T20:20:58.599303Z",
                        "title": "Ticket 3"
                    }
                ]
            },
            {
                "id": "3",
                "image_url": "https://images.hitpaw.com/topics/video-tips/16-9.jpg",
                "event_start_date": "2024-09-07T20:20:58.599303Z",
                "event_end_date": "2024-09-07T20:20:58.599303Z",
                "event_title": "Event 3",
                "tickets": [
                    {
                        "id": "1",
                        "pdf_url": "https://images.hitpaw.com/topics/video-tips/16-9.jpg",
                        "event_start_date": "2024-08-07T20:20:58.599303Z",
                        "event_end_date": "2024-08-07T20:20:58.599303Z",
                        "title": "Ticket 1"
                    },
                    {
                        "id": "2",
                        "pdf_url": "https://images.hitpaw.com/topics/video-tips/16-9.jpg",
                        "wallet_url": "https://www.passkit.com",
                        "event_start_date": "2024-08-07T20:20:58.599303Z",
                        "event_end_date": "2024-08-07T20:20:58.599303Z",
                        "title": "Ticket 2"
                    }
                ]
            }]
        """

    /**
     * The anonymous TypeToken subclass keeps the generic List element type, so Gson builds
     * ExternalTicketingMyTickets objects instead of maps.
     */
    val type: Type = object : TypeToken<List<ExternalTicketingMyTickets>>() {}.type

    /**
     * Kotlin runs property initialisers in declaration order, so json and type must stay above
     * this line or they would still be null here. A parse error throws while the view model is
     * being constructed.
     */
    val ticketsList: List<ExternalTicketingMyTickets> =
        GsonFactory.getInstance().fromJson(json, type)

    /**
     * Sets value directly, so this must be called on the main thread. Assigning Unit again still
     * notifies observers on every tap.
     */
    fun onViewTicketsTapped() {
        onViewTicketsTapped.value = Unit
    }

    /**
     * On failure, the RSVP message encodes the error kind for the observer instead of passing only
     * the raw exception text.
     */
    fun postRsvp(eventId: String): Job = viewModelScope.launch(Dispatchers.IO) {

        onRsvpLiveData.postValue(LoadingState.Loading(requestInitiatorId))

        repository.postRsvp(eventId)
            .map { data ->
                onRsvpLiveData.postValue(LoadingState.Loaded(data, requestInitiatorId))
            }
            .mapFailure {
                // A non-HTTP throwable makes the safe cast yield null, so both code checks fail
                // and the else branch runs. For example, eventId "42" with a 401 gives
                // "401?eventId=42". The trailing ?: "" applies to the whole if expression, so a
                // null string lookup or null message becomes empty.
                val message = if ((it as? HttpException)?.code() == 401) {
                    //Pass the event id along with the 401 code
                    "401?eventId=$eventId"
                } else if ((it as? HttpException)?.code() == 402) {
                    //RSVP rejected
                    AppStringManager.getString("tickets.external.rsvp.rejected.message")
                } else {
                    //handle normal error
                    it.localizedMessage
                } ?: ""

                // Posted once, whichever branch produced the message.
                onRsvpLiveData.postValue(LoadingState.Failed(message, requestInitiatorId))
            }
    }
}
