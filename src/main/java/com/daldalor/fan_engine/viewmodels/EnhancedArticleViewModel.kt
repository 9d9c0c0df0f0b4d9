/*
 * Fetches articles from the repository for a contributor, a team, a subject or a player, each
 * request running in its own coroutine on the view model scope. Every request first publishes
 * Loading, then either Loaded with the articles and their pagination or Failed with the error
 * message, all into the one shared articlesLiveData. Each state is tagged with requestInitiatorId.
 * A success also stores the response's meta in articlesPagination. If requests overlap, whichever
 * finishes last sets the final value.
 */
package com.daldalor.fan_engine.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.daldalor.fan_engine.api.models.feed.FeedItemSubjectType
import com.daldalor.fan_engine.repository.EnhancedArticleRepository
import com.daldalor.network_layer.LoadingState
import com.daldalor.network_layer.models.Pagination
import kotlinx.coroutines.launch

class EnhancedArticleViewModel : ViewModel() {

    /**
     * Pagination meta from the latest successful load. It stays null until the first success, and
     * a failure leaves the previous value in place.
     */
    var articlesPagination: Pagination? = null
    /**
     * Tag sent with every emitted state so observers can tell which initiator emitted it. At
     * runtime it is the simple class name, "EnhancedArticleViewModel".
     */
    private val requestInitiatorId = this::class.java.simpleName
    private val repository = EnhancedArticleRepository()

    val articlesLiveData: MutableLiveData<LoadingState<EnhancedArticlesResponse>> =
        MutableLiveData()

    fun getEnhancedArticlesForContributor(contributorId: String, page: Int?, perPage: Int?) {
        viewModelScope.launch {
            // Setting value directly, rather than calling postValue, relies on viewModelScope
            // running on the main dispatcher.
            articlesLiveData.value = LoadingState.Loading(requestInitiatorId)

            val result = repository.getEnhancedArticlesForContributor(contributorId, page, perPage)
            // The first lambda handles the response and the second handles the error.
            result.forEach({ articlesResponse ->
                articlesLiveData.value = LoadingState.Loaded(
                    EnhancedArticlesResponse(articlesResponse.data, articlesResponse.meta),
                    requestInitiatorId
                ).also {
                    // Because also runs before the assignment to value, articlesPagination is
                    // already updated when observers receive the Loaded state.
                    articlesPagination = articlesResponse.meta
                }
            }, {
                // A null localizedMessage becomes an empty string, so Failed always carries
                // non-null text.
                articlesLiveData.value = LoadingState.Failed(
                    it.localizedMessage ?: "",
                    requestInitiatorId
                )
            })
        }
    }

    fun getEnhancedArticlesByTeamId(teamId: String, page: Int?, perPage: Int?) {
        viewModelScope.launch {
            articlesLiveData.value = LoadingState.Loading(requestInitiatorId)

            val result = repository.getEnhancedArticlesByTeamId(teamId, page, perPage)
            result.forEach({ articlesResponse ->
                articlesLiveData.value = LoadingState.Loaded(
                    EnhancedArticlesResponse(articlesResponse.data, articlesResponse.meta),
                    requestInitiatorId
                ).also {
                    articlesPagination = articlesResponse.meta
                }
            }, {
                articlesLiveData.value = LoadingState.Failed(
                    it.localizedMessage ?: "",
                    requestInitiatorId
                )
            })
        }
    }

    /**
     * The subject type and id may be null and are passed to the repository unchecked.
     */
    fun getEnhancedArticlesForSubject(
        subjectType: FeedItemSubjectType?,
        subjectId: String?,
        page: Int?,
        perPage: Int?
    ) {
        viewModelScope.launch {
            articlesLiveData.value = LoadingState.Loading(requestInitiatorId)

            val result = repository.getEnhancedArticlesForSubject(subjectType, subjectId, page, perPage)
            result.forEach({ articlesResponse ->
                articlesLiveData.value = LoadingState.Loaded(
                    EnhancedArticlesResponse(articlesResponse.data, articlesResponse.meta),
                    requestInitiatorId
                ).also {
                    articlesPagination = articlesResponse.meta
                }
            }, {
                articlesLiveData.value = LoadingState.Failed(
                    it.localizedMessage ?: "",
                    requestInitiatorId
                )
            })
        }
    }

    /**
     * No page or perPage is passed, so paging is left to the repository's defaults.
     */
    fun getArticlesForPlayer(playerId: String) {
        viewModelScope.launch {
            articlesLiveData.value = LoadingState.Loading(requestInitiatorId)

            val result = repository.getEnhancedArticlesForPlayer(playerId)
            result.forEach({ articlesResponse ->
                articlesLiveData.value = LoadingState.Loaded(
                    EnhancedArticlesResponse(articlesResponse.data, articlesResponse.meta),
                    requestInitiatorId
                ).also {
                    articlesPagination = articlesResponse.meta
                }
            }, {
                articlesLiveData.value = LoadingState.Failed(
                    it.localizedMessage ?: "",
                    requestInitiatorId
                )
            })
        }
    }

}
