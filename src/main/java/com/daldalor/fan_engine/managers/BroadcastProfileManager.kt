/*
 * Keeps the current broadcast profile in a singleton, copies it onto the user manager's fan, and
 * publishes it and its hashtags through LiveData for observers. Assigning the property triggers
 * all of these steps, while clearData resets only the local copy and the LiveData, leaving the
 * fan's profile unchanged.
 */
package com.daldalor.fan_engine.managers

import androidx.lifecycle.MutableLiveData

import com.daldalor.data.broadcast.BroadcastHashtag
import com.daldalor.data.broadcast.BroadcastProfile

import timber.log.Timber

object BroadcastProfileManager {

    // Backing storage, written directly by clearData without the setter's side effects
    private var currentProfile: BroadcastProfile? = null

    var broadcastProfile: BroadcastProfile?
        get() = currentProfile
        set(broadcastProfile) {
            Timber.d("BroadcastProfileManager: %s", broadcastProfile)
            currentProfile = broadcastProfile
            UserManager.getInstance().fan.broadcastProfile = currentProfile
            // postValue may be called from any thread and delivers on the main thread later, so
            // quick successive assignments can reach observers as only the last value.
            broadcastProfileLiveData.postValue(broadcastProfile)
            hashtagsLiveData.postValue(broadcastProfile?.hashtags)
        }

    val broadcastProfileLiveData: MutableLiveData<BroadcastProfile> = MutableLiveData()

    val hashtagsLiveData: MutableLiveData<List<BroadcastHashtag>> = MutableLiveData()

    fun clearData() {
        currentProfile = null
        broadcastProfileLiveData.postValue(null)
        hashtagsLiveData.postValue(null)
    }

    fun getBroadcastProfileId() = broadcastProfile?.id

    fun isProfileCreated(): Boolean {
        return broadcastProfile?.id != null
    }

    /**
     * With no stored profile, getBroadcastProfileId() is null and the nullable equals returns
     * false, so a missing profile never counts as mine.
     */
    fun isBroadcastProfileMine(broadcastProfileId: String?): Boolean {
        return (UserManager.getInstance().isLoggedIn
                && broadcastProfileId != null
                && getBroadcastProfileId().equals(broadcastProfileId))
    }
}
