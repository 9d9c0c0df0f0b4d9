/*
 * Backs a timeline search screen with a local profile search and server-side hashtag lookups. The
 * full broadcast profile list is fetched once from BroadcastProfileRepository and filtered in
 * memory by name or hashtag. Hashtag listing, hashtag search and profiles-by-hashtag calls go to
 * the repository each time, except for the cached tag list. Each call runs in viewModelScope,
 * turns Success or Failure into a LoadingState and publishes it through MutableLiveData. The
 * Compose flag loading is shared by searchProfile and searchTags.
 */
package com.daldalor.fan_engine.viewmodels

import android.app.Application
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.daldalor.data.broadcast.BroadcastHashtag
import com.daldalor.data.broadcast.BroadcastProfile
import com.daldalor.fan_engine.repository.BroadcastProfileRepository
import com.daldalor.network_layer.LoadingState
import com.natpryce.Failure
import com.natpryce.Success
import kotlinx.coroutines.launch
import retrofit2.HttpException

class TimelineSearchViewModel(
    application: Application,
) : AndroidViewModel(application) {

    /**
     * Simple class name, passed as the initiator id with every LoadingState this class publishes.
     */
    private val requestInitiatorId: String = this::class.java.simpleName

    val loading: MutableState<Boolean> = mutableStateOf(false)

    /**
     * Profile cache that searchProfile filters. It stays null until a fetch posts a result, and a
     * null value is what makes searchProfile fetch first.
     */
    private val totalBroadcastProfiles: MutableLiveData<LoadingState<List<BroadcastProfile>>> =
        MutableLiveData<LoadingState<List<BroadcastProfile>>>()
    val broadcastProfileResults: MutableLiveData<List<BroadcastProfile>> =
        MutableLiveData()


    private val broadcastProfileRepository: BroadcastProfileRepository =
        BroadcastProfileRepository()
    val broadcastTagResults: MutableLiveData<List<BroadcastHashtag>> =
        MutableLiveData()
    val broadcastProfilesByHashtagResults: MutableLiveData<LoadingState<BroadcastProfilesByHashtag>> =
        MutableLiveData()

    var searchEditText: String = ""
    private var totalHashTags = listOf<BroadcastHashtag>()
    private val hashtagResults = MutableLiveData<LoadingState<List<BroadcastHashtag>>>()

    // broadcast-profiles
    fun fetchAllBroadcastProfiles() {
        // Counts as a cache hit only when the state is Loaded and the list is non-empty. A Failed
        // state or an empty list triggers a new fetch. A hit re-runs the search with
        // searchEditText instead.
        if (totalBroadcastProfiles.value  is LoadingState.Loaded && ((totalBroadcastProfiles.value as LoadingState.Loaded<List<BroadcastProfile>>).payload).isNotEmpty())
        {
            //executing search again if our local list is filled OR updated
            searchProfile(searchEditText)
        } else {
            viewModelScope.launch {
                when (val response =
                    broadcastProfileRepository.getBroadcastProfiles()) {
                    is Success -> {
                        // postValue applies the value later on the main thread, so reading .value
                        // straight after may still return the old state.
                        totalBroadcastProfiles.postValue(LoadingState.Loaded(response.value, requestInitiatorId))
                    }
                    is Failure -> {
                        // message() is the HTTP status message carried by Retrofit's
                        // HttpException.
                        val exception = response.reason as HttpException
                        totalBroadcastProfiles.postValue(
                            LoadingState.Failed(
                                exception.message(),
                                requestInitiatorId
                            )
                        )
                    }
                }
            }
        }
    }

    fun searchProfile(keyword: String = "") {
        // An empty keyword clears the results by posting null. It leaves loading and the cache
        // untouched.
        if (keyword.isEmpty()) {
            broadcastProfileResults.postValue(null)
            return
        }

        loading.value = true

        val profileFilteredResults = mutableListOf<BroadcastProfile>()

        val totalProfiles = totalBroadcastProfiles.value
        if (totalProfiles != null) {
            if (totalProfiles is LoadingState.Loaded) {
                totalProfiles.payload.forEach {
                    // Name matching is case-insensitive, and a null name counts as empty. For
                    // example, keyword "#mus" is first matched against the name. If that fails,
                    // hashtag bodies are checked for "mus". Because of the else-if, a profile is
                    // added at most once.
                    if ((it.profileName ?: "").contains(keyword, true)) {
                        profileFilteredResults.add(it)
                    } else if (keyword.startsWith("#")) {
                        // replace strips every '#', so "#a#b" searches hashtags for "ab".
                        if (it.hashtags?.any { hashtag -> hashtag.body.contains(keyword.replace("#", ""), true) } == true) {
                            profileFilteredResults.add(it)
                        }
                    }
                }
            }
            // Also reached when the cache holds Failed. In that case an empty list is posted.
            loading.value = false
            broadcastProfileResults.postValue(profileFilteredResults)
        }else{
            // With no cached state, the profiles are fetched, stored, and then this method calls
            // itself again with the same keyword.
            viewModelScope.launch {
                when (val response =
                    broadcastProfileRepository.getBroadcastProfiles()) {
                    is Success -> {
                        totalBroadcastProfiles.postValue(LoadingState.Loaded(response.value, requestInitiatorId))
                        searchProfile(keyword)
                    }
                    is Failure -> {
                        loading.value = false
                        val exception = response.reason as HttpException
                        totalBroadcastProfiles.postValue(
                            LoadingState.Failed(
                                exception.message(),
                                requestInitiatorId
                            )
                        )
                    }
                }
            }
        }
    }

    // broadcast-hashtags

    fun fetchAllTags() {
        // A non-empty cached tag list is served synchronously. An empty server response leaves the
        // cache empty, so every call fetches again.
        if (totalHashTags.isNotEmpty()) {
            hashtagResults.value = LoadingState.Loaded(totalHashTags, requestInitiatorId)
        } else {
            viewModelScope.launch {
                when (val response =
                    broadcastProfileRepository.getAllBroadcastHashtags()) {
                    is Success -> {
                        hashtagResults.value = LoadingState.Loaded(response.value, requestInitiatorId)
                        // The cache is written only on success, so a failure leaves the next call
                        // fetching again.
                        totalHashTags = response.value
                    }
                    is Failure -> {
                        val exception = response.reason as HttpException
                        hashtagResults.value =
                            LoadingState.Failed(exception.message(), requestInitiatorId)
                    }
                }
            }
        }
    }

    fun searchTags(keyword: String = "") {
        // Always queries the repository, with no local filtering. The default empty keyword is
        // sent as-is.
        viewModelScope.launch {
            loading.value = true
            when (val response =
                broadcastProfileRepository.searchBroadcastHashtags(keyword)) {
                is Success -> {
                    loading.value = false
                    hashtagResults.value = LoadingState.Loaded(response.value, requestInitiatorId)
                    // broadcastTagResults changes only on success. A failure keeps the previous
                    // list here and reports the error only through hashtagResults.
                    broadcastTagResults.value = response.value
                }
                is Failure -> {
                    loading.value = false
                    val exception = response.reason as HttpException
                    hashtagResults.value =
                        LoadingState.Failed(exception.message(), requestInitiatorId)
                }
            }
        }
    }

    /**
     * Looks profiles up by hashTag.id and keeps the whole hashtag alongside the returned list.
     */
    fun getBroadcastProfileByHashtag(hashTag: BroadcastHashtag) {
        viewModelScope.launch {
            when (val response =
                broadcastProfileRepository.getBroadcastProfilesByHashtag(hashTag.id)) {
                is Success -> {
                    val broadcastProfilesByHashtag =
                        BroadcastProfilesByHashtag(hashTag, response.value)
                    broadcastProfilesByHashtagResults.value =
                        LoadingState.Loaded(broadcastProfilesByHashtag, requestInitiatorId)
                }
                is Failure -> {
                    val exception = response.reason as HttpException
                    broadcastProfilesByHashtagResults.value =
                        LoadingState.Failed(exception.message(), requestInitiatorId)
                }
            }
        }
    }

    /**
     * Pairs the requested hashtag with the profiles the repository returned for its id.
     */
    data class BroadcastProfilesByHashtag(
        val hashtag: BroadcastHashtag,
        val profiles: List<BroadcastProfile>
    )

}
