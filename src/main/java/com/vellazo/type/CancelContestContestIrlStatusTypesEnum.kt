/*
 * Maps raw GraphQL enum strings to Kotlin constants, with UNKNOWN__ absorbing any string not
 * listed in the schema.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.EnumType

enum class CancelContestContestIrlStatusTypesEnum(val rawValue: String) {
  /**
   * The contest was canceled by the owner
   */
  CANCELED_BY_OWNER("CANCELED_BY_OWNER"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
        name = "CancelContestContestIrlStatusTypesEnum",
        values = listOf(
                "CANCELED_BY_OWNER"
        )
    )

    /**
     * Linear search over every constant, so "UNKNOWN__" itself and unlisted strings such as
     * "DELETED" both return UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): CancelContestContestIrlStatusTypesEnum = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Omits UNKNOWN__, unlike values().
     */
    fun knownValues(): Array<CancelContestContestIrlStatusTypesEnum> = arrayOf(
        CANCELED_BY_OWNER
    )
  }
}
