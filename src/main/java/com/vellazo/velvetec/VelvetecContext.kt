package com.vellazo.velvetec

/**
 * Sealed so the when in toVelvetecKeyValue needs no else branch.
 */
sealed class VelvetecContext {
  object DepositWithdraw : VelvetecContext()
  object GamesYouPlay : VelvetecContext()
  object SportsYouWatch : VelvetecContext()
}
