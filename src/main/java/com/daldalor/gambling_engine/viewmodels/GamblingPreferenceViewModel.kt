/*
 * Holds a user's betting preferences: it loads them from the repository, keeps a local copy of the
 * two fields, and posts a full preferences object whenever the user picks an age answer or an odds
 * format. Each click combines the new choice with the other field from the local copy, so unless
 * getBettingPreferences has run first, the other field goes out as null. Loads and saves both
 * report through bettingPreferencesEvent as Loaded or Failed states tagged with this class's
 * simple name. The local copy changes only after a successful load or save.
 */
package com.daldalor.gambling_engine.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.daldalor.gambling_engine.api.models.BettingPreferences
import com.daldalor.gambling_engine.api.models.Preferences
import com.daldalor.gambling_engine.models.OddsType
import com.daldalor.gambling_engine.repositories.GamblingRepository
import com.daldalor.network_layer.LoadingState
import com.natpryce.Failure
import com.natpryce.Success

import kotlinx.coroutines.launch

import timber.log.Timber

class GamblingPreferenceViewModel: ViewModel() {
    /**
     * Attached to every LoadingState this class emits; since the class is final, this is always
     * "GamblingPreferenceViewModel".
     */
    private val requestInitiatorId = javaClass.simpleName

    private val repository = GamblingRepository()

    /**
     * All OddsType constants in declaration order.
     */
    var oddsTypes = OddsType.values()

    // MARK: Betting Preferences
    private var over21: Boolean? = null
    /**
     * Both cached fields start null and are set only by setCopy; they supply the unchanged half of
     * each posted preference.
     */
    private var oddsDisplayPref: OddsType? = null
    val bettingPreferencesEvent = MutableLiveData<LoadingState<BettingPreferences>>()
    /**
     * Sends the answer together with the cached odds format; nothing local changes until the post
     * succeeds, so a second click before then still uses the older cached values.
     */
    fun ageOptionOnClick(isLegal: Boolean) {
        this.postBettingPreferences(
            BettingPreferences(
                preferences = Preferences(
                    over21 = isLegal,
                    oddsDisplayPreference = this.oddsDisplayPref
                )
            )
        )
    }
    fun oddsDisplayOnClick(type: OddsType) {
        this.postBettingPreferences(
            BettingPreferences(
                preferences = Preferences(
                    over21 = this.over21,
                    oddsDisplayPreference = type
                )
            )
        )
    }

    /**
     * Runs on viewModelScope, whose main-thread dispatcher allows assigning LiveData.value
     * directly; the coroutine is cancelled if the ViewModel is cleared.
     */
    fun getBettingPreferences(){
        viewModelScope.launch {
            val getResult = repository.getPreferences()
            when(getResult) {
                is Success -> {
                    setCopy(getResult.value)
                    bettingPreferencesEvent.value = LoadingState.Loaded(getResult.value, requestInitiatorId)
                }
                is Failure -> {
                    val exception = getResult.reason
                    Timber.e("getBettingPreferences: failed: ${exception.message ?: exception.localizedMessage}")
                    // Unlike the post path, this falls back to an empty string rather than to
                    // localizedMessage when message is null.
                    var friendlyError = exception.message ?: ""
                    bettingPreferencesEvent.value = LoadingState.Failed(friendlyError, requestInitiatorId)
                }
            }
        }
    }

    private fun setCopy(pref: BettingPreferences) {
        over21 = pref.preferences?.over21
        oddsDisplayPref = pref.preferences?.oddsDisplayPreference
    }

    private fun postBettingPreferences(pref: BettingPreferences) {
        viewModelScope.launch {
            val postResult = repository.postPreferences(pref)
            when(postResult) {
                is Success -> {
                    // Update the local copy with the saved preferences
                    setCopy(pref)
                    // Rebuilds an equal object from the posted values, so observers get the saved
                    // preferences as Loaded.
                    val newPref = BettingPreferences(
                        preferences = Preferences(
                            over21 = pref.preferences?.over21,
                            oddsDisplayPreference = pref.preferences?.oddsDisplayPreference
                        )
                    )
                    bettingPreferencesEvent.value = LoadingState.Loaded(newPref, requestInitiatorId)
                }
                is Failure -> {
                    val exception = postResult.reason
                    Timber.e("postPreference: failed: ${exception.message ?: exception.localizedMessage}")
                    var friendlyError =
                        exception.message ?: exception.localizedMessage ?: ""
                    bettingPreferencesEvent.value = LoadingState.Failed(friendlyError, requestInitiatorId)
                }
            }
        }
    }
}
