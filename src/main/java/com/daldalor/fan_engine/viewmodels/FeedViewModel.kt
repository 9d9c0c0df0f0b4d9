/*
 * Runs feed requests through FeedRepository on viewModelScope and publishes each call's progress
 * to observers as a LoadingState in LiveData. Each call first posts Loading, then posts either
 * Loaded with the result or Failed with the exception's localized message. Every state carries the
 * class's simple name as the initiator id. Subject queries also keep the last returned pagination
 * meta in a public field, which callers can read between pages.
 */
package com.daldalor.fan_engine.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.daldalor.fan_engine.api.models.feed.Feed
import com.daldalor.fan_engine.api.models.feed.FeedItemSubjectType
import com.daldalor.fan_engine.repository.FeedRepository
import com.daldalor.network_layer.LoadingState
import com.daldalor.network_layer.models.Pagination
import com.natpryce.Failure
import com.natpryce.Success
import kotlinx.coroutines.launch

class FeedViewModel: ViewModel() {

    /**
     * Resolves to "FeedViewModel", which tags every posted state so observers can tell which
     * requester produced it.
     */
    private val requestInitiatorId = javaClass.simpleName
    private val repository = FeedRepository()
    val feedsLiveData = MutableLiveData<LoadingState<Feed?>>()
    val feedsBySubjectLiveData = MutableLiveData<LoadingState<FeedBySubjectEvent>>()

    /**
     * Set only after a successful subject query. It stays null until the first success and keeps
     * the earlier value after a failure.
     */
    var feedsBySubjectPagination: Pagination? = null

    fun getFeedItemsById(id: String) {
        viewModelScope.launch {
            // viewModelScope runs on the main dispatcher, so value can be set directly here.
            feedsLiveData.value = LoadingState.Loading(requestInitiatorId)
            val result = repository.getFeedItemsById(id)
            when (result) {
                is Success -> feedsLiveData.value = LoadingState.Loaded(result.value, requestInitiatorId)
                is Failure -> {
                    // A null localized message becomes an empty string, so Failed always gets
                    // non-null text.
                    val exceptionMessage = (result.reason as Exception).localizedMessage ?: ""
                    feedsLiveData.value = LoadingState.Failed(exceptionMessage, requestInitiatorId)
                }
            }
        }
    }

    fun getFeedItemsBySubject(subjectType: FeedItemSubjectType, subjectId: String, page: Int?, perPage: Int?) {
        viewModelScope.launch {
            feedsBySubjectLiveData.value = LoadingState.Loading(requestInitiatorId)
            val result = repository.getFeedItemsBySubject(subjectType, subjectId, page, perPage)
            when (result) {
                is Success -> {

                    val event =  FeedBySubjectEvent(result.value.data, result.value.meta)

                    // Stored before Loaded is posted, so an observer reacting to the event already
                    // sees the matching pagination.
                    feedsBySubjectPagination = result.value.meta

                    feedsBySubjectLiveData.value = LoadingState.Loaded(event, requestInitiatorId)
                }
                is Failure -> {
                    val exceptionMessage = (result.reason as Exception).localizedMessage ?: ""
                    feedsBySubjectLiveData.value = LoadingState.Failed(exceptionMessage, requestInitiatorId)
                }
            }
        }
    }
}
