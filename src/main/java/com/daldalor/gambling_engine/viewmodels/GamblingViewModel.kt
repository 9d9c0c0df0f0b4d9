/*
 * Loads and saves the user's betting preferences, which are the age answer and the odds display
 * format. Each request runs on the IO dispatcher in viewModelScope, and its outcome is published
 * as a Loaded or Failed LoadingState in bettingPreferencesEvent. A private copy of the last
 * fetched or accepted values fills in whichever field a click leaves null, so partial updates
 * still post both fields. One mutex guards that copy, so a get and the posts never update it at
 * the same time, and posts go out strictly one after another.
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

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

import timber.log.Timber

/**
 * This is a view model class that handles gambling related data.
 * It is used to handle the responses from endpoints from gambling section
 */
class GamblingViewModel : ViewModel() {
    /**
     * Resolves to the class's simple name and is attached to every event this view model
     * publishes.
     */
    private val requestInitiatorId = javaClass.simpleName // used for loading state events
    private val repository = GamblingRepository()

    /**
     * Filled in init with every OddsType constant, NONE included, in declaration order.
     */
    var oddsTypes = arrayOf<OddsType>()
    /**
     * Last age answer from a successful get or post; it stays null until one of them succeeds.
     */
    private var over21: Boolean? = null
    private var oddsDisplayPref: OddsType? = null
    /**
     * Held around every write to over21 and oddsDisplayPref and around each whole post, network
     * call included.
     */
    private val postMutex = Mutex()

    init {
        oddsTypes = OddsType.values()
    }

    /**
     * Written with postValue because the writes come from IO threads; if several land before the
     * main thread runs, observers may see only the latest.
     */
    val bettingPreferencesEvent = MutableLiveData<LoadingState<BettingPreferences>>()

    /*
    - -
    Click handlers
    - -
     */
    fun ageOptionOnClick(isLegal: Boolean) {
        // Leaves the odds preference empty so the post carries over the last known one and an age
        // click doesn't clear it; that stays null until a get or post has succeeded.
        val preferences = Preferences(over21 = isLegal, oddsDisplayPreference = null)

        postBettingPreferences(BettingPreferences(preferences))
    }

    fun oddsDisplayOnClick(type: OddsType) {
        // Leaves the age answer empty the same way.
        val preferences = Preferences(over21 = null, oddsDisplayPreference = type)

        postBettingPreferences(BettingPreferences(preferences))
    }

    /**
     * Sends both fields as given, but a null field still falls back to the stored copy during the
     * merge.
     */
    fun confirmAgeAndOddsDisplay(preferences: Preferences) {
        postBettingPreferences(BettingPreferences(preferences))
    }

    /*
    - -
    API REQUESTS
    - -
     */
    fun getBettingPreferences() {
        viewModelScope.launch(Dispatchers.IO) {

            when (val result = repository.getPreferences()) {
                is Success -> {
                    // Waits for any post in progress to finish before overwriting the copy with
                    // the fetched values.
                    postMutex.withLock { setCopy(result.value) }
                    bettingPreferencesEvent.postValue(
                        LoadingState.Loaded(result.value, requestInitiatorId)
                    )
                }
                is Failure -> {
                    Timber.e("getBettingPreferences: failed: ${result.reason.message ?: result.reason.localizedMessage}")
                    // Falls back to an empty message when the exception has none; unlike the post
                    // path, localizedMessage is not tried here.
                    bettingPreferencesEvent.postValue(
                        LoadingState.Failed(
                            result.reason.message ?: "",
                            requestInitiatorId
                        )
                    )
                }
            }
        }
    }

    /**
     * Overwrites both fields, so a null in the source clears the stored value; both callers hold
     * postMutex.
     */
    private fun setCopy(pref: BettingPreferences) {
        over21 = pref.preferences?.over21

        oddsDisplayPref = pref.preferences?.oddsDisplayPreference
    }

    private fun postBettingPreferences(pref: BettingPreferences) {
        viewModelScope.launch(Dispatchers.IO) {
            // Posts run one at a time; an empty field is filled from the last accepted values.
            postMutex.withLock {
                // Example: after a get returned true and DECIMAL, oddsDisplayOnClick(AMERICAN)
                // posts true with AMERICAN. If nothing had been stored yet, the same click posts a
                // null age.
                val merged = BettingPreferences(
                    Preferences(
                        pref.preferences?.over21 ?: over21,
                        pref.preferences?.oddsDisplayPreference ?: oddsDisplayPref
                    )
                )
                // Because the network call sits inside the lock, a second click queues until this
                // post returns, and it then merges with the values this post stored.
                when (val result = repository.postPreferences(merged)) {
                    is Success -> {
                        // Stores the merged values that were sent, not anything from the server
                        // response, as the new copy.
                        setCopy(merged)

                        bettingPreferencesEvent.postValue(
                            LoadingState.Loaded(
                                BettingPreferences(
                                    Preferences(
                                        merged.preferences?.over21,
                                        merged.preferences?.oddsDisplayPreference
                                    )
                                ), requestInitiatorId
                            )
                        )
                    }
                    is Failure -> {
                        Timber.e(
                            "postPreference: failed: ${result.reason.message ?: result.reason.localizedMessage}"
                        )

                        // On failure the copy is left unchanged, so the next post merges with the
                        // last accepted values.
                        bettingPreferencesEvent.postValue(
                            LoadingState.Failed(
                                result.reason.message ?: result.reason.localizedMessage ?: "",
                                requestInitiatorId
                            )
                        )
                    }
                }
            }
        }
    }

}
