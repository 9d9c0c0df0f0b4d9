/*
 * Holds a fan's coin account totals as read from JSON, with snake_case keys mapped to camelCase
 * properties.
 */
package com.daldalor.fan_engine.models

import com.google.gson.annotations.SerializedName

/**
 * Amounts are nullable strings, and toBalance parses them into floats.
 */
data class CoinBalanceDetails(
    @SerializedName("account_id") var accountId: String,
    var activated: Boolean,
    var adjustment: String?,
    var balance: String?,
    var earned: String?,
    @SerializedName("earned_mature") var earnedMature: String?,
    @SerializedName("earned_mature_available") var earnedMatureAvailable: String?,
    @SerializedName("fan_id") var fanId: String,
    @SerializedName("lifetime_earnings") val lifetimeEarnings: String?,
    var purchased: String?,
    var spent: String?,
    var withdrawn: String?
)
