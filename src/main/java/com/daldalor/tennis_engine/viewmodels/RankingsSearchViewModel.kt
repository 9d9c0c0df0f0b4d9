/*
 * Runs player searches, the players listing and follow/unfollow actions by launching coroutines in
 * the ViewModel scope that call TennisServiceRepository. Results go out to observers through
 * LiveData, mostly wrapped in LoadingState. Before search results are posted, each player's follow
 * flag is filled in from the TennisDataManager singleton. Follow changes touch the player object,
 * the local follow store and an event LiveData only after the server call succeeds. Fetching
 * followed players for the push token stores them locally and then emits true on a SharedFlow.
 */
package com.daldalor.tennis_engine.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.daldalor.network_layer.LoadingState
import com.daldalor.network_layer.models.Pagination
import com.daldalor.tennis_engine.api.events.TennisEvents
import com.daldalor.tennis_engine.api.models.TennisPlayer
import com.daldalor.tennis_engine.managers.TennisDataManager
import com.daldalor.tennis_engine.repositories.TennisServiceRepository
import com.daldalor.tennis_engine.utils.onFailure
import com.daldalor.tennis_engine.utils.onSuccess
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import java.io.IOException

class RankingsSearchViewModel : ViewModel() {
    /**
     * The class's simple name, attached to every LoadingState this class posts.
     */
    private val requestInitiatorId = javaClass.simpleName

    /**
     * Both getAllPlayers and searchPlayer overwrite this on success, so it holds the meta of
     * whichever search succeeded last.
     */
    var playersSearchedPagination: Pagination? = null

    private val tennisRepository = TennisServiceRepository()

    val allPlayersEvent = MutableLiveData<LoadingState<TennisEvents.PlayersSearched>>()
    val playersSearched = MutableLiveData<LoadingState<TennisEvents.PlayersSearched>>()
    val players = MutableLiveData<List<TennisPlayer>>()
    val myFollowedPlayers = MutableLiveData<LoadingState<List<TennisPlayer>>>()
    val newFollowedPlayerEvent = MutableLiveData<TennisPlayer>()
    val newUnfollowedPlayerEvent = MutableLiveData<TennisPlayer>()
    /**
     * A default MutableSharedFlow has no replay, so a true emitted while nothing is collecting is
     * lost.
     */
    private val _onFollowedPlayersForPushToken = MutableSharedFlow<Boolean>()
    val onFollowedPlayersForPushToken: SharedFlow<Boolean> = _onFollowedPlayersForPushToken.asSharedFlow()
    val errorHandler: (String?) -> Unit = {}

    fun getAllPlayers(name: String?, sort: String, gender: String) {
        viewModelScope.launch {
            try {
                // Loading is posted before the request starts; assigning value directly works
                // because viewModelScope runs on the main dispatcher.
                allPlayersEvent.value = LoadingState.Loading(requestInitiatorId)
                // Always asks for page 1 with 20 per page, unlike searchPlayer.
                val result = tennisRepository.getPlayersSearch(
                    name = name,
                    sort = sort,
                    gender = gender,
                    page = 1,
                    perPage = 20
                )
                result.onSuccess { response ->
                    val event = TennisEvents.PlayersSearched(response.data, response.meta)
                    playersSearchedPagination = response.meta
                    // This mutates the same player objects the event already holds, so the posted
                    // event carries the follow flags.
                    response.data.forEach {
                        it.isFollowed =
                            TennisDataManager.getInstance().isPlayerFollowed(it.id)
                    }
                    allPlayersEvent.value =
                        LoadingState.Loaded(event, requestInitiatorId)
                }.onFailure {
                    // A failure with no localized message is posted with an empty string.
                    allPlayersEvent.value = LoadingState.Failed(
                        it.localizedMessage ?: "",
                        requestInitiatorId
                    )
                }
            } catch (ex: IOException) {
                // Only an IOException thrown by the call ends up here; failures reported through
                // the result go to onFailure instead.
                allPlayersEvent.value = LoadingState.Failed(
                    ex.localizedMessage ?: "",
                    requestInitiatorId
                )
                errorHandler(ex.message)
            }
        }
    }

    fun searchPlayer(
        name: String,
        sort: String,
        gender: String,
        page: Int = 1,
        perPage: Int = 20
    ) {
        viewModelScope.launch {
            try {
                playersSearched.value = LoadingState.Loading(requestInitiatorId)
                // The page and perPage defaults of 1 and 20 match getAllPlayers; a caller can pass
                // higher pages to fetch further results.
                val result = tennisRepository.getPlayersSearch(
                    name = name,
                    sort = sort,
                    gender = gender,
                    page = page,
                    perPage = perPage
                )
                result.onSuccess { response ->
                    val event = TennisEvents.PlayersSearched(response.data, response.meta)
                    playersSearchedPagination = response.meta
                    response.data.forEach {
                        it.isFollowed =
                            TennisDataManager.getInstance().isPlayerFollowed(it.id)
                    }
                    playersSearched.value = LoadingState.Loaded(event, requestInitiatorId)
                }.onFailure {
                    playersSearched.value = LoadingState.Failed(
                        it.localizedMessage ?: "",
                        requestInitiatorId
                    )
                }
            } catch (ex: IOException) {
                playersSearched.value = LoadingState.Failed(
                    ex.localizedMessage ?: "",
                    requestInitiatorId
                )
                errorHandler(ex.message)
            }
        }
    }

    fun getFollowedPlayersForPushToken(): Job = viewModelScope.launch {
        // There is no failure branch, so on failure nothing is emitted and the local store is left
        // as it was.
        val result = tennisRepository.getMyFollowedPlayersForPushToken()
        result.onSuccess {
            TennisDataManager.getInstance().setFollowedPlayersAndLocallyStore(it)
            _onFollowedPlayersForPushToken.emit(true)
        }
    }

    fun fetchMyFollowedPlayers(): Job =
        viewModelScope.launch {
            // No Loading state is posted before this request, unlike the searches.
            val result = tennisRepository.getMyFollowedPlayers()
            result.onSuccess { resp ->
                val followedPlayers = mutableListOf<TennisPlayer>()
                resp.forEach {
                    // Every returned player is marked followed before the filter runs.
                    it.isFollowed = true
                    // A player is dropped only when its id is null and isPlayerFollowed(null)
                    // returns false; every player with a non-null id is kept.
                    if (!(it.id == null && !TennisDataManager.getInstance()
                            .isPlayerFollowed(it.id))
                    ) {
                        followedPlayers.add(it)
                    }
                }
                myFollowedPlayers.value =
                    LoadingState.Loaded(followedPlayers, requestInitiatorId)
            }.onFailure {
                myFollowedPlayers.value = LoadingState.Failed(
                    it.localizedMessage ?: "",
                    requestInitiatorId
                )
            }
        }

    fun followPlayer(player: TennisPlayer): Job = viewModelScope.launch {
        // A player with a null id ends the coroutine with no request and no event.
        val playerId = player.id ?: return@launch
        // On failure neither the player, the local store nor the event changes.
        tennisRepository.followPlayer(playerId)
            .onSuccess {
                player.isFollowed = true
                // The local store changes only after the server confirms, and before observers are
                // notified.
                TennisDataManager.getInstance().addFollowedPlayerToLocalStorage(player.id)
                newFollowedPlayerEvent.value = player
            }
    }

    fun unfollowPlayer(player: TennisPlayer): Job = viewModelScope.launch {
        val playerId = player.id ?: return@launch
        tennisRepository.unfollowPlayer(playerId)
            .onSuccess {
                // Mirrors followPlayer: the flag and local store are cleared only after the server
                // call succeeds.
                player.isFollowed = false
                TennisDataManager.getInstance().removeFollowedPlayerFromLocalStorage(player.id)
                newUnfollowedPlayerEvent.value = player
            }
    }

}
