/*
 * Holds the state of a push notification settings screen: filter preferences and tag subscriptions
 * are fetched from a repository, edited locally, then sent back. Filter toggles collect in a
 * pending preference object that registerDevicePushFilters sends. Tag toggles collect in a set of
 * tag ids that bulkSubscribeToPushTags sends as one list. getAllPushNotificationTags fills the map
 * with every tag set to false, then starts the read of subscribed tags. Observers learn the map is
 * ready through subscriptionListEvent, which fires whether that second read succeeds or fails.
 */
package com.daldalor.coreui.components.pushnotifications

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.daldalor.data.pushnotifications.enums.PushFilterPreference
import com.daldalor.data.pushnotifications.models.PushNotificationTag
import com.daldalor.data.pushnotifications.models.PushNotificationTagBulkSubscribe
import com.daldalor.data.pushnotifications.models.PushPreferenceData
import com.daldalor.network_layer.repository.PushNotificationsRepository
import com.natpryce.Failure
import com.natpryce.Success
import kotlinx.coroutines.launch
import timber.log.Timber

class PushNotificationsSettingsViewModel : ViewModel() {

    private val repository = PushNotificationsRepository()

    val pushFilterPreferences = MutableLiveData<PushPreferenceData?>()
    /**
     * Pending filter changes; after a fetch it is the same object as pushFilterPreferences.value,
     * so toggles change the shown object in place.
     */
    private var pushFilterToRegister: PushPreferenceData? = null

    val subscriptionList = hashMapOf<PushNotificationTag, Boolean>()
    val subscriptionListEvent = MutableLiveData<Unit?>()
    /**
     * Ids to send as the complete subscribed set, seeded from the server's subscribed tags and
     * then changed by toggles; toggling an id on twice keeps one entry.
     */
    private val pushTagsToBulkSubscribe = hashSetOf<String>()

    var areNotificationsEnabled: Boolean = false

    /**
     * Only records the id; subscriptionList changes only after a successful bulk subscribe.
     */
    fun subscriptionTagOnToggle(tagId: String, isEnabled: Boolean) {
        if (isEnabled) {
            pushTagsToBulkSubscribe.add(tagId)
        } else {
            pushTagsToBulkSubscribe.remove(tagId)
        }
    }

    fun filterOnToggle(id: String, isEnabled: Boolean) {
        // Toggles build on the pending preferences, else on the shown ones (fetched or last saved),
        // or on a new default object if there are none.
        val objPushPreferenceData = pushFilterToRegister ?: pushFilterPreferences.value ?: PushPreferenceData()
        // Ids are matched against enum constant names, so "PLAYER_NEWS" sets playerNews; any other
        // id returns before anything is stored.
        when (id) {
            PushFilterPreference.PLAYERS.name -> objPushPreferenceData.players = isEnabled
            PushFilterPreference.PLAYER_NEWS.name -> objPushPreferenceData.playerNews = isEnabled
            PushFilterPreference.SPOILERS.name -> objPushPreferenceData.spoilers = isEnabled
            PushFilterPreference.LIVESTREAMS.name -> objPushPreferenceData.liveStreams = isEnabled
            else -> return
        }
        pushFilterToRegister = objPushPreferenceData
    }

    fun fetchPushFilterPreferences() {
        viewModelScope.launch {
            when (val result = repository.getPushPreferences()) {
                is Success -> {
                    pushFilterToRegister = result.value
                    pushFilterPreferences.value = result.value
                }
                is Failure -> {
                    val errorMessage = result.reason.localizedMessage ?: result.reason.message ?: ""
                    Timber.e("getPushPreferences: ERROR: %s", errorMessage)
                    pushFilterPreferences.value = null
                }
            }
        }
    }

    fun getAllPushNotificationTags() {
        viewModelScope.launch {
            when (val result = repository.getAllPushNotificationTags()) {
                is Success -> {
                    // Cleared before refilling, so tags the server no longer returns drop out, and
                    // every tag starts false until the subscribed list marks it.
                    subscriptionList.clear()
                    result.value.forEach {
                        subscriptionList[it] = false
                    }
                    // Runs only after the full tag list succeeds; if that list fails,
                    // subscriptionListEvent never fires.
                    getAllSubscribedPushNotificationTags()
                }
                is Failure -> {
                    val errorMessage = result.reason.localizedMessage ?: result.reason.message ?: ""
                    Timber.e("getAllPushNotificationTags: ERROR: %s", errorMessage)
                }
            }

        }
    }

    private fun getAllSubscribedPushNotificationTags() {
        viewModelScope.launch {
            when (val result = repository.getAllSubscribedPushNotificationTags()) {
                is Success -> {
                    result.value.forEach {
                        // Subscribed tags missing from the full list are skipped, and a tag with a
                        // null id is marked true but never added to the bulk set.
                        if (subscriptionList.containsKey(it)) {
                            subscriptionList[it] = true
                            it.id?.let { tagId ->
                                pushTagsToBulkSubscribe.add(tagId)
                            }
                        }
                    }
                    subscriptionListEvent.value = Unit
                }
                is Failure -> {
                    val errorMessage = result.reason.localizedMessage ?: result.reason.message ?: ""
                    Timber.e("getAllSubscribedPushNotificationTags: ERROR: %s", errorMessage)
                    subscriptionListEvent.value = Unit
                }
            }
        }
    }

    fun registerDevicePushFilters() {
        // Returns without a request when no fetch or toggle has set pending data.
        val objPushPreferenceData = pushFilterToRegister ?: return
        viewModelScope.launch {
            when (val result = repository.registerDevicePushFilters(objPushPreferenceData)) {
                is Success -> {
                    // The sent preferences become the shown ones, so the next toggle starts from
                    // them.
                    pushFilterPreferences.value = pushFilterToRegister
                    // Cleared after success or failure, so nothing is sent again until a later
                    // toggle, which starts from the shown preferences.
                    pushFilterToRegister = null
                }
                is Failure -> {
                    val errorMessage = result.reason.localizedMessage ?: result.reason.message ?: ""
                    Timber.e("registerDevicePushFilters: ERROR: %s", errorMessage)
                    pushFilterToRegister = null
                }
            }
        }
    }

    fun bulkSubscribeToPushTags() {
        // The list is copied before launching, so toggles made during the request are left out of
        // both the body and the success update; an empty set sends an empty list.
        val tagBulkSubscribeBody = PushNotificationTagBulkSubscribe(pushTagsToBulkSubscribe.toList())
        viewModelScope.launch {
            when (val result = repository.bulkSubscribeToPushTags(tagBulkSubscribeBody)) {
                is Success -> {

                    val tags = tagBulkSubscribeBody.pushTagIds.toSet()
                    // With sent ids ["a"] and tags a and b in the map, a becomes true and b false;
                    // a tag with a null id always becomes false.
                    subscriptionList.keys.forEach {
                        subscriptionList[it] = tags.contains(it.id)
                    }
                }
                is Failure -> {
                    val errorMessage = result.reason.localizedMessage ?: result.reason.message ?: ""
                    Timber.e("bulkSubscribeToPushTags: ERROR: %s", errorMessage)
                }
            }
        }
    }

    /**
     * Leaves subscriptionList and pushFilterPreferences as they are, so the screen keeps showing
     * the last fetched or saved state.
     */
    fun clearCachedDataToSave() {
        pushTagsToBulkSubscribe.clear()
        pushFilterToRegister = null
    }
}
