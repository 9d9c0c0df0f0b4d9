/*
 * Describes a contributor read from JSON; archived defaults to false, while name and priority have
 * no constructor defaults.
 */
package com.daldalor.fan_engine.api.models

import com.google.gson.annotations.SerializedName

data class Contributor (
    @SerializedName("account_id")
    var accountId: String?,
    var archived: Boolean = false,
    var id: String?,
    @SerializedName("logo_url")
    var logoUrl: String?,
    var name: String,
    var priority: Int,
    @SerializedName("show_ad_before_articles")
    val showAdBeforeArticles: Boolean? = false
)
