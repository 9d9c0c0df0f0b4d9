package com.vellazo

/**
 * Standing of a user's account.
 */
sealed class HowNaughtyIsUser {
  /**
   * Sealed, so a when over these three needs no else branch.
   */
  object Blocked : HowNaughtyIsUser()

  object Suspended : HowNaughtyIsUser()

  object Nice : HowNaughtyIsUser()
}
