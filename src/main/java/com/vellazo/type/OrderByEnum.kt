/*
 * Maps raw enum strings to Kotlin constants, falling back to UNKNOWN__ for anything unrecognised;
 * the companion's type and knownValues list only the five real values, leaving UNKNOWN__ out.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.EnumType

enum class OrderByEnum(val rawValue: String) {
  NewestToOldest("NewestToOldest"),
  OpponentAtStakeHighToLow("OpponentAtStakeHighToLow"),
  OpponentAtStakeLowToHigh("OpponentAtStakeLowToHigh"),
  Recommended("Recommended"),
  StartingSoonest("StartingSoonest"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
        name = "OrderByEnum",
        values = listOf("NewestToOldest", "OpponentAtStakeHighToLow", "OpponentAtStakeLowToHigh",
            "Recommended", "StartingSoonest")
    )

    /**
     * Scans every constant, UNKNOWN__ included, so an unmatched string such as "Oldest" returns
     * UNKNOWN__ instead of throwing.
     */
    fun safeValueOf(rawValue: String): OrderByEnum {
      for (obe in values()) {
        if (obe.rawValue == rawValue) return obe
      }
      return UNKNOWN__
    }

    fun knownValues(): Array<OrderByEnum> = arrayOf(NewestToOldest, OpponentAtStakeHighToLow,
        OpponentAtStakeLowToHigh, Recommended, StartingSoonest)
  }
}
