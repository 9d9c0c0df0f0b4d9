/*
 * Account profile data. Gson maps account_id and photo_url to camelCase fields, and the other
 * fields by their own names.
 */
package com.daldalor.fan_engine.api.models.user

import com.google.gson.annotations.SerializedName

data class DefaultProfile(
    @SerializedName("account_id")
    val accountId: String,
    val hidden: Boolean,
    val name: String,
    @SerializedName("photo_url")
    val photoUrl: String
)
