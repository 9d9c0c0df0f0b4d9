/*
 * Maps date-range strings to Kotlin constants; any string outside the three listed ones becomes
 * UNKNOWN__, which the EnumType descriptor leaves out.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.EnumType

enum class DateRangeTypeEnum(val rawValue: String) {
    MONTH("MONTH"),
    WEEK("WEEK"),
    YEAR("YEAR"),
    /**
     * Constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__")
    ;

    companion object {
       val type: EnumType = EnumType(
              name = "DateRangeTypeEnum", 
      values = listOf(
                "MONTH", 
                "WEEK", 
                "YEAR", 
            )
        )
        

        /**
         * Searches every constant, UNKNOWN__ included, so an unlisted string such as "DAY" returns
         * UNKNOWN__ rather than throwing.
         */
        fun safeValueOf(rawValue: String): DateRangeTypeEnum = values().find { it.rawValue == rawValue } ?: UNKNOWN__
        fun knownValues(): Array<DateRangeTypeEnum> = arrayOf(
            MONTH,
            WEEK,
            YEAR,
        )
    }
}
