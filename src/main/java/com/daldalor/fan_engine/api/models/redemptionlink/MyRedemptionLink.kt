/*
 * Entry pairing a creation timestamp string and an id with its nested redemption link.
 */
package com.daldalor.fan_engine.api.models.redemptionlink

import com.google.gson.annotations.SerializedName

data class MyRedemptionLink(

    @SerializedName("created_at")
    val createdAt: String?,
    val id: String?,

    @SerializedName("redemption_link")
    val redemptionLink: RedemptionLink?
)
