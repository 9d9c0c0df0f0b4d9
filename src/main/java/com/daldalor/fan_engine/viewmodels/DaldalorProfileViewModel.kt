/*
 * Runs fan and broadcast-profile requests from the repositories in viewModelScope coroutines and
 * turns each Success or Failure into a LoadingState.Loaded or LoadingState.Failed for the UI.
 * Results leave through two kinds of channel: MutableSharedFlows, which keep no value, and
 * MutableLiveData, which keeps the latest value for new observers. viewModelScope runs on the main
 * dispatcher, so the direct `.value` writes happen on the main thread. Each method is independent,
 * with no required call order. The create and edit paths also write into the shared
 * BroadcastProfileManager.broadcastProfile, and loadTents reads over the network on its own thread
 * before going back to the main thread.
 */
package com.daldalor.fan_engine.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.daldalor.appstring_engine.AppStringManager
import com.daldalor.coreutils.file.FileContentReader
import com.daldalor.cvl_core.models.BroadcastProfileLiveBroadcast
import com.daldalor.data.broadcast.BroadcastHashtag
import com.daldalor.data.broadcast.BroadcastHashtagPostRes
import com.daldalor.data.broadcast.BroadcastProfile
import com.daldalor.data.broadcast.DefaultBroadcastProfile
import com.daldalor.data.fan.Fan
import com.daldalor.fan_engine.FanEngine
import com.daldalor.fan_engine.api.models.GenericMsgResponse
import com.daldalor.fan_engine.api.models.user.BroadcastProfileFollow
import com.daldalor.fan_engine.api.models.user.BroadcastProfileMedia
import com.daldalor.fan_engine.api.models.user.BroadcastProfileUnfollow
import com.daldalor.fan_engine.api.models.user.DefaultProfile
import com.daldalor.fan_engine.managers.BroadcastProfileManager
import com.daldalor.fan_engine.models.DukeTent
import com.daldalor.fan_engine.models.MediaBody
import com.daldalor.fan_engine.repository.BroadcastProfileRepository
import com.daldalor.fan_engine.repository.UserRepository
import com.daldalor.fan_engine.services.NetworkManager
import com.daldalor.network_layer.LoadingState
import com.natpryce.Failure
import com.natpryce.Success
import java.util.concurrent.Executors
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import retrofit2.HttpException

class DaldalorProfileViewModel : ViewModel() {
    
    /**
     * Evaluates to the simple class name, "DaldalorProfileViewModel". Every LoadingState built in
     * this class carries it as the initiator id, so an observer can check which requester produced
     * a value.
     */
    internal val requestInitiatorId = this.javaClass.simpleName
    private val broadcastProfileRepository = BroadcastProfileRepository()
    private val userRepository = UserRepository()
    
    /**
     * MutableSharedFlow() with no arguments has no replay and no buffer. emit suspends until every
     * current collector has taken the value, and if nothing is collecting, the value is dropped.
     * Collectors must therefore subscribe before the matching fetch starts, or they miss the
     * result.
     */
    private val _onBroadcastProfileFetched = MutableSharedFlow<LoadingState<BroadcastProfile>>()
    val onBroadcastProfileFetched = _onBroadcastProfileFetched.asSharedFlow()
    
    private val _onFanFetched = MutableSharedFlow<LoadingState<Fan>>()
    val onFanFetched = _onFanFetched.asSharedFlow()
    
    private val _onBroadcastProfileForEventFetched = MutableSharedFlow<LoadingState<BroadcastProfile>>()
    val onBroadcastProfileForEventFetched = _onBroadcastProfileForEventFetched.asSharedFlow()
    
    private val _onTeamProfileFetched = MutableSharedFlow<LoadingState<List<BroadcastProfile>>>()
    val onTeamProfileFetched = _onTeamProfileFetched.asSharedFlow()
    
    /**
     * Unlike the flows above, these LiveData fields hold the last value they were given. An
     * observer that attaches later still receives that value, including an earlier Failed state.
     */
    val broadcastHashtagsOnReceived = MutableLiveData<LoadingState<List<BroadcastHashtag>>>()
    
    val broadcastProfileCreatedEvent = MutableLiveData<LoadingState<BroadcastProfile>>()
    
    val broadcastProfileEditedEvent = MutableLiveData<LoadingState<BroadcastProfile>>()
    
    val broadcastProfileMediaEvent = MutableLiveData<LoadingState<List<BroadcastProfileMedia>>>()
    
    val followingResponseEvent = MutableLiveData<LoadingState<GenericMsgResponse>>()

    val unfollowingResponseEvent = MutableLiveData<LoadingState<GenericMsgResponse>>()

    val assignHashtagEvent = MutableLiveData<LoadingState<BroadcastHashtagPostRes>>()

    val unassignHashtagEvent = MutableLiveData<LoadingState<GenericMsgResponse>>()
    
    val mediaBodyEvent = MutableLiveData<LoadingState<MediaBody>>()
    
    /**
     * Holds the raw list with no LoadingState wrapper, so observers can't see loading or failure
     * here.
     */
    val liveBroadcastsForProfile = MutableLiveData<List<BroadcastProfileLiveBroadcast>>()
    
    private val _displayLiveBroadcastListDialog = MutableSharedFlow<ArrayList<BroadcastProfileLiveBroadcast>>()
    val displayLiveBroadcastListDialog = _displayLiveBroadcastListDialog.asSharedFlow()
    
    private val _defaultProfilePhotos = MutableLiveData<LoadingState<List<DefaultProfile>>>()
    /**
     * Public alias of the same MutableLiveData instance rather than a read-only view.
     */
    val defaultProfilePhotos = _defaultProfilePhotos
    
    val tentsEvent = MutableLiveData<LoadingState<List<DukeTent>>>()

    val defaultBroadcastProfileValueEvent = MutableLiveData<LoadingState<DefaultBroadcastProfile>>()
    
    
    
    /**
     * Both outcomes go to onFanFetched. The failure reason is cast to a nullable HttpException, so
     * a null reason, or a null localizedMessage, falls through the `?.` chain to an empty message.
     */
    fun fetchFan(fanId: String) {
        viewModelScope.launch {
            when(val response = userRepository.getProfile(fanId)) {
                
                is Success -> {
                    val fan = response.value as Fan
                    _onFanFetched.emit(LoadingState.Loaded(fan, requestInitiatorId))
                }
                
                is Failure -> {
                    val errorMessage = response.reason as HttpException?
                    _onFanFetched.emit(LoadingState.Failed(errorMessage?.localizedMessage ?: "", requestInitiatorId))
                }
            }
        }
    }
    
    
    /**
     * Uses the same user-profile call as fetchFan but publishes only the embedded broadcast
     * profile. When the fan has no broadcastProfile, nothing is emitted at all, so collectors
     * receive neither Loaded nor Failed for that request.
     */
    fun fetchBroadcastProfileWithFanId(fanId: String) {
        viewModelScope.launch {
            when(val response = userRepository.getProfile(fanId)) {
                
                is Success -> {
                    val fan = response.value as Fan
                    fan.broadcastProfile?.let { _onBroadcastProfileFetched.emit(LoadingState.Loaded(it, requestInitiatorId)) }
                }
                
                is Failure -> {
                    val errorMessage = response.reason as HttpException?
                    _onBroadcastProfileFetched.emit(LoadingState.Failed(errorMessage?.localizedMessage ?: "", requestInitiatorId))
                }
            }
        }
    }
    
    
    /**
     * Emits into the same flow as fetchBroadcastProfileWithFanId, so a collector of
     * onBroadcastProfileFetched can't tell which of the two methods produced a given value.
     */
    fun fetchBroadcastProfile(broadcastProfileId: String) {
        viewModelScope.launch {
            when (val response = broadcastProfileRepository.getBroadcastProfile(broadcastProfileId)) {
                
                is Success -> {
                    val broadcastProfile = response.value
                    _onBroadcastProfileFetched.emit(LoadingState.Loaded(broadcastProfile, requestInitiatorId))
                }
                
                is Failure -> {
                    val errorMessage = response.reason as HttpException
                    _onBroadcastProfileFetched.emit(LoadingState.Failed(errorMessage.localizedMessage ?: "", requestInitiatorId))
                }
            }
        }
    }
    
    
    /**
     * Requests the whole profile but publishes only its hashtags. A null hashtags field becomes an
     * empty list, so Loaded with an empty list covers both cases.
     */
    fun fetchBroadcastProfileHashtags(broadcastProfileId: String) {
        viewModelScope.launch {
            when (val response = broadcastProfileRepository.getBroadcastProfile(broadcastProfileId)) {
                
                is Success -> {
                    val broadcastProfile = response.value
                    broadcastHashtagsOnReceived.value = LoadingState.Loaded(broadcastProfile.hashtags ?: listOf(), requestInitiatorId)
                }
                
                is Failure -> {
                    val errorMessage = response.reason as HttpException
                    broadcastHashtagsOnReceived.value = LoadingState.Failed(errorMessage.localizedMessage ?: "", requestInitiatorId)
                }
            }
        }
    }
    
    /**
     * Failures are ignored, so liveBroadcastsForProfile keeps whatever list it held before the
     * call.
     */
    fun getLiveBroadcastsForBroadcastProfile(broadcastProfileId: String) {
        viewModelScope.launch {
            when (val response = broadcastProfileRepository.getLiveBroadcastsForBroadcastProfile(broadcastProfileId)) {
                is Success -> {
                    liveBroadcastsForProfile.value = response.value
                }

                is Failure -> {}
            }
        }
    }

    fun getDefaultBroadcastProfile() {
        viewModelScope.launch {
            when (val response = broadcastProfileRepository.getDefaultBroadcastProfile()) {

                is Success -> {
                    val broadcastProfile = response.value
                    defaultBroadcastProfileValueEvent.value = LoadingState.Loaded(broadcastProfile, requestInitiatorId)
                }

                is Failure -> {
                    val errorMessage = response.reason as HttpException
                    defaultBroadcastProfileValueEvent.value = LoadingState.Failed(errorMessage.localizedMessage ?: "", requestInitiatorId)
                }
            }
        }
    }

    
    /**
     * On success, the new profile is stored in BroadcastProfileManager before the event is set.
     * Observers reacting to broadcastProfileCreatedEvent therefore already find the updated shared
     * profile.
     */
    fun createBroadcastProfile(body: Any) {
        viewModelScope.launch {
            when (val response = broadcastProfileRepository.postBroadcastProfile(body)) {
                
                is Success -> {
                    val broadcastProfile = response.value
                    BroadcastProfileManager.broadcastProfile = broadcastProfile
                    broadcastProfileCreatedEvent.value = LoadingState.Loaded(broadcastProfile, requestInitiatorId)
                }
                
                is Failure -> {
                    val errorMessage = response.reason as HttpException
                    var errorContent: String? = null
                    // An HTTP 409 is mapped to the localized "username already exist" string from
                    // AppStringManager, and any other status uses the exception's message. For
                    // example, a 409 shows the localized string, while a 500 shows the
                    // HttpException text. If the chosen text is null, the Failed state carries an
                    // empty string.
                    if (errorMessage.code() == 409) {
                        errorContent = AppStringManager.getString("broadcastprofile.welcome.username_already_exist.error")
                    } else {
                        errorContent = errorMessage.localizedMessage
                    }
                    broadcastProfileCreatedEvent.value = LoadingState.Failed(errorContent ?: "", requestInitiatorId)
                }
            }
        }
    }
    
    
    /**
     * Mirrors createBroadcastProfile. It updates the shared BroadcastProfileManager profile before
     * notifying observers and applies the same 409 mapping on failure.
     */
    fun editBroadcastProfile(profileId: String, body: Any) {
        viewModelScope.launch {
            when (val response = broadcastProfileRepository.editBroadcastProfile(profileId, body)) {
                
                is Success -> {
                    val broadcastProfile = response.value
                    BroadcastProfileManager.broadcastProfile = broadcastProfile
                    broadcastProfileEditedEvent.value = LoadingState.Loaded(broadcastProfile, requestInitiatorId)

                    // Refresh the fan profile
                    NetworkManager.userService.getProfile()
                }
                
                is Failure -> {
                    val errorMessage = response.reason as HttpException
                    val errorContent = if (errorMessage.code() == 409) AppStringManager.getString("broadcastprofile.welcome.username_already_exist.error") else errorMessage.localizedMessage
                    broadcastProfileEditedEvent.value = LoadingState.Failed(errorContent ?: "", requestInitiatorId)
                }
            }
        }
    }
    
    
    /**
     * The inner `response` shadows the `when` subject and holds the unwrapped media list.
     */
    fun fetchBroadcastMedia(broadcastProfileId: String) {
        viewModelScope.launch {
            when (val response = broadcastProfileRepository.getBroadcastMedia(broadcastProfileId)) {
                
                is Success -> {
                    val response = response.value
                    broadcastProfileMediaEvent.value = LoadingState.Loaded(response, requestInitiatorId)
                }
                
                is Failure -> {
                    val errorMessage = response.reason as HttpException
                    broadcastProfileMediaEvent.value = LoadingState.Failed(errorMessage.localizedMessage ?: "", requestInitiatorId)
                }
            }
        }
    }
    
    
    /**
     * Follow and unfollow report to separate LiveData fields, so a screen observing both can tell
     * which action a message belongs to.
     */
    fun postBroadcastProfileFollow(broadcastProfileFollow: BroadcastProfileFollow) {
        viewModelScope.launch {
            when (val response = broadcastProfileRepository.postBroadcastProfileFollow(broadcastProfileFollow)) {
                
                is Success -> {
                    val responseMessage = response.value
                    followingResponseEvent.value = LoadingState.Loaded(responseMessage, requestInitiatorId)
                }
                
                is Failure -> {
                    val errorMessage = response.reason as HttpException
                    followingResponseEvent.value = LoadingState.Failed(errorMessage.localizedMessage ?: "", requestInitiatorId)
                }
            }
        }
    }

    fun postBroadcastProfileUnfollow(broadcastProfileUnfollow: BroadcastProfileUnfollow) {
        viewModelScope.launch {
            when (val response = broadcastProfileRepository.postBroadcastProfileUnfollow(broadcastProfileUnfollow)) {

                is Success -> {
                    val responseMessage = response.value
                    unfollowingResponseEvent.value = LoadingState.Loaded(responseMessage, requestInitiatorId)
                }

                is Failure -> {
                    val errorMessage = response.reason as HttpException
                    unfollowingResponseEvent.value = LoadingState.Failed(errorMessage.localizedMessage ?: "", requestInitiatorId)
                }
            }
        }
    }

    /**
     * Assigning goes through the repository's POST call and unassigning through its PUT call. Each
     * reports to its own event field: assigning reports a BroadcastHashtagPostRes, and unassigning
     * reports a GenericMsgResponse.
     */
    fun assignBroadcastHashtag(body: Any) {
        viewModelScope.launch {
            when (val response = broadcastProfileRepository.postBroadcastHashtagsAssignment(body)) {

                is Success -> {
                    val result = response.value
                    assignHashtagEvent.value = LoadingState.Loaded(result, requestInitiatorId)
                }

                is Failure -> {
                    val errorMessage = response.reason as HttpException
                    assignHashtagEvent.value = LoadingState.Failed(errorMessage.localizedMessage ?: "", requestInitiatorId)
                }
            }
        }
    }

    fun unAssignBroadcastHash(body: Any) {
        viewModelScope.launch {
            when (val response = broadcastProfileRepository.putBroadcastHashtagsAssignment(body)) {

                is Success -> {
                    val result = response.value
                    unassignHashtagEvent.value = LoadingState.Loaded(result, requestInitiatorId)
                }

                is Failure -> {
                    val errorMessage = response.reason as HttpException
                    unassignHashtagEvent.value = LoadingState.Failed(errorMessage.localizedMessage ?: "", requestInitiatorId)
                }
            }
        }
    }
    
    /**
     * The server's returned MediaBody, not the one passed in, is what observers receive in
     * mediaBodyEvent.
     */
    fun uploadMediaToServer(mediaBody: MediaBody) {
        viewModelScope.launch {
            when (val response = broadcastProfileRepository.uploadMedia(mediaBody)) {
                is Success -> {
                    val result = response.value
                    mediaBodyEvent.value = LoadingState.Loaded(result, requestInitiatorId)
                }
    
                is Failure -> {
                    val errorMessage = response.reason as HttpException
                    mediaBodyEvent.value = LoadingState.Failed(errorMessage.localizedMessage ?: "", requestInitiatorId)
                }
            }
        }
    }
    
    /**
     * Each call creates a new single-thread executor so the URL read happens off the main thread.
     */
    fun loadTents() {
        val executor = Executors.newSingleThreadExecutor()
        executor.execute {
            val fileContentReader = FileContentReader(FanEngine.getContext())
            val urlStr = "https://tents-api.example/api/tents"
            // This read blocks the executor's thread until the body is returned.
            val jsonStr = fileContentReader.getContentFromUrl(urlStr)
            
            // The coroutine goes back to viewModelScope, which runs on the main thread, before
            // handing the text and this ViewModel to loadTentsOnMain. If the ViewModel has been
            // cleared by then, the scope is cancelled and the block does not run.
            viewModelScope.launch {
                loadTentsOnMain(jsonStr, this@DaldalorProfileViewModel)
            }
        }
        // shutdown lets the task already submitted run to completion and accepts no new work. The
        // thread ends once the read finishes, so the executor does not outlive this one request.
        executor.shutdown()
    }
    
    /**
     * Uses its own flow, separate from onBroadcastProfileFetched. Profiles requested for an event
     * therefore don't reach collectors of the general profile flow, and the reverse is also true.
     */
    fun getBroadcastProfileByFanId(fanId: String) {
        viewModelScope.launch {
            when (val response = broadcastProfileRepository.getBroadcastProfileByFanId(fanId)) {
                
                is Success -> {
                    val broadcastProfile = response.value
                    _onBroadcastProfileForEventFetched.emit(LoadingState.Loaded(broadcastProfile, requestInitiatorId))
                }
                
                is Failure -> {
                    val errorMessage = response.reason as HttpException
                    _onBroadcastProfileForEventFetched.emit(LoadingState.Failed(errorMessage.localizedMessage ?: "", requestInitiatorId))
                }
            }
        }
    }
    
    /**
     * This is the only method that returns its Job, so a caller can join it to wait for the team
     * result or cancel it. The result is delivered through onTeamProfileFetched.
     */
    fun getBroadcastProfilesForTeam(teamId: String): Job {
        return viewModelScope.launch {
            when (val response = broadcastProfileRepository.getBroadcastProfilesForTeam(teamId)) {
                
                is Success -> {
                    val teamProfiles = response.value
                    _onTeamProfileFetched.emit(LoadingState.Loaded(teamProfiles, requestInitiatorId))
                }
                
                is Failure -> {
                    val errorMessage = response.reason as HttpException
                    _onTeamProfileFetched.emit(LoadingState.Failed(errorMessage.localizedMessage ?: "", requestInitiatorId))
                }
            }
        }
    }
    
    /**
     * The emit runs inside a coroutine because SharedFlow.emit suspends. With no collector
     * subscribed, the list is dropped and no dialog is requested.
     */
    fun displayLiveBroadcastListDialog(liveBroadcasts: ArrayList<BroadcastProfileLiveBroadcast>) {
        viewModelScope.launch {
            _displayLiveBroadcastListDialog.emit(liveBroadcasts)
        }
    }
    
    /**
     * Unlike the other LiveData writes here, this uses postValue. The update is queued for the
     * main thread instead of being applied immediately, and if two posts land before dispatch,
     * observers see only the later one.
     */
    fun getDefaultPhotos() {
        viewModelScope.launch {
            when (val response = userRepository.getDefaultPhotos()) {
                is Success -> {
                    val photos = response.value
                    _defaultProfilePhotos.postValue(LoadingState.Loaded(photos, requestInitiatorId))
                }
    
                is Failure -> {
                    val errorMessage = response.reason as HttpException?
                    _defaultProfilePhotos.postValue(LoadingState.Failed(errorMessage?.localizedMessage ?: "", requestInitiatorId))
                }
            }
        }
    }
    
}
