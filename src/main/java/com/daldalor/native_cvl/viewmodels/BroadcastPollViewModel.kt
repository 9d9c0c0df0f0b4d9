/*
 * Tracks the user's answer and the four option response counts of the active broadcast poll.
 * updateResponses takes each incoming poll: one with no poll id ends the poll and clears the
 * stored answer and all counts, while any other becomes activePoll and pushes only the counts that
 * changed. The selected option is also saved in preferences under the poll id, so
 * getSelectedOption can read it back later.
 */
package com.daldalor.native_cvl.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.daldalor.coreutils.PreferenceUtils
import com.daldalor.native_cvl.models.poll.BroadcastPoll

class BroadcastPollViewModel : ViewModel() {

    /**
     * Selected option id for the current active poll
     */
    val selectedOptionId = MutableLiveData<String?>(null)
    var activePoll: BroadcastPoll? = null

    val responseCountALiveData = MutableLiveData<Int?>(null)
    val responseCountBLiveData = MutableLiveData<Int?>(null)
    val responseCountCLiveData = MutableLiveData<Int?>(null)
    val responseCountDLiveData = MutableLiveData<Int?>(null)

    /**
     * Key is the pollId of the current active poll
     * Value is the optionId that the user has selected
     * Data is stored in user preferences storage
     */
    fun setSelectedOption(pollId: String, optionId: String) {
        // Sets value directly, so this must be called on the main thread. The preference write
        // keeps the choice under the poll id.
        selectedOptionId.value = optionId
        PreferenceUtils.setPreference(pollId, optionId)
    }

    fun getSelectedOption(pollId: String): String? {
        return PreferenceUtils.getPreferenceStr(pollId)
    }


    fun updateResponses(broadcastPoll: BroadcastPoll?) {
        if (broadcastPoll?.broadcastPollId == null) {
            endPoll()
        } else {
            this.activePoll = broadcastPoll

            // Comparing before assigning keeps observers from being notified of an unchanged
            // count. A null count equals the null start value.
            if (responseCountALiveData.value != broadcastPoll.responseCountA) {
                responseCountALiveData.value = broadcastPoll.responseCountA
            }
            if (responseCountBLiveData.value != broadcastPoll.responseCountB) {
                responseCountBLiveData.value = broadcastPoll.responseCountB
            }
            if (responseCountCLiveData.value != broadcastPoll.responseCountC) {
                responseCountCLiveData.value = broadcastPoll.responseCountC
            }
            if (responseCountDLiveData.value != broadcastPoll.responseCountD) {
                responseCountDLiveData.value = broadcastPoll.responseCountD
            }
        }
    }

    private fun endPoll() {
        // This runs before activePoll is cleared, because the preference key comes from the poll
        // that is ending.
        PreferenceUtils.setPreference(activePoll?.broadcastPollId, "")
        activePoll = null
        selectedOptionId.value = null
        responseCountALiveData.value = null
        responseCountBLiveData.value = null
        responseCountCLiveData.value = null
        responseCountDLiveData.value = null
    }
}
