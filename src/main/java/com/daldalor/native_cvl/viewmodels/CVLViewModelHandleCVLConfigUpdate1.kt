/*
 * Parses an audience join or leave payload with Gson and sets hasJoined from the argument. It then
 * sends the result into channelJoinLeaveEvent, suspending until CVLViewModel's init loop receives
 * it.
 */
package com.daldalor.native_cvl.viewmodels

import com.daldalor.cvl_core.models.CVLSocketModel
import com.fasterxml.jackson.databind.JsonNode
import com.google.gson.Gson

private suspend fun handleCVLConfigUpdate(
    payload: JsonNode,
    model: CVLViewModel,
    hasJoined: Boolean,
) {
    val response = Gson().fromJson(
        payload.toString(),
        CVLSocketModel.AudienceDeltaJoinResponse::class.java
    )
    response.hasJoined = hasJoined
    model.channelJoinLeaveEvent.send(CVLViewModel.ChannelMessage.ChannelJoinLeaveEvent(response))
}
