/*
 * Backs the avatar editor and the screens around it. Each public method launches one repository
 * call in viewModelScope and folds the result into a LiveData that holds a LoadingState tagged
 * with requestInitiatorId, or into a flow. Assign and remove calls report through the updateFlow
 * channel, and a save reports through onMyAvatarSaved. currentEditedAvatar and
 * previousEditedAvatar keep a one-step history of server-returned edits, seeded from
 * AvatarManager.myAvatar. getMyAvatarSetup and confirmMyAvatarSetup refresh that baseline, and
 * revertToPreviousAvatar replays the previous state to the server as a setup.
 */
package com.daldalor.fan_engine.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.daldalor.appstring_engine.AppStringManager
import com.daldalor.coreutils.gson.GsonFactory
import com.daldalor.data.fan.Fan
import com.daldalor.fan_engine.api.events.UserEvent
import com.daldalor.fan_engine.bracketbattle.models.AvatarItem
import com.daldalor.fan_engine.bracketbattle.models.AvatarItemType
import com.daldalor.fan_engine.bracketbattle.models.AvatarType
import com.daldalor.fan_engine.bracketbattle.models.CoinTransaction
import com.daldalor.fan_engine.bracketbattle.models.Lootbox
import com.daldalor.fan_engine.bracketbattle.models.MyAvatar
import com.daldalor.fan_engine.bracketbattle.models.MyAvatarSetup
import com.daldalor.fan_engine.managers.AvatarManager
import com.daldalor.fan_engine.managers.UserManager
import com.daldalor.fan_engine.repository.AvatarRepository
import com.daldalor.fan_engine.repository.ProfileRepository
import com.daldalor.fan_engine.utils.sortItems
import com.daldalor.fan_engine.utils.toFanProfile
import com.daldalor.network_layer.LoadingState
import com.daldalor.network_layer.utilities.MainBus

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

import timber.log.Timber

class AvatarViewModel : ViewModel() {

    /**
     * Latest avatar returned by a successful assign or remove call. confirmMyAvatarSetup sets it
     * back to null after a successful save.
     */
    var currentEditedAvatar : MyAvatar? = null
    /**
     * Avatar state one edit behind currentEditedAvatar. It stays null until the first successful
     * assign or remove, and revertToPreviousAvatar does nothing while it is null.
     */
    var previousEditedAvatar : MyAvatar? = null

    // remembers the last avatar state so revertToPreviousAvatar can restore it
    private fun trackCurrentEditedAvatar(avatar : MyAvatar) {
        // With no edit yet, the baseline is the avatar last loaded or saved into AvatarManager.
        // Example: load A, an assign returns B, another returns C; previous is now B and current
        // is C.
        previousEditedAvatar = if (currentEditedAvatar != null) {
            currentEditedAvatar
        } else  {
            AvatarManager.myAvatar
        }
        currentEditedAvatar = avatar
    }

    /**
     * Rebuilds a MyAvatarSetup from previousEditedAvatar and confirms it. Success posts the result
     * to confirmedEvent, while failure is only logged. Neither outcome changes currentEditedAvatar
     * or previousEditedAvatar.
     */
    fun revertToPreviousAvatar() {

        viewModelScope.launch {
            previousEditedAvatar?.let { previousAvatar ->
                val setup = MyAvatarSetup(
                    fanId = UserManager.getInstance().fanId,
                    skinToneColor = previousAvatar.skinToneColor
                ).apply {
                    // Each item type fills one slot id, and types that share a slot overwrite each
                    // other. If both a HAIR and a HAT item are present, the one later in the list
                    // wins. Types not listed leave every slot untouched.
                    previousAvatar.items?.forEach {
                        when (it.type) {
                            AvatarItemType.SHIRT -> bodyItemId = it.id
                            AvatarItemType.HAIR,
                            AvatarItemType.HAT -> headAccessoryItemId = it.id
                            AvatarItemType.GLASSES,AvatarItemType.NECKLACE -> faceAccessoryItemId = it.id
                            AvatarItemType.FACE -> faceItemId = it.id
                            AvatarItemType.SHORTS,
                            AvatarItemType.PANTS -> legItemId = it.id
                            AvatarItemType.SHOES -> feetItemId = it.id
                            else -> {}
                        }
                    }
                }
                avatarRepository.confirmMyAvatarSetup(setup)
                    .fold(
                        success = {
                            Timber.d("confirmMyAvatarSetup: %s", GsonFactory.getInstance().toJson(it))
                            confirmedEvent.value = it
                        },
                        failure = {
                            Timber.d("confirmMyAvatarSetup: error: %s", GsonFactory.getInstance().toJson(it))
                        }
                    )
            }
        }
    }

    /**
     * Messages sent on updateEventChannel. UpdateAvatar carries the caller's MyAvatarUpdate back
     * to the collector of updateFlow.
     */
    sealed class ChannelMessage {
        data class UpdateAvatar(val myAvatarUpdate: MyAvatarUpdate): ChannelMessage()
    }

    /**
     * Tag put in every LoadingState this class posts, so observers can tell which requester a
     * state came from.
     */
    internal val requestInitiatorId = javaClass.simpleName

    private val avatarRepository = AvatarRepository()
    internal val profileRepository = ProfileRepository()

    /**
     * Result of setAvatarToProfilePhoto.
     */
    val profileUpdateEvent = MutableLiveData<LoadingState<Fan>>()

    val lootboxItems = MutableLiveData<LoadingState<List<Lootbox>>>()
    val myAvatarSetup = MutableLiveData<LoadingState<MyAvatar>>()
    val avatarTypes = MutableLiveData<LoadingState<List<AvatarType>>>()
    var preSelectedItems: MutableMap<String, AvatarItem> = mutableMapOf()
    /**
     * Set only by revertToPreviousAvatar, when its confirm call succeeds.
     */
    val confirmedEvent = MutableLiveData<MyAvatar>()

    val onLootboxPurchased = MutableLiveData<LoadingState<CoinTransaction>>()

    /**
     * Has no replay and no buffer, so a true or false emitted while nothing collects
     * onMyAvatarSaved is dropped rather than held.
     */
    private val _onMyAvatarSaved = MutableSharedFlow<Boolean>()
    val onMyAvatarSaved = _onMyAvatarSaved.asSharedFlow()

    /**
     * Posts Loaded with the avatar types ordered by tab, or Failed with the error's message, using
     * empty text when the error has none.
     */
    fun getAvatarTypes() {
        viewModelScope.launch {
            avatarRepository.fetchAvatarTypes()
                .fold(
                    success = {
                        val sorted = it.apply {
                            // sortBy sorts the fetched list in place, so sorted is the same list
                            // object. Types whose position or tabOrder is null sort ahead of all
                            // the others.
                            if (size > 1) {
                                sortBy { it.position?.tabOrder }
                            }
                        }
                        avatarTypes.value = LoadingState.Loaded(
                            sorted,
                            requestInitiatorId
                        )
                    },
                    failure = {
                        avatarTypes.value = LoadingState.Failed(
                            it.localizedMessage ?: "",
                            requestInitiatorId
                        )
                    }
                )
        }
    }

    fun setAvatarToProfilePhoto(url: String) {
        viewModelScope.launch {
            val currentFan = UserManager.getInstance().fan
            // Only profilePhoto changes; the rest of the profile is copied from the fan that
            // UserManager currently holds.
            val updatedProfile = currentFan.toFanProfile().copy(profilePhoto = url)
            // On success, the returned fan replaces the one in UserManager, and a ProfileFetched
            // event goes out on MainBus after the LiveData update. On failure, the localized
            // edit-error string is preferred over the raw error message.
            profileRepository
                .updateProfile(updatedProfile)
                .fold(
                    success = {
                        profileUpdateEvent.value = LoadingState.Loaded(it, requestInitiatorId)

                        // update user manager and notify other event listeners
                        UserManager.getInstance().fan = it
                        MainBus.getBus().post(UserEvent.ProfileFetched(it))
                    },
                    failure = { error ->
                        profileUpdateEvent.value = LoadingState.Failed(
                            AppStringManager.getString("settings.profile.edit.error") ?: error.localizedMessage,
                            requestInitiatorId
                        )
                    }
                )
        }
    }

    fun getMyAvatarSetup() {
        viewModelScope.launch {
            // The sorted avatar goes both to AvatarManager, which trackCurrentEditedAvatar uses as
            // the baseline before any edit, and to myAvatarSetup; sortItems runs once for each.
            avatarRepository.getFanAvatar()
                .fold(
                    success = {
                        AvatarManager.myAvatar = it.sortItems()

                        myAvatarSetup.value = LoadingState.Loaded(
                            it.sortItems(),
                            requestInitiatorId
                        )
                    },
                    failure = {
                        myAvatarSetup.value = LoadingState.Failed(
                            it.localizedMessage ?: "",
                            requestInitiatorId
                        )
                    }
                )
        }
    }


    /**
     * Sends the new part choice. On success, the sorted server avatar is stored in myAvatarUpdate
     * and recorded as the current edit. An UpdateAvatar message is sent either way, so on failure
     * the collector gets myAvatarUpdate with myAvatar as the caller passed it.
     */
    fun postFanSelection(
        avatarSetup: Map<String, String?>,
        myAvatarUpdate: MyAvatarUpdate
    ) {
        viewModelScope.launch {
            avatarRepository.assignAvatarPart(avatarSetup)
                .fold(
                    success = {
                        Timber.d("postFanSelection(): $it")

                        myAvatarUpdate.myAvatar = it.sortItems()

                        trackCurrentEditedAvatar(it.sortItems())

                        updateEventChannel.send(ChannelMessage.UpdateAvatar(myAvatarUpdate))
                    },
                    failure = {
                        Timber.e("postFanSelection(): failed: ${it.localizedMessage}")

                        updateEventChannel.send(ChannelMessage.UpdateAvatar(myAvatarUpdate))
                    }
                )
        }
    }

    /**
     * Works like postFanSelection but removes the item. A failed call still sends the unchanged
     * myAvatarUpdate.
     */
    fun removeFanSelection(
        avatarSetup: Map<String, String?>,
        myAvatarUpdate: MyAvatarUpdate
    ) {
        viewModelScope.launch {
            avatarRepository.removeAvatarItem(avatarSetup)
                .fold(
                    success = {
                        Timber.d("removeFanSelection(): $it")

                        myAvatarUpdate.myAvatar = it.sortItems()

                        trackCurrentEditedAvatar(it.sortItems())

                        updateEventChannel.send(ChannelMessage.UpdateAvatar(myAvatarUpdate))

                    },
                    failure = {
                        Timber.e("removeFanSelection(): failed: ${it.localizedMessage}")

                        updateEventChannel.send(ChannelMessage.UpdateAvatar(myAvatarUpdate))
                    }
                )
        }
    }

    /**
     * Confirms with a default MyAvatarSetup instead of building one from slots. On success the
     * saved avatar becomes the new AvatarManager baseline and currentEditedAvatar is cleared, so
     * the next edit records that baseline as its previous state.
     */
    fun confirmMyAvatarSetup() {
        viewModelScope.launch {
            avatarRepository.confirmMyAvatarSetup(MyAvatarSetup())
                .fold(
                    success = {
                        AvatarManager.myAvatar = it.sortItems()

                        myAvatarSetup.value = LoadingState.Loaded(
                            it.sortItems(),
                            requestInitiatorId
                        )

                        currentEditedAvatar = null
                        _onMyAvatarSaved.emit(true)
                    },
                    failure = {
                        myAvatarSetup.value = LoadingState.Failed(
                            it.localizedMessage ?: "",
                            requestInitiatorId
                        )

                        _onMyAvatarSaved.emit(false)
                    }
                )
        }
    }

    /**
     * Rendezvous channel: each send suspends the launching coroutine until a collector of
     * updateFlow takes the message. receiveAsFlow hands each message to only one collector, even
     * when several collect.
     */
    private val updateEventChannel = Channel<ChannelMessage>(Channel.RENDEZVOUS)
    val updateFlow = updateEventChannel.receiveAsFlow()

    fun getLootboxItems() {
        viewModelScope.launch {
            // Posts the lootbox list as fetched, without sorting it.
            avatarRepository.getLootboxItems()
                .fold(
                    success = {
                        lootboxItems.value = LoadingState.Loaded(
                            it,
                            requestInitiatorId
                        )
                    },
                    failure = {
                        lootboxItems.value = LoadingState.Failed(
                            it.localizedMessage ?: "",
                            requestInitiatorId
                        )
                    }
                )
        }
    }

    /**
     * Posts the CoinTransaction returned for the purchase to onLootboxPurchased, or Failed with
     * the error message. Both outcomes are logged with the lootbox id.
     */
    fun purchaseLootbox(lootboxId: String) {
        viewModelScope.launch {
            avatarRepository.purchaseLootbox(lootboxId)
                .fold(
                    success = {
                        Timber.d("purchaseLootbox(): $lootboxId, success: $it")

                        onLootboxPurchased.value = LoadingState.Loaded(
                            it,
                            requestInitiatorId
                        )
                    },
                    failure = {
                        Timber.e("purchaseLootbox(): $lootboxId, failed: $it")

                        onLootboxPurchased.value = LoadingState.Failed(
                            it.localizedMessage ?: "",
                            requestInitiatorId
                        )
                    }
                )
        }
    }
}
