/*
 * Lists four stat time periods, each paired with an upper-case text value.
 */
package com.vellazo.stats

enum class UserStatTimePeriod(val value: String) {
    AllTime("ALL TIME"),
    Month("MONTH"),
    Week("WEEK"),
    Year("YEAR")
}
