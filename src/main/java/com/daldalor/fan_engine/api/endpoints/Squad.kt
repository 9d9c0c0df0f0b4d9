/*
 * One squad member: fan id, name and profile photo, with the id and photo read from snake_case
 * keys.
 */
package com.daldalor.fan_engine.api.endpoints

import com.google.gson.annotations.SerializedName

data class Squad(
    @SerializedName("fan_id") val fanId : String,
    val name : String,
    @SerializedName("profile_photo") val profilePhoto : String
)
