/*
 * Referrer details returned by both referral calls, including a squad list whose members are
 * described by Squad.
 */
package com.daldalor.fan_engine.api.endpoints

import com.google.gson.annotations.SerializedName

data class ReferredByResponse(
    @SerializedName("fan_id") val fanId : String,
    val full : Boolean,
    val id : String,
    val name : String,
    @SerializedName("profile_photo") val profilePhoto : String,
    val squad : List<Squad>
)
