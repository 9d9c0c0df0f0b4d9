/*
 * Keeps the settings of a broadcast being set up, mostly as plain fields, with the room type and
 * mic control as LiveData that screens can observe. resetData puts all fifteen back to their
 * defaults.
 */
package com.daldalor.fan_engine.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.daldalor.fan_engine.models.CreateBroadcastRoomType
import com.daldalor.fan_engine.models.CreateStage
import com.daldalor.fan_engine.models.MicControl

class CreateBroadcastViewModel : ViewModel() {

    var enableAutoDisplayQuestion = false
    var isPaidAccess = false
    var price = 0
    var broadcastName = ""
    /**
     * Holds no value until resetData runs, which sets PUBLIC.
     */
    val roomTypeSelection = MutableLiveData<CreateBroadcastRoomType>()
    var micControl: MutableLiveData<MicControl> = MutableLiveData(MicControl.REQUIRE_PERMISSION)
    var enableActiveSpeakerStage = true
    var enablePresentUserStage = true
    /**
     * stagesMap and stages are kept apart, and resetData clears both, so code that fills one must
     * keep the other in step itself.
     */
    var stagesMap = HashMap<String, CreateStage>()
    var stages: MutableList<CreateStage> = mutableListOf()
    var enableChat = true
    var enableQuestion = true
    var enableTips = true
    var enableEmotes = true
    var enableFlair = true

    fun resetData() {
        broadcastName = ""
        roomTypeSelection.value = CreateBroadcastRoomType.PUBLIC
        isPaidAccess = false
        price = 0
        micControl.value = MicControl.REQUIRE_PERMISSION
        enableActiveSpeakerStage = true
        enablePresentUserStage = true
        stagesMap.clear()
        stages.clear()
        enableChat = true
        enableQuestion = true
        enableAutoDisplayQuestion = false
        enableTips = true
        enableEmotes = true
        enableFlair = true
    }
}
