/*
 * Holds view state for challenge submissions: whether entries are shown as a list or a grid, and
 * entries the user liked. The display type starts as a list and switches between the two values
 * when toggled. Liking runs the repository call on the IO dispatcher. A successful result updates
 * EntryManager first and is then posted to onLikeEntry for observers.
 */
package com.daldalor.fan_engine.viewmodels.in_stadium

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.daldalor.fan_engine.api.models.entry.Entry
import com.daldalor.fan_engine.managers.EntryManager
import com.daldalor.fan_engine.repository.EventRepository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import timber.log.Timber

class ChallengeSubmissionsViewModel : ViewModel() {

    enum class ChallengeDisplayType {
        VIEW_TYPE_GRID,
        VIEW_TYPE_LIST
    }

    private val eventRepository = EventRepository()

    val displayType: MutableLiveData<ChallengeDisplayType> =
        MutableLiveData(ChallengeDisplayType.VIEW_TYPE_LIST)
    val onLikeEntry = MutableLiveData<Entry>()

    fun likeEntry(entryId: String?): Job = viewModelScope.launch(Dispatchers.IO) {
        Timber.d("likeEntry: id: $entryId")
        // A null id ends the coroutine before any request is made.
        entryId ?: return@launch

        eventRepository.likeEntry(entryId).also { result ->
            result.success {
                Timber.d("likeEntry: success -> $it")
                EntryManager.updateEntry(it)
                // This uses postValue because the coroutine runs on Dispatchers.IO, off the main
                // thread.
                onLikeEntry.postValue(it)
            }
                .failure {
                    // Failures are only logged, so onLikeEntry observers receive nothing.
                    Timber.e(
                        "likeEntry: failed -> %s",
                        it.reason.localizedMessage ?: it.reason.message ?: ""
                    )
                }
        }
    }

    fun toggleViewType() {
        // This assigns value directly, so it must be called on the main thread. A null value is
        // left unchanged.
        when (displayType.value) {
            ChallengeDisplayType.VIEW_TYPE_GRID -> displayType.value =
                ChallengeDisplayType.VIEW_TYPE_LIST
            ChallengeDisplayType.VIEW_TYPE_LIST -> displayType.value =
                ChallengeDisplayType.VIEW_TYPE_GRID
            else -> Unit
        }
    }
}
