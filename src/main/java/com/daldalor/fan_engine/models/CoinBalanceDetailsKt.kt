/*
 * Supplies a blank CoinBalanceDetails and converts one into a Balance.
 */
@file:JvmName("CoinBalanceDetailsKt")

package com.daldalor.fan_engine.models

import com.daldalor.fan_engine.api.models.user.Balance

/**
 * Every amount field is null here, so toBalance gives 0f for each amount.
 */
val emptyCoinBalanceDetails = CoinBalanceDetails(
    "",
    false,
    null,
    null,
    null,
    null,
    null,
    "",
    null,
    null,
    null,
    null
)

fun CoinBalanceDetails.toBalance(): Balance {
    // Only fanId, activated and four amounts are copied, and the other fields are dropped.
    return Balance().apply {
        fanId = this@toBalance.fanId
        // Parsing uses toFloat, so "12.5" gives 12.5f, null gives 0f, and a non-numeric string
        // throws NumberFormatException.
        earned = this@toBalance.earned?.toFloat() ?: 0f
        activated = this@toBalance.activated
        purchased = this@toBalance.purchased?.toFloat() ?: 0f
        balance = this@toBalance.balance?.toFloat() ?: 0f
        spent = this@toBalance.spent?.toFloat() ?: 0f

    }
}
