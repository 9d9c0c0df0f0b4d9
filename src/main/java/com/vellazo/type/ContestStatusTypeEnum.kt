/*
 * Maps contest status strings to enum constants. safeValueOf matches raw strings exactly and falls
 * back to UNKNOWN__, while type and knownValues list only the ten named statuses and leave
 * UNKNOWN__ out.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.EnumType

/**
 * Enum for the possible statuses for a contest.
 */
enum class ContestStatusTypeEnum(
  val rawValue: String,
) {
  CANCELED_BY_OWNER("CANCELED_BY_OWNER"),
  CANCELED_GAME_CANCELED("CANCELED_GAME_CANCELED"),
  CANCELED_NOT_ACCEPTED("CANCELED_NOT_ACCEPTED"),
  CANCELED_PLAYER_INACTIVE("CANCELED_PLAYER_INACTIVE"),
  CLOSED("CLOSED"),
  CLOSED_TIE("CLOSED_TIE"),
  CONFIRMED("CONFIRMED"),
  DISPUTE("DISPUTE"),
  LOCKED("LOCKED"),
  OPEN("OPEN"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Must list the same raw strings as the named constants, so a new status needs adding here, in
     * the constants and in knownValues.
     */
    val type: EnumType = EnumType("ContestStatusTypeEnum", listOf("CANCELED_BY_OWNER",
        "CANCELED_GAME_CANCELED", "CANCELED_NOT_ACCEPTED", "CANCELED_PLAYER_INACTIVE", "CLOSED",
        "CLOSED_TIE", "CONFIRMED", "DISPUTE", "LOCKED", "OPEN"))

    /**
     * Linear, case-sensitive scan over values() that never throws; for example "open" returns
     * UNKNOWN__ rather than OPEN.
     */
    fun safeValueOf(rawValue: String): ContestStatusTypeEnum {
      for (__item in values()) {
        if (__item.rawValue == rawValue) {
          return __item
        }
      }
      return UNKNOWN__
    }

    fun knownValues(): Array<ContestStatusTypeEnum> = arrayOf(
        CANCELED_BY_OWNER,
        CANCELED_GAME_CANCELED,
        CANCELED_NOT_ACCEPTED,
        CANCELED_PLAYER_INACTIVE,
        CLOSED,
        CLOSED_TIE,
        CONFIRMED,
        DISPUTE,
        LOCKED,
        OPEN)
  }
}
