package com.daldalor.native_cvl.viewmodels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.daldalor.cvl_core.models.CrowdViewConfig
import com.daldalor.cvl_core.models.CrowdViewMicState
import com.daldalor.cvl_core.models.DisplayType
import com.daldalor.cvl_core.models.FanSimple
import com.daldalor.cvl_core.models.StageDetails
import com.daldalor.cvl_core.models.StageType
import com.daldalor.cvl_core.models.Streamer
import com.daldalor.native_cvl.utils.extractOrganizerSteamerId
import com.daldalor.native_cvl.utils.getCurrentPresentedUser
import com.daldalor.native_cvl.utils.getCurrentStage
import com.daldalor.native_cvl.utils.isDisplayTypeCamera
import com.daldalor.native_cvl.utils.isDisplayTypeStage
import com.daldalor.native_cvl.utils.isMuted
import com.daldalor.native_cvl.utils.isOrganizer
import com.daldalor.native_cvl.utils.isOrganizerCameraOn
import com.daldalor.native_cvl.utils.isStageTypeActiveSpeaker
import com.daldalor.native_cvl.utils.isStageTypePresentedUser
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.launch

class CvlConfigViewModel(application: Application) :
    AndroidViewModel(application) {

    private sealed class ChannelMessage {
        class RemoteCameraChange (val onLineCameraList: HashSet<Int>?): ChannelMessage()
        class CvlConfigChange (val cvlConfig: CrowdViewConfig): ChannelMessage()
    }

    /**
     * A null list leaves the stored list in place. The stored count is not touched.
     */
    fun setCameraList(list: HashSet<Int>?) {
        if (list == null) return

        previousOnlineCameraList = list
    }

    fun updateRemoteCameraList(onLineCameraList: HashSet<Int>?) {
        viewModelScope.launch {
            messageChannel.send(ChannelMessage.RemoteCameraChange(onLineCameraList))
        }
    }

    fun updateCVLConfig(crowdViewConfig: CrowdViewConfig) {
        viewModelScope.launch {
            messageChannel.send(ChannelMessage.CvlConfigChange(crowdViewConfig))
        }
    }

    fun isStageDisplayTypeVideo(): Boolean {
        return (displayTypeChangedEvent.value?.crowdViewConfig?.display == DisplayType.STAGE &&
                stageTypeChangedEvent.value?.currentStage?.type == StageType.VIDEO)
    }

    fun isInInterviewMode(): Boolean {
        // An emitted interview mode takes precedence over the stored config.
        return interviewModeEvent.value ?: previousCrowdViewConfig?.interviewMode ?: false
    }

    fun isFanInterviewUnmuted(fanId: String): Boolean {
        return previousCrowdViewConfig?.interviewUnmutedFan?.any { it.fanId == fanId } ?: false
    }


    // LiveData used to inform the app UI that the cvl is in lobby
    val inLobbyEvent = MutableLiveData<Boolean>()

    // LiveData used to inform the app UI of the display type that will be presented to the user (Stage, Camera, etc.)
    val displayTypeChangedEvent = MutableLiveData<StageTypeState>()

    // LiveData used to inform the app UI of a stage type that will be presented to the user (video, presented user, etc.)
    val stageTypeChangedEvent = MutableLiveData<StageTypeState>()

    // LiveData used to inform the app UI the organizer camera is on full screen mode
    val isOrganizerCameraOnEvent = MutableLiveData<FullScreenOrganizerState?>()

    // LiveData used to inform the app UI that there is a pause event
    val isOrganizerCameraOnPauseEvent = MutableLiveData<Boolean>()

    // LiveData used to inform the app UI that the mute setting has been changed
    val mutedChangedEvent = MutableLiveData<Boolean>()

    // LiveData used to inform the app UI that the interview mode has been changed
    val interviewModeEvent = MutableLiveData<Boolean?>()

    // LiveData used to inform the app UI that the interview unmuted list has been updated
    val interviewUnmutedFanListEvent = MutableLiveData<List<Streamer>>()

    // LiveData used to inform the app and the CVL UI that the active poll ID has been updated
    val activePollIdEvent = MutableLiveData<String?>()

    // LiveData used to inform the app UI that the presented user has been changed
    val presentedUserEvent = MutableLiveData<PresentedUserState>()

    // This previous config is set at the very end of the process cvl config method below
    var previousCrowdViewConfig: CrowdViewConfig? = null

    var mutedFanList: List<FanSimple> = emptyList()

    private var previousOnlineCameraCount: Int? = null

    var previousOnlineCameraList: HashSet<Int>? = null

    private var previousOrganizerCameraOn: Boolean? = null

    private var previousStage: StageDetails? = null

    // Channel to ensure that state changes are processed one by one
    private val messageChannel = Channel<ChannelMessage>(100)

    /**
     * This single consumer drains the channel in send order, so config and camera list updates are
     * never handled at the same time. viewModelScope runs on the main thread, which the LiveData
     * value setters below require.
     */
    init {
        viewModelScope.launch {
            messageChannel.consumeEach { message ->
                when (message) {
                    is ChannelMessage.RemoteCameraChange -> processRemoteCameraList(message.onLineCameraList)
                    is ChannelMessage.CvlConfigChange -> processCVLConfig(message.cvlConfig)
                }
            }
        }
    }

    private fun processRemoteCameraList(onLineCameraList: HashSet<Int>?) {

        determineInLobby(onLineCameraList)

        // The count is stored only after determineInLobby, so the lobby check compares the new
        // size with the count from the previous list.
        previousOnlineCameraCount = onLineCameraList?.size
        previousOnlineCameraList = onLineCameraList
    }

    private fun processCVLConfig(crowdViewConfig: CrowdViewConfig) {
        // Emit the display type change first, then determine the lobby state
        if (displayTypeChangedEvent.value?.crowdViewConfig?.display != crowdViewConfig.display) {

            // This still carries the stage from before this config, because
            // determineStageTypeChange only updates previousStage afterwards.
            displayTypeChangedEvent.value = StageTypeState(
                previousStage,
                crowdViewConfig.getCurrentStage(),
                crowdViewConfig
            )
        }

        // This runs after the display type event, so observers already see the new display when
        // the lobby state changes.
        determineInLobby(crowdViewConfig)
        determineStageTypeChange(crowdViewConfig)
        determineOrganizerCameraOnChange(crowdViewConfig)
        determineMuteSetting(crowdViewConfig)
        determineInterviewSettings(crowdViewConfig)
        determineActivePoll(crowdViewConfig)

        // This must stay last, because every determine step above compares against the config from
        // the previous call.
        previousCrowdViewConfig = crowdViewConfig
    }

    /**
     * previousStage and the LiveData values are kept.
     */
    fun clearState() {
        previousCrowdViewConfig = null
        previousOnlineCameraCount = null
        previousOrganizerCameraOn = null
        previousOnlineCameraList = null
    }

    private fun determineStageTypeChange(crowdViewConfig: CrowdViewConfig) {

        // Do not process stage type change on camera mode
        if (crowdViewConfig.isDisplayTypeCamera()) {
            return
        }

        // Without a current stage, previousStage keeps its old value.
        val currentStage = crowdViewConfig.getCurrentStage() ?: return

        when {
            // A presented user stage emits presentedUserEvent on every config, even with an
            // unchanged stage id, and stageTypeChangedEvent is not emitted for it.
            crowdViewConfig.isStageTypePresentedUser() -> determinePresentedUserStageChange(crowdViewConfig)

            currentStage.id != previousStage?.id -> stageTypeChangedEvent.value =
                StageTypeState(previousStage, currentStage, crowdViewConfig)
        }

        previousStage = currentStage
    }

    private fun determinePresentedUserStageChange(crowdViewConfig: CrowdViewConfig) {
        val stageTypeState = StageTypeState(previousStage, crowdViewConfig.getCurrentStage(), crowdViewConfig)
        // The presented user is null on the first config and after clearState.
        presentedUserEvent.value =  PresentedUserState(previousCrowdViewConfig?.let { it.getCurrentPresentedUser() }, stageTypeState)
    }

    /**
     * Determines the in lobby state from the remote camera list.
     * Nothing changes while the previous config shows the stage with neither a presented user
     * nor the active speaker. Otherwise the in lobby state is only updated when the online
     * camera count from the remote camera list differs from the previous online camera count.
     *
     * This method is called when remote camera list change event is emitted
     */
    private fun determineInLobby(onlineCameraList: HashSet<Int>?) {
        previousCrowdViewConfig?.let {
            if (it.isDisplayTypeStage() && !it.isStageTypePresentedUser() && !it.isStageTypeActiveSpeaker()) {
                return
            }
        }

        // A null list and a null count compare equal, so nothing is emitted. For example, a
        // previous count of 2 followed by an empty list sets in lobby to true.
        if (onlineCameraList?.size != previousOnlineCameraCount) {
            // A null list counts as not in lobby here.
            updateInLobbyEventValue(onlineCameraList?.isEmpty() == true)
        }
    }

    /**
     * This method is called when cvl configuration is changing
     */
    private fun determineInLobby(crowdViewConfig: CrowdViewConfig) {

        // in lobby if no camera is online
        // AND display is camera
        // OR display is stage showing a presented user or the active speaker
        val isInLobby = (previousOnlineCameraList?.size ?: 0) == 0 &&
                (crowdViewConfig.isDisplayTypeCamera() || (crowdViewConfig.isDisplayTypeStage() &&
                        (crowdViewConfig.isStageTypePresentedUser() || crowdViewConfig.isStageTypeActiveSpeaker())))

        // A null camera list counts as zero cameras. For example, no online cameras with display
        // CAMERA gives true.
        updateInLobbyEventValue(isInLobby)
    }

    private fun updateInLobbyEventValue(isInLobby: Boolean) {
        // Observers are notified only when the lobby state actually flips.
        if (inLobbyEvent.value == isInLobby) {
            return
        }

        inLobbyEvent.value = isInLobby
    }

    private fun determineOrganizerCameraOnChange(crowdViewConfig: CrowdViewConfig) {
        // Only when the display type changed and the organizer camera is on
        if (crowdViewConfig.display != previousCrowdViewConfig?.display &&
            crowdViewConfig.isOrganizerCameraOn(previousOnlineCameraList)
        ) {
            isOrganizerCameraOnEvent.value =
                FullScreenOrganizerState(crowdViewConfig.isDisplayTypeCamera(),
                    crowdViewConfig.isOrganizer(),
                crowdViewConfig.extractOrganizerSteamerId(),
                    if (!crowdViewConfig.isDisplayTypeCamera()) crowdViewConfig.getCurrentStage() else null)
        }
    }

    private fun determineMuteSetting(crowdViewConfig: CrowdViewConfig) {
        // A null mute state is never emitted. The first non-null state is always emitted.
        if (crowdViewConfig.isMuted() != null && crowdViewConfig.isMuted() != previousCrowdViewConfig?.let { it.isMuted() }) {
            mutedChangedEvent.value = crowdViewConfig.isMuted()
        }
    }

    private fun determineInterviewSettings(crowdViewConfig: CrowdViewConfig) {

        // in Interview
        if (crowdViewConfig.interviewMode != previousCrowdViewConfig?.interviewMode) {
            // With no previous config, the first interview mode value is always emitted.
            interviewModeEvent.value = crowdViewConfig.interviewMode
        }

        // This is the list of streamer that is temporarily unmuted
        if (crowdViewConfig.interviewMode) {
            // The list is reposted on every config while in interview mode. When the mode ends,
            // the last list stays.
            interviewUnmutedFanListEvent.value = crowdViewConfig.interviewUnmutedFan
        }
    }

    private fun determineActivePoll(crowdViewConfig: CrowdViewConfig) {
        // This compares with the LiveData value rather than the previous config, so clearState
        // does not cause a re-emit.
        if (activePollIdEvent.value != crowdViewConfig.currentPoll) {
            activePollIdEvent.value = crowdViewConfig.currentPoll
        }
    }

    fun isSelectedFanOnMutedList(fanId: String): Boolean {
        val fanFoundOnMuteList = mutedFanList.firstOrNull { it.fanId == fanId } != null
        // In ALLOWED_LIST mic state, the muted list never applies. Without a previous config, it
        // does.
        return fanFoundOnMuteList && previousCrowdViewConfig?.micState != CrowdViewMicState.ALLOWED_LIST
    }
}
