/*
 * Parses the tents JSON payload's "data" array into DukeTent objects with Gson and sets Loaded on
 * the model's tentsEvent. A null or empty payload sets Failed instead.
 */
package com.daldalor.fan_engine.viewmodels

import com.daldalor.coreutils.gson.GsonFactory
import com.daldalor.fan_engine.models.DukeTent
import com.daldalor.network_layer.LoadingState
import org.json.JSONObject

internal suspend fun applyTentsData(tentsData: String?, model: DaldalorProfileViewModel) {
    if (!tentsData.isNullOrEmpty()) {
        val jsonObject = JSONObject(tentsData)
        // A payload without a "data" array makes getJSONArray throw JSONException, so Failed is
        // never set.
        val data = jsonObject.getJSONArray("data").toString()
        val dukeTents: List<DukeTent> =
            GsonFactory.getInstance().fromJson(data, TentListTypeToken().type)
        model.tentsEvent.value = LoadingState.Loaded(dukeTents, model.requestInitiatorId)
    } else {
        model.tentsEvent.value = LoadingState.Failed("Could not load tents", model.requestInitiatorId)
    }
}
