/*
 * Drives broadcast screens by launching BroadcastRepository calls in viewModelScope and publishing
 * each outcome as a LoadingState in observable holders. Each repository result is unpacked with
 * map for success and mapFailure for error, so only one of the two branches runs per call. Several
 * calls share holders. freeBroadcastEvent is written by the lookup by id and by both create calls,
 * and broadcastDataError collects errors from trending and flair sending, so observers see only
 * the latest write. No call order is required, but broadcastName is filled only after a private
 * broadcast loads.
 */
package com.daldalor.fan_engine.viewmodels

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.daldalor.appstring_engine.AppStringManager
import com.daldalor.cvl_core.models.EmoteModel
import com.daldalor.data.fan.Fan
import com.daldalor.data.sponsor.Sponsor
import com.daldalor.fan_engine.api.models.broadcast.BroadcastFlair
import com.daldalor.fan_engine.api.models.broadcast.BroadcastModel
import com.daldalor.fan_engine.api.models.broadcast.FanAssignedFlairs
import com.daldalor.fan_engine.api.models.broadcast.TrendingBroadcast
import com.daldalor.fan_engine.models.CreateBroadcast
import com.daldalor.fan_engine.repository.BroadcastEventResponse
import com.daldalor.fan_engine.repository.BroadcastRepository
import com.daldalor.network_layer.LoadingState
import com.natpryce.map
import com.natpryce.mapFailure

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import retrofit2.HttpException

class BroadcastViewModel : ViewModel() {
    /**
     * Tags every LoadingState emitted here with this class's simple name. All holders use the same
     * tag, so it identifies the source class, not which call produced the state.
     */
    private val requestInitiatorId = javaClass.simpleName

    private val broadcastRepository: BroadcastRepository = BroadcastRepository()

    val privateBroadcastEvent: MutableLiveData<LoadingState<BroadcastModel>> = MutableLiveData()
    val freeBroadcastEvent: MutableLiveData<LoadingState<BroadcastModel>> = MutableLiveData()
    val paidBroadcastEvent: MutableLiveData<LoadingState<PaidBroadcast>> = MutableLiveData()
    /**
     * Compose-observable copy of the trending list, starting empty. Each successful page replaces
     * the whole list rather than appending to it.
     */
    val trendingBroadcastState: MutableState<List<TrendingBroadcast>> = mutableStateOf(ArrayList())
    val trendingBroadcastLiveData: MutableLiveData<LoadingState<List<TrendingBroadcast>>> = MutableLiveData()
    /**
     * Plain error text shared by fetchTrendingBroadcasts and sendFlair. It is written with
     * postValue, so observers receive it later on the main thread rather than immediately.
     */
    val broadcastDataError: MutableLiveData<String> = MutableLiveData()

    /**
     * Holds the theme name of the last private broadcast that loaded with a non-null name. It
     * stays empty until then.
     */
    var broadcastName = ""
    var broadcastEmotes: MutableLiveData<LoadingState<List<EmoteModel>>> = MutableLiveData()
    var broadcastFlairs: MutableLiveData<LoadingState<List<BroadcastFlair>>> = MutableLiveData()
    var broadcastAssignedFlairs: MutableLiveData<LoadingState<List<FanAssignedFlairs>>> = MutableLiveData()
    var teamSponsors: MutableLiveData<LoadingState<List<Sponsor>>> = MutableLiveData()
    val leaderboardEvent: MutableLiveData<LoadingState<List<Fan>>> = MutableLiveData()

    /**
     * Routes a lookup by id to one of two holders by response kind. A model goes to
     * freeBroadcastEvent, and an in-app purchase response goes to paidBroadcastEvent, wrapped with
     * the requested id and its products. Assigning value directly works because viewModelScope
     * runs on the main thread.
     */
    fun fetchBroadcastWithId(broadcastId: String) {
        viewModelScope.launch {
            val fetchBroadcastModel = broadcastRepository.getBroadcastEvent(broadcastId).map { eventResponse ->
                when (eventResponse) {
                    is BroadcastEventResponse.BroadcastModelEvent -> {
                        this@BroadcastViewModel.freeBroadcastEvent.value = LoadingState.Loaded(eventResponse.model, requestInitiatorId)
                    }
                    is BroadcastEventResponse.InAppPurchaseEvent -> {
                        this@BroadcastViewModel.paidBroadcastEvent.value = LoadingState.Loaded(
                            PaidBroadcast(broadcastId = broadcastId, products = eventResponse.data),
                            requestInitiatorId
                        )
                    }
                }
            }

            // Errors go only to freeBroadcastEvent, so this call never writes a failure state to
            // paidBroadcastEvent.
            fetchBroadcastModel.mapFailure {
                this@BroadcastViewModel.freeBroadcastEvent.value = it?.let { failedBroadcastBuild(it) }
            }
        }
    }

    fun fetchTrendingBroadcasts(page: Int = 1) {
        viewModelScope.launch {
            val fetchBroadcastModel = broadcastRepository.getTrendingBroadcasts(page).map {
                this@BroadcastViewModel.trendingBroadcastState.value = it.data
                this@BroadcastViewModel.trendingBroadcastLiveData.value = LoadingState.Loaded(
                    it.data,
                    requestInitiatorId
                )
            }

            // The error goes both to the shared broadcastDataError text and to
            // trendingBroadcastLiveData. trendingBroadcastState keeps its last successful list.
            fetchBroadcastModel.mapFailure { exception ->
                broadcastDataError.postValue(exception.localizedMessage)
                this@BroadcastViewModel.trendingBroadcastLiveData.value = LoadingState.Failed(
                    exception.localizedMessage ?: "",
                    requestInitiatorId
                )
            }
        }
    }

    fun fetchPrivateBroadcastModel(accessCode: String) {
        viewModelScope.launch {
            val fetchBroadcastModel = broadcastRepository.getPrivateBroadcastEvent(accessCode).map {
                privateBroadcastEvent.value = LoadingState.Loaded(it, requestInitiatorId)

                // The rest runs only when the theme has a name. A model with a null name still
                // publishes Loaded but stores nothing and leaves broadcastName unchanged.
                val broadcastName = it.themeConfig.name
                broadcastName?.let {
                    this@BroadcastViewModel.broadcastName = it

                    // store the access code together with the broadcast name
                    withContext(Dispatchers.IO) {
                        // withContext can suspend inside map because that lambda is inlined into
                        // the coroutine. The Loaded value above is already published before this
                        // write begins.
                        this@BroadcastViewModel.broadcastRepository.insertBroadcastCode(accessCode, broadcastName)
                    }
                }
            }

            // Every failure, whatever its cause, shows the same localized access-code error, and
            // the exception text is discarded.
            fetchBroadcastModel.mapFailure {
                privateBroadcastEvent.value = LoadingState.Failed(
                    AppStringManager.getString("crowdview.accesscode.join.error.alert.message") ?: "",
                    requestInitiatorId
                )
            }
        }
    }

    /**
     * Publishes into the same holder as fetchBroadcastWithId and createBroadcastEvent, so an
     * observer of freeBroadcastEvent cannot tell a new session from a fetched event.
     */
    fun createBroadcastSession(broadcastType: String) {
        viewModelScope.launch {
            broadcastRepository.createBroadcastSession(broadcastType).map {
                freeBroadcastEvent.value = LoadingState.Loaded(it, requestInitiatorId)
            }.mapFailure {
                val message = AppStringManager.getString("createbroadcast.create.message.error")
                freeBroadcastEvent.value = LoadingState.Failed(message ?: "", requestInitiatorId)
            }
        }
    }

    /**
     * Shares its error message key and its target holder with createBroadcastSession, so both
     * create paths look identical to observers.
     */
    fun createBroadcastEvent(broadcastData: CreateBroadcast) {
        viewModelScope.launch {
            broadcastRepository.createBroadcastEvent(broadcastData).map {
                freeBroadcastEvent.value = LoadingState.Loaded(it, requestInitiatorId)
            }.mapFailure {
                val message = AppStringManager.getString("createbroadcast.create.message.error")
                freeBroadcastEvent.value = LoadingState.Failed(message ?: "", requestInitiatorId)
            }
        }
    }

    /**
     * Turns a lookup failure into a Failed state with a message and an optional title. HTTP 400 or
     * 410 maps to the localized broadcast-gone message and title. Any other HTTP code or non-HTTP
     * exception keeps the exception's own message and no title. Example: a 410 gives Failed(gone
     * message, tag, gone title), while a 500 gives Failed(exception message, tag, null). A null
     * message becomes an empty string.
     */
    private fun failedBroadcastBuild(it: Exception): LoadingState<BroadcastModel> {
        var title: String? = null
        var msg = if (it is HttpException) {
            when (it.code()) {
                400, 410 -> {
                    val message = AppStringManager.getString("broadcast.gone.error.alert.message")
                    title = AppStringManager.getString("broadcast.gone.error.alert.title")
                    message
                }
                else -> {
                    it.localizedMessage
                }
            }
        } else {
            it.localizedMessage
        }
        return LoadingState.Failed(msg ?: "", requestInitiatorId, title)
    }

    /**
     * Emotes, flairs, assigned flairs, sponsors and leaderboard all follow one pattern. Each
     * writes Loaded or Failed into its own holder, and a null exception message becomes an empty
     * string.
     */
    fun fetchBroadcastEmotes(teamId: String) {
        viewModelScope.launch {
            broadcastRepository.getBroadcastEmotes(teamId).map {
                broadcastEmotes.value = LoadingState.Loaded(it, requestInitiatorId)
            }.mapFailure {
                broadcastEmotes.value = LoadingState.Failed(
                    it.localizedMessage ?: "",
                    requestInitiatorId
                )
            }
        }
    }

    fun fetchBroadcastFlairs(eventId: String) {
        viewModelScope.launch {
            broadcastRepository.getBroadcastFlair(eventId).map {
                broadcastFlairs.value = LoadingState.Loaded(it, requestInitiatorId)
            }.mapFailure {
                broadcastFlairs.value = LoadingState.Failed(
                    it.localizedMessage ?: "",
                    requestInitiatorId
                )
            }
        }
    }

    fun getBroadcastAssignedFlairs(broadcastId: String) {
        viewModelScope.launch {
            broadcastRepository.getBroadcastAssignedFlairs(broadcastId).map {
                broadcastAssignedFlairs.value = LoadingState.Loaded(it, requestInitiatorId)
            }.mapFailure {
                broadcastAssignedFlairs.value = LoadingState.Failed(
                    it.localizedMessage ?: "",
                    requestInitiatorId
                )
            }
        }
    }

    /**
     * Fire-and-forget: success writes nothing, and a failure only posts its message to
     * broadcastDataError.
     */
    fun sendFlair(flairId: String, fanId: String, eventId: String) {
        viewModelScope.launch {
            broadcastRepository.sendFlair(flairId, fanId, eventId).map {
            }.mapFailure {
                broadcastDataError.postValue(it?.localizedMessage ?: "")
            }
        }
    }

    /**
     * The sponsors holder is a var, so replacing the holder object drops observers attached to the
     * old one.
     */
    fun getTeamSponsors(teamId: String) {
        viewModelScope.launch {
            broadcastRepository.getTeamSponsors(teamId).map {
                teamSponsors.value = LoadingState.Loaded(it, requestInitiatorId)
            }.mapFailure {
                teamSponsors.value = LoadingState.Failed(
                    it.localizedMessage ?: "",
                    requestInitiatorId
                )
            }
        }
    }

    /**
     * Takes no arguments, so which leaderboard is fetched is decided entirely by the repository
     * call.
     */
    fun getBroadcastLeaderboard() {
        viewModelScope.launch {
            broadcastRepository.getLeaderboard().map {
                leaderboardEvent.value = LoadingState.Loaded(it, requestInitiatorId)
            }.mapFailure {
                leaderboardEvent.value = LoadingState.Failed(it.localizedMessage ?: "", requestInitiatorId)
            }
        }
    }
}
