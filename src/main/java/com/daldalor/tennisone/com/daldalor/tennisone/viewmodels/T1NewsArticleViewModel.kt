/*
 * Exposes LiveData for an article's associated matches and schedule entries, and fills each one
 * from the repository inside viewModelScope. Each call launches a coroutine and returns at once,
 * so the value arrives later. On success the list replaces the LiveData value. On failure only an
 * error is logged, and the previous value stays. The two loads are independent, and their results
 * may arrive in either order.
 */
package com.daldalor.tennisone.com.daldalor.tennisone.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.daldalor.tennis_engine.api.models.Match
import com.daldalor.tennis_engine.models.ScheduleEntry
import com.daldalor.tennisone.com.daldalor.tennisone.repositories.T1NewsArticleRepository
import com.natpryce.Failure
import com.natpryce.Success

import kotlinx.coroutines.launch

import timber.log.Timber

class T1NewsArticleViewModel : ViewModel() {

    private val repository = T1NewsArticleRepository()

    val associatedMatches: MutableLiveData<List<Match>> = MutableLiveData()
    val associatedScheduleEntries: MutableLiveData<List<ScheduleEntry>> = MutableLiveData()

    fun getArticleAssociatedMatches(articleId: String) {
        viewModelScope.launch {
            val result = repository.getArticleAssociatedMatches(articleId)
            // Setting value directly rather than posting it relies on viewModelScope resuming on
            // the main thread.
            when (result) {
                is Success -> associatedMatches.value = result.value
                is Failure -> Timber.e(
                    "getArticleAssociatedMatches - failed: ${result.reason.localizedMessage
                        ?: result.reason.message}")
            }
        }
    }

    fun getArticleAssociatedScheduleEntries(articleId: String) {
        viewModelScope.launch {
            val result = repository.getArticleAssociatedScheduleEntries(articleId)
            when (result) {
                is Success -> associatedScheduleEntries.value = result.value
                is Failure -> Timber.e(
                    "getArticleAssociatedScheduleEntries - failed: ${result.reason.localizedMessage
                        ?: result.reason.message}")
            }
        }
    }

}
