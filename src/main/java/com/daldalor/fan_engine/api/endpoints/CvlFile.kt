/*
 * Gson model of a file record for a broadcast event and fan, with an uploaded flag. SerializedName
 * maps the snake_case keys.
 */
package com.daldalor.fan_engine.api.endpoints

import com.google.gson.annotations.SerializedName

data class CvlFile(
    @SerializedName("broadcast_event_id") val broadcastEventId: String,
    @SerializedName("fan_id") val fanId: String,
    @SerializedName("filename") val fileName: String,
    val id: String,
    val type: String,
    val uploaded: Boolean
)
