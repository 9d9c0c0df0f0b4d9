/*
 * Holds the bottom control panel's UI state as LiveData that views observe and set: visibility
 * flags, the chosen emote and menu item, recording and poll flags, and the current question. The
 * close and end-for-all actions arrive as optional lambdas, so the view model only forwards those
 * clicks, and a call does nothing when its lambda was not supplied.
 */
package com.daldalor.native_cvl.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.daldalor.cvl_core.models.EmoteModel
import com.daldalor.cvl_core.models.QuestionModel
import com.daldalor.fan_engine.api.models.broadcast.BroadcastModel
import com.daldalor.native_cvl.enums.MainActionMenuItem

class BottomControlPanelViewModel constructor(
    private val closeClickHandler: (() -> Unit)? = null,
    private val endCVLForAllCallback: (() -> Unit)? = null,
) : ViewModel() {
    val onPermissionGranted = MutableLiveData<Unit>()
    val setupBottomControlButtons = MutableLiveData<BroadcastModel>()
    val bottomControlVisibility = MutableLiveData<Boolean>()

    val displayMicButtonMuted = MutableLiveData<Unit>()
    val emoteOptionContainerVisibility = MutableLiveData<Boolean>(false)
    val selectedEmote = MutableLiveData<EmoteModel>()
    val selectedMenuOptionItem = MutableLiveData<MainActionMenuItem?>(null)
    val onMenuItemClickedEvent = MutableLiveData<MainActionMenuItem>()
    val recordScreenPromptOnContinue = MutableLiveData<Unit>()
    val isRecording = MutableLiveData(false)
    val isPollActive = MutableLiveData<Boolean>(false)

    //Current question LiveData
    val onCurrentQuestionReceivedEvent = MutableLiveData<QuestionModel>()
    val questionCounter = MutableLiveData<QuestionCounter>()

    /**
     * Assigns value directly, so this must be called on the main thread.
     */
    fun setEmoteOptionContainerVisibility(isVisible: Boolean) {
        this@BottomControlPanelViewModel.emoteOptionContainerVisibility.value = isVisible
    }

    /**
     * Reads false while the visibility is false or still unset.
     */
    fun emoteOptionIsShown() = this.emoteOptionContainerVisibility.value == true

    fun onCurrentQuestionReceived(currentQuestion: QuestionModel){
        // Also assigns value directly, so this must be called on the main thread.
        onCurrentQuestionReceivedEvent.value = currentQuestion
    }

    fun closeCVL() {
        closeClickHandler?.invoke()
    }

    fun endCVLForAll() {
        endCVLForAllCallback?.invoke()
    }
}
