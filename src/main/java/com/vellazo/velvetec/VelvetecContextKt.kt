/*
 * Maps each VelvetecContext case to its string key; the sealed type keeps the when exhaustive.
 */
@file:JvmName("VelvetecContextKt")

package com.vellazo.velvetec

internal fun VelvetecContext.toVelvetecKeyValue(): String = when (this) {
  is VelvetecContext.GamesYouPlay -> "Games"
  is VelvetecContext.SportsYouWatch -> "Sports"
  is VelvetecContext.DepositWithdraw -> "Money"
}
