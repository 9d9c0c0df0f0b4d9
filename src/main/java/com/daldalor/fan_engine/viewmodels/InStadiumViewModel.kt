/*
 * Loads one stadium event with its entries, challenges and trivia through an EventRepository. Each
 * request runs on the IO dispatcher inside viewModelScope and posts its outcome to a LiveData
 * holder with postValue. Only getEventFromId and getEntries post Loading before the request; the
 * other methods post just the result, or nothing at all. On success several methods also write
 * into shared singletons: EventManager's current event, EntryManager's entries, challenges and
 * trivia questions, and RewardActionManager's points. No call order is enforced, and each method
 * returns the Job of its own launch.
 */
package com.daldalor.fan_engine.viewmodels

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.daldalor.coreutils.gson.GsonFactory
import com.daldalor.data.fanstream.TriviaQuestion
import com.daldalor.fan_engine.api.events.TriviaEvent
import com.daldalor.fan_engine.api.models.entry.Challenge
import com.daldalor.fan_engine.api.models.entry.Entry
import com.daldalor.fan_engine.api.models.entry.TriviaSubmission
import com.daldalor.fan_engine.api.models.event.Event
import com.daldalor.fan_engine.managers.EntryManager
import com.daldalor.fan_engine.managers.EventManager
import com.daldalor.fan_engine.managers.RewardActionManager
import com.daldalor.fan_engine.repository.EventRepository
import com.daldalor.network_layer.LoadingState
import com.daldalor.network_layer.events.RetrofitErrorEvent
import com.natpryce.Failure
import com.natpryce.Success
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber

class InStadiumViewModel: ViewModel() {
    private val eventRepository = EventRepository()
    /**
     * Every LoadingState posted by this class carries this simple class name as its initiator id.
     */
    private val requestInitiatorId = javaClass.simpleName

    /**
     * Only getEventFromId writes this, from the IO coroutine. It stays an empty string until that
     * runs, and the other methods take their own id parameter instead of reading it.
     */
    var eventId = ""

    val event = MutableLiveData<LoadingState<Event>>()
    fun getEventFromId(eventId: String) = viewModelScope.launch(Dispatchers.IO){
        // Assigned before the request, so it holds the requested id even when the fetch fails.
        this@InStadiumViewModel.eventId = eventId
        this@InStadiumViewModel.event.postValue(LoadingState.Loading(requestInitiatorId))
        // The call returns a Success or Failure result. Inside apply that result is this, so value
        // and reason are read from it directly.
        eventRepository.getEventById(eventId).apply {
            when(this) {
                is Success -> {
                    val event = value
                    // The singleton is set before postValue, which delivers on the main thread
                    // later, so observers handling Loaded see the manager already updated.
                    EventManager.getInstance().currentEvent = event
                    this@InStadiumViewModel.event.postValue(LoadingState.Loaded(event, requestInitiatorId))
                }
                is Failure -> {
                    // The message falls back from localizedMessage to message and then to an empty
                    // string. The other failure branches use the same chain.
                    val error = reason.localizedMessage ?: reason.message ?: ""
                    this@InStadiumViewModel.event.postValue(LoadingState.Failed(error, requestInitiatorId))
                }
            }
        }
    }

    /**
     * Posts nothing to LiveData and only logs the outcome. The context is used solely to credit
     * pointsEarned when the response carries a non-null value.
     */
    fun checkIntoEvent(context: Context, eventId: String) = viewModelScope.launch(Dispatchers.IO) {
        eventRepository.checkInToEvent(eventId).apply {
            when(this) {
                is Success -> {
                    Timber.d("checkIntoEvent: $eventId -> success: %s", value)
                    value.pointsEarned?.let { RewardActionManager.addPoints(it, context) }
                }
                is Failure -> {
                    Timber.d("checkIntoEvent: $eventId -> fail: %s", reason)
                }
            }
        }
    }

    val entries = MutableLiveData<LoadingState<List<Entry>>>()
    fun getEntries(eventId: String) = viewModelScope.launch(Dispatchers.IO) {
        Timber.d("getEntries: id: $eventId")
        entries.postValue(LoadingState.Loading(requestInitiatorId))
        eventRepository.getEntries(eventId).apply {
            when (this) {
                is Success -> {
                    Timber.d("getEntries: success -> $value")
                    // Entries whose id is null are dropped after the unfiltered list is logged.
                    // For example, five returned entries with one null id post Loaded with four.
                    val list = value.filter { it.id != null }
                    entries.postValue(LoadingState.Loaded(list, requestInitiatorId))
                }
                is Failure -> {
                    Timber.d("getEntries: failed -> $reason")
                    val error = reason.localizedMessage ?: reason.message ?: ""
                    entries.postValue(LoadingState.Failed(error, requestInitiatorId))
                }
            }
        }
    }

    /**
     * Holds a bare Entry rather than a LoadingState. It is set only on success; a failure is
     * logged and leaves it unchanged.
     */
    val onLikeEntry = MutableLiveData<Entry>()
    fun likeEntry(entryId: String?) = viewModelScope.launch(Dispatchers.IO) {
        Timber.d("likeEntry: id: $entryId")
        // A null id ends the coroutine before any request is made or anything is posted.
        entryId ?: return@launch
        eventRepository.likeEntry(entryId).apply {
            when(this) {
                is Success -> {
                    Timber.d("likeEntry: success -> $value")
                    val newValue = value
                    // EntryManager's copy is replaced with the server's updated entry before
                    // observers receive it.
                    EntryManager.updateEntry(newValue)
                    onLikeEntry.postValue(newValue)
                }
                is Failure -> {
                    val error = reason.localizedMessage ?: reason.message ?: ""
                    Timber.e("likeEntry: failed -> %s", error)
                }
            }
        }
    }

    val challenges = MutableLiveData<LoadingState<List<Challenge>>>()
    fun getChallenges(eventId: String?) = viewModelScope.launch(Dispatchers.IO) {
        // A null id returns silently and leaves challenges unchanged. Because no Loading is posted
        // first, observers see only the final Loaded or Failed.
        eventId ?: return@launch
        eventRepository.getChallenges(eventId).apply {
            when(this) {
                is Success -> {
                    // Logged at error level even on success, serializing the whole list with the
                    // shared Gson instance.
                    Timber.e("getChallenges: $eventId, SUCCESS -> %s", GsonFactory.getInstance().toJson(value))
                    EntryManager.setChallenges(value)
                    challenges.postValue(LoadingState.Loaded(value, requestInitiatorId))
                }
                is Failure -> {
                    val error = reason.localizedMessage ?: reason.message ?: ""
                    Timber.e("getChallenges: $eventId, FAIL -> %s", error)
                    challenges.postValue(LoadingState.Failed(error, requestInitiatorId))
                }
            }
        }
    }

    val triviaQuestions = MutableLiveData<LoadingState<List<TriviaQuestion>>>()
    fun getTriviaQuestions(eventId: String?) = viewModelScope.launch(Dispatchers.IO) {
        eventId ?: return@launch
        eventRepository.getTriviaQuestions(eventId).apply {
            when(this) {
                is Success -> {
                    Timber.e("getChallenges: $eventId, SUCCESS -> %s", GsonFactory.getInstance().toJson(value))
                    // The questions are cached in EntryManager before being posted, matching how
                    // challenges are handled.
                    EntryManager.setTriviaQuestions(value)
                    triviaQuestions.postValue(LoadingState.Loaded(value, requestInitiatorId))
                }
                is Failure -> {
                    val error = reason.localizedMessage ?: reason.message ?: ""
                    Timber.e("getChallenges: $eventId, FAIL -> %s", error)
                    triviaQuestions.postValue(LoadingState.Failed(error, requestInitiatorId))
                }
            }
        }
    }

    /**
     * Never receives Failed or Loading. Observers have to inspect the TriviaStarted payload for an
     * attached error to tell a failed start from a successful one.
     */
    val triviaOnStart = MutableLiveData<LoadingState<TriviaEvent.TriviaStarted>>()
    fun startTrivia(triviaId: String?) = viewModelScope.launch(Dispatchers.IO){
        triviaId ?: return@launch
        eventRepository.startTrivia(triviaId).apply {
            when(this){
                is Success -> {
                    triviaOnStart.postValue(LoadingState.Loaded(TriviaEvent.TriviaStarted(triviaId), requestInitiatorId))
                }
                is Failure -> {
                    // Failures are delivered as a loaded start event carrying the error
                    val event = TriviaEvent.TriviaStarted(triviaId)
                    val error = reason.localizedMessage ?: reason.message ?: ""
                    // The failure message is attached wrapped in a RetrofitErrorEvent.
                    event.addError(RetrofitErrorEvent(1, error))
                    triviaOnStart.postValue(LoadingState.Loaded(event, requestInitiatorId))
                }
            }
        }
    }

    val triviaOnSubmit = MutableLiveData<LoadingState<TriviaQuestion>>()
    /**
     * If either argument is null the coroutine ends silently. On success the TriviaQuestion
     * returned for the submission is posted as Loaded.
     */
    fun submitTrivia(triviaId: String?, submission: TriviaSubmission?) = viewModelScope.launch(Dispatchers.IO){
        triviaId ?: return@launch
        submission ?: return@launch
        eventRepository.submitTrivia(triviaId, submission).apply {
            when(this){
                is Success -> {
                    triviaOnSubmit.postValue(LoadingState.Loaded(value, requestInitiatorId))
                }
                is Failure -> {
                    val error = reason.localizedMessage ?: reason.message ?: ""
                    triviaOnSubmit.postValue(LoadingState.Failed(error, requestInitiatorId))
                }
            }
        }
    }
}
