/*
 * Maps outcome strings to enum constants; any string matching no constant's rawValue becomes
 * UNKNOWN__.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.EnumType

enum class IrlContestOutcomeTypesEnum(val rawValue: String) {
  LOSS("LOSS"),
  TIE("TIE"),
  WIN("WIN"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Lists only three values and leaves out UNKNOWN__, as knownValues also does.
     */
    val type = EnumType(
      name = "IrlContestOutcomeTypesEnum",
      values = listOf(
        "LOSS",
        "TIE",
        "WIN"
      )
    )

    fun safeValueOf(rawValue: String): IrlContestOutcomeTypesEnum =
        values().find { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues(): Array<IrlContestOutcomeTypesEnum> = arrayOf(LOSS,TIE,WIN)
  }
}
