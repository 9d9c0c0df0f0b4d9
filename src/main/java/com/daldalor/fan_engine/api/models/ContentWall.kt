/*
 * Holds four optional URLs read from JSON, with snake_case keys like granted_url mapped to
 * camelCase properties.
 */
package com.daldalor.fan_engine.api.models

import com.google.gson.annotations.SerializedName

data class ContentWall(
    @SerializedName("granted_url")
    val grantedUrl: String? = null,
    @SerializedName("denied_url")
    val deniedUrl: String? = null,
    @SerializedName("purchase_url")
    val purchaseUrl: String? = null,
    val url: String? = null
)
